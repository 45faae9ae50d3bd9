package rs.bellelia.mobile.repository.data.models.account

import androidx.annotation.DrawableRes

/**
 * Coordinates default to 0.0. id may stay null, while lastUsed and isDefault are mutable.
 */
data class Address(
    var id: Long? = null,
    var userId: Long,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val addressName: String,
    var addressType: String? = null,
    val instructions: String? = null,
    val phoneNumber: String? = null,
    val floor: String,
    val apartment: String,
    @DrawableRes
    val iconDrawableResId: Int,
    var lastUsed: Long,
    var isDefault: Boolean,
    var city: String? = null,
    val description: String? = null,
)
