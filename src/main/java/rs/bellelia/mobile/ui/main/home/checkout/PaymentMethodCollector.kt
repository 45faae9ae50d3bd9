/*
 * Ignores the emitted cart state itself, so any cart change re-runs the fragment's payment method
 * handling.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import kotlinx.coroutines.flow.FlowCollector
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartState

class PaymentMethodCollector(private val fragment: CheckoutFragment) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) = fragment.handlePaymentMethod()
}
