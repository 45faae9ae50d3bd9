/*
 * Wraps network Category items as one filter entry; empty by default.
 */
package rs.bellelia.mobile.repository.data.sources.local.helper

import rs.bellelia.mobile.repository.data.sources.network.responses.Category

data class FilterCuisine(val filters: List<Category> = arrayListOf())
