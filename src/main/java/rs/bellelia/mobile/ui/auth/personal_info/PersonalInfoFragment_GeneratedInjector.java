/*
 * Declares the single hook through which a PersonalInfoFragment receives its dependencies.
 */
package rs.bellelia.mobile.ui.auth.personal_info;

public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
