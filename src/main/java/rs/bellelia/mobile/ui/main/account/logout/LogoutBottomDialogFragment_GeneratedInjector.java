/*
 * Declares the method a component uses to inject dependencies into a LogoutBottomDialogFragment.
 */
package rs.bellelia.mobile.ui.main.account.logout;

public interface LogoutBottomDialogFragment_GeneratedInjector {
  void injectLogoutBottomDialogFragment(LogoutBottomDialogFragment logoutBottomDialogFragment);
}
