/*
 * Supplies the thank-you dialog's one navigation action, which returns to home and carries no
 * arguments.
 */
package rs.bellelia.mobile.ui.main.home.rate;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.R;

public class RateThanksBottomDialogFragmentDirections {
  private RateThanksBottomDialogFragmentDirections() {
  }

  public static NavDirections backToHome() {
    return new ActionOnlyNavDirections(R.id.backToHome);
  }
}
