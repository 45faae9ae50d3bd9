/*
 * Declares one method that receives a DialogLoyaltyLevel instance for injection.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog;

public interface DialogLoyaltyLevel_GeneratedInjector {
  void injectDialogLoyaltyLevel(DialogLoyaltyLevel dialogLoyaltyLevel);
}
