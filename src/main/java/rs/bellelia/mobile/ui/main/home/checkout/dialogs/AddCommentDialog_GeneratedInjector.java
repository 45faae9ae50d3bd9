/*
 * Declares the method through which the add-comment dialog's fields are injected.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs;

public interface AddCommentDialog_GeneratedInjector {
  void injectAddCommentDialog(AddCommentDialog addCommentDialog);
}
