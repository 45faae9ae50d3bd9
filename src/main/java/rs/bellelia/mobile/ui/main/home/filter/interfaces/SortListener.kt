/*
 * Callback that SortingAdapter calls with the newly chosen sort option.
 */
package rs.bellelia.mobile.ui.main.home.filter.interfaces

import rs.bellelia.mobile.repository.data.sources.network.responses.SortEnum

interface SortListener {
    fun onSortSelected(sort: SortEnum)
}
