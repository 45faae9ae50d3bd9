/*
 * Immutable search screen state: results, a loading flag and an optional position, null when
 * unset.
 */
package rs.bellelia.mobile.ui.main.home.search

import rs.bellelia.mobile.repository.data.sources.network.responses.Place

data class SearchViewState(
    val searchResults: List<Place> = listOf(),
    val loading: Boolean = false,
    val placeIdToInvalidate: Int? = null
)
