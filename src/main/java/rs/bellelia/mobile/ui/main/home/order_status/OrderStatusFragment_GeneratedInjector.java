/*
 * Declares the single method through which an OrderStatusFragment is handed its injected fields.
 */
package rs.bellelia.mobile.ui.main.home.order_status;

public interface OrderStatusFragment_GeneratedInjector {
  void injectOrderStatusFragment(OrderStatusFragment orderStatusFragment);
}
