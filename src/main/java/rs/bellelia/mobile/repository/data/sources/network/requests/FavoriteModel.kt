/*
 * Marks one place id for favorites via addToFavorites, with position and optional title.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class FavoriteModel(
    val placeId: Long,
    val position: Int,
    val addToFavorites: Boolean,
    val title: String? = null,
)
