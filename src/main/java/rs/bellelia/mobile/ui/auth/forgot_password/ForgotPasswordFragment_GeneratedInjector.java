/*
 * Declares the single hook through which a ForgotPasswordFragment receives its dependencies.
 */
package rs.bellelia.mobile.ui.auth.forgot_password;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
