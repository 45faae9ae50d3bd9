/*
 * Declares the hook through which Hilt injects fields into an ErrorBottomDialog.
 */
package rs.bellelia.mobile.ui.main.home.order_status.dialog;

public interface ErrorBottomDialog_GeneratedInjector {
  void injectErrorBottomDialog(ErrorBottomDialog errorBottomDialog);
}
