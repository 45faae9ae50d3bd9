/*
 * Holds a named, slugged list of places with its data type, layout and a flag for more results.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class PlaceContent(
    val name: String? = null,
    val slug: String? = null,
    val dataType: DataType? = null,
    val layout: LayoutEnum? = null,
    val data: List<Place> = arrayListOf(),
    val hasMore: Boolean = false
)
