/*
 * Writes a new status string for one stored order, chosen by user and order id, straight to the
 * local database.
 */
package rs.bellelia.mobile.uc.main.orders

import javax.inject.Inject
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao
import rs.bellelia.mobile.uc.util.BaseUseCase

class OrderUpdateRepository @Inject constructor(
    private val orderDao: OrderDao
): BaseUseCase() {

    fun updateOrder(
        userId: Long,
        orderId: Long,
        status: String
    ) {
        try {
            orderDao.updateOrderStatus(
                userId,
                orderId,
                status
            )
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so the method returns normally either way.
            e.printStackTrace()
        }
    }
}
