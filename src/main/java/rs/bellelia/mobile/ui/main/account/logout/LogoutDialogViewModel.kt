/*
 * Handles logout confirmation. On a logout event it emits a loggedOut effect for the sheet. It
 * then signs out of Google when an account was injected. Finally it asks the session manager to
 * log out.
 */
package rs.bellelia.mobile.ui.main.account.logout

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class LogoutDialogViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val googleSignInClient: GoogleSignInClient,
    private val googleSignInAccount: GoogleSignInAccount?
) : BaseViewModel<LogoutDialogEvents, LogoutDialogState>() {
    override fun createInitialState(): LogoutDialogState = LogoutDialogState()

    override fun handleEvent(event: LogoutDialogEvents) {
        when (event) {
            is LogoutDialogEvents.LogoutEvent -> logout()
        }
    }

    private fun logout() {
        // Emitted first; the sheet reacts by opening the main activity and closing.
        setEffect { LogoutDialogState(loggedOut = true) }
        handleSocialSignOut()
        sessionManager.setEvent(SessionEvents.LogoutEvent())
    }

    private fun handleSocialSignOut() {
        // Runs only when an account was injected; the Task returned by signOut is not awaited.
        googleSignInAccount?.run {
            googleSignInClient.signOut()
        }
    }
}
