/*
 * Holds one immutable snapshot of a cart for a place: products, payment choice, optional card,
 * promo code, comment, discount and upsell data.
 */
package rs.bellelia.mobile.ui.main.home.place_details.utils.cart

import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card
import rs.bellelia.mobile.repository.data.sources.network.responses.Place

/**
 * Every field has a default, so CartState() is an empty cart paying by "card"; since all fields
 * are val, changes need copy.
 */
data class CartState(
    val updateId: Long? = null,
    val place: Place? = null,
    val products: List<Product> = emptyList(),
    val paymentMethod: String = "card",
    val card: Card? = null,
    val promoCode: String? = null,
    val comment: String? = null,
    val cartId: String? = null,
    val totalDiscount: Double? = null,
    val isUpsellShown: Boolean = false,
    val upsellProducts: List<Product> = emptyList(),
)
