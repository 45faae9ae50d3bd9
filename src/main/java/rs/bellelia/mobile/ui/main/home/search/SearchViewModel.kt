/*
 * Turns search events into view state. A search collects the use case's flow and copies each
 * emission's data and loading flag into state. A favorite toggle flips the matching place in the
 * current results and sends an effect carrying the favorite's position.
 */
package rs.bellelia.mobile.ui.main.home.search

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.SearchPlaces
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchPlaces: SearchPlaces,
    private val sessionManager: SessionManager
): BaseViewModel<SearchEvents, SearchViewState>() {

    override fun createInitialState(): SearchViewState {
        return SearchViewState()
    }

    override fun handleEvent(event: SearchEvents) {
        when(event) {
            is SearchEvents.SearchPlace -> {
                searchPlace(event.query, event.lat, event.lng)
            }
            is SearchEvents.AddRemoveFromFavorites -> {
                addRemoveFavorite(event.favoriteModel)
            }
        }
    }

    /**
     * Holds the collection started by the latest search; it is null before the first search.
     */
    private var searchJob: Job? = null

    /**
     * Each call cancels the previous collection and starts its own in viewModelScope. It runs until
     * the flow completes, the next search starts, or the scope is cleared.
     */
    private fun searchPlace(query: String, lat: Double, lng: Double) {
        searchJob?.cancel()
        searchJob = searchPlaces.execute(
            authToken = sessionManager.currentSessionState.authToken,
            query = query,
            lat = lat,
            lng = lng
        ).onEach {
            // A null data payload becomes an empty list, so searchResults is never null.
            setState { copy(
                searchResults = it.data ?: listOf(),
                loading = it.loading
            ) }
        }.launchIn(viewModelScope)
    }

    private fun addRemoveFavorite(favoriteModel: FavoriteModel) {
        // The loop does not stop at a match, so every place with that id toggles and sends its own
        // effect. An empty list does nothing.
        for(place in currentState.searchResults) {
            if(place.id == favoriteModel.placeId) {
                // Mutates the Place held in the current state; no setState follows, so the state
                // object is not replaced.
                place.favorite = !place.favorite
                // The effect is a fresh SearchViewState with default results and loading.
                setEffect { SearchViewState(
                    placeIdToInvalidate = favoriteModel.position
                ) }
            }
        }
    }

}
