/*
 * Offers two navigation actions from the place details screen, one to the cart fragment and one to
 * place info. Each is a NavDirections object with its own action id and a single optional
 * hideBottomNav argument. The static factories return a new object with an empty argument map, and
 * setHideBottomNav fills it and returns the same object for chaining. getArguments, the getter and
 * hashCode treat a missing key as true, so an unset action acts like one set to true everywhere
 * except equals.
 */
package rs.bellelia.mobile.ui.main.home.place_details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class PlaceDetailsFragmentDirections {
  private PlaceDetailsFragmentDirections() {
  }

  public static ToCartFragment toCartFragment() {
    return new ToCartFragment();
  }

  public static ToPlaceInfo toPlaceInfo() {
    return new ToPlaceInfo();
  }

  public static class ToCartFragment implements NavDirections {
    /**
     * Empty until setHideBottomNav is called; unlike the Args classes, nothing seeds a default
     * here.
     */
    private final HashMap arguments = new HashMap();

    private ToCartFragment() {
    }

    @SuppressWarnings("unchecked")
    public ToCartFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        // A missing key is written as true, so the produced bundle always contains the argument.
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it also takes part in equals, hashCode and toString.
      return R.id.toCartFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCartFragment that = (ToCartFragment) object;
      // An action never given a value and one set explicitly to true yield the same bundle but are
      // not equal, because key presence is compared first.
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
      // With hideBottomNav true the hash is 31 * (31 * 1 + 1) + actionId, that is 992 plus the
      // resource id.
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

  public static class ToPlaceInfo implements NavDirections {
    /**
     * Same layout and defaults as ToCartFragment; only the action id differs.
     */
    private final HashMap arguments = new HashMap();

    private ToPlaceInfo() {
    }

    @SuppressWarnings("unchecked")
    public ToPlaceInfo setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public int getActionId() {
      return R.id.toPlaceInfo;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Falls back to true when unset, matching getArguments.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPlaceInfo that = (ToPlaceInfo) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPlaceInfo(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }
}
