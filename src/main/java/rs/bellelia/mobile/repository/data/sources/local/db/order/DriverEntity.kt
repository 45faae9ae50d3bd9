/*
 * Room table "drivers" keeps one nullable latitude/longitude pair per order, keyed by order id.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "drivers")
data class DriverEntity (
    @PrimaryKey var orderId: Long,
    val lat: Double? = null,
    val lng: Double? = null
)
