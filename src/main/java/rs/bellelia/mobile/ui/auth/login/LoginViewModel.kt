/*
 * Drives the login screen by turning LoginEvents into input checks, a Login use-case call, a read
 * or write of the last email, and a device-details update for the signed-in user. Each result is
 * emitted through setEffect as a new LoginViewState, so any field not set in that emission keeps
 * its default. A login result with data is passed to SessionManager as a LoginEvent, and the
 * device update later reads the auth token from that manager's current session state. The
 * deviceDetails object is shared: the Firebase token callback writes into it and the device update
 * sends it, so the token is included only if it arrived first.
 */
package rs.bellelia.mobile.ui.auth.login

import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.Login
import rs.bellelia.mobile.uc.auth.UpdateUserRepository
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.isValidEmail
import rs.bellelia.mobile.ui.util.APP_ERROR_ALL_FIELDS_ARE_REQUIRED
import rs.bellelia.mobile.ui.util.APP_ERROR_BAD_EMAIL_FORMAT

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val login: Login,
    private val localCache: LocalCache,
    private val updateUserRepository: UpdateUserRepository,
    private var deviceDetails: DeviceDetails,
    private val sessionManager: SessionManager,
    private var googleSignInAccount: GoogleSignInAccount?,
    private val googleSignInClient: GoogleSignInClient
) : BaseViewModel<LoginEvents, LoginViewState>() {

    override fun createInitialState(): LoginViewState {
        return LoginViewState()
    }

    override fun handleEvent(event: LoginEvents) = when (event) {
        is LoginEvents.LoadFirebaseTokenEvent -> fetchAndSaveNotificationToken()
        is LoginEvents.GetPreviousEmailEvent -> {
            signOutFromSocial()
            getPreviousEmail()
        }
        is LoginEvents.LoginAttemptEvent -> attemptLogin(
            email = event.email,
            password = event.password
        )
        is LoginEvents.GetUserDetailsEvent -> updateUserDeviceDetails()
    }

    /**
     * googleSignInAccount is never reassigned here, so this depends only on the value injected at
     * construction.
     */
    private fun signOutFromSocial() {
        if(googleSignInAccount != null){
            googleSignInClient.signOut()
        }
    }

    /**
     * The token arrives asynchronously; a failed task leaves deviceDetails.deviceToken unchanged.
     */
    private fun fetchAndSaveNotificationToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { token ->
                if (token.isSuccessful) {
                    deviceDetails.deviceToken = token.result
                }
            }
    }

    private fun getPreviousEmail() {
        viewModelScope.launch {
            // first() reads the currently stored email once and stops collecting.
            val email = localCache.getEmail.first()
            setEffect { LoginViewState(email = email) }
        }
    }

    private fun attemptLogin(email: String, password: String) {
        // The empty check comes first, so an email of only spaces reports missing fields rather
        // than a bad format.
        when {
            (email.trim().isEmpty() || password.trim().isEmpty()) -> {
                setEffect { LoginViewState(error = ApplicationError(APP_ERROR_ALL_FIELDS_ARE_REQUIRED)) }
            }
            !email.trim().isValidEmail() -> {
                setEffect { LoginViewState(error = ApplicationError(APP_ERROR_BAD_EMAIL_FORMAT)) }
            }
            else -> {
                // Validation trims input; the trimmed email and the password as entered are what get sent.
                login(email.trim(), password)
            }
        }
    }

    private fun login(email: String, password: String) {
        // The save runs in its own coroutine and is not awaited, and the email is stored even if
        // the login later fails.
        viewModelScope.launch { localCache.setEmail(email) }
        login.execute(
            email = email,
            password = password
        ).onEach { resource ->
            if (resource.data != null) {
                sessionManager.setEvent(SessionEvents.LoginEvent(resource.data))
            }
            // Every emission builds a new state, so email is null here.
            setEffect {
                LoginViewState(
                    error = resource.error,
                    loading = resource.loading
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun updateUserDeviceDetails() {
        // The auth token is read when this is called, not when the request runs.
        updateUserRepository.updateDeviceDetails(
            authToken = sessionManager.currentSessionState.authToken,
            deviceDetails = deviceDetails
        ).onEach {
            setEffect {
                LoginViewState(
                    error = it.error,
                    loading = it.loading,
                    userDetails = it.data
                )
            }
        }.launchIn(viewModelScope)
    }

}
