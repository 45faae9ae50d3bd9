/*
 * Asks the server to price an order and stores nothing locally. It is a cold flow that emits
 * loading, then one error or success state. The SubmitOrderRequest is forwarded unchanged with the
 * token, and the server's answer is emitted as an OrderEntity.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI
import rs.bellelia.mobile.repository.data.sources.network.requests.SubmitOrderRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class CheckOrderPrice(
    val orderAPI: OrderAPI,
) : BaseUseCase() {
    fun execute(
        authToken: AuthToken?,
        submitOrderRequest: SubmitOrderRequest,
    ): Flow<DataState<OrderEntity>> = flow {
        emit(DataState.loading())

        // Missing token is reported with error code -20
        authToken ?: return@flow emit(
            DataState.error(ApplicationError(applicationCode = -20))
        )

        try {
            // Success is wrapped through DataState.success, and Error is mapped from the server's
            // error body. Any other ApiResult variant ends the flow after loading.
            when (val result = apiCall {
                orderAPI.checkOrderPrice(
                    token = authToken.token,
                    submitOrderRequest = submitOrderRequest,
                )
            }) {
                is ApiResult.Success -> emit(DataState.success(result.value))
                is ApiResult.Error -> emit(DataState.error(result.errorResponse.toApplicationError()))
                else -> {}
            }
        } catch (e: Exception) {
            // Exceptions become a bare application code -10 with no message, distinct from the -20
            // used for a missing token, so the exception text is not passed on.
            emit(
                DataState.error(
                    ApplicationError(applicationCode = -10)
                )
            )
        }
    }
}
