/*
 * Declares the method through which an AuthFragment receives its injected sign-in client.
 */
package rs.bellelia.mobile.ui.auth.auth_options;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
