/*
 * Turns a forgot-password request into UI effects. The email is checked against the platform email
 * pattern, and an empty or malformed address yields an error effect. A valid address yields a
 * loading effect, then one effect per repository emission. Every result effect wraps the same
 * ForgotViewState instance, whose emailSent field each emission overwrites.
 */
package rs.bellelia.mobile.ui.auth.forgot_password

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.uc.auth.ForgotPasswordRepository
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.util.APP_ERROR_BAD_EMAIL_FORMAT

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(private val repository: ForgotPasswordRepository) :
    BaseViewModel<ForgotEvents, DataState<ForgotViewState>>() {

    val forgotViewState: ForgotViewState = ForgotViewState()

    override fun createInitialState(): DataState<ForgotViewState> = DataState.idle()

    /**
     * Only ForgotPasswordEvent does anything; every other event falls into the empty branch.
     */
    override fun handleEvent(event: ForgotEvents) = when (event) {
        is ForgotEvents.ForgotPasswordEvent -> checkEmail(event.email)
        else -> {
        }
    }

    private fun checkEmail(email: String) {
        if (email.isEmpty() or !isValidEmail(email)) {
            setEffect {
                DataState.error(ApplicationError(APP_ERROR_BAD_EMAIL_FORMAT))
            }
        } else {
            resetPassword(email)
        }
    }

    private fun isValidEmail(email: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun resetPassword(email: String) {
        setEffect {
            DataState(loading = true)
        }

        repository.resetPassword(email).onEach {
            // This overwrites the shared state on each emission, so a later emission replaces an
            // earlier value.
            forgotViewState.emailSent = it.data
            setEffect {
                DataState(data = forgotViewState, loading = it.loading, error = it.error)
            }
        }.launchIn(viewModelScope)
    }
}
