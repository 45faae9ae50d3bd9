/*
 * Defines a closed set of events: loading an order, rating food or delivery with a score and
 * comment, toggling a thanks dialog, and removing an active order.
 */
package rs.bellelia.mobile.ui.main.home.rate

sealed class RateStateEvents {
    data class GetOrderEvent(val orderId: Long) : RateStateEvents()
    data class RateFoodEvent(val orderId: Long, val rating: Int, val comment: String) :
        RateStateEvents()

    data class RateDeliveryEvent(val orderId: Long, val rating: Int, val comment: String) :
        RateStateEvents()

    data class RateThanksEvent(val showDialog: Boolean) :
        RateStateEvents()

    data class RemoveActiveOrder(val orderId: Long) :
        RateStateEvents()
}
