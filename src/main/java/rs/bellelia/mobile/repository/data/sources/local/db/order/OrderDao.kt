/*
 * Room queries for a user's cached orders. Reads are scoped by userId. insertOrderWithDetails
 * writes the order first so its new id can key the child rows. removeActiveOrder deletes the order
 * and its child rows within one transaction.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {

    /**
     * Emits again whenever the table changes, with the newest id first.
     */
    @Transaction
    @Query("SELECT * FROM orders WHERE userId = :userId order by id desc")
    fun getAllOrders(userId: Long): Flow<List<Order>>

    /**
     * Selects only Order's columns and returns null when this user has no such order.
     */
    @Transaction
    @Query("SELECT id, placeId, status, placeName, placePhone, placeImageUrl, description, requestedAt, isMarketPlace FROM orders WHERE userId = :userId AND id = :orderId")
    suspend fun getActiveOrder(userId: Long, orderId: Long): Order?

    @Transaction
    @Query("SELECT * FROM orders WHERE userId = :userId AND id = :orderId")
    suspend fun getOrderEntity(userId: Long, orderId: Long): OrderEntity?

    @Transaction
    @Query("SELECT * FROM orders WHERE userId = :userId AND id = :orderId")
    suspend fun getFullOrder(userId: Long, orderId: Long): FullOrder?

    @Transaction
    @Query("DELETE FROM orders WHERE userId = :userId AND id = :orderId")
    fun removeOrder(userId: Long, orderId: Long): Int

    /**
     * The child deletes filter on orderId alone, without userId.
     */
    @Transaction
    @Query("DELETE FROM order_items WHERE orderId = :orderId")
    fun removeOrderItems(orderId: Long)

    @Transaction
    @Query("DELETE FROM promo_codes WHERE orderId = :orderId")
    fun removePromoCode(orderId: Long)

    @Transaction
    @Query("DELETE FROM order_targets WHERE orderId = :orderId")
    fun removeTargets(orderId: Long)

    @Transaction
    @Query("DELETE FROM drivers WHERE orderId = :orderId")
    fun removeDrivers(orderId: Long)

    @Transaction
    fun removeActiveOrder(userId: Long, orderId: Long): Int {
        // This is the count of order rows deleted, 0 when the user has no such order; the child
        // deletes still run.
        val response = removeOrder(userId, orderId)
        removePromoCode(orderId)
        removeTargets(orderId)
        removeDrivers(orderId)
        removeOrderItems(orderId)
        return response
    }

    /**
     * Returns the number of rows updated, so 0 means no matching order.
     */
    @Transaction
    @Query("UPDATE orders SET status = :status WHERE userId = :userId AND id = :orderId")
    fun updateOrderStatus(userId: Long, orderId: Long, status: String): Int

    /**
     * REPLACE overwrites a row with the same key, and the returned row id becomes orderId for the
     * children.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrder(order: OrderEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPromoCode(promoCodeEntity: PromoCodeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStore(store: PlaceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTarget(targetEntity: TargetEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrderItems(vararg items: OrderItems)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDriver(driverEntity: DriverEntity)

    @Transaction
    suspend fun insertOrderWithDetails(userId: Long, order: OrderEntity): Long {
        // Copies the nested store onto the flat place columns. Without a store, image and phone
        // keep their values, but placeId becomes -1 and placeName empty.
        order.userId = userId
        order.placeImageUrl = order.store?.imageUrl ?: order.placeImageUrl
        order.placePhone = order.store?.phone ?: order.placePhone
        order.placeId = order.store?.id ?: -1
        order.placeName = order.store?.name ?: ""

        val orderId = insertOrder(order)

        order.promoCode?.let { promo ->
            promo.orderId = orderId
            insertPromoCode(promo)
        }

        // The store row gets no orderId; FullOrder finds it through the order's placeId.
        order.store?.let { store ->
            insertStore(store)
        }

        order.target?.let { target ->
            target.orderId = orderId
            insertTarget(target)
        }

        // Tags every item with the new id, then inserts them in one call; a null list skips the
        // insert.
        order.items?.onEach { item ->
            item.orderId = orderId
        }?.toTypedArray()?.let { items ->
            insertOrderItems(*items)
        }

        order.driver?.let { driver ->
            driver.orderId = orderId
            insertDriver(driver)
        }

        return orderId
    }
}
