/*
 * Read model of an order row with its place details, which also maps the raw status onto a smaller
 * set of display states.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.annotation.Keep

@Keep
data class Order(
    val id: Long,
    val placeId: Long,
    val status: String,
    val placeName: String,
    val placePhone: String?,
    val placeImageUrl: String?,
    val description: String?,
    val requestedAt: String? = null,
    val isMarketPlace: Boolean
) {
    val orderStatus: String
        get() {
            // Matching ignores case, so "Driver_Arrived" yields ACCEPTED; merchant_rejected
            // becomes REJECTED, and any unlisted value falls back to PENDING.
            return when (status.lowercase()) {
                "accepted",
                "driver_confirmed",
                "driver_assigned",
                "paid",
                "driver_arrived",
                "ready",
                "driver_assign_failed" -> "ACCEPTED"

                "picked_up" -> "PICKED_UP"
                "denied" -> "DENIED"
                "payment_failed" -> "PAYMENT_FAILED"
                "delivered" -> "DELIVERED"
                "canceled" -> "CANCELED"
                "merchant_rejected" -> "REJECTED"
                else -> "PENDING"
            }
        }
}
