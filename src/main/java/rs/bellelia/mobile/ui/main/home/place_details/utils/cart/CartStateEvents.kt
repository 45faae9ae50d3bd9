/*
 * Lists the closed set of cart events, so a when over CartStateEvents can cover every case without
 * else.
 */
package rs.bellelia.mobile.ui.main.home.place_details.utils.cart

import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.account.Product

sealed class CartStateEvents {
    /**
     * Unlike RemoveProduct, adding also carries an Int position with the product.
     */
    data class AddProduct(val product: Product, val position: Int) : CartStateEvents()
    data class RemoveProduct(val product: Product) : CartStateEvents()
    data class SetAddress(val address: Address) : CartStateEvents()
}
