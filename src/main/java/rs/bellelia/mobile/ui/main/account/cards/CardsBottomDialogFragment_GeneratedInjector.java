/*
 * Declares the call a component uses to inject a CardsBottomDialogFragment's fields.
 */
package rs.bellelia.mobile.ui.main.account.cards;

public interface CardsBottomDialogFragment_GeneratedInjector {
  void injectCardsBottomDialogFragment(CardsBottomDialogFragment cardsBottomDialogFragment);
}
