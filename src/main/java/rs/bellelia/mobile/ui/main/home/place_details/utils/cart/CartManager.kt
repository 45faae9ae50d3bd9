/*
 * Holds the shopping cart as one immutable CartState inside a MutableStateFlow. Every mutator
 * builds a new state with update and copy, and observers collect cartState or read the
 * currentCartState snapshot. Many mutators stamp updateId with System.nanoTime so that each of
 * those changes yields a state that differs at least in that field. The analytics methods read the
 * same snapshot, and getTotalPrice supplies their totals. generateCartId must run before the
 * analytics calls if they are to carry a non-null cart id, and dropCart resets cartId to null so
 * that the next cart gets a new one.
 */
package rs.bellelia.mobile.ui.main.home.place_details.utils.cart

import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.analytics.GoogleAnalyticsClient
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonGroupDto
import rs.bellelia.mobile.repository.data.sources.network.responses.Place

class CartManager(
    private val analyticsClient: AnalyticsClient,
    private val googleAnalyticsClient: GoogleAnalyticsClient
) {

    /**
     * Single source of truth for the cart; only this class writes it, and observers get the
     * read-only view below.
     */
    private val _cartState = MutableStateFlow(CartState())
    val cartState: StateFlow<CartState> = _cartState.asStateFlow()

    /**
     * Snapshot of the latest value, used by the helpers and the analytics calls that need the
     * state once rather than as a stream.
     */
    val currentCartState: CartState
        get() {
            return cartState.value
        }

    /**
     * Replaces the entry whose id matches at the same index, so list order is kept; if no entry
     * matches, the list is unchanged and nothing is added.
     */
    fun updateProduct(product: Product) {
        _cartState.update { currentState ->


            val products: MutableList<Product> = ArrayList()
            val tempProducts = currentCartState.products.toMutableList()
            tempProducts.find {
                it.id == product.id
            }?.let { prod ->
                val i = tempProducts.indexOf(prod)
                tempProducts.removeAt(i)
                tempProducts.add(i, product)

            }
            products.addAll(tempProducts)


            currentState.copy(
                updateId = System.nanoTime(),
                products = products.toList()
            )
        }
    }

    fun removeProduct(product: Product) {

        _cartState.update { currentState ->


            val products: MutableList<Product> = ArrayList()
            products.addAll(currentCartState.products)
            // remove drops only the first element equal to the argument, so one duplicate line
            // stays.
            products.remove(product)
            currentCartState.copy(
                products = products
            )
        }

        // Sent after the state change, using the cartId present at that moment.
        analyticsCartProductRemoved(product)

    }

    fun addProduct(product: Product) {
        _cartState.update { currentState ->

            val products: MutableList<Product> = ArrayList()
            products.addAll(currentCartState.products)
            products.add(product)
            currentState.copy(updateId = System.nanoTime(), products = products)

        }

    }

    fun setPlace(place: Place) {

        // A different place id refreshes updateId; the same place only swaps in the new object and
        // keeps the old updateId.
        if (currentCartState.place == null || place.id != currentCartState.place!!.id) {
            _cartState.update { currentState ->
                currentState.copy(
                    updateId = System.nanoTime(),
                    place = place
                )
            }
        } else {
            _cartState.update { currentState ->
                currentState.copy(
                    place = place
                )
            }
        }

    }

    /**
     * Sums counts over every cart line for the same item, e.g. two lines of item 7 with different
     * addons and counts 2 and 3 give 5; no match gives 0.
     */
    fun getTotalCountForProductInCart(itemId: Long): Int {
        return currentCartState.products.filter {
            it.item.id == itemId
        }.sumOf { product ->
            product.count
        }
    }

    fun generateCartId() {
        // Idempotent: an existing id is kept, so the id stays stable for the whole cart until
        // dropCart clears it.
        if (currentCartState.cartId == null) {
            _cartState.update { currentState ->
                currentState.copy(
                    cartId = UUID.randomUUID().toString()
                )
            }
        }
    }

    fun updateTotalDiscount(discount: Double) {

        _cartState.update { currentState ->

            currentState.copy(totalDiscount = discount)
        }

    }

    fun updateUpsellDialogShown() {
        _cartState.update { currentState ->

            currentState.copy(
                isUpsellShown = true
            )
        }
    }

    fun updateUpsellProducts(products: List<Product>) {
        _cartState.update { currentState ->

            currentState.copy(upsellProducts = products)
        }
    }

    fun increaseUpsellProduct(product: Product) {

        _cartState.update { currentState ->


            val products: MutableList<Product> = ArrayList()
            val tempProducts = currentCartState.upsellProducts.toMutableList()
            tempProducts.find {
                it.id == product.id
            }?.let { prod ->
                val i = tempProducts.indexOf(prod)
                tempProducts.removeAt(i)
                tempProducts.add(i, prod)

            }
            products.addAll(tempProducts)


            currentState.copy(
                upsellProducts = products.toList()
            )
        }
    }

    fun decreaseUpsellProduct(product: Product) {
        _cartState.update { currentState ->


            val products: MutableList<Product> = ArrayList()
            val tempProducts = currentCartState.upsellProducts.toMutableList()
            tempProducts.find {
                it.id == product.id
            }?.let { prod ->
                val i = tempProducts.indexOf(prod)
                tempProducts.removeAt(i)
                tempProducts.add(i, prod)

            }
            products.addAll(tempProducts)


            currentState.copy(
                upsellProducts = products.toList()
            )
        }
    }

    fun dropCart() {

        _cartState.update { currentState ->

            // Keep only the chosen payment method and card
            CartState(
                paymentMethod = currentCartState.paymentMethod,
                card = currentCartState.card,
                cartId = null,
                isUpsellShown = false,
                upsellProducts = emptyList()
            )
        }

    }

    /**
     * Case-insensitive, so "CASH" and "Cash" both count as cash.
     */
    fun isPaymentMethodCash(): Boolean {
        return (currentCartState.paymentMethod.lowercase() == "cash")
    }

    fun updatePaymentMethod(paymentMethod: String, promoCode: String? = null) {
        // A null promo code keeps whatever promoCode the state already has instead of clearing it.
        if (promoCode != null) {
            _cartState.update { currentState ->

                currentState.copy(
                    updateId = System.nanoTime(),
                    paymentMethod = paymentMethod,
                    promoCode = promoCode
                )
            }
        } else {
            _cartState.update { currentState ->

                currentState.copy(
                    updateId = System.nanoTime(),
                    paymentMethod = paymentMethod,
                )
            }
        }
    }

    /**
     * A null card clears the stored card.
     */
    fun updateCard(card: Card?) {
        _cartState.update { currentState ->

            currentState.copy(
                updateId = System.nanoTime(),
                card = card
            )
        }
    }

    fun updateComment(comment: String) {

        _cartState.update { currentState ->

            currentState.copy(
                comment = comment
            )
        }
    }

    fun updatePromoCode(promoCode: String) {
        _cartState.update { currentState ->

            currentState.copy(
                promoCode = promoCode
            )
        }
        // Fired after the update, so the event carries the new promo code together with the
        // discount currently stored.
        analyticsPromoApplied()
    }

    /**
     * Returns a violating addon group rather than a boolean; null means every minimum is met. When
     * several groups fall short, the one checked last across all products wins.
     */
    fun isMinimumApplied(): AddonGroupDto? {
        var error: AddonGroupDto? = null
        for (product in currentCartState.products) {
            // Selected addons are grouped by their group name, and null names form a group of
            // their own.
            val map =
                mutableMapOf<String?, MutableList<AddonDto>>()
            product.selectedAddons.forEach { addon ->
                map.getOrPut(addon.groupName) {
                    mutableListOf()
                }.add(addon)
            }

            product.selectedOption?.addonGroups?.forEach {
                // A group with no selected addons counts as 0, e.g. minimum 1 with nothing chosen
                // is a violation; a null minimum never is.
                val groupCount = map[it.name]?.size ?: 0
                val minimum = it.minimum
                if (minimum != null && groupCount < minimum) {
                    error = it
                }
            }
        }

        return error
    }

    /**
     * Product totals plus the place delivery cost, which counts as 0 without a place: 300 + 450
     * with delivery 100 gives 850.
     */
    private fun getTotalPrice(): Double {
        var totalPrice = 0.0
        currentCartState.products.forEach {
            totalPrice += it.totalProductPrice
        }
        totalPrice += currentCartState.place?.deliveryCost ?: 0.0
        return totalPrice
    }

    fun analyticsCheckoutViewed() {
        analyticsClient.checkoutViewed(
            currentCartState.cartId,
            currentCartState.products.size,
            getTotalPrice()
        )
    }

    private fun analyticsCartProductRemoved(product: Product) {
        analyticsClient.productRemoved(
            currentCartState.cartId,
            product
        )
    }

    fun analyticsAddressSubmitted() {
        analyticsClient.checkoutAddressSubmitted(
            currentCartState.cartId,
            currentCartState.products.size,
            getTotalPrice(),
            currentCartState.promoCode,
            "delivery"
        )
    }

    fun analyticsPaymentInfoSubmitted() {
        // Any method other than a case-insensitive "CASH" is reported as card.
        val paymentMethod = if (currentCartState.paymentMethod.equals("CASH", true)) {
            "cash"
        } else {
            "card"
        }

        analyticsClient.checkoutPaymentInfoSubmitted(
            currentCartState.cartId,
            currentCartState.products.size,
            getTotalPrice(),
            currentCartState.promoCode,
            paymentMethod
        )

    }

    private fun analyticsPromoApplied() {
        analyticsClient.checkoutPromoApplied(
            currentCartState.cartId,
            currentCartState.products.size,
            getTotalPrice(),
            currentCartState.promoCode,
            currentCartState.totalDiscount
        )
    }

    /**
     * Reports both the cart-side total from getTotalPrice and the order's own totals and ids, then
     * logs the purchase amount from the order's total field to the second client.
     */
    fun analyticsOrderCompleted(orderEntity: OrderEntity) {
        val paymentMethod = if (currentCartState.paymentMethod.equals("CASH", true)) {
            "cash"
        } else {
            "card"
        }
        analyticsClient.checkoutOrderCompleted(
            currentCartState.cartId,
            currentCartState.products.size,
            getTotalPrice(),
            currentCartState.promoCode,
            orderEntity.totalPrice,
            currentCartState.totalDiscount,
            paymentMethod,
            orderEntity.id,
            orderEntity.deliveryPrice
        )
        googleAnalyticsClient.logPurchase(orderEntity.total)
    }

}
