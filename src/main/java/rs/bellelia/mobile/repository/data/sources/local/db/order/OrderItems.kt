/*
 * Describes one line of an order as a Room row in the "order_items" table, and works out its price
 * from the quantity, the unit price of the chosen option and a flat addons amount.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "order_items")
data class OrderItems(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    var orderId: Long? = null,
    val itemId: Long? = null,
    val itemName: String? = null,
    val count: Int? = null,
    val optionPrice: Double? = null,
    val addonsPrice: Int? = null,
    val option: String? = null
) {
    var addons: List<ItemAddon>? = null

    /**
     * The addons amount is added once, not per unit: with count 2, optionPrice 3.5 and addonsPrice
     * 4 the result is 2 * 3.5 + 4 = 11.0. A null count gives 0, which leaves only the addons
     * amount.
     */
    fun getTotalPrice(): Double = (count ?: 0) * (optionPrice ?: 1.0) + (addonsPrice ?: 0)

    fun isDefaultOption(): Boolean = option == "default"
}
