/*
 * Holds one non-null email string; as a data class, two instances are equal when their emails
 * match.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class ForgotPasswordRequest(
    val email: String
)
