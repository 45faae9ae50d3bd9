/*
 * The two inputs the search view model handles: a text search around a coordinate, or a favorite
 * toggle.
 */
package rs.bellelia.mobile.ui.main.home.search

import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel

sealed class SearchEvents {
    data class SearchPlace(val query: String, val lat: Double, val lng: Double):
        SearchEvents()

    data class AddRemoveFromFavorites(val favoriteModel: FavoriteModel):
        SearchEvents()
}
