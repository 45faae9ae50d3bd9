/*
 * Fetches an order's status from the network, saves it locally and reports progress as a flow of
 * loading, success or error states, while two other flows read a stored order back from the
 * database. In execute, a successful call is written to the database under the token's user before
 * success is emitted, so a failing insert ends in an error state instead.
 */
package rs.bellelia.mobile.uc.main.orders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.order.FullOrder
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class OrderRepository(
    private val orderAPI: OrderAPI,
    private val orderDao: OrderDao
) : BaseUseCase() {

    fun execute(authToken: AuthToken?, orderId: Long): Flow<DataState<OrderEntity>> = flow {
        emit(DataState.loading<OrderEntity>())

        try {
            val result = apiCall {
                orderAPI.getOrderStatus(
                    token = authToken?.token ?: "",
                    orderId = orderId
                )
            }

            // Any result other than Success or Error emits nothing more, leaving loading as the
            // last state.
            when (result) {
                is ApiResult.Success -> {
                    // -1 stands for a missing user
                    orderDao.insertOrderWithDetails(
                        (authToken?.userId ?: -1L),
                        result.value
                    )
                    emit (DataState.success(result.value))
                }

                is ApiResult.Error -> {
                    emit (DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the call or the insert becomes an error state with code -1 and
            // the exception's message.
            emit (DataState.error(ErrorResponse(-1, message = e.message).toApplicationError()))
        }
    }

    /**
     * Emits one success state with whatever the dao returns, with no loading or error state.
     */
    fun getDbOrder(userId: Long, orderId: Long) = flow<DataState<FullOrder?>> {
        emit (DataState.success(orderDao.getFullOrder(userId, orderId)))
    }

    /**
     * Runs the same query as getDbOrder.
     */
    fun getFullDbOrder(userId: Long, orderId: Long) = flow<DataState<FullOrder?>> {
        emit (DataState.success(orderDao.getFullOrder(userId, orderId)))
    }
}
