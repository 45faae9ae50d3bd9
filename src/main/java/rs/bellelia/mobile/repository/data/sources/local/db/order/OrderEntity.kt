package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An order as the server returns it and as the orders table keeps it. store, promoCode, target,
 * driver and items come with the server's answer; OrderDao.insertOrderWithDetails stores them in
 * their own tables and FullOrder reads them back.
 */
@Entity(tableName = "orders")
data class OrderEntity(
    @PrimaryKey var id: Long,
    var userId: Long = -1,
    var placeId: Long = -1,
    var placePhone: String? = null,
    var placeName: String = "",
    var placeImageUrl: String? = null,
    @SerializedName("fromMarketPlace") var isMarketPlace: Boolean = false,
    val orderSerial: String? = null,
    val description: String? = null,
    val requestedAt: String? = null,
    val acceptedAt: String? = null,
    val prepTime: Long? = null,
    val timeLeft: Long? = null,
    val rejectionReason: String? = null,
    val paymentMethod: String? = null,
    val itemsPrice: Double? = null,
    val storeItemsPrice: Double? = null,
    val deliveryPrice: Double? = null,
    val originalDeliveryPrice: Double? = null,
    val loyaltyDeliveryPrice: Double? = null,
    val smallOrderCharge: Double? = null,
    val loyaltySmallOrderCharge: Double? = null,
    val isFreeDelivery: Boolean? = null,
    val total: Double? = null,
    val totalPrice: Double = 0.0,
    var storeRate: Int? = null,
    var deliveryRate: Int? = null,
    @ColumnInfo(name = "status") var orderStatus: String = "pending"
) {
    @Ignore var store: PlaceEntity? = null
    @Ignore var promoCode: PromoCodeEntity? = null
    @Ignore var target: TargetEntity? = null
    @Ignore var driver: DriverEntity? = null
    @Ignore var items: List<OrderItems>? = null
    @Ignore var discountPrice: Double = 0.0
    var deliveryTime: Long? = null

    val status: String get() = orderStatus
}
