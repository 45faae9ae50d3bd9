/*
 * Holds a menu item with its chosen option, addons and quantity, and works out cart prices from
 * them. A selected option's prices take precedence; without one, the item's display prices are
 * used. Every price property is computed again on each read, so changing selectedOption,
 * selectedAddons or count shows up right away.
 */
package rs.bellelia.mobile.repository.data.models.account

import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.ItemDto
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto
import rs.bellelia.mobile.ui.getFormattedPrice

data class Product (
    var item: ItemDto,
    var id: Long = 0,
    val options: List<OptionDto>,
    var inCart: Boolean = false,
    var selectedOption: OptionDto? = null,
    var selectedAddons: MutableList<AddonDto> = mutableListOf(),
    var count: Int = 0,
    var maxCountReached: Boolean = false,
    var isDuplicate: Boolean = false
) {
    val totalProductPrice: Double
        get() {
            // Example: option price 500, discounted 400, addons 50 and null (counted as 0), count
            // 2 gives (400 + 50) * 2 = 900; with no option selected the total is 0.0.
            return selectedOption?.let { option ->
                val priceWithDiscount = option.priceWithDiscount
                // Takes the lower of the regular and discounted option price.
                val optionPrice = if (option.price > priceWithDiscount) priceWithDiscount else option.price
                val totalAddonsPrice = selectedAddons.sumOf { it.price ?: 0.0 }
                (optionPrice + totalAddonsPrice) * count
            } ?: 0.0
        }

    /**
     * Regular price of one unit without addons: the option's price, else the item's display price,
     * else 0.0.
     */
    private val totalSinglePrice: Double
        get() {
            return selectedOption?.let { it.price } ?:
            item.displayPrice ?: 0.0
        }

    val totalDiscountSinglePrice: Double
        get() {
            return selectedOption?.let { it.priceWithDiscount } ?:
            item.displayPriceWithDiscount ?: 0.0
        }

    /**
     * Without a selected option, any discounted display price other than 0.0 marks the product as
     * discounted.
     */
    val isProductOnDiscount: Boolean
        get() {
            return selectedOption?.let {
                it.price > it.priceWithDiscount
            } ?: (item.displayPriceWithDiscount != 0.0)
        }

    // True when the product has neither a description nor an image
    fun shouldShowProductContent(product: Product): Boolean {
        return product.item.description.isNullOrEmpty() &&
                product.item.imageUrl.isNullOrEmpty()
    }

    fun shouldShowDescription(product: Product): Boolean {
        return product.item.description.isNullOrEmpty()
    }

    fun shouldShowImage(product: Product): Boolean {
        return product.item.imageUrl.isNullOrEmpty()
    }

    /**
     * Both branches give the same result: for a count above zero, the option-first single price;
     * otherwise the item's display price or 0.0.
     */
    val displayPrice: Double
        get() = when {
            isProductOnDiscount.not() -> {
                if (count > 0) totalSinglePrice else {
                    item.displayPrice ?: 0.0
                }
            }
            else -> {
                if (count > 0) totalSinglePrice else {
                    item.displayPrice ?: 0.0
                }
            }
        }
    val displayDiscount: Double
        get() = if (count > 0) totalDiscountSinglePrice else {
            item.displayPriceWithDiscount ?: 0.0
        }
    val displayDiscountFormatted get() = displayDiscount.getFormattedPrice()
    val displayPriceFormatted get() = displayPrice.getFormattedPrice()
}
