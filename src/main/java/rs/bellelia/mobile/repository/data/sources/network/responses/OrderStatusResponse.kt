/*
 * Pairs an order id with its status text, and neither may be null.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class OrderStatusResponse(
    val id: Long,
    val status: String
)
