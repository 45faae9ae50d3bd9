/*
 * Re-exports two HomeDirections actions for the error dialog and passes calls through unchanged.
 * One returns to the home fragment, and the other opens place details with a place id, a
 * disclaimer flag and an updated cart item id.
 */
package rs.bellelia.mobile.ui.main.home.order_status.dialog;

import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

public class ErrorBottomDialogDirections {
  private ErrorBottomDialogDirections() {
  }

  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }

  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(long placeId,
      boolean disclaimerAccepted, long updatedCartItemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, updatedCartItemId);
  }
}
