/*
 * One named section that pairs a layout with optional store and cuisine lists.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class SegmentOfPlaces(
    val layout: String? = null,
    val stores: List<Place>? = null,
    val cuisines: List<Category>? = null,
    val name: String? = null,
)
