/*
 * Static helpers that return navigation directions without arguments for the toLoginFragment and
 * toTOCFragment actions. Each direction carries only its action id.
 */
package rs.bellelia.mobile.ui.auth.auth_options;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.R;

public class AuthFragmentDirections {
  private AuthFragmentDirections() {
  }

  public static NavDirections toLoginFragment() {
    return new ActionOnlyNavDirections(R.id.toLoginFragment);
  }

  public static NavDirections toTOCFragment() {
    return new ActionOnlyNavDirections(R.id.toTOCFragment);
  }
}
