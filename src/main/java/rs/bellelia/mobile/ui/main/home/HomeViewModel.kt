/*
 * Drives the home screen by turning HomeStateEvent values into state updates and one-off effects,
 * where each effect is a fresh HomeViewState with only the fields of interest set. For addresses,
 * it loads the user's saved and default addresses, then matches the device location against saved
 * addresses or reverse-geocodes it into the cached search address. Explore content is first loaded
 * unfiltered for an address. Later filter changes write the state's sort, quick and cuisine
 * filters and re-query using the cached search address. The mutable quickFilters, cuisines and
 * sort fields are a working copy seeded by initFilter. Active orders are fetched from the server
 * first; only after that answers is the stored order list collected, and only the newest
 * collection is kept.
 */
package rs.bellelia.mobile.ui.main.home

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.network.requests.AddressRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.repository.data.sources.network.responses.SortEnum
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.ExploreRepository
import rs.bellelia.mobile.uc.main.GetActiveOrderFromServer
import rs.bellelia.mobile.uc.main.GetOrders
import rs.bellelia.mobile.uc.main.address.GetDefaultAddress
import rs.bellelia.mobile.uc.main.address.GetGeoAddresses
import rs.bellelia.mobile.uc.main.address.GetUsedAddress
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.main.home.HomeStateEvent.*

@HiltViewModel
class HomeViewModel @Inject constructor(private val getUsedAddress: GetUsedAddress,
                                        private val getGeoAddresses: GetGeoAddresses,
                                        private val exploreRepository: ExploreRepository,
                                        private val sessionManager: SessionManager,
                                        private val getDefaultAddress: GetDefaultAddress,
                                        private val getActiveOrders: GetOrders,
                                        private val getActiveOrdersFromServer: GetActiveOrderFromServer,
                                        private val localCache: LocalCache) : BaseViewModel<HomeStateEvent, HomeViewState>() {

    // Created again from the passed context on every getCurrentLocation call; nothing else reads
    // it.
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun createInitialState(): HomeViewState {
        return HomeViewState()
    }

    // Reading sort before initFilter or removeAllFilters has run throws, because it is lateinit.
    // Queries never read these three fields; they use the state's filter fields.
    lateinit var sort: SortEnum
    var quickFilters: MutableSet<QuickFilter> = mutableSetOf()
    var cuisines: MutableSet<Category> = mutableSetOf()

    override fun handleEvent(event: HomeStateEvent) {
        when(event) {
            is GetAddressEvent -> handleGetLastUsedAddressEvent()
            is GetSpecialSegmentsEvent ->  handleGetSpecialSegmentsEvent(event.address)
            is DefaultAddressAsDeliveryEvent -> handleDefaultAddressChangeEvent(event.address)
            is CurrentAddress -> handleCurrentAddress(event.lat, event.lng)
            is GetActiveOrders -> {
                // Stored orders are collected only from handleGetActiveOrderFromServer, once the
                // server has answered with data or with an error that does not end the session.
                handleGetActiveOrderFromServer()
            }
            is ApplyFiltersEvent -> handleFilters(event.sort, event.quicFilters, event.cuisineFilters)
            is RemoveAllFiltersEvent -> removeAllFilters()
            is RemoveCuisineFilterEvent -> removeCuisineFilter(event.filter)
            is RemoveQuickFilterEvent -> removeQuickFilter(event.filter)
            is AddRemoveFromFavorites -> addRemoveFavorite(event.favoriteModel)
            is HomeStateEvent.LoyaltyBannerShown -> setState { copy(loyaltyInfoBannerAlreadyShown = true) }
        }
    }

    // Adds to the sets rather than replacing them, so a second call without clearing them in
    // between keeps the union of old and new filters.
    fun initFilter() {
        quickFilters.addAll(currentState.filtersQuickFilter)
        cuisines.addAll(currentState.filtersCuisine)
        sort = currentState.sortFilter
    }

    // Flips the flag in place on every matching item in every content section, without a setState.
    // One effect is emitted per match so the view can redraw that place.
    private fun addRemoveFavorite(favoriteModel : FavoriteModel) {
        currentState.exploreContent?.content?.forEach { content ->
            content.data.forEach {
                if (it.id == favoriteModel.placeId) {
                    it.favorite = !it.favorite

                    setEffect { HomeViewState(placeIdToInvalidate = favoriteModel) }
                }
            }
        }
    }

    // Only the first saved address, in list order, that lies within 200 metres is used. For
    // example, if one is 150 m away, it becomes the current address and nothing is geocoded. With
    // no saved addresses (allAddresses is null) or no match, the coordinates are reverse-geocoded
    // instead.
    private fun handleCurrentAddress(lat: Double, lng: Double) {
        var processed = false
        currentState.allAddresses?.let {
            val currentLocation = Location("gps").apply {
                latitude = lat
                longitude = lng
            }
            for (address in it) {
                val userAddressLocation = Location("gps").apply {
                    latitude = address.latitude
                    longitude = address.longitude
                }
                if (userAddressLocation.distanceTo(currentLocation) <= 200) {
                    // The write runs in a coroutine, so processed and the break take effect before
                    // the cache is updated.
                    viewModelScope.launch {
                        localCache.updateAddress(address)
                    }
                    processed = true
                    break
                }
            }
        }
        if (!processed) {
            geolocateAddress(lat, lng)
        }
    }

    // Each emission of the geocoding flow is bracketed by a loading-on and a loading-off effect.
    // Whatever the outcome, the search address is moved to the given coordinates.
    private fun geolocateAddress(lat: Double, lng: Double) {
        val locationRequest = AddressRequest.LocationRequest(lat, lng)
        getGeoAddresses.execute(sessionManager.currentSessionState.authToken, locationRequest)
            .onEach { dataState ->
                setEffect { HomeViewState(loadingAddress = true) }
                dataState.data?.let {
                    val addressModel = Address(
                        userId = -1L,
                        latitude = lat,
                        longitude = lng,
                        addressName = "${it.address?.street} ${it.address?.houseNumber}, ${it.address?.city}",
                        floor = "", apartment = "", iconDrawableResId = 0, lastUsed = 0L, isDefault = false
                    )
                    localCache.updateSearchAddress(addressModel)
                }
                // On error the coordinates are still stored, with an empty name, so later filtered
                // queries use the new location.
                dataState.error?.let {
                    val addressModel = Address(
                        userId = -1L,
                        latitude = lat,
                        longitude = lng,
                        addressName = "",
                        floor = "", apartment = "", iconDrawableResId = 0, lastUsed = 0L, isDefault = false
                    )
                    localCache.updateSearchAddress(addressModel)
                }
                setEffect { HomeViewState(loadingAddress = false) }
            }
            .launchIn(viewModelScope)
    }

    // State is updated at once and the cache write follows asynchronously.
    private fun handleDefaultAddressChangeEvent(address: Address) {
        setState {
            copy(defaultAddress = address)
        }

        viewModelScope.launch {
            localCache.updateAddress(address)
        }
    }

    // Fresh content for a new address arrives unfiltered, so the filter fields are reset to match.
    // Both exploreContent and initialExploreContent take the result.
    private fun handleGetSpecialSegmentsEvent(address: Address) {
        viewModelScope.launch {
            setState {
                copy(sortFilter = SortEnum.DEFAULT, filtersQuickFilter = emptyList(), filtersCuisine = emptyList())
            }
        }
        exploreRepository.exploreV3(
            sessionManager.currentSessionState.authToken, address = address,
            localCache.language
        ).onEach { dataState ->

            dataState.data?.let {
                // Only cuisines whose promo is exactly false and that have an image URL are kept,
                // so a category with promo null is dropped as well.
                val filteredCuisines = it.cuisines?.filter { category -> category.promo == false && !category.imageUrl.isNullOrEmpty()} ?: emptyList()
                setState {
                    copy(
                        exploreContent = it,
                        initialExploreContent = it,
                        cuisines = filteredCuisines,
                        loading = dataState.loading,
                        error = dataState.error,
                        contentLoaded = true
                    )
                }
            } ?: setState {
                copy(loading = dataState.loading, error = dataState.error)
            }

        }.launchIn(viewModelScope)
    }

    // A guest with no token is queried as user id -1. An empty list is stored as null, so
    // handleCurrentAddress skips the distance check and geocodes.
    private fun handleGetLastUsedAddressEvent() {
        getUsedAddress.getAllAddresses(sessionManager.currentSessionState.authToken?.userId ?: -1).onEach {
            it.data?.let { list ->
                setState {
                    copy(
                        allAddresses = if (list.isEmpty()) null else list
                    )
                }
            }
        }.launchIn(viewModelScope)
        // A default address is passed on as an effect that clears noAddressHandled, while an error
        // sets it. loadingAddress follows every emission.
        getDefaultAddress.execute(sessionManager.currentSessionState.authToken).onEach {
            it.data?.let { address ->
                setEffect {
                    HomeViewState(
                        defaultAddress = address,
                        noAddressHandled = false
                    )
                }
            }
            it.error?.let {
                setEffect {
                    HomeViewState(noAddressHandled = true)
                }
            }
            setState {
                copy(loadingAddress = it.loading)
            }
        }.launchIn(viewModelScope)
    }

    // A session-ending error triggers a logout and stored orders are not collected. Any other
    // error still falls back to the stored orders, and the error is kept in state.
    private fun handleGetActiveOrderFromServer() {
        getActiveOrdersFromServer.execute(sessionManager.currentSessionState.authToken).onEach { state ->
            state.data?.let {
                setState {
                    copy(loading = false)
                }
                handleGetActiveOrders()
            }
            state.error?.let {
                if (it.isSessionTerminationError()) {
                    sessionManager.setEvent(SessionEvents.LogoutEvent())
                } else {
                    handleGetActiveOrders()
                }
                setState {
                    copy(
                        loading = state.loading,
                        error = it
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    // Only the newest collection of the stored orders may set them; an older one (e.g. of the
    // guest, user id -1) would empty the list again on every change of the table.
    private var activeOrdersJob: Job? = null

    // Cancelling first leaves a single live collection. cartOpen becomes true exactly when the
    // list is empty.
    private fun handleGetActiveOrders() {
        activeOrdersJob?.cancel()
        activeOrdersJob = getActiveOrders.execute(sessionManager.currentSessionState.authToken?.userId ?: -1).onEach { list ->
            setState {
                copy(activeOrders = list, cartOpen = list.isEmpty())
            }
        }.launchIn(viewModelScope)
    }

    // Resets the flag once the view has reacted to a missing address.
    fun noAddressHandled() {
        setState {
            copy(noAddressHandled = false)
        }
    }

    // The state fields are replaced before sortAndFilter runs because the query reads them from
    // currentState.
    private fun handleFilters(sort: SortEnum, quickFilters: List<QuickFilter>, cuisinesFilters: List<Category>) {
        setState {
            copy(sortFilter = sort, filtersQuickFilter = quickFilters, filtersCuisine = cuisinesFilters)
        }

        sortAndFilter()
    }

    // removeAll with the set itself as argument empties it, and the same is done for cuisines.
    private fun removeAllFilters() {
        setState {
            copy(sortFilter = SortEnum.DEFAULT, filtersQuickFilter = mutableListOf(), filtersCuisine = mutableListOf())
        }

        quickFilters.removeAll(quickFilters)
        cuisines.removeAll(cuisines)
        sort = SortEnum.DEFAULT

        sortAndFilter()
    }

    // List minus removes only the first equal element, and an absent filter leaves the list
    // unchanged.
    private fun removeCuisineFilter(filter: Category) {
        setState {
            copy(filtersCuisine = currentState.filtersCuisine - filter)
        }

        cuisines.remove(filter)

        sortAndFilter()
    }

    private fun removeQuickFilter(filter: QuickFilter) {
        setState {
            copy(filtersQuickFilter = currentState.filtersQuickFilter - filter)
        }

        quickFilters.remove(filter)

        sortAndFilter()
    }

    // When no search address has been cached yet, the first value is null and no query is made.
    // The filters are read from state when the coroutine runs.
    private fun sortAndFilter() {
        viewModelScope.launch {
            localCache.searchAddress.first()?.let { address ->
                exploreRepository.exploreV3Filters(
                    sessionManager.currentSessionState.authToken, address,
                    currentState.sortFilter,
                    currentState.filtersQuickFilter,
                    currentState.filtersCuisine,
                    localCache.language
                ).onEach { dataState ->

                    dataState.data?.let {
                        val filteredCuisines = it.cuisines?.filter { category -> category.promo == false && !category.imageUrl.isNullOrEmpty()} ?: emptyList()
                        // Inside copy, filtersQuickFilter and filtersCuisine are the state's own
                        // fields, so a sort-only change still refreshes initialExploreContent.
                        setState {
                            copy(
                                exploreContent = it,
                                // Unfiltered content is also what the filter sheet offers.
                                initialExploreContent = if (filtersQuickFilter.isEmpty() && filtersCuisine.isEmpty()) it else initialExploreContent,
                                cuisines = filteredCuisines,
                                loading = dataState.loading,
                                error = dataState.error,
                                contentLoaded = true
                            )
                        }
                    } ?: setState {
                        copy(loading = dataState.loading, error = dataState.error)
                    }
                }.launchIn(viewModelScope)
            }

        }
    }

    // The caller must already hold location permission. A successful, non-null fix goes through
    // the CurrentAddress event; a failure or a null result falls back to the given address.
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(address: Address? = null, context: Context) {
        val cts = CancellationTokenSource()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cts.token)
            .addOnCompleteListener {
                if (it.isSuccessful && it.result != null) {
                    setEvent(CurrentAddress(it.result.latitude, it.result.longitude))
                } else {
                    processAddress(address)
                }
            }
    }

    // A non-null address becomes the default and is persisted. Null leads to the no-address path.
    fun processAddress(address: Address?) {
        address?.let {
            setDefaultAddress(it)
        } ?: let {
            noAddressFound()
        }
    }

    private fun setDefaultAddress(address: Address) {
        handleDefaultAddressChangeEvent(address)
    }

    // Emits the no-address effect, then clears the state flag so a later state update does not
    // repeat it.
    private fun noAddressFound() {
        setEffect {
            HomeViewState(noAddressHandled = true)
        }
        noAddressHandled()
    }

}
