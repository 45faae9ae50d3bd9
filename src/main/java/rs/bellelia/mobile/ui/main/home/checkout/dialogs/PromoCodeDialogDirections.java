/*
 * Gives the promo-code dialog two navigation actions defined in HomeDirections: opening place
 * details from the disclaimer, and the global jump home. Each method forwards its arguments
 * unchanged.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs;

import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

public class PromoCodeDialogDirections {
  private PromoCodeDialogDirections() {
  }

  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(
      long placeId, boolean disclaimerAccepted, long itemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);
  }

  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }
}
