/*
 * Events that OrderHistoryViewModel accepts: load a history page (page 0 by default), reset to a
 * default state, or fetch a place by id.
 */
package rs.bellelia.mobile.ui.main.account.order_history

sealed class OrderHistoryStateEvents {

    data class GetOrderHistoryEvent(
        val page: Number = 0
    ): OrderHistoryStateEvents()

    object CleanState: OrderHistoryStateEvents()

    data class GetPlaceEvent(val placeId: Long): OrderHistoryStateEvents()

}
