/*
 * Callback reporting that a quick filter was switched on or off, with its new state.
 */
package rs.bellelia.mobile.ui.main.home.filter.interfaces

import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter

interface QuickListener {
    fun onQuickFilterSelected(quickFilter: QuickFilter, isSelected: Boolean)
}
