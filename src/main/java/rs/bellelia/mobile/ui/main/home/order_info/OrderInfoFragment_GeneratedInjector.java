/*
 * Declares the single hook through which an OrderInfoFragment receives its injected dependencies.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

public interface OrderInfoFragment_GeneratedInjector {
  void injectOrderInfoFragment(OrderInfoFragment orderInfoFragment);
}
