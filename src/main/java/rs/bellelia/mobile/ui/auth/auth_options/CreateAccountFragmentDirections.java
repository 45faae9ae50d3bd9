/*
 * Provides navigation directions out of the create-account screen. One is an action-only direction
 * to toTOCFragment. The other is ToPhoneVerification, which carries a required phone number
 * string. ToPhoneVerification keeps its arguments in a map, rejects a null phone number in both
 * its constructor and its setter, and copies the map into a Bundle under the key phoneNumber when
 * navigation asks for the arguments. Equality and hashing both use the phone number and the action
 * id.
 */
package rs.bellelia.mobile.ui.auth.auth_options;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class CreateAccountFragmentDirections {
  private CreateAccountFragmentDirections() {
  }

  public static ToPhoneVerification toPhoneVerification(String phoneNumber) {
    return new ToPhoneVerification(phoneNumber);
  }

  public static NavDirections toTOCFragment() {
    return new ActionOnlyNavDirections(R.id.toTOCFragment);
  }

  public static class ToPhoneVerification implements NavDirections {
    /**
     * Raw map keyed by argument name. Values are cast back to String when they are read.
     */
    private final HashMap arguments = new HashMap();

    private ToPhoneVerification(String phoneNumber) {
      // A null number throws IllegalArgumentException, so once construction succeeds the map
      // always holds a non-null phoneNumber.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    /**
     * Replaces the stored number in place and returns this object so calls can be chained.
     */
    public ToPhoneVerification setPhoneNumber(String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The constructor always stores the key, so this check passes. If the entry were missing,
      // the bundle would come back empty.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outArguments.putString("phoneNumber", phoneNumber);
      }
      return __outArguments;
    }

    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToPhoneVerification that = (ToPhoneVerification) object;
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // Null-safe comparison: two null numbers match, but a null against a value does not.
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier combination. For the number "123", whose string hash is
      // 48690, the result is 31 * (31 * 1 + 48690) + actionId = 1510351 + actionId.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPhoneVerification(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance returns the same fixed action id, so in practice two instances differ only
      // by phone number.
      return R.id.toPhoneVerification;
    }
  }
}
