/*
 * Nullable sorting-state flags from a response, each defaulting to null.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class Sort(
    val unsorted: Boolean? = null,
    val sorted: Boolean? = null,
    val empty: Boolean? = null,
)
