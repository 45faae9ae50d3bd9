/*
 * Room result that loads one order row together with its promo code, store, target, driver and
 * item rows.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The store is joined from the order's placeId to the place id, while every other relation matches
 * its orderId to the order id.
 */
data class FullOrder(
    @Embedded
    val order: OrderEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "orderId"
    )
    val promoCode: PromoCodeEntity? = null,
    @Relation(
        parentColumn = "placeId",
        entityColumn = "id"
    )
    val store: PlaceEntity? = null,
    @Relation(
        parentColumn = "id",
        entityColumn = "orderId"
    )
    val target: TargetEntity? = null,
    @Relation(
        parentColumn = "id",
        entityColumn = "orderId"
    )
    val driver: DriverEntity? = null,
    @Relation(
        parentColumn = "id",
        entityColumn = "orderId"
    )
    val items: List<OrderItems>? = null
)
