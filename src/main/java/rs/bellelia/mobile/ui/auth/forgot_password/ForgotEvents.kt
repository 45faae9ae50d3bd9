/*
 * Events the forgot-password screen sends; the only one carries the entered email.
 */
package rs.bellelia.mobile.ui.auth.forgot_password

sealed class ForgotEvents {

    data class ForgotPasswordEvent(val email: String) : ForgotEvents()
}
