/*
 * Declares the call a component uses to inject an AddCardFragment's fields.
 */
package rs.bellelia.mobile.ui.main.account.cards;

public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
