/*
 * Declares the method through which a CreateAccountFragment receives its injected fields.
 */
package rs.bellelia.mobile.ui.auth.auth_options;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
