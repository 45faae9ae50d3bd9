/*
 * Turns favorites screen events into new view states kept by the base view model. A load event
 * reads the first cached search address and, if there is one, collects the repository's favorites
 * flow, replacing the whole state on each emission. A remove event filters the current results in
 * memory without calling the repository and stores the entry's position in placeIdToRemove. Each
 * load emission builds a fresh state, so it clears any placeIdToRemove left by an earlier removal.
 */
package rs.bellelia.mobile.ui.main.favorites

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.favorites.FavoritesRepository
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class FavoritesViewModel
@Inject
constructor(
    private val localCache: LocalCache,
    private val favoritesRepository: FavoritesRepository,
    private val sessionManager: SessionManager
) :
    BaseViewModel<FavoritesStateEvent, FavoritesViewState>() {
    override fun createInitialState(): FavoritesViewState {
        return FavoritesViewState()
    }

    override fun handleEvent(event: FavoritesStateEvent) {
        when(event){
            is FavoritesStateEvent.LoadFavorites -> {
                loadFavorites()
            }
            is FavoritesStateEvent.RemoveFavorites -> {
                removeFavorites(event.favoriteModel)
            }
        }
    }

    private fun removeFavorites(favoriteModel: FavoriteModel) {
        // Drops each result whose id equals the model's placeId, and stays null when nothing is
        // loaded yet.
        val newList = currentState.searchResults?.filter { it.id != favoriteModel.placeId }
        setState {
            // copy leaves loading and error as they were.
            copy(searchResults = newList, placeIdToRemove = favoriteModel.position)
        }
    }

    private fun loadFavorites() = viewModelScope.launch {
        // Favorites are loaded only once a search address is known
        val address = localCache.searchAddress.first() ?: return@launch
            // launchIn starts the collection as a separate job in viewModelScope, so it keeps
            // running after this launching coroutine finishes.
            favoritesRepository.loadFavorites(sessionManager.currentSessionState.authToken, address)
                .onEach {
                    setState {
                        FavoritesViewState(it.data, it.loading, it.error)
                    }
                }
                .launchIn(viewModelScope)
        }



}
