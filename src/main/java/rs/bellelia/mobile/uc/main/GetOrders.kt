/*
 * Gives one user's locally stored orders by handing back the DAO's Flow as is, with no mapping or
 * error handling.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow

import rs.bellelia.mobile.repository.data.sources.local.db.order.Order
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao

class GetOrders
    (
        private val orderDao: OrderDao
    ) {
    fun execute(userId: Long): Flow<List<Order>> {
        return orderDao.getAllOrders(userId)
    }
}
