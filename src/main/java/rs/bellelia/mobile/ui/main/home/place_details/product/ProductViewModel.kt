/*
 * Holds the selection state for one product screen: the quantity, the chosen option, the addons
 * and whether the product is marked as in the cart. Events come in through handleEvent.
 * PrepareProduct has to run first, because increment does nothing until a product is set. Quantity
 * limits are checked against the injected CartManager's cart totals and the item's per-order
 * maximum.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val cartManager: CartManager
) : BaseViewModel<ProductStateEvent, ProductViewState>() {

    override fun createInitialState(): ProductViewState =
        ProductViewState()

    override fun handleEvent(event: ProductStateEvent) {
        when (event) {
            is ProductStateEvent.PrepareProduct -> {
                prepareProduct(event.product, event.isDuplicate)
            }

            is ProductStateEvent.IncrementProductEvent -> {
                increment()
            }

            is ProductStateEvent.DecrementProductEvent -> {
                decrement()
            }

            is ProductStateEvent.UpdateOptions -> {
                setState {
                    copy(
                        selectedAddons = event.selectedAddons.toMutableList(),
                        selectedOption = event.selectedOption
                    )
                }
                // Besides updating state, this emits a fresh ProductViewState that carries only
                // the new addons and option, with all other fields left at their defaults.
                setEffect {
                    ProductViewState(
                        selectedAddons = event.selectedAddons.toMutableList(),
                        selectedOption = event.selectedOption
                    )
                }
            }
        }
    }

    private fun prepareProduct(product: Product, isDuplicate: Boolean) {
        // A duplicate always starts at 1. Otherwise a stored count of 0 or 1 becomes 1, and a
        // stored count of 3 stays 3.
        val countToUse = if (isDuplicate || product.count <= 1) 1 else product.count
        setState {
            copy(
                product = product,
                inCart = if (isDuplicate) false else product.inCart,
                count = countToUse,
                selectedOption = if (isDuplicate) {
                    // A duplicate gets the first option marked active, or null if none is active.
                    product.options.firstOrNull { it.active == true }
                } else {
                    product.selectedOption
                },
                selectedAddons = if (isDuplicate) mutableListOf() else product.selectedAddons
            )
        }
    }

    fun getTemporaryCountOfItemInCart(product: Product): Int {
        var sum = 0;
        val products = cartManager.currentCartState.products
        // Cart entries are matched to this product by item name and image URL
        products.filter {
            it.item.name == product.item.name && it.item.imageUrl == product.item.imageUrl
        }.forEachIndexed { index, entry ->
            val pending = if (index == 0) currentState.count else 0
            val productCount =
                if (currentState.count == product.item.maxCountPerOrder) pending else entry.count + pending
            sum = sum + productCount
        }
        return sum
    }

    private fun increment() {
        currentState.product?.let {
            val current = cartManager.getTotalCountForProductInCart(it.item.id)
            var count = currentState.count
            // With 3 already in the cart, a count of 1 and a maximum of 5, the count rises to 2.
            // The next press stops because 3+2 is not below 5.
            if (current + count < it.item.maxCountPerOrder) {
                count += 1
                setState { copy(count = count) }
            }
        }
    }

    private fun decrement() {
        var count = currentState.count
        // The count never drops below zero.
        if (count > 0) {
            count -= 1
            setState { copy(count = count) }
        }
    }
}
