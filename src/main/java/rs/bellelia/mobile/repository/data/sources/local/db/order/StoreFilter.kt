/*
 * Lists the store ids a promo code is limited to.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

data class StoreFilter(
    val type: String? = null,
    val data: List<Long>? = listOf()
)
