/*
 * Returns a NavDirections for the toAddAddressFragment navigation action. ActionOnlyNavDirections
 * carries only the action id, so the destination receives no arguments.
 */
package rs.bellelia.mobile.ui.common.location;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.R;

public class LocationFragmentDirections {
  private LocationFragmentDirections() {
  }

  public static NavDirections toAddAddressFragment() {
    return new ActionOnlyNavDirections(R.id.toAddAddressFragment);
  }
}
