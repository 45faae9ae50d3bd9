/*
 * One snapshot of the verification screen: loading flag, optional error, verified user details and
 * resend outcome.
 */
package rs.bellelia.mobile.ui.auth.sms_verification

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails

data class SmsVerificationViewState(
    val isLoading: Boolean = false,
    val error: ApplicationError? = null,
    val userDetails: UserDetails? = null,
    val codeResent: Boolean? = false
)
