/*
 * Lists the navigation actions reachable from the order info screen. Each method passes its
 * arguments straight to the matching HomeDirections method and returns that result, so argument
 * handling lives in one place.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

public class OrderInfoFragmentDirections {
  private OrderInfoFragmentDirections() {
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
}
