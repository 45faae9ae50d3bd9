/*
 * Events the favorites screen sends to its view model: load the list, or remove one entry.
 */
package rs.bellelia.mobile.ui.main.favorites

import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel

sealed class FavoritesStateEvent {
    object LoadFavorites : FavoritesStateEvent()
    data class RemoveFavorites(val favoriteModel: FavoriteModel) : FavoritesStateEvent()
}
