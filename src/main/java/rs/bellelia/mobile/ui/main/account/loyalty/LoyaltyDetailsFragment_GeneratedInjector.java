/*
 * Declares the single hook through which dependencies are injected into LoyaltyDetailsFragment.
 */
package rs.bellelia.mobile.ui.main.account.loyalty;

public interface LoyaltyDetailsFragment_GeneratedInjector {
  void injectLoyaltyDetailsFragment(LoyaltyDetailsFragment loyaltyDetailsFragment);
}
