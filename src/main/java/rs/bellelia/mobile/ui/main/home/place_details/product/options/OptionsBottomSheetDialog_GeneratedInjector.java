/*
 * Interface with one method, injectOptionsBottomSheetDialog, which receives the dialog whose
 * members are to be filled.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options;

public interface OptionsBottomSheetDialog_GeneratedInjector {
  void injectOptionsBottomSheetDialog(OptionsBottomSheetDialog optionsBottomSheetDialog);
}
