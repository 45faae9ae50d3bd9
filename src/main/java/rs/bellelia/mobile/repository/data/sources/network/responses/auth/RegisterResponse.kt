/*
 * Holds a registration result in which only email and accessToken are required; every other field
 * defaults to null, so callers must handle its absence.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses.auth

data class RegisterResponse(
    val lastName: String? = null,
    val roles: List<Any>? = null,
    val credentialsNonExpired: Boolean? = null,
    val verified: Boolean? = null,
    val devicePlatform: String? = null,
    val type: Any? = null,
    val enabled: Boolean? = null,
    val deviceToken: String? = null,
    val firstName: String? = null,
    val phone: String? = null,
    val imageUrl: String? = null,
    val accountNonExpired: Boolean? = null,
    val id: Long? = null,
    val email: String,
    val username: String? = null,
    val accountNonLocked: Boolean? = null,
    val accessToken: String
)
