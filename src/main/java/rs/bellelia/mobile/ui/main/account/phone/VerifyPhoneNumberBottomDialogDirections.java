/*
 * Builds the navigation action from the phone number sheet to the SMS code sheet. The static
 * factory makes a ToSMSVerificationFragment that keeps phoneNumber in a map, and getArguments
 * copies it into a Bundle under the same key. equals and hashCode use the number and the action
 * id, so two actions for the same number are equal.
 */
package rs.bellelia.mobile.ui.main.account.phone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

/**
 * Actions from the phone number sheet: on to the SMS code sheet with the number entered.
 */
public class VerifyPhoneNumberBottomDialogDirections {
  private VerifyPhoneNumberBottomDialogDirections() {
  }

  @NonNull
  public static ToSMSVerificationFragment toSMSVerificationFragment(@NonNull String phoneNumber) {
    return new ToSMSVerificationFragment(phoneNumber);
  }

  public static class ToSMSVerificationFragment implements NavDirections {
    /**
     * The only key is "phoneNumber", and the constructor always sets it.
     */
    private final HashMap arguments = new HashMap();

    private ToSMSVerificationFragment(@NonNull String phoneNumber) {
      // @NonNull is only an annotation, so a null from Java fails here with a clear message
      // instead of reaching the Bundle.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ToSMSVerificationFragment setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      // Replaces the number in place and returns this, so calls can be chained before navigating.
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, because the constructor puts the key before any call can reach this.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ToSMSVerificationFragment that = (ToSMSVerificationFragment) object;
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // Null-safe string comparison, though the constructor and setter never let a null in.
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
      // For number n the result is 31 × (31 + n.hashCode()) + the action id, so equal actions hash
      // alike.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSMSVerificationFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same id for every instance, so two actions differ only by their number.
      return R.id.toSMSVerificationFragment;
    }
  }
}
