/*
 * Category record whose every field is nullable and defaults to null, so any value may be absent.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class Category(
    val promo: Boolean? = null,
    val forGrouping: Boolean? = null,
    val imageUrl: String? = null,
    val name: String? = null,
    val id: Int? = null,
    val priority: Int? = null,
    val storesCount: Int? = null,
    val categoryPriority: Int? = null
)
