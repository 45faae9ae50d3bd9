/*
 * Declares the only event the logout sheet sends to its view model.
 */
package rs.bellelia.mobile.ui.main.account.logout

sealed class LogoutDialogEvents {
    data class LogoutEvent(val userId: Long): LogoutDialogEvents()
}
