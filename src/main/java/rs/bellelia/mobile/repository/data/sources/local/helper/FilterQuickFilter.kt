/*
 * Wraps network QuickFilter items as one filter entry; empty by default.
 */
package rs.bellelia.mobile.repository.data.sources.local.helper

import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter

data class FilterQuickFilter(val filters: List<QuickFilter> = arrayListOf())
