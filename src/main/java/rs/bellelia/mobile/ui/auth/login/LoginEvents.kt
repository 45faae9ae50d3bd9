/*
 * Login events; only LoginAttemptEvent carries data, the email and password for the attempt.
 */
package rs.bellelia.mobile.ui.auth.login

sealed class LoginEvents {
    object LoadFirebaseTokenEvent : LoginEvents()
    object GetPreviousEmailEvent : LoginEvents()
    data class LoginAttemptEvent(val email: String, val password: String) : LoginEvents()
    object GetUserDetailsEvent : LoginEvents()
}
