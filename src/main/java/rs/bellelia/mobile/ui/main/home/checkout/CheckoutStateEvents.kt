/*
 * Defines the closed set of checkout events; submitting carries the contactless-delivery choice,
 * and the other three events carry no data.
 */
package rs.bellelia.mobile.ui.main.home.checkout

sealed class CheckoutStateEvents {

    data class SubmitOrder(val contactlessDelivery: Boolean) : CheckoutStateEvents()

    object OrderErrorClear : CheckoutStateEvents()

    object CheckOrderPrice : CheckoutStateEvents()

    object OrderSubmitted : CheckoutStateEvents()
}
