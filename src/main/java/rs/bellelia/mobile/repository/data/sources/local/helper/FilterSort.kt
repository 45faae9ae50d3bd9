/*
 * Holds SortEnum options in a reassignable list property, empty by default.
 */
package rs.bellelia.mobile.repository.data.sources.local.helper

import rs.bellelia.mobile.repository.data.sources.network.responses.SortEnum

data class FilterSort(var filters: List<SortEnum> = arrayListOf())
