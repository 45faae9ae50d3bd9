/*
 * Builds the navigation action from the personal-info screen to SMS code verification, with the
 * phone number as its one required argument. The nested ToVerifySMSCodeFragment keeps that
 * argument in a map and rejects null both at construction and in its setter. When navigation reads
 * getArguments, it copies the argument into a Bundle under the key "phoneNumber".
 */
package rs.bellelia.mobile.ui.auth.personal_info;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class PersonalInfoFragmentDirections {
  private PersonalInfoFragmentDirections() {
  }

  public static ToVerifySMSCodeFragment toVerifySMSCodeFragment(String phoneNumber) {
    return new ToVerifySMSCodeFragment(phoneNumber);
  }

  public static class ToVerifySMSCodeFragment implements NavDirections {
    /**
     * This raw map is keyed by argument name. Only "phoneNumber" is ever stored in it, and always
     * as a non-null String.
     */
    private final HashMap arguments = new HashMap();

    private ToVerifySMSCodeFragment(String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    /**
     * The setter replaces the stored number and returns this, so calls can be chained.
     */
    public ToVerifySMSCodeFragment setPhoneNumber(String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so this branch is always taken. The Bundle
      // therefore always carries the phone number.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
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
      ToVerifySMSCodeFragment that = (ToVerifySMSCodeFragment) object;
      // Both instances always contain the key, so this check only guards the general case.
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // This is a null-safe comparison of phone numbers. It falls back to identity with null when
      // the number is absent.
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      // The action id is constant for this class, so this check never fails between two instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash follows the usual 31-multiplier scheme and agrees with equals. For a phone hash
      // h, the result is 31*(31+h) plus the action id.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToVerifySMSCodeFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toVerifySMSCodeFragment;
    }
  }
}
