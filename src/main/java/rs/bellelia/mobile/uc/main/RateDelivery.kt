/*
 * Sends a delivery rating for an order to the server and reports progress as a flow of DataState
 * values. The flow that execute returns emits loading first, then either an error or
 * success(true). When the server accepts the rating, the order is also removed from that user's
 * local active orders. The local row is dropped only after the remote call succeeds, so a failed
 * rating leaves the order in place.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI
import rs.bellelia.mobile.repository.data.sources.network.requests.RateRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class RateDelivery constructor(
    private val orderAPI: OrderAPI,
    private val orderDao: OrderDao
) : BaseUseCase() {

    fun execute(
        authToken: AuthToken?,
        orderId: Long,
        rateRequest: RateRequest
    ): Flow<DataState<Boolean>> = flow {
        emit(DataState.loading())
        // A missing token ends the flow before any network call, with error code -20 as the only
        // result after loading.
        if (authToken == null) {
            emit(DataState.error(ApplicationError(-20)))
            return@flow
        }

        try {
            val result = apiCall {
                orderAPI.rateOrderDelivery(
                    authToken.token,
                    orderId,
                    rateRequest
                )
            }

            // Only Success and Error produce a result. Any other ApiResult leaves the collector
            // with just the loading state.
            when (result) {
                is ApiResult.Success -> {
                    orderDao.removeActiveOrder(authToken.userId, orderId)
                    emit(DataState.success(true))
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // An exception from the API call or the DAO removal becomes error code -10.
            emit(DataState.error(ApplicationError(-10)))
        }
    }
}
