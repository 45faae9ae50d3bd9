/*
 * Room row for a saved payment card in table credit_cards. Gson can also fill it, mapping the JSON
 * key "default" to isDefault.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.account.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * isDefault is stored in column defaultCard. lastUsed is indexed and is the only field that can be
 * changed.
 */
@Entity(tableName = "credit_cards")
data class Card(
    @PrimaryKey val id: Long,
    val userId: Long,
    val brand: String,
    val expiration: String,
    val last4: String,
    @SerializedName("default")
    @ColumnInfo(name = "defaultCard")
    val isDefault: Boolean,
    @ColumnInfo(index = true) var lastUsed: Long
) {
    override fun toString(): String {
        return "Card(id=$id, userId=$userId, brand='$brand', expiration='$expiration', last4='$last4', isDefault=$isDefault, lastUsed=$lastUsed)"
    }
}
