/*
 * Loads places for the list screen and toggles favourites in response to events. A places request
 * reads the saved search address, then collects the repository's flow. Each emission goes out as
 * an effect carrying data, loading and error, and as state holding only the data. Favourite
 * toggles change places already held in the current state.
 */
package rs.bellelia.mobile.ui.main.home.places_list

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.PlacesRepository
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class PlacesListViewModel
@Inject constructor(
    private val placesRepository: PlacesRepository,
    private val localCache: LocalCache,
    private val sessionManager: SessionManager,
): BaseViewModel<PlacesListStateEvents, PlacesListViewState>() {

    override fun createInitialState(): PlacesListViewState = PlacesListViewState()

    // Holds the latest places request so the next one can cancel it.
    private var placesJob: Job? = null

    override fun handleEvent(event: PlacesListStateEvents) {
        when (event) {
            is PlacesListStateEvents.GetPlacesFromCategory -> {
                getPlacesFromCategory(event.category, event.quickFilter, event.carousel)
            }
            is PlacesListStateEvents.AddRemoveFromFavorites -> {
                addRemoveFavorite(event.favoriteModel)
            }
        }
    }

    private fun getPlacesFromCategory(category: String?, quickFilter: String?, carousel: String?) {
        placesJob?.cancel()
        // launchIn(this) below makes the flow collection a child of this job, so cancelling
        // placesJob also stops it.
        placesJob = viewModelScope.launch {
            // Only the first address value is read; if it is null, no request is made.
            val address: Address? = localCache.searchAddress.first()
            address?.let {
                // Each call cancels the collection started by the previous call, so only the
                // latest request updates the state and effects.
                placesRepository.execute(
                    authToken = sessionManager.currentSessionState.authToken,
                    category = category,
                    quickFilter = quickFilter,
                    carousel = carousel,
                    lat = it.latitude,
                    lng = it.longitude
                ).onEach { dataState ->
                    setEffect {
                        PlacesListViewState(explorePlaces = dataState.data, isLoading = dataState.loading, error = dataState.error)
                    }
                    setState {
                        // The state keeps only the places; loading and error reach the screen only
                        // through the effect above.
                        PlacesListViewState(explorePlaces = dataState.data)
                    }
                }.launchIn(this)
            }
        }
    }

    private fun addRemoveFavorite(favoriteModel: FavoriteModel) {
        // Changes the matching Place objects directly rather than building a new state; if
        // explorePlaces is null, nothing happens.
        this.currentState.explorePlaces?.content?.forEach { places ->
            places.data.forEach {
                if (it.id == favoriteModel.placeId) {
                    it.favorite = !it.favorite
                    // Every match, in any segment, flips its flag and emits its own invalidate
                    // effect with the position from favoriteModel.
                    setEffect {
                        PlacesListViewState(placeIdToInvalidate = favoriteModel.position)
                    }
                }
            }
        }
    }
}
