/*
 * Provides the navigation actions that lead out of the places list. toPlaceDetails builds a
 * ToPlaceDetails action with the required placeId and itemId. Its setters add hideBottomNav,
 * placeName and chainName or replace the ids. getArguments turns the map into the Bundle sent with
 * action R.id.toPlaceDetails. The other two factories delegate to HomeDirections and return its
 * actions unchanged.
 */
package rs.bellelia.mobile.ui.main.home.places_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.HomeDirections;
import rs.bellelia.mobile.R;

public class PlacesListFragmentDirections {
  private PlacesListFragmentDirections() {
  }

  @NonNull
  public static ToPlaceDetails toPlaceDetails(long placeId, long itemId) {
    return new ToPlaceDetails(placeId, itemId);
  }

  @NonNull
  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(
      long placeId, boolean disclaimerAccepted, long itemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }

  public static class ToPlaceDetails implements NavDirections {
    /**
     * Holds only the keys that have been set. placeId and itemId are stored by the constructor;
     * the others appear only when their setter is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPlaceDetails(long placeId, long itemId) {
      this.arguments.put("placeId", placeId);
      this.arguments.put("itemId", itemId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPlaceDetails setHideBottomNav(boolean hideBottomNav) {
      // Returns this so calls can be chained, for example toPlaceDetails(1,
      // 2).setPlaceName(name).setHideBottomNav(false).
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPlaceDetails setPlaceId(long placeId) {
      this.arguments.put("placeId", placeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPlaceDetails setPlaceName(@Nullable String placeName) {
      this.arguments.put("placeName", placeName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPlaceDetails setChainName(@Nullable String chainName) {
      this.arguments.put("chainName", chainName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPlaceDetails setItemId(long itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset hideBottomNav is sent as true, matching getHideBottomNav's fallback.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      // placeId and itemId have no else branch because the constructor always stores them, so both
      // are always written.
      if (arguments.containsKey("placeId")) {
        long placeId = (long) arguments.get("placeId");
        __result.putLong("placeId", placeId);
      }
      // An unset placeName or chainName is sent as an explicit null, so the receiving side always
      // finds the key.
      if (arguments.containsKey("placeName")) {
        String placeName = (String) arguments.get("placeName");
        __result.putString("placeName", placeName);
      } else {
        __result.putString("placeName", null);
      }
      if (arguments.containsKey("chainName")) {
        String chainName = (String) arguments.get("chainName");
        __result.putString("chainName", chainName);
      } else {
        __result.putString("chainName", null);
      }
      if (arguments.containsKey("itemId")) {
        long itemId = (long) arguments.get("itemId");
        __result.putLong("itemId", itemId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Unlike PlacesListFragmentArgs, this getter supplies the true default itself, because the
      // constructor does not store the flag.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    public long getPlaceId() {
      // The constructor always stores placeId as a long, and setPlaceId only replaces it, so this
      // cast never meets null.
      return (long) arguments.get("placeId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlaceName() {
      return (String) arguments.get("placeName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getChainName() {
      return (String) arguments.get("chainName");
    }

    @SuppressWarnings("unchecked")
    public long getItemId() {
      return (long) arguments.get("itemId");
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
      ToPlaceDetails that = (ToPlaceDetails) object;
      // Presence counts here. An action given setHideBottomNav(true) is not equal to one left
      // unset, although both report and send true.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("placeId") != that.arguments.containsKey("placeId")) {
        return false;
      }
      if (getPlaceId() != that.getPlaceId()) {
        return false;
      }
      if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
        return false;
      }
      if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName()) : that.getPlaceName() != null) {
        return false;
      }
      if (arguments.containsKey("chainName") != that.arguments.containsKey("chainName")) {
        return false;
      }
      if (getChainName() != null ? !getChainName().equals(that.getChainName()) : that.getChainName() != null) {
        return false;
      }
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != that.getItemId()) {
        return false;
      }
      // Action ids are compared as well. Every ToPlaceDetails returns R.id.toPlaceDetails, so this
      // check never separates two of them.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      // Folds the 64-bit id into 32 bits by XOR-ing its two halves. Example: placeId 5 gives 5,
      // and placeId 2^32 gives 2^32 XOR 1, which truncates to 1.
      result = 31 * result + (int) (getPlaceId() ^ (getPlaceId() >>> 32));
      result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
      result = 31 * result + (getChainName() != null ? getChainName().hashCode() : 0);
      result = 31 * result + (int) (getItemId() ^ (getItemId() >>> 32));
      // Adds the action id, matching its use in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPlaceDetails(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", placeId=" + getPlaceId()
          + ", placeName=" + getPlaceName()
          + ", chainName=" + getChainName()
          + ", itemId=" + getItemId()
          + "}";
    }

    @Override
    public int getActionId() {
      // NavDirections supplies this id together with getArguments, so navigation takes the
      // ToPlaceDetails action and receives this bundle.
      return R.id.toPlaceDetails;
    }
  }
}
