/*
 * Carries a token string, its type and the id of its user.
 */
package rs.bellelia.mobile.repository.data.models.auth

data class AuthToken(
    val userId: Long,
    val token: String,
    val type: String
)
