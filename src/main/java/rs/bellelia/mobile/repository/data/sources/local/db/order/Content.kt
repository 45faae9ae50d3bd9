/*
 * Holds the fields of one order as an immutable data class: its serial and status, prep and
 * delivery timing, item and delivery prices next to their original amounts, the store, payment
 * details, ratings, comments and total. Equality, hashing and copy all cover every field, since
 * they are all constructor properties.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import rs.bellelia.mobile.repository.data.sources.network.responses.Store

/**
 * Fields typed Any? have no fixed type and may be null, so any reader must check their type before
 * using them.
 */
data class Content(
    val id: Long,
    val orderSerial: String,
    val referenceKey: String,
    val orderStatus: String,
    val prepTime: Long,
    val deliveryTime: Long,
    val deliveryDistance: Long,
    val itemsPrice: Double,
    val originalItemsPrice: Double,
    val deliveryPrice: Double,
    val originalDeliveryPrice: Double,
    val storeItemsPrice: Double,
    val acceptedAt: Any?,
    val requestedAt: String,
    val deliveredAt: Any?,
    val rejectionReason: Any?,
    val store: Store,
    val promoCode: Any?,
    val fromMarketPlace: Boolean,
    val timeLeft: Long,
    val driver: Any?,
    val comment: Any?,
    val cardId: Long,
    val paymentMethod: String,
    val storeRate: Any?,
    val deliveryRate: Any?,
    val storeComment: Any?,
    val deliveryComment: Any?,
    val smallOrderCharge: Double,
    val total: Double,
    val oaaStatus: String

)
