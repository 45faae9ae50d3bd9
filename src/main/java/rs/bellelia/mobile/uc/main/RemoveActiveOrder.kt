/*
 * Deletes a user's active order from the local database, printing and swallowing any exception so
 * it does not reach the caller.
 */
package rs.bellelia.mobile.uc.main

import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao

class RemoveActiveOrder constructor(private val orderDao: OrderDao) {

    fun execute(userId: Long, orderId: Long) {
        try {
            orderDao.removeActiveOrder(userId, orderId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
