/*
 * Events for the order info screen; GetOrder asks for one order by id.
 */
package rs.bellelia.mobile.ui.main.home.order_info

sealed class OrderInfoEvents {

    data class GetOrder(val orderId: Long) : OrderInfoEvents()
}
