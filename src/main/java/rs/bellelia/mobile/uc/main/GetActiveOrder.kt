/*
 * Reads one active order of a user from the local database as a flow. The flow emits loading
 * first, then either the order or an error. A user ID of -1 ends the flow with a no-user error
 * before the database is queried.
 */
package rs.bellelia.mobile.uc.main

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.order.Order
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_USER_ID

class GetActiveOrder(private val orderDao: OrderDao) {
    fun execute(userId: Long, orderId: Long): Flow<DataState<Order?>> = flow {
        emit(DataState.loading())
        // -1 marks a missing user ID; returning right after the error keeps the query from
        // running.
        if (userId == -1L) {
            Log.d("Orders", "Invalid User ID")
            emit(DataState.error(ApplicationError(APP_ERROR_NO_USER_ID)))
            return@flow
        }
        try {
            val orders =
                    orderDao.getActiveOrder(userId, orderId)
            // The success value may be null, as the Order? result type allows.
            emit(DataState.success(orders))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the query becomes a generic error with code -10, the same code
            // the server variant uses.
            emit(DataState.error(ApplicationError(-10)))
        }
    }
}
