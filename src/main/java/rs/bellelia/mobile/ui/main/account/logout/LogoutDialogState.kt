/*
 * Effect payload; loggedOut tells the sheet to open the main activity.
 */
package rs.bellelia.mobile.ui.main.account.logout

data class LogoutDialogState(
    val loggedOut: Boolean = false
)
