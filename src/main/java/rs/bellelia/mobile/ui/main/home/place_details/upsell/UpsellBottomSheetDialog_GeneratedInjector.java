/*
 * Interface with one method, injectUpsellBottomSheetDialog, which receives the dialog whose
 * members are to be filled.
 */
package rs.bellelia.mobile.ui.main.home.place_details.upsell;

public interface UpsellBottomSheetDialog_GeneratedInjector {
  void injectUpsellBottomSheetDialog(UpsellBottomSheetDialog upsellBottomSheetDialog);
}
