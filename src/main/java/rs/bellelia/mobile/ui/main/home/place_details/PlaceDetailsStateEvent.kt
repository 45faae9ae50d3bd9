/*
 * Defines the actions the place-details screen sends to its view model: loading a place, changing
 * cart contents, favorites, search, analytics and upsell quantities. Because the class is sealed,
 * a when over these events can be exhaustive.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto

sealed class PlaceDetailsStateEvent {
    /**
     * Only placeId is required; the names default to null and reorder defaults to false.
     */
    data class GetPlaceWithDetailsEvent(
        val placeId: Long,
        val placeName: String? = null,
        val chainName: String? = null,
        val reorder: Boolean = false,
    ) : PlaceDetailsStateEvent()
    /**
     * selectedOption and selectedAddons are var, so they can change after the event is built;
     * addons start as an empty list.
     */
    data class CartProductEvent(
        val product: Product,
        val count: Int,
        var selectedOption: OptionDto? = null,
        var selectedAddons: List<AddonDto> = ArrayList(),
        val duplicate: Boolean = false,
    ) : PlaceDetailsStateEvent()
    data class RemoveProductEvent(
        val product: Product
    ) : PlaceDetailsStateEvent()
    object DropCartEvent : PlaceDetailsStateEvent()

    object AnalyticsRestaurantInfoViewed: PlaceDetailsStateEvent()
    data class AddRemoveFromFavorites(val favoriteModel: FavoriteModel) : PlaceDetailsStateEvent()
    data class SearchProductsEvent(val searchTerm: String) : PlaceDetailsStateEvent()
    data class InitUpsellProducts(val products: List<Product>): PlaceDetailsStateEvent()
    data class DecreaseUpsellProductEvent(val product: Product): PlaceDetailsStateEvent()
    data class IncreaseUpsellProductEvent(val product: Product): PlaceDetailsStateEvent()
}
