/*
 * Holds one immutable snapshot of the order history screen: a loading flag, an optional error, the
 * raw history response, the order entities to show and an optional place.
 */
package rs.bellelia.mobile.ui.main.account.order_history

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.responses.OrderHistoryResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.Place

data class OrderHistoryViewState(
    val isLoading: Boolean = false,
    val error: ApplicationError? = null,

    val orderHistoryResponse: OrderHistoryResponse? = null,
    val ordersList: List<OrderEntity> = arrayListOf(),
    val place: Place?= null
)
