/*
 * Declares a single method that receives a CarGoBottomSheetDialog instance for injection.
 */
package rs.bellelia.mobile.ui.main.home.quick_filter;

public interface CarGoBottomSheetDialog_GeneratedInjector {
  void injectCarGoBottomSheetDialog(CarGoBottomSheetDialog carGoBottomSheetDialog);
}
