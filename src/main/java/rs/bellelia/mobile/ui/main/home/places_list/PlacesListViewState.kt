/*
 * Immutable snapshot of the places list state: loaded places, explore data, a loading flag, an
 * error and an optional place id to invalidate, all empty by default.
 */
package rs.bellelia.mobile.ui.main.home.places_list

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.ExplorePlaces
import rs.bellelia.mobile.repository.data.sources.network.responses.Place

data class PlacesListViewState(
    val places: List<Place>? = null,
    val explorePlaces: ExplorePlaces? = null,
    val isLoading: Boolean = false,
    val error: ApplicationError? = null,
    val placeIdToInvalidate: Int? = null
)
