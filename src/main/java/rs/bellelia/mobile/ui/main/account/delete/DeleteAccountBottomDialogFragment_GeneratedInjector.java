/*
 * Declares the hook that injects dependencies into a DeleteAccountBottomDialogFragment.
 */
package rs.bellelia.mobile.ui.main.account.delete;

public interface DeleteAccountBottomDialogFragment_GeneratedInjector {
  void injectDeleteAccountBottomDialogFragment(
      DeleteAccountBottomDialogFragment deleteAccountBottomDialogFragment);
}
