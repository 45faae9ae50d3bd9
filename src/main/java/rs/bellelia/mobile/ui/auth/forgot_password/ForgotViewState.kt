/*
 * Mutable holder for the reset-email outcome; emailSent stays null until it is set.
 */
package rs.bellelia.mobile.ui.auth.forgot_password

data class ForgotViewState(
    var emailSent: Boolean? = null
)
