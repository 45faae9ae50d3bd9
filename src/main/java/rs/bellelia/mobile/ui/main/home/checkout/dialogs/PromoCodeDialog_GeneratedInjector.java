/*
 * Declares the method through which the promo-code dialog's fields are injected.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs;

public interface PromoCodeDialog_GeneratedInjector {
  void injectPromoCodeDialog(PromoCodeDialog promoCodeDialog);
}
