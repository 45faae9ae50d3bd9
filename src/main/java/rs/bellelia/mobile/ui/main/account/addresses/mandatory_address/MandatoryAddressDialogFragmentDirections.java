/*
 * Names the navigation actions out of the mandatory address dialog. toAddAddressFragment builds an
 * action that must start with an address name and may also carry a hideBottomNav flag. The other
 * two calls delegate to HomeDirections and return its objects unchanged. The action's bundle uses
 * the same argument keys, and the same default of true for the flag, as
 * AddressDetailsFragmentArgs.
 */
package rs.bellelia.mobile.ui.main.account.addresses.mandatory_address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.HomeDirections;
import rs.bellelia.mobile.R;

public class MandatoryAddressDialogFragmentDirections {
  private MandatoryAddressDialogFragmentDirections() {
  }

  @NonNull
  public static ToAddAddressFragment toAddAddressFragment(@NonNull String addressName) {
    // The name is required at creation, so every action made here holds an addressName key from
    // the start.
    return new ToAddAddressFragment(addressName);
  }

  @NonNull
  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(long placeId,
      boolean disclaimerAccepted, long itemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }

  public static class ToAddAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor stores the name without a null check; setAddressName below likewise stores
     * whatever it is given.
     */
    private ToAddAddressFragment(@NonNull String addressName) {
      this.arguments.put("addressName", addressName);
    }

    @NonNull
    public ToAddAddressFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setAddressName(@NonNull String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as true, so the receiving bundle always contains hideBottomNav.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      // The constructor always stores addressName, so this branch writes the key and there is no
      // empty-string fallback.
      if (arguments.containsKey("addressName")) {
        String addressName = (String) arguments.get("addressName");
        __result.putString("addressName", addressName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Reports the same default of true that getArguments writes when the flag was never set.
      return this.arguments.containsKey("hideBottomNav") ? (boolean) this.arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressName() {
      return (String) this.arguments.get("addressName");
    }

    @Override
    public int getActionId() {
      return R.id.toAddAddressFragment;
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
      if (this.arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      // Both actions always hold addressName from their constructors, so in practice equality
      // rests on the flag, the name and the action id.
      if (this.arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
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
      // With the flag unset (read as true) and addressName "", the hash is 31*(31*(31*1+1)+0) plus
      // the action id, that is 30752 plus the id.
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
  }
}
