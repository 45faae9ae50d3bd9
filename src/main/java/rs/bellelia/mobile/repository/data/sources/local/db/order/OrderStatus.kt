/*
 * Holds the known order status strings as a single shared list.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

object OrderStatus {
    /**
     * Each entry is a raw status value, kept in the order written here.
     */
    val statuses = arrayListOf(
        "pending",
        "on_approval",
        "paid",
        "accepted",
        "ready",
        "driver_assign_failed",
        "driver_assigned",
        "driver_confirmed",
        "driver_arrived",
        "merchant_rejected",
        "picked_up",
        "payment_failed",
        "denied",
        "delivered",
        "canceled"
    )
}
