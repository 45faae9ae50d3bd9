/*
 * Wraps a required list of cuisine categories for one segment.
 */
package rs.bellelia.mobile.repository.data.models.home

import rs.bellelia.mobile.repository.data.sources.network.responses.Category

data class SegmentOfCuisines(
        val cuisines : List<Category>
) {

}
