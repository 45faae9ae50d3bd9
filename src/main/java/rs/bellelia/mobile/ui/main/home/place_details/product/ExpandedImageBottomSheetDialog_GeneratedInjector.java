/*
 * Declares the hook through which an injector supplies the dependencies of an
 * ExpandedImageBottomSheetDialog.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product;

public interface ExpandedImageBottomSheetDialog_GeneratedInjector {
  void injectExpandedImageBottomSheetDialog(ExpandedImageBottomSheetDialog expandedImageBottomSheetDialog);
}
