/*
 * Immutable snapshot of the favorites screen, whose defaults give an empty, idle, error-free
 * initial state.
 */
package rs.bellelia.mobile.ui.main.favorites

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.Place

data class FavoritesViewState(
    val searchResults: List<Place>? = null,
    val loading: Boolean = false,
    val error: ApplicationError? = null,
    val placeIdToRemove: Int? = null
)
