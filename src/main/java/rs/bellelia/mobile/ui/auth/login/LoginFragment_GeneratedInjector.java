/*
 * Declares the single hook through which a LoginFragment receives its dependencies.
 */
package rs.bellelia.mobile.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
