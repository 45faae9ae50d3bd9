/*
 * Fetches the user's active orders from the server, stores each one in the local order table, then
 * emits the server response. The flow emits loading first, and a null token ends it with error
 * -20. On ApiResult.Success each item in content becomes an OrderEntity tagged with the token's
 * userId, and it is inserted before success is emitted. An ApiResult.Error is mapped from the
 * server's error response through toApplicationError. Thrown exceptions are mapped to -10.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.order.ActiveOrderFromServer
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class GetActiveOrderFromServer(private val orderAPI: OrderAPI, private val orderDao: OrderDao) :
        BaseUseCase() {
    fun execute(
        authToken: AuthToken?
    ): Flow<DataState<ActiveOrderFromServer?>> = flow {
        emit(DataState.loading())
        if (authToken == null) {
            emit(DataState.error(ApplicationError(-20)))
            return@flow
        }
        try {
            // apiCall, inherited from BaseUseCase, wraps the request, and its result is checked
            // only for the Success and Error cases.
            val apiResult =
                    apiCall {
                        orderAPI.getActiveOrdersFromServer(
                                authToken.token
                        )
                    }
            if (apiResult is ApiResult.Success) {
                // A null content list inserts nothing, but success is still emitted with the full
                // response.
                apiResult.value.content?.forEach {
                    val order =
                            OrderEntity(
                                    it.id,
                                    authToken.userId,
                                    it.store.id ?: -1,
                                    it.store.phone,
                                    it.store.name ?: "",
                                    it.store.imageUrl,
                                    it.fromMarketPlace,
                                    orderStatus = it.orderStatus
                            )
                    // Orders are inserted one at a time. If an insert throws, the remaining items
                    // are skipped and the catch emits -10 instead of success.
                    orderDao.insertOrder(order)
                }
                emit(DataState.success(apiResult.value))
            } else if (apiResult is ApiResult.Error) {
                emit(DataState.error(apiResult.errorResponse.toApplicationError()))
            }
        } catch (e: Exception) {
            // This catch covers both the network call and the database inserts.
            emit(DataState.error(ApplicationError(-10)))
        }
    }
}
