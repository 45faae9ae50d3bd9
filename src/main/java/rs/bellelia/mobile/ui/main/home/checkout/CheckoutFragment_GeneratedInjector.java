/*
 * Declares the single method a Dagger component implements to inject a CheckoutFragment.
 */
package rs.bellelia.mobile.ui.main.home.checkout;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
