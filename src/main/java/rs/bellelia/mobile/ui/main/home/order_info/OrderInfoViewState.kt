/*
 * Holds order-info state; order defaults to null, meaning no FullOrder is held yet.
 */
package rs.bellelia.mobile.ui.main.home.order_info

import rs.bellelia.mobile.repository.data.sources.local.db.order.FullOrder

data class OrderInfoViewState(
    val order: FullOrder? = null,
)
