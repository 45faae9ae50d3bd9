/*
 * Requests one page of order history from the network and delivers the outcome as a cold Flow of
 * DataState, emitting at most once per collection. A missing token, an API error and a thrown
 * exception each end as an error state built from ApplicationError.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.OrderHistoryResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN

class GetOrderHistory
    (
        private val orderAPI: OrderAPI
    ) : BaseUseCase() {
    fun execute(
        authToken: AuthToken?,
        page: Number
    ): Flow<DataState<OrderHistoryResponse>> = flow {
        // A null token emits an error with APP_ERROR_NO_TOKEN and returns without calling
        // orderAPI, so no request is sent.
        if (authToken == null)
            emit(DataState.error(applicationError = ApplicationError(APP_ERROR_NO_TOKEN)))
        else {
            try {
                val apiResult = apiCall {
                    orderAPI.fetchOrderHistory(token = authToken.token, page = page)
                }
                // A result that is neither Success nor Error hits the empty else branch, so the
                // flow completes without emitting anything.
                when (apiResult) {
                    is ApiResult.Success -> {
                        emit(DataState.success(data = apiResult.value))
                    }
                    is ApiResult.Error -> {
                        emit(DataState.error(applicationError = apiResult.errorResponse.toApplicationError()))
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An Exception from the call is printed above and reported with code -1 and its
                // message, which may be null.
                emit(DataState.error(applicationError = ErrorResponse(-1, message = e.message).toApplicationError()))
            }
        }
    }
}
