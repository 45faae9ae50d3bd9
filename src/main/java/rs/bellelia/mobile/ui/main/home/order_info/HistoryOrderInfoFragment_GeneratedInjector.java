/*
 * Declares the hook a component calls to inject HistoryOrderInfoFragment's fields.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

public interface HistoryOrderInfoFragment_GeneratedInjector {
  void injectHistoryOrderInfoFragment(HistoryOrderInfoFragment historyOrderInfoFragment);
}
