package rs.bellelia.mobile.repository.data.sources.local.db.auth

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for storing authentication tokens.
 * 
 * @property userId The ID of the user the token belongs to
 * @property token The auth token
 * @property type The token type
 */
@Entity(tableName = "auth_tokens")
data class AuthTokenEntity(
    @PrimaryKey
    var userId: Long? = -1,
    val token: String? = null,
    val type: String? = null,
)
