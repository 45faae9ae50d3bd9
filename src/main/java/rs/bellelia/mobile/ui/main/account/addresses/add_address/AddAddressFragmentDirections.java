/*
 * Describes the single navigation action out of the add-address screen, to the address-details
 * destination, as a NavDirections object. The factory takes no arguments. Callers set
 * hideBottomNav and addressName through chained setters, and navigation reads getArguments and the
 * fixed action id. getArguments always writes both keys, using true for an unset flag and an empty
 * string for an unset name. Unlike the address-list actions, setAddressName rejects null with
 * IllegalArgumentException.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class AddAddressFragmentDirections {
  private AddAddressFragmentDirections() {
  }

  @NonNull
  public static ToAddressDetailsFragment toAddressDetailsFragment() {
    return new ToAddressDetailsFragment();
  }

  public static class ToAddressDetailsFragment implements NavDirections {
    /**
     * Starts empty; each key appears only after its setter runs, and getArguments supplies
     * defaults for any key that is absent.
     */
    private final HashMap arguments = new HashMap();

    private ToAddressDetailsFragment() {
    }

    @NonNull
    public ToAddressDetailsFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public ToAddressDetailsFragment setAddressName(@NonNull String addressName) {
      // Checked at runtime because the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (addressName == null) {
        throw new IllegalArgumentException("Argument \"addressName\" is marked as non-null but was passed a null value.");
      }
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
        __result.putBoolean("hideBottomNav", true);
      }
      if (arguments.containsKey("addressName")) {
        String addressName = (String) arguments.get("addressName");
        __result.putString("addressName", addressName);
      } else {
        __result.putString("addressName", "");
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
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
      ToAddressDetailsFragment that = (ToAddressDetailsFragment) object;
      // A set value and an unset one differ here even when both read the same, for example an
      // explicit true against the true default.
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
      // An unset flag and an unset name give 31*1+1 = 32, then 32*31+0 = 992, then 992*31 plus the
      // action id, wrapping on overflow.
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddressDetailsFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", addressName=" + getAddressName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toAddressDetailsFragment;
    }
  }
}
