/*
 * Drives the sign-in and sign-up screen: UI events arrive through handleEvent and lead to
 * email-and-password registration or to Google or Facebook social login, and each outcome is
 * pushed back as a one-shot AuthViewState effect. The ContinueWith events set accountType and the
 * social flows start socialLogin at once. AttemptRegisterEvent later branches on accountType, so
 * one of the ContinueWith events must be handled before it. For email,
 * ValidateEmailAndPasswordEvent must succeed first, because register reads the credentials it
 * stores. When a flow yields an auth token, the login is handed to sessionManager as a LoginEvent.
 */
package rs.bellelia.mobile.ui.auth.auth_options

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.analytics.GoogleAnalyticsClient
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.FacebookUser
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.network.requests.RegisterRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.SocialLoginRequest
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.Register
import rs.bellelia.mobile.uc.auth.SocialLogin
import rs.bellelia.mobile.uc.auth.UpdateUserRepository
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.isValidEmail
import rs.bellelia.mobile.ui.isValidPassword
import rs.bellelia.mobile.ui.util.APP_ERROR_ALL_FIELDS_ARE_REQUIRED
import rs.bellelia.mobile.ui.util.APP_ERROR_BAD_EMAIL_FORMAT
import rs.bellelia.mobile.ui.util.APP_ERROR_PASSWORD_LENGTH_IS_SHORT
import rs.bellelia.mobile.ui.util.APP_ERROR_TERMS_AND_PRIVACY_NOT_ACCEPTED

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val register: Register,
    private val socialLogin: SocialLogin,
    private val localCache: LocalCache,
    private val sessionManager: SessionManager,
    private var deviceDetails: DeviceDetails,
    private val updateUserRepository: UpdateUserRepository,
    private var googleSignInAccount: GoogleSignInAccount?,
    private var googleSignInClient: GoogleSignInClient,
    private var googleAnalyticsClient: GoogleAnalyticsClient,
    private var gson: Gson
) : BaseViewModel<AuthEvents, AuthViewState>() {

    /**
     * Holds "google", "facebook" or "email". It is set by continueWithGoogle, continueWithFacebook
     * and ContinueWithEmailEvent, and read by attemptRegister, which throws
     * UninitializedPropertyAccessException if none of these ran first.
     */
    lateinit var accountType: String

    /**
     * Private scratch state kept across events: it stores the validated email and password for
     * attemptRegister and register. It is never emitted; every effect builds a fresh
     * AuthViewState.
     */
    private val authViewState = AuthViewState()

    override fun createInitialState(): AuthViewState {
        return AuthViewState()
    }
    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is emitted. For
     * example, a valid email with an empty password gives APP_ERROR_ALL_FIELDS_ARE_REQUIRED and
     * never reaches the length check. A null email throws a NullPointerException here.
     */
    private fun validateEmailAndPassword(email: String?, password: String?) {
        if (!email!!.trim().isValidEmail()) {
            setEffect { AuthViewState(error = ApplicationError(APP_ERROR_BAD_EMAIL_FORMAT)) }
            return
        }
        if (password.isNullOrEmpty()) {
            setEffect { AuthViewState(error = ApplicationError(APP_ERROR_ALL_FIELDS_ARE_REQUIRED)) }
            return
        }
        // password is known to be non-null at this point, because isNullOrEmpty returned false.
        if (!password.isValidPassword()) {
            setEffect { AuthViewState(error = ApplicationError(APP_ERROR_PASSWORD_LENGTH_IS_SHORT)) }
            return
        }

        // The email is trimmed before storing, so later steps receive the same value that passed
        // the format check.
        authViewState.email = email.trim()
        authViewState.password = password

        setEffect { AuthViewState(emailAndPasswordValidationPassed = Unit) }
    }

    /**
     * There are two paths. When the event carries a TOC answer and a usable account is already
     * stored, that account is sent again with the acceptance flags and the task is not read.
     * Otherwise the account comes from the task, is stored, and is sent without acceptance flags.
     */
    private fun continueWithGoogle(task: Task<GoogleSignInAccount>, acceptedTOC: Boolean?, acceptedMarketingTOC: Boolean?) {
        accountType = "google"
        try {
            if (acceptedTOC != null) {
                // This path reuses the account stored by an earlier call, such as the resend after
                // socialLogin emitted showSocialToc.
                if (googleSignInAccount?.email != null && googleSignInAccount?.idToken != null && googleSignInAccount != null) {

                    socialLogin(
                        SocialLoginRequest(
                            token = googleSignInAccount?.idToken!!,
                            platform = "GOOGLE",
                            firstName = googleSignInAccount?.givenName.orEmpty(),
                            lastName = googleSignInAccount?.familyName.orEmpty(),
                            email = googleSignInAccount?.email!!,
                            acceptedTOC = acceptedTOC,
                            acceptedMarketingTOC = acceptedMarketingTOC
                        )
                    )
                    return
                }
            }
            // getResult throws ApiException when the sign-in task failed, and the catch below
            // turns it into an error effect.
            val account = task.getResult(ApiException::class.java)
            googleSignInAccount = account
            // If the account lacks an email or an idToken, no request is sent and no effect is
            // emitted.
            googleSignInAccount?.let {
                if (it.email != null && it.idToken != null) {

                    socialLogin(
                        SocialLoginRequest(
                            token = it.idToken!!,
                            platform = "GOOGLE",
                            firstName = it.givenName.orEmpty(),
                            lastName = it.familyName.orEmpty(),
                            email = it.email!!,
                        )
                    )
                }
            }
        } catch (e: ApiException) {
            // The Google status code is narrowed to Short and used as the ApplicationError code.
            setEffect { AuthViewState(error = ApplicationError(e.statusCode.toShort()), loading = false) }
            Log.e("AuthViewModel", "signInResult:failed code=" + e.statusCode)
        }
    }

    /**
     * Asks the Graph API for the user's profile with the login's access token. The callback runs
     * after executeAsync and maps the JSON into FacebookUser through Gson. If the response carries
     * an error, nothing is sent and no effect is emitted.
     */
    private fun continueWithFacebook(loginResult: LoginResult, acceptedTOC: Boolean?, acceptedMarketingTOC: Boolean?) {
        accountType = "facebook"
        Log.e("FBProfile", loginResult.accessToken.permissions.toString())
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { `object`, response ->
            if (response?.error == null) {
                Log.e("graphResponseeee", `object`.toString())
                val facebookUser = gson.fromJson(`object`.toString(), FacebookUser::class.java)
                socialLogin(
                    SocialLoginRequest(
                        token = loginResult.accessToken.token,
                        platform = "FACEBOOK",
                        firstName = facebookUser.firstName,
                        lastName = facebookUser.lastName,
                        email = facebookUser.email,
                        acceptedTOC = acceptedTOC,
                        acceptedMarketingTOC = acceptedMarketingTOC
                    )
                )
            }
        }
        val parameters = Bundle()
        // Parameters must be set before executeAsync so that the response contains the fields read
        // from FacebookUser.
        parameters.putString("fields", "email, first_name, last_name")
        request?.parameters = parameters
        request?.executeAsync()
    }

    /**
     * Both boxes must be ticked. For example, (true, false) makes the condition true and emits
     * APP_ERROR_TERMS_AND_PRIVACY_NOT_ACCEPTED. Otherwise the work is picked by accountType, and
     * any other value does nothing.
     */
    private fun attemptRegister(acceptedTermsAndConditions: Boolean, acceptedPrivacyPolicy: Boolean) {
        if (!acceptedPrivacyPolicy or !acceptedTermsAndConditions) {
            setEffect { AuthViewState(error = ApplicationError(APP_ERROR_TERMS_AND_PRIVACY_NOT_ACCEPTED)) }
            return
        }

        // The cache write runs in its own coroutine, and the branch below does not wait for it.
        viewModelScope.launch {
            localCache.setEmail(authViewState.email.toString())
        }

        when (accountType) {

            "google" -> {
                // Uses the account stored by continueWithGoogle. If it is absent or has no email
                // or idToken, the call does nothing.
                googleSignInAccount?.let { account ->
                    if (account.email != null && account.idToken != null) {
                        socialLogin(
                            SocialLoginRequest(
                                token = account.idToken!!,
                                platform = "GOOGLE",
                                firstName = account.givenName.orEmpty(),
                                lastName = account.familyName.orEmpty(),
                                email = account.email!!,
                                acceptedMarketingTOC = acceptedTermsAndConditions
                            )
                        )
                    }
                }
            }

            "facebook" -> {
                // Relies on the Facebook SDK's current access token instead of a LoginResult. If
                // that token is missing, the request token sent below becomes an empty string.
                val registerFBGraphRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken()) { user, response ->
                    if (response?.error == null) {
                        Log.e("graphResponseeee", user.toString())
                        val facebookUser =
                            gson.fromJson(user.toString(), FacebookUser::class.java)
                        socialLogin(
                            SocialLoginRequest(
                                token = AccessToken.getCurrentAccessToken()?.token.orEmpty(),
                                platform = "FACEBOOK",
                                firstName = facebookUser.firstName,
                                lastName = facebookUser.lastName,
                                email = facebookUser.email,
                                acceptedMarketingTOC = acceptedTermsAndConditions
                            )
                        )
                    }
                }
                val parameters = Bundle()
                parameters.putString("fields", "email, first_name, last_name")
                registerFBGraphRequest.parameters = parameters
                registerFBGraphRequest.executeAsync()
            }

            "email" -> {
                // Sends the credentials stored by validateEmailAndPassword.
                register(
                    RegisterRequest(
                        email = authViewState.email.toString(),
                        password = authViewState.password.toString()
                    )
                )
            }
        }
    }

    /**
     * Caches the email, then collects the use case flow in viewModelScope. The two checks on each
     * emission are independent. A token triggers LoginEvent and a registered effect. Error code
     * 4214 switches to the showSocialToc effect with the error cleared, and any other error is
     * emitted with its loading flag. An emission with neither token nor error emits nothing.
     */
    private fun socialLogin(socialLoginRequest: SocialLoginRequest) {

        viewModelScope.launch {
            localCache.setEmail(socialLoginRequest.email)
        }

        socialLogin.execute(socialLoginRequest).onEach { dataState ->

            val authToken = dataState.data
            if (authToken != null) {
                sessionManager.setEvent(SessionEvents.LoginEvent(authToken = authToken))
                setEffect { AuthViewState(registered = true, error = null, loading = false) }
            }
            if (dataState.error != null) {
                // 4214: the terms and conditions still have to be accepted
                if (dataState.error!!.applicationCode == 4214.toShort()) {
                    Log.e("AuthViewModel", "ACCEPTED TOC ERROR")
                    setEffect { AuthViewState(error = null, loading = false, showSocialToc = Unit) }
                } else {
                    setEffect {
                        AuthViewState(error = dataState.error, loading = dataState.loading)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only the Google client is signed out, and only when an account is stored.
     */
    private fun handleSocialSignOut() {
        if (this.googleSignInAccount != null)
            googleSignInClient.signOut()
    }

    /**
     * Unlike socialLogin, any emission without a token falls into the else branch, including
     * loading-only ones whose error is null. On success it also marks the scratch state as
     * registered and logs a new subscriber to analytics.
     */
    private fun register(registerRequest: RegisterRequest) {
        register.execute(registerRequest).onEach { dataState ->
            val authToken = dataState.data
            if (authToken != null) {
                sessionManager.setEvent(SessionEvents.LoginEvent(authToken = authToken))
                authViewState.registered = true
                googleAnalyticsClient.logNewSubscriber()
                setEffect { AuthViewState(registered = true, error = null, loading = false) }
            } else {
                setEffect { AuthViewState(error = dataState.error, loading = dataState.loading) }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Reads the auth token from sessionManager at call time, then forwards every emission as an
     * effect carrying userDetails, error and loading.
     */
    private fun updateUserDeviceDetails() {
        updateUserRepository.updateDeviceDetails(sessionManager.sessionState.value.authToken, deviceDetails).onEach { dataState ->
            setEffect { AuthViewState(userDetails = dataState.data, error = dataState.error, loading = dataState.loading) }
        }.launchIn(viewModelScope)
    }

    /**
     * ContinueWithEmailEvent only records the account type. The email request itself waits for
     * AttemptRegisterEvent.
     */
    override fun handleEvent(event: AuthEvents) {
        when (event) {
            is AuthEvents.UpdateDeviceDetails -> {
                updateUserDeviceDetails()
            }
            is AuthEvents.ContinueWithEmailEvent -> {
                accountType = "email"
            }
            is AuthEvents.ContinueWithGoogleEvent -> {
                continueWithGoogle(event.task, event.acceptedTOC, event.acceptedMarketingTOC)
            }
            is AuthEvents.ContinueWithFacebookEvent -> {
                continueWithFacebook(event.loginResult, event.acceptedTOC, event.acceptedMarketingTOC)
            }
            is AuthEvents.ValidateEmailAndPasswordEvent -> {
                validateEmailAndPassword(event.email, event.password)
            }
            is AuthEvents.AttemptRegisterEvent -> {
                attemptRegister(event.acceptedTermsAndConditions, event.acceptedPrivacyPolicy)
            }
            is AuthEvents.SignOutSocial -> {
                handleSocialSignOut()
            }
        }
    }

}
