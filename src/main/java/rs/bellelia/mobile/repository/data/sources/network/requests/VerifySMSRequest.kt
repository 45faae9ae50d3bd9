/*
 * Wraps one non-null code string; as a data class, two instances are equal when their codes match.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class VerifySMSRequest(
    val code: String
)
