/*
 * The two actions the verification view model reacts to: submitting a code and asking for a
 * resend.
 */
package rs.bellelia.mobile.ui.auth.sms_verification

sealed class SmsVerificationEvents {
    data class VerifySmsEvent(val code: String?) : SmsVerificationEvents()

    data class ResendSmsCode(val email: String) : SmsVerificationEvents()
}
