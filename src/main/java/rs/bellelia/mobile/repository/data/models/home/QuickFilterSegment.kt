/*
 * Bundles a required list of quick filters with two optional lists, one of quick filters and one
 * of cuisine categories, both empty when omitted.
 */
package rs.bellelia.mobile.repository.data.models.home

import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter

data class QuickFilterSegment(
        val quickFilters: List<QuickFilter>,
        val filtersQuickFilters: List<QuickFilter> = listOf(),
        val filtersCuisineFilters: List<Category> = listOf()
) {

}
