/*
 * Redraws the map for the cart's place with the stored address, or else the search address, and
 * does nothing if both are null.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import kotlinx.coroutines.flow.first

suspend fun CheckoutFragment.updateMapWithAddress() {
    val address = localCache.getAddress().first() ?: localCache.searchAddress.first()
    address?.apply {
        updateMap(
            place = cartManager.currentCartState.place,
            deliveryAddress = this
        )
    }
}
