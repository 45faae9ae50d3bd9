/*
 * Room row for the signed-in user's profile in table user, keyed by id.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.account.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The defaultValue settings affect only the SQL column default. Room's insert writes every column,
 * so a null Kotlin value is stored as NULL.
 */
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "first_name") val firstName: String,
    @ColumnInfo(name = "last_name") val lastName: String,
    val email: String,
    val phone: String?,
    @ColumnInfo(defaultValue = "1") val enabled: Boolean? = null,
    @ColumnInfo(defaultValue = "0") val verified: Boolean? = null,
    @ColumnInfo(name = "image_url", defaultValue = "null") val imageUrl: String? = null
)
