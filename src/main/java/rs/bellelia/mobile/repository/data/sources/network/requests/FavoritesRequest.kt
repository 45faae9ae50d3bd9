/*
 * Wraps a Set of store ids, so duplicates collapse; defaults to null.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class FavoritesRequest(
    val favoriteStoreIds: Set<Long>? = null
)
