/*
 * Declares a single method that receives a RateDeliveryFragment instance for injection.
 */
package rs.bellelia.mobile.ui.main.home.rate;

public interface RateDeliveryFragment_GeneratedInjector {
  void injectRateDeliveryFragment(RateDeliveryFragment rateDeliveryFragment);
}
