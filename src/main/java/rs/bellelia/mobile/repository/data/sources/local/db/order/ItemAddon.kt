/*
 * Optional group, name and price of one add-on on an order item.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.annotation.Keep

@Keep
data class ItemAddon(
    val group: String? = null,
    val name: String? = null,
    val price: Double? = null,
)
