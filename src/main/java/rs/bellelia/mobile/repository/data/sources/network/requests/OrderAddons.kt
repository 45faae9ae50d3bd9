/*
 * Holds one add-on's group, name and price, kept as a Double.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class OrderAddons(
    val group: String,
    val name: String,
    val price: Double
)
