/*
 * Refreshes the checkout screen each time the cart state changes, and a cart with no products
 * changes nothing.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartState

class CartStateCollector(
    private val fragment: CheckoutFragment
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        if (value.products.isEmpty()) {
            // An empty cart leaves the checkout screen untouched
            if (fragment.viewModel.currentState.orderId != null)
                return
        } else {
            // The list comes from currentCartState, not from the emitted value, and the price
            // check is sent last, after the delivery, payment, prices, comment and promo views are
            // set.
            fragment.cartAdapter.submitList(fragment.cartManager.currentCartState.products)
            fragment.updateMap(
                place = value.place,
                deliveryAddress = fragment.localCache.getAddress().first()
                    ?: fragment.localCache.searchAddress.first()
            )
            fragment.updateDeliveryTime(value.place)
            fragment.updatePayment(value.paymentMethod)
            fragment.initPrices()
            fragment.initAddComment()
            fragment.updatePromoCode()
            fragment.viewModel.setEvent(CheckoutStateEvents.CheckOrderPrice)
        }
    }
}
