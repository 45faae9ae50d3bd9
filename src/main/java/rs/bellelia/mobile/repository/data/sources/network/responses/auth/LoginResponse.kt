/*
 * Holds a login result: names, id, email, roles typed only as Any, and a non-null access token
 * with its type.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses.auth

data class LoginResponse(
    val firstName: String,
    val lastName: String,
    val roles: List<Any>,
    val id: Long,
    val accessToken: String,
    val type: String,
    val email: String
)
