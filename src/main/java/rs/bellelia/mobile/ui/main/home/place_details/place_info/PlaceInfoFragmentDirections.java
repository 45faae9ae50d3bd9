/*
 * Gives the place-info screen two navigation actions by forwarding each call to the matching
 * shared action in HomeDirections, passing the arguments through unchanged and in the same order.
 */
package rs.bellelia.mobile.ui.main.home.place_details.place_info;

import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

public class PlaceInfoFragmentDirections {
  private PlaceInfoFragmentDirections() {
  }

  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(
      long placeId, boolean disclaimerAccepted, long itemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);
  }

  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }
}
