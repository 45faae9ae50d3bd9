package rs.bellelia.mobile.ui.main.account.loyalty.dialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

/**
 * Actions available from the level dialog. Both forward to HomeDirections, which owns their
 * destinations and arguments.
 */
public class DialogLoyaltyLevelDirections {
  private DialogLoyaltyLevelDirections() {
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
