package rs.bellelia.mobile.ui.main.home

import kotlin.Unit
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.sources.local.db.order.Order
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.ExplorePlaces
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.repository.data.sources.network.responses.SegmentOfPlaces
import rs.bellelia.mobile.repository.data.sources.network.responses.SortEnum

/**
 * Every field has a default, so HomeViewState() is the empty starting state. copy() is shallow:
 * the two filter lists stay the same instances in the copy. cityClicked can only be null or Unit, so it carries nothing beyond
 * being set or not.
 */
data class HomeViewState(
        val random: Long? = null,
        val defaultAddress: Address? = null,
        val allAddresses: List<Address>? = null,
        val noAddressFound: Boolean = false,
        val noAddressHandled: Boolean = false,
        val segmentOfPlaces: List<SegmentOfPlaces>? = null,
        val initialExploreContent: ExplorePlaces? = null,

        val exploreContent: ExplorePlaces? = null,
        val cuisines: List<Category>? = null,

        val activeOrders: List<Order>? = null,
        val cartOpen: Boolean = false,

        val loyaltyInfoBannerVisibility: Boolean = false,
        val loyaltyInfoBannerAlreadyShown: Boolean = false,

        val loadingAddress: Boolean = false,

        val loading: Boolean = false,
        val contentLoaded: Boolean = false,
        val error: ApplicationError? = null,

        val updateLists: Boolean = false,
        val sortFilter: SortEnum = SortEnum.DEFAULT,
        val filtersQuickFilter: List<QuickFilter> = mutableListOf(),
        val filtersCuisine: List<Category> = mutableListOf(),

        val placeIdToInvalidate: FavoriteModel? = null,

        val cityClicked: Unit? = null
)
