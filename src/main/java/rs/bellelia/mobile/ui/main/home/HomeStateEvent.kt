/*
 * Defines the closed set of requests the home screen can raise. Each one is either a payload-free
 * singleton object or a data class carrying the values it needs. Because the class is sealed, a
 * when over HomeStateEvent can cover every case without an else branch.
 */
package rs.bellelia.mobile.ui.main.home

import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.repository.data.sources.network.responses.SortEnum

sealed class HomeStateEvent {
    object GetActiveOrders : HomeStateEvent()
    object GetAddressEvent : HomeStateEvent()
    data class GetSpecialSegmentsEvent(val address: Address) : HomeStateEvent()
    data class DefaultAddressAsDeliveryEvent(val address: Address) : HomeStateEvent()
    /**
     * Carries raw coordinates rather than an Address, unlike the two events above it.
     */
    data class CurrentAddress(val lat: Double, val lng: Double) : HomeStateEvent()
    data class AddRemoveFromFavorites(val favoriteModel: FavoriteModel) : HomeStateEvent()
    data class ApplyFiltersEvent(
        val sort: SortEnum,
        val quicFilters: List<QuickFilter>,
        val cuisineFilters: List<Category>
    ) : HomeStateEvent()

    /**
     * Takes no payload, unlike the two single-filter removal events below, which name the filter
     * to remove.
     */
    object RemoveAllFiltersEvent : HomeStateEvent()

    data class RemoveCuisineFilterEvent(
        val filter: Category
    ) : HomeStateEvent()

    data class RemoveQuickFilterEvent(
        val filter: QuickFilter
    ) : HomeStateEvent()

    object LoyaltyBannerShown : HomeStateEvent()
}
