/*
 * Offers one navigation action, backToHome, which carries only the destination id R.id.backToHome
 * and no arguments.
 */
package rs.bellelia.mobile.ui.main.home.rate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.R;

public class RateDeliveryFragmentDirections {
  private RateDeliveryFragmentDirections() {
  }

  @NonNull
  public static NavDirections backToHome() {
    return new ActionOnlyNavDirections(R.id.backToHome);
  }
}
