/*
 * Holds one immutable snapshot of the checkout screen state; since every field has a default,
 * CheckoutViewState() is an empty, not-loading state, and changes can be made with copy().
 */
package rs.bellelia.mobile.ui.main.home.checkout

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager

data class CheckoutViewState(
    val cartManager: CartManager? = null,
    val isLoading: Boolean = false,
    val orderId: Long? = null,
    val error: ApplicationError? = null,
    val orderEntity: OrderEntity? = null
)
