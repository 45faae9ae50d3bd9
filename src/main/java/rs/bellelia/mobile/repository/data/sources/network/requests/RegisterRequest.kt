/*
 * Pairs an email with a password; both are non-null strings and must be given on construction.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class RegisterRequest(
    val email: String,
    val password: String
)
