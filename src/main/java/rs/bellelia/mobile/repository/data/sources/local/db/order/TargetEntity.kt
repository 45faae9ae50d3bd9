/*
 * Room entity holding one delivery destination per row in order_targets; every column is nullable
 * and defaults to null.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "order_targets")
data class TargetEntity(
    @PrimaryKey(autoGenerate = true) var orderId: Long? = null,
    val latitude: Double? =null,
    val longitude: Double? =null,
    val address: String? =null,
    val floor: String? =null,
    val apartment: String? =null,
    val phoneNumber: String? =null,
    val deliveryNote: String? = null,
    val leaveOutside: Boolean? =null,
    val skipDelivery: Boolean? =null,
    val paymentMethod: String? =null
)
