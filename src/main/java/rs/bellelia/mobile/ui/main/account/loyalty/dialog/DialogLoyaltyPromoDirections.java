/*
 * Entry points for leaving the promo dialog: both static methods delegate straight to
 * HomeDirections with the same arguments and hand back its result, which keeps the destinations
 * and argument packing in one place.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

public class DialogLoyaltyPromoDirections {
  private DialogLoyaltyPromoDirections() {
  }

  @NonNull
  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(
      long placeId, boolean disclaimerAccepted, long itemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);}

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();}
}
