/*
 * Exposes the two shared navigation actions for the promo code list dialog by forwarding each call
 * unchanged to HomeDirections, so this dialog builds the same actions and arguments.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist;

import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

public class PromoCodeListDialogDirections {
  private PromoCodeListDialogDirections() {
  }

  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(long placeId,
      boolean disclaimerAccepted, long itemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);
  }

  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }
}
