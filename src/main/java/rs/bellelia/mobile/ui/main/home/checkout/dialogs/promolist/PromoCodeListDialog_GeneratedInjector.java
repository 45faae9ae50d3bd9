/*
 * Declares the single hook through which a component injects fields into PromoCodeListDialog.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist;

public interface PromoCodeListDialog_GeneratedInjector {
  void injectPromoCodeListDialog(PromoCodeListDialog promoCodeListDialog);
}
