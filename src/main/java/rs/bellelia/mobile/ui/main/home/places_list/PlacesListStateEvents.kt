/*
 * Events the places list screen sends: a request for places by optional category, quick filter and
 * carousel, or a favourite toggle.
 */
package rs.bellelia.mobile.ui.main.home.places_list

import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel

sealed class PlacesListStateEvents {
    data class GetPlacesFromCategory(
        val category: String?,
        val quickFilter: String?,
        val carousel: String?
    ): PlacesListStateEvents()

    data class AddRemoveFromFavorites(
        val favoriteModel: FavoriteModel
    ): PlacesListStateEvents()
}
