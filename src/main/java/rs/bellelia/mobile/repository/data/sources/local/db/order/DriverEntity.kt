package rs.bellelia.mobile.repository.data.sources.local.db.order

/**
 * Only orderId is mutable. lat and lng stay null when no position is passed.
 */
data class DriverEntity (
    var orderId: Long,
    val lat: Double? = null,
    val lng: Double? = null
)
