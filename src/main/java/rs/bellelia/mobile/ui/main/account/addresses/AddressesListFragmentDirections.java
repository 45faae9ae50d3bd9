/*
 * Builds the two navigation actions out of the address list: one to the add-address destination
 * and one to the edit-address destination, each identified by an R.id action id. The static
 * factories take the first address name. Callers may chain setHideBottomNav and setAddressName
 * before passing the object to navigation, which reads getArguments and getActionId. The two
 * action classes hold the same pair of arguments and differ only in class and action id.
 * hideBottomNav is stored only once it is set, and every read of it falls back to true.
 */
package rs.bellelia.mobile.ui.main.account.addresses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

/**
 * Holds only static factories; the private constructor keeps the class from being instantiated.
 */
public class AddressesListFragmentDirections {
  private AddressesListFragmentDirections() {
  }

  @NonNull
  public static ToAddAddressFragment toAddAddressFragment(@Nullable String addressName) {
    return new ToAddAddressFragment(addressName);
  }

  @NonNull
  public static ToEditAddressFragment toEditAddressFragment(@Nullable String addressName) {
    return new ToEditAddressFragment(addressName);
  }

  /**
   * Mutable action whose setters return this for chaining; equals and hashCode cover both
   * arguments and the action id.
   */
  public static class ToAddAddressFragment implements NavDirections {
    /**
     * addressName is in this map from construction on, while hideBottomNav appears only after
     * setHideBottomNav.
     */
    private final HashMap arguments = new HashMap();

    private ToAddAddressFragment(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
    }

    @NonNull
    public ToAddAddressFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setAddressName(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When hideBottomNav was never set, true is written, so the receiving screen always finds
      // the key.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      // addressName is always in the map after construction, so this branch always runs, and a
      // null name is written as a key with a null string.
      if (arguments.containsKey("addressName")) {
        String addressName = (String) arguments.get("addressName");
        __result.putString("addressName", addressName);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      // Uses the same true default as getArguments, so reading the flag and serialising it agree
      // when it was never set.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getAddressName() {
      return (String) arguments.get("addressName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToAddAddressFragment that = (ToAddAddressFragment) object;
      // An explicit true and an unset flag both read as true, but this presence check makes them
      // unequal; hashCode treats them alike, so equal objects still hash alike.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
        return false;
      }
      if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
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
      // Folds flag, name and action id with multiplier 31, wrapping on int overflow: an unset flag
      // and a null name give 31*1+1 = 32, then 32*31+0 = 992, then 992*31 plus the action id.
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddAddressFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", addressName=" + getAddressName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toAddAddressFragment;
    }
  }

  /**
   * Same layout and defaults as ToAddAddressFragment; only the class, which equals checks, and the
   * action id differ.
   */
  public static class ToEditAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEditAddressFragment(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
    }

    @NonNull
    public ToEditAddressFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public ToEditAddressFragment setAddressName(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        // Same true default as in the add-address action, so both actions send the flag even when
        // it was never set.
        __result.putBoolean("hideBottomNav", true);
      }
      if (arguments.containsKey("addressName")) {
        String addressName = (String) arguments.get("addressName");
        __result.putString("addressName", addressName);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getAddressName() {
      return (String) arguments.get("addressName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToEditAddressFragment that = (ToEditAddressFragment) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
        return false;
      }
      if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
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
      result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEditAddressFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", addressName=" + getAddressName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toEditAddressFragment;
    }
  }
}
