/*
 * Pairs a filter type with string values; values default to empty.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

data class UserFilter(
    val type:String? =null,
    val data:List<String>? =emptyList()
)
