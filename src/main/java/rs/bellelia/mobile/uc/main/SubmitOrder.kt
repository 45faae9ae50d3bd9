/*
 * Submits an order as a cold Flow that starts only when collected. It emits loading, sends the
 * request with the caller's token and, on success, stores the returned order locally under the
 * token's user id before emitting it. Server errors are mapped through toApplicationError.
 * Exceptions become ApplicationError(-10), and a null token skips the request and yields
 * ApplicationError(-20).
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI
import rs.bellelia.mobile.repository.data.sources.network.requests.SubmitOrderRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class SubmitOrder(
    private val orderAPI: OrderAPI,
    private val orderDao: OrderDao,
) : BaseUseCase() {

    fun execute(
        authToken: AuthToken?,
        submitOrderRequest: SubmitOrderRequest,
        imageUrl: String?,
        phone: String?
    ): Flow<DataState<OrderEntity>> = flow {
        emit(DataState.loading())

        // The elvis fallback runs only when authToken is null, because the let block ends in a
        // try/catch whose value is Unit, never null.
        authToken?.let {
            try {
                // ApiResult cases other than Success and Error emit nothing after loading.
                when (val result = apiCall {
                    orderAPI.submitOrder(
                        token = it.token,
                        submitOrderRequest = submitOrderRequest
                    )
                }) {
                    is ApiResult.Success -> {
                        // The order is saved before it is emitted, so a database failure is caught
                        // and reported as -10 instead of success.
                        orderDao.insertOrderWithDetails(it.userId, result.value)
                        emit(DataState.success(result.value))
                    }
                    is ApiResult.Error -> emit(DataState.error(result.errorResponse.toApplicationError()))
                    else -> {}
                }
            } catch (e: Exception) {
                // The exception's detail is dropped, and -10 tells a failure during the call apart
                // from a missing token (-20).
                emit(DataState.error(ApplicationError(-10)))
            }
        } ?: emit(DataState.error(ApplicationError(-20)))
    }
}
