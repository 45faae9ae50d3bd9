/*
 * Holds an order submission in which only comment may be null; five var fields stay reassignable.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class SubmitOrderRequest(
        val storeId: Long,
        val comment: String?,
        var paymentMethod: String,
        var cardId: Long,
        var promoCode: String,
        var referenceKey: String,
        var targetLocation: TargetLocationDto,
        val orderItems: List<OrderItemDto>
)
