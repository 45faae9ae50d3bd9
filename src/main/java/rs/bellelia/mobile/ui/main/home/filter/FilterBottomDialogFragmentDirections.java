/*
 * Forwards the filter dialog's two shared navigation actions unchanged to HomeDirections, so
 * navigating from this dialog builds the same directions and arguments as the home graph.
 */
package rs.bellelia.mobile.ui.main.home.filter;

import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

public class FilterBottomDialogFragmentDirections {
  private FilterBottomDialogFragmentDirections() {
  }

  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(long placeId,
      boolean disclaimerAccepted, long itemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);
  }

  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }
}
