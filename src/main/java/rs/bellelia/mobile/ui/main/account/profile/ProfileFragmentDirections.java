/*
 * Builds the three navigation actions that lead away from the profile screen: to a phone
 * verification dialog, a logout dialog and a delete-account dialog. Each static factory returns a
 * NavDirections object that pairs a fixed action id with its own argument map, which the
 * navigation controller reads through getArguments. hideBottomNav is optional on every action and
 * reads as true until a setter stores it. Only the phone action has a required argument,
 * phoneNumber, which is set at construction and cannot be null. Setters return the same object, so
 * calls can be chained before navigating.
 */
package rs.bellelia.mobile.ui.main.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class ProfileFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ToVerifyPhoneDialog toVerifyPhoneDialog(@NonNull String phoneNumber) {
    return new ToVerifyPhoneDialog(phoneNumber);
  }

  @NonNull
  public static ToLogoutDialog toLogoutDialog() {
    return new ToLogoutDialog();
  }

  @NonNull
  public static ToDeleteAccountDialog toDeleteAccountDialog() {
    return new ToDeleteAccountDialog();
  }

  /**
   * The argument map holds phoneNumber from construction onward and holds hideBottomNav only after
   * setHideBottomNav is called.
   */
  public static class ToVerifyPhoneDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToVerifyPhoneDialog(@NonNull String phoneNumber) {
      // The @NonNull annotation is not checked at runtime, so this explicit check throws
      // IllegalArgumentException before a null can reach the argument map.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ToVerifyPhoneDialog setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public ToVerifyPhoneDialog setPhoneNumber(@NonNull String phoneNumber) {
      // Same null rule as the constructor, so phoneNumber stays non-null for the object's whole
      // life.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When hideBottomNav was never set, true is written so the destination always receives an
      // explicit value.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      // The key is present on every instance because the constructor stores it, so the Bundle
      // always carries phoneNumber.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Returns true for an unset value without storing it, so reading this getter never changes
      // equality.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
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
      ToVerifyPhoneDialog that = (ToVerifyPhoneDialog) object;
      // Presence counts: an instance after setHideBottomNav(true) is unequal to one never set,
      // although both getters return true and both hash alike.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // Null-tolerant string comparison; with the constructor's check both sides are non-null in
      // practice.
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      // Compared last; for two objects of this class it is always the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      // Folds hideBottomNav, phoneNumber and the action id in that order, each step multiplying
      // the running total by 31.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToVerifyPhoneDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id resource from the navigation graph, which the controller maps to the
      // verification dialog destination.
      return R.id.toVerifyPhoneDialog;
    }
  }

  /**
   * Logout action carrying only the optional hideBottomNav flag.
   */
  public static class ToLogoutDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToLogoutDialog() {
    }

    @NonNull
    public ToLogoutDialog setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes true when unset, so the dialog always receives the flag.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Reports the default true without storing it, leaving key presence untouched.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLogoutDialog that = (ToLogoutDialog) object;
      // An explicitly stored true and a never-set flag make these objects unequal despite equal
      // getter results.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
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
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      // With hideBottomNav true the first step gives 31*1+1 = 32, then 31*32 plus the action id
      // gives 992 plus the id; false gives 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLogoutDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id resource that the navigation graph maps to the logout dialog.
      return R.id.toLogoutDialog;
    }
  }

  /**
   * Delete-account action with the same shape as the logout action; only the action id differs.
   */
  public static class ToDeleteAccountDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToDeleteAccountDialog() {
    }

    @NonNull
    public ToDeleteAccountDialog setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Falls back to true when the flag was never set.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Default read that does not add the key, so equality still tells set from unset.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDeleteAccountDialog that = (ToDeleteAccountDialog) object;
      // Presence is compared first, so setting the flag to its default still changes equality.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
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
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      // As in the logout action, true yields 992 plus the action id and false yields 961 plus the
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDeleteAccountDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id resource that the navigation graph maps to the delete-account dialog.
      return R.id.toDeleteAccountDialog;
    }
  }
}
