/*
 * Declares the method through which an AuthActivity receives its injected fields.
 */
package rs.bellelia.mobile.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
