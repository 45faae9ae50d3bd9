/*
 * Declares the single method through which the dependency injector supplies a DialogLoyaltyPromo
 * with its dependencies.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog;

public interface DialogLoyaltyPromo_GeneratedInjector {
  void injectDialogLoyaltyPromo(DialogLoyaltyPromo dialogLoyaltyPromo);
}
