/*
 * Describes one option of an item with its prices and addon groups; unlike ItemDto's fields, both
 * prices here must be given.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import com.google.gson.annotations.SerializedName

data class OptionDto (
    var name: String? = null,
    val description: String? = null,
    val active: Boolean? = null,
    val price: Double,
    val priceWithDiscount: Double,
    @SerializedName("addons")
    var addonGroups: List<AddonGroupDto>? = null,
    val discount: Double? = null,
    val priority: Int? = null
)
