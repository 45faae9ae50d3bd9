/*
 * One ordered item: its id, chosen option, count and list of OrderAddons.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class OrderItemDto(
    val itemId: Long,
    val option: String,
    val count: Int,
    val addons: List<OrderAddons>
)
