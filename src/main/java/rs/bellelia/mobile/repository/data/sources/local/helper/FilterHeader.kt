/*
 * Carries an optional title for a filter section; it may be null.
 */
package rs.bellelia.mobile.repository.data.sources.local.helper

data class FilterHeader(val title: String? = null)
