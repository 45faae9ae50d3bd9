/*
 * Turns SMS verification events into view states for the screen. A submitted code of exactly six
 * characters goes to VerifySMS with the session's auth token, while any other code produces an
 * error state with no network call. A resend goes to ResendSmsCode with the same token. Each state
 * the use case flows emit is mapped to a new SmsVerificationViewState and passed to setEffect. The
 * flows are collected in viewModelScope, so collection ends when the view model is cleared.
 */
package rs.bellelia.mobile.ui.auth.sms_verification

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.ResendSmsCode
import rs.bellelia.mobile.uc.auth.VerifySMS
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.util.APP_ERROR_ALL_CODES_ARE_REQUIRED

@HiltViewModel
class SmsVerificationViewModel @Inject constructor(
    private val verifySms: VerifySMS,
    private val resendSmsCode: ResendSmsCode,
    private val sessionManager: SessionManager
) : BaseViewModel<SmsVerificationEvents, SmsVerificationViewState>() {

    override fun createInitialState(): SmsVerificationViewState {
        return SmsVerificationViewState()
    }

    /**
     * Any other event subclass is ignored, and a resend reads only the session's token, not the
     * email the event carries.
     */
    override fun handleEvent(event: SmsVerificationEvents) {
        if (event is SmsVerificationEvents.VerifySmsEvent)
            attemptSmsVerification(event.code)
        else if (event is SmsVerificationEvents.ResendSmsCode)
            resendCode()
    }

    private fun attemptSmsVerification(
        code: String?
    ) {
        // Only a six-character code is sent for verification; anything else is reported as an error
        if (code == null || code.length != 6) {
            // For example, null or "12345" (length 5) yields isLoading false and the
            // all-codes-required error, and the length check counts characters, not digits.
            setEffect {
                SmsVerificationViewState(
                    false,
                    error = ApplicationError(APP_ERROR_ALL_CODES_ARE_REQUIRED)
                )
            }
        } else
            verifySms(code)
    }

    private fun verifySms(code: String) {
        // Each emission builds a whole new state, so codeResent falls back to false, and every
        // submit starts another collection.
        verifySms.execute(sessionManager.currentSessionState.authToken, code)
            .onEach { state ->
                setEffect {
                    SmsVerificationViewState(
                            isLoading = state.loading,
                            error = state.error,
                            userDetails = state.data
                    )
                }
            }.launchIn(viewModelScope)
    }

    private fun resendCode() {
        // Each emission here resets userDetails to null, and codeResent takes whatever data the
        // resend state carries.
        resendSmsCode.execute(sessionManager.currentSessionState.authToken)
            .onEach { state ->
                setEffect {
                    SmsVerificationViewState(
                            isLoading = state.loading,
                            error = state.error,
                            codeResent = state.data
                    )
                }
            }.launchIn(viewModelScope)
    }
}
