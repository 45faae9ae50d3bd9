/*
 * Exposes the navigation from the language-choice screen to the home fragment as an action with no
 * arguments. The action is identified only by the action_global_homeFragment resource id.
 */
package rs.bellelia.mobile.ui.main.account.language;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.R;

public class ChooseLanguageFragmentDirections {
  private ChooseLanguageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_homeFragment);
  }
}
