/*
 * Declares the hook that injects a ChooseLanguageFragment's dependencies.
 */
package rs.bellelia.mobile.ui.main.account.language;

public interface ChooseLanguageFragment_GeneratedInjector {
  void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment);
}
