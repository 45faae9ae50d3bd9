/*
 * Maps ErrorResponse to ApplicationError, filling each null with a fallback so no null is passed
 * on.
 */
@file:JvmName("ErrorResponseKt")

package rs.bellelia.mobile.repository.data.sources.network.responses

import rs.bellelia.mobile.repository.data.models.ApplicationError

fun ErrorResponse.toApplicationError(): ApplicationError {
    val code: Short = this.applicationCode ?: this.code ?: 0
    val title = this.title ?: ""
    // Preference: message_sr, then message, then text.
    val message = this.message_sr ?: this.message ?: this.text ?: ""

    return ApplicationError(
        code,
        title,
        message
    )
}
