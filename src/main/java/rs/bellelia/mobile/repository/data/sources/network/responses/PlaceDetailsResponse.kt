/*
 * Converts network DTOs to app models: items become products with sorted options and addon groups,
 * groups reuse matching cart products, and delivery zones parse comma-separated coordinates.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import com.google.android.gms.maps.model.LatLng

import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.models.map.DeliveryZone

fun ItemDto.toProduct(): Product {
    // Dividing nanoTime by a nonzero id varies per call; id 0 would divide by zero.
    val uid = if (this.id != 0L) System.nanoTime() / this.id else System.nanoTime()

    // Each option takes its map key as name and its addons take their group name; sorting by price
    // then stably by priority orders by priority with price breaking ties.
    val options = this.options?.map {
        it.value.name = it.key
        it.value.addonGroups?.forEach { addonGroup ->
            addonGroup.addons?.forEach { addon ->
                addon.groupName = addonGroup?.name
            }
        }
        it.value
    }?.sortedBy { it.price }?.sortedBy { it.priority } ?: emptyList()

    val product = Product(
        item = this,
        id = uid,
        options = options,
        false,
        selectedOption = this.options?.get("default"),
        selectedAddons = arrayListOf()
    )

    // Overrides the default-keyed option with the first active one, or null when none is active.
    product.selectedOption = product.options.firstOrNull { it.active == true }

    product.options.forEach { option ->
        option.addonGroups = option.addonGroups?.sortedBy { it.priority }
    }

    return product
}

fun GroupDto.toGroup(
    cartProducts: List<Product>,
): Group {

    return Group(
        name = this.name,
        active = this.active,
        id = this.id,
        priority = this.priority,
        products = this.items.map { itemDto ->
            // Reuse the cart product of this item if its selected option still exists on the item
            val productToAdd = cartProducts.firstOrNull { product ->
                product.item.id == itemDto.id && itemDto.options?.containsKey(product.selectedOption?.name) ?: return@firstOrNull false
            } ?: itemDto.toProduct()

            productToAdd
        }.toMutableList()
    )
}

fun DeliveryZoneItemDto.toDeliveryZone(): DeliveryZone {
    return DeliveryZone(
        polygons = this.polygon?.map {
            // The text before the first comma is latitude, after it longitude.
            LatLng(it.split(",")[0].toDouble(), it.split(",")[1].toDouble())
        },
        active = this.active
    )
}
