/*
 * Carries one product group with its store id, priority, active flag and products.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import rs.bellelia.mobile.repository.data.models.account.Product

/**
 * products defaults to an empty list, so it is never null.
 */
data class Group(
    val name: String? = null,
    val active: Boolean? = null,
    val id: Long? = null,
    val storeId: Int? = null,
    val priority: Int? = null,
    val products: List<Product> = ArrayList()
)
