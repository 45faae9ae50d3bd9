/*
 * Deletes the account when the dialog's single event arrives. The user is deactivated through
 * GetUserDetails, passing the current session's auth token. The resulting flow is collected in
 * viewModelScope. When a true result arrives, it runs social sign-out, posts a LogoutEvent to the
 * SessionManager, and emits an effect carrying a state with deletedAccount set.
 */
package rs.bellelia.mobile.ui.main.account.delete

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.GetUserDetails
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class DeleteAccountDialogViewModel @Inject constructor(
    private val userDetails: GetUserDetails,
    private val sessionManager: SessionManager
) : BaseViewModel<DeleteAccountDialogEvents, DeleteAccountDialogState>() {

    override fun createInitialState() = DeleteAccountDialogState()

    override fun handleEvent(event: DeleteAccountDialogEvents) {
        when(event) {
            is DeleteAccountDialogEvents.DeleteAccountEvent -> {
                deleteAccount()
            }
        }
    }

    /**
     * The token is read once, when the call starts. Collection ends when the view model is
     * cleared. Emissions whose data is null or false are ignored, so logout and the effect happen
     * only on a true result.
     */
    private fun deleteAccount() {
        userDetails.deactivateUser(
            sessionManager.currentSessionState.authToken
        ).onEach { state ->
            state.data?.let {
                if (it) {
                    handleSocialSignOut()
                    sessionManager.setEvent(SessionEvents.LogoutEvent())
                    setEffect { DeleteAccountDialogState(deletedAccount = true) }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun handleSocialSignOut() {

    }
}
