/*
 * Stores the promo code applied to an order as a Room row in "promo_codes". It also checks whether
 * the code is active for a given store and whether it expires soon.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import rs.bellelia.mobile.util.expireSoon
import rs.bellelia.mobile.util.parseToLocalDateTimeFromUTC

@Entity(tableName = "promo_codes")
data class PromoCodeEntity(
    @PrimaryKey var orderId: Long,
    val code: String,
    var type: String? = null,
    var amount: Double? = null,
    var percentage: Boolean? = null,
    val id: Long? = null,
    val expirationDate: String? = null,
    val oneTimeUse: Boolean? = null,
    val firstTimeUse: Boolean? = null,
    val limitPerUser: Int? = null,
    val active: Boolean? = null,
    val cargoPart: Double? = null,
    val promoTag: String? = null,
    val minOrder: Double? = null,
    val createdById: Long? = null,
    val createdBy: String? = null
) {
    @Ignore var userFilter: UserFilter? = null

    @Ignore var storeFilter: StoreFilter? = null

    fun isPromoActiveForPlace(placeId: Long?) =
        if (active == true) {
            when {
                // The store list is checked only when both placeId and the list are present. For
                // example, data [3, 7] with placeId 5 gives false, while a null placeId gives
                // true.
                placeId != null && storeFilter?.data.isNullOrEmpty().not() -> storeFilter?.data?.contains(placeId) ?: false
                else -> true
            }
        } else {
            false
        }

    /**
     * A code with no expiration date never counts as expiring soon.
     */
    fun expireSoon() = when {
        expirationDate != null -> expirationDate.parseToLocalDateTimeFromUTC().expireSoon()
        else -> false
    }
}
