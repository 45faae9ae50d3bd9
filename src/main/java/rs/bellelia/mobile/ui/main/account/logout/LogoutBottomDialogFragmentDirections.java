/*
 * Supplies an argument-free NavDirections for the global action that leads to the home fragment,
 * used to leave the logout dialog.
 */
package rs.bellelia.mobile.ui.main.account.logout;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.R;

public class LogoutBottomDialogFragmentDirections {
  private LogoutBottomDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_homeFragment);
  }
}
