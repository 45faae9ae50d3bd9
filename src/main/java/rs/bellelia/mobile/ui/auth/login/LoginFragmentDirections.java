/*
 * Supplies argument-free navigation actions from the login screen to the register, location and
 * forgot-password destinations.
 */
package rs.bellelia.mobile.ui.auth.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  /**
   * Each call returns a new object carrying only the action id and an empty argument set.
   */
  public static NavDirections toRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.toRegisterFragment);
  }

  public static NavDirections toLocationFragment() {
    return new ActionOnlyNavDirections(R.id.toLocationFragment);
  }

  public static NavDirections toForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.toForgotPasswordFragment);
  }
}
