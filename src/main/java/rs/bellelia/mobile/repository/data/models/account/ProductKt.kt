/*
 * Turns a cart product into an order line for a network request, carrying the item id, the
 * selected option's name (empty if none), the count and every selected addon.
 */
@file:JvmName("ProductKt")

package rs.bellelia.mobile.repository.data.models.account

import rs.bellelia.mobile.repository.data.sources.network.requests.OrderAddons
import rs.bellelia.mobile.repository.data.sources.network.requests.OrderItemDto

fun Product.toOrderItemDto(): OrderItemDto {
    return OrderItemDto(
        itemId = item.id,
        option = selectedOption?.name.orEmpty(),
        count = count,
        addons = selectedAddons.map {
            // A null addon group or name becomes an empty string, and a null price becomes 0.0.
            OrderAddons(
                group = it.groupName.orEmpty(),
                name = it.name.orEmpty(),
                price = it.price ?: 0.0
            )
        }
    )
}
