/*
 * Declares the one method the dependency injector calls to supply an OrderHistoryFragment with its
 * dependencies.
 */
package rs.bellelia.mobile.ui.main.account.order_history;

public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
