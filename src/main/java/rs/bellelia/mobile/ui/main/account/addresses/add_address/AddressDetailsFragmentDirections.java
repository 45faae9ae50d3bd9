/*
 * Names the navigation actions that leave the address details screen. toCartFragment returns an
 * action object that carries an optional hideBottomNav flag, while backToHome returns a plain
 * action with no arguments. A caller passes either one to the navigation controller, which reads
 * getActionId and getArguments from it.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class AddressDetailsFragmentDirections {
  private AddressDetailsFragmentDirections() {
  }

  @NonNull
  public static ToCartFragment toCartFragment() {
    return new ToCartFragment();
  }

  @NonNull
  public static NavDirections backToHome() {
    return new ActionOnlyNavDirections(R.id.backToHome);
  }

  /**
   * Holds only the values set through setHideBottomNav; when the flag is unset, both getArguments
   * and getHideBottomNav report true.
   */
  public static class ToCartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCartFragment() {
    }

    @NonNull
    public ToCartFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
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
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return this.arguments.containsKey("hideBottomNav") ? (boolean) this.arguments.get("hideBottomNav") : true;
    }

    @Override
    public int getActionId() {
      return R.id.toCartFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCartFragment that = (ToCartFragment) object;
      // An unset flag and an explicit true give the same getHideBottomNav value but still compare
      // unequal, because key presence is checked first.
      if (this.arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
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
      // Key presence does not enter the hash, so those two actions still hash alike: 31*(31*1+1)
      // plus the action id, that is 992 plus the id.
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCartFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }
}
