/*
 * Room entity for a saved address in the addresses table; several properties map to differently
 * named columns, and a null id lets Room generate one on insert.
 */
package rs.bellelia.mobile.repository.data.models.account

import androidx.annotation.DrawableRes
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Coordinates default to 0.0, so an address built without them sits at zero latitude and
 * longitude.
 */
@Entity(tableName = "addresses")
data class Address(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var userId: Long,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val addressName: String,
    @ColumnInfo(name = "type") var addressType: String? = null,
    val instructions: String? = null,
    @ColumnInfo(name = "contactNumber") val phoneNumber: String? = null,
    val floor: String,
    val apartment: String,
    @DrawableRes
    @ColumnInfo(name = "icon") val iconDrawableResId: Int,
    var lastUsed: Long,
    @ColumnInfo(name = "defaultAddress") var isDefault: Boolean,
    var city: String? = null,
    val description: String? = null,
)
