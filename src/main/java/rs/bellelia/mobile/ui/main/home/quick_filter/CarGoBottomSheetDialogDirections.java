/*
 * Offers the car-go bottom sheet two navigation actions that forward to HomeDirections: going to
 * place details with an id, a flag and a menu id, or returning to the home fragment.
 */
package rs.bellelia.mobile.ui.main.home.quick_filter;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.HomeDirections;

public class CarGoBottomSheetDialogDirections {
  private CarGoBottomSheetDialogDirections() {
  }

  @NonNull
  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(
      long id, boolean isSafe, long menuId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(id, isSafe, menuId);
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }
}
