/*
 * Holds the order shown by the status screen, null until one arrives.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity

data class OrderStatusViewState (
    val orderEntity: OrderEntity? = null,
)
