/*
 * Lists the actions the auth screens send: a registration attempt with consent flags, an email and
 * password check, Google or Facebook sign-in results, and commands that carry no data. Because the
 * class is sealed, a when expression over it can cover every case.
 */
package rs.bellelia.mobile.ui.auth.auth_options

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

sealed class AuthEvents {
    data class AttemptRegisterEvent(
        val acceptedTermsAndConditions: Boolean = false,
        val acceptedPrivacyPolicy: Boolean = false,
    ) : AuthEvents()

    data class ValidateEmailAndPasswordEvent(val email: String?, val password: String?) :
        AuthEvents()

    /**
     * The consent flags default to null, so a sign-in result can be sent without consent answers,
     * whereas AttemptRegisterEvent defaults its flags to false.
     */
    data class ContinueWithGoogleEvent(
        val task: Task<GoogleSignInAccount>,
        val acceptedTOC: Boolean? = null,
        val acceptedMarketingTOC: Boolean? = null
    ) :
        AuthEvents()

    data class ContinueWithFacebookEvent(
        val loginResult: LoginResult,
        val acceptedTOC: Boolean? = null,
        val acceptedMarketingTOC: Boolean? = null
    ) : AuthEvents()

    object ContinueWithEmailEvent : AuthEvents()
    object SignOutSocial : AuthEvents()
    object UpdateDeviceDetails : AuthEvents()
}
