/*
 * Declares the hook a component calls to inject FilterBottomDialogFragment's fields.
 */
package rs.bellelia.mobile.ui.main.home.filter;

public interface FilterBottomDialogFragment_GeneratedInjector {
  void injectFilterBottomDialogFragment(FilterBottomDialogFragment filterBottomDialogFragment);
}
