/*
 * Declares one method that receives a DialogLoyaltyDiscount instance for injection.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog;

public interface DialogLoyaltyDiscount_GeneratedInjector {
  void injectDialogLoyaltyDiscount(DialogLoyaltyDiscount dialogLoyaltyDiscount);
}
