/*
 * Callbacks for choosing a special quick filter and for removing a single quick filter, a single
 * cuisine filter, or all filters at once.
 */
package rs.bellelia.mobile.ui.main.home.interfaces

import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter

interface QuickFiltersInteractionListener {
    fun onSpecialItemClicked(specialItem: QuickFilter)
    fun onRemoveQuickFilter(filter: QuickFilter)
    fun onRemoveCuisineFilter(filter: Category)
    fun onRemoveAllFilters()
}
