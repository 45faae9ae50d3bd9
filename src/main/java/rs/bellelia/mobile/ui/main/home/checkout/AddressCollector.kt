/*
 * Reacts to each stored-address emission: a non-null address redraws the map against the cart's
 * current place, shows the delivery address, then asks for a fresh order price, while null is
 * ignored.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import kotlinx.coroutines.flow.FlowCollector
import rs.bellelia.mobile.repository.data.models.account.Address

class AddressCollector(private val fragment: CheckoutFragment) : FlowCollector<Address?> {
    override suspend fun emit(address: Address?) {
        val place = fragment.cartManager.cartState.value.place
        address?.apply {
            fragment.updateMap(place, this)
        }
        address?.apply {
            fragment.updateDeliveryAddress(this)
        }
        address?.let {
            fragment.viewModel.setEvent(CheckoutStateEvents.CheckOrderPrice)
        }
    }
}
