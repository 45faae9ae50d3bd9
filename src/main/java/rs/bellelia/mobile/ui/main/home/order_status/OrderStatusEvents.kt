/*
 * Closed set of order-status events, so a when over them can cover every case without an else
 * branch.
 */
package rs.bellelia.mobile.ui.main.home.order_status

sealed class OrderStatusEvents {

    data class GetOrderStatus(val orderId: Long): OrderStatusEvents()

    data class GetFullOrder(val orderId: Long): OrderStatusEvents()

    object RemoveActiveOrder: OrderStatusEvents()

}
