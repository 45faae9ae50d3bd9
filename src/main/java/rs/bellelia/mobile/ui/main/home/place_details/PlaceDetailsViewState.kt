/*
 * Holds one snapshot of the place details state: the place, its product groups, delivery zones, a
 * mixed-type product list with tab names and tab start indices, single list positions to update,
 * insert or remove, and search results with their term. Every field has a default, so a state can
 * be built with only the fields that changed. The nested types are separate event values, some
 * carrying a product, addon group or search list as payload.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.models.map.DeliveryZone
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonGroupDto
import rs.bellelia.mobile.repository.data.sources.network.responses.Group
import rs.bellelia.mobile.repository.data.sources.network.responses.Place

data class PlaceDetailsViewState(
    val place: Place? = null,
    val groups: List<Group>? = null,
    val error: ApplicationError? = null,
    val isLoading: Boolean = false,

    val deliveryZones: List<DeliveryZone>? = null,

    val productItems: MutableList<Any>? = null,

    val groupNames: List<String>? = null,
    val tabIndices: List<Int>? = null,

    val positionToUpdate: Int? = null,
    val positionToInsert: Int? = null,
    val positionToRemove: Int? = null,

    val itemId: Long = 0,

    val searchItems: List<Product>? = null,
    val searchTerm: String = ""
) {
    /**
     * Events without a payload are objects, so only one instance of each exists.
     */
    object Error
    data class Loading(val isLoading: Boolean)
    object ProductItems
    data class AddToCart(val product: Product)
    data class AddonGroupMinimumNotRespected(val addonDto: AddonGroupDto)
    data class SearchProductItems(val searchItems: List<Product>)
    object OpenProductDialog
}
