/*
 * Exposes, for the add-card screen, the two global navigation actions defined in HomeDirections by
 * delegating to it, so callers here get the same NavDirections objects and argument handling.
 */
package rs.bellelia.mobile.ui.main.account.cards;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

public class AddCardFragmentDirections {
  private AddCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(
      long placeId, boolean disclaimerAccepted, long itemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);
  }
}
