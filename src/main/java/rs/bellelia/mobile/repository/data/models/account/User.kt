/*
 * Account user profile in which id and email are required, while names, phone and status flags may
 * be absent.
 */
package rs.bellelia.mobile.repository.data.models.account

data class User(
    val id: Long,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val phone: String? = null,
    val enabled: Boolean? = null,
    val verified: Boolean? = null,
    val imageUrl: String? = null
)
