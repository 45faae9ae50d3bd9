/*
 * Only content defaults to an empty list; the other three lists default to null.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class ExplorePlaces(
    val quickFilters: List<QuickFilter>? = null,
    val cuisines: List<Category>? = null,
    val sortings: List<SortEnum>? = null,
    val content: List<PlaceContent>? = mutableListOf()
)
