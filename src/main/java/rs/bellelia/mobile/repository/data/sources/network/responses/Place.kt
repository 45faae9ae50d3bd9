/*
 * Holds one place's record and derives display flags, texts and colors from its nullable fields.
 * The delivery helpers build on isFreeDelivery and isDeliveryDiscounted, and the status helpers
 * build on the closed, offline and tempOffline flags. Methods taking a Context resolve app color
 * and string resources, while the rest are pure checks on fields.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import android.content.Context
import rs.bellelia.mobile.R
import rs.bellelia.mobile.ui.getOneDecimalFormattedPrice

data class Place(
    val id: Long,
    val name: String? = null,
    val description: String? = null,
    val slug: String? = null,
    val chainSlug: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val city: String? = null,
    val location: String? = null,
    val phone: String? = null,
    val chainName: String? = null,
    val categoryNames: List<String>? = emptyList(),
    val type: String? = null,
    val imageUrl: String? = null,
    var rating: Double? = null,
    var ratingString: String? = null,
    val ratingCount: Int? = null,
    val offline: Boolean? = null,
    val tempOffline: Boolean? = null,
    val closed: Boolean? = null,
    val blocked: Boolean? = null,
    val priceRange: Int? = null,
    val openTime: String? = null,
    val closeTime: String? = null,
    val termsOfServiceUrl: String? = null,
    val privacyPolicyUrl: String? = null,
    val website: String? = null,
    val defaultForChain: Boolean = false,
    val available: Boolean? = null,
    val minimumOrder: Double? = null,
    val distance: Int? = null,
    val deliveryCost: Double? = null,
    val originalDeliveryCost: Double? = null,
    val deliveryDiscount: Int? = null,
    val deliveryTime: String? = null,
    val priority: Int? = null,
    val priorityType: String? = null,
    val marketPlace: Boolean? = null,
    val discountMessage: String? = null,
    val coveringFreeDelivery: Boolean? = null,
    var favorite: Boolean = false,
    val promotion: Promotion? = null,
    val smallOrder: Double? = null,
    val smallOrderCharge: Double? = null,
    val freeDeliveryThreshold: Double? = null,
    val categories: List<Category>? = emptyList(),
    val deliveryZone:List<DeliveryZoneItemDto>? = null,
    val workingHours: Map<String,List<StartEndHour>> = emptyMap(),
    val groups: List<GroupDto>? = null,
    val labels: List<String> = arrayListOf(),
    val adultsDisclaimer: AdultsDisclaimer? = null
) {
    fun isFreeDelivery(): Boolean {
        // A null cost counts as free, so 0.0 or null gives true and 150.0 gives false.
        return (deliveryCost?.equals(0.0) ?: true)
    }

    // Only places of type BETTING_SHOP report no delivery.
    fun hasDelivery(): Boolean = !isPlaceBettingShop()

    fun shouldShowOwnDeliveryBanner() = marketPlace == true && !isPlaceBettingShop()

    fun deliveryCostFormatted(): String {
        return deliveryCost.getOneDecimalFormattedPrice()
    }

    // True when the delivery cost equals the original cost (or is unknown).
    fun isDeliveryDiscounted(): Boolean {
        // Double equality on two nullable values: a non-null cost with a null original gives
        // false, while a cost of 200.0 against an original of 250.0 also gives false.
        return (deliveryCost?.equals(originalDeliveryCost) ?: true)
    }

    fun isPlaceBettingShop(): Boolean {
        return type == "BETTING_SHOP"
    }

    // Returns a color int rather than a flag. Costs that differ from the original get the
    // phone_not_verified_stroke color, and equal or unknown costs get black.
    fun isDeliveryDiscount(context: Context): Int {
        val deliveryDiscountColor: Int

        if(!isDeliveryDiscounted()) {
            deliveryDiscountColor = context.getColor(R.color.phone_not_verified_stroke)
        } else {
            deliveryDiscountColor = context.getColor(R.color.black)
        }

        return deliveryDiscountColor
    }

    // A null threshold is treated as 0.0, so cost 200.0 with threshold 1500.0 gives true, while a
    // null or zero cost gives false.
    fun isFreeDeliveryReachable(): Boolean = !isFreeDelivery() && (freeDeliveryThreshold ?: 0.0) > 0.0

    // Rebuilt on every access, with one WorkingDay per map key in the map's iteration order.
    val getWorkingHours: List<WorkingDay>
        get() =
            workingHours.map { it ->
                WorkingDay(
                    name = it.key,
                    startEndHours = it.value
                )
            }

    fun isDiscountMsgViewNotVisible() = discountMessage.isNullOrEmpty()

    // A null priorityType compares unequal to NEW, so such a place is not new.
    fun isNewPlace() = priorityType.equals("NEW", ignoreCase = true)
    fun isInactive() = closed == true || offline == true || tempOffline == true

    fun getInactiveMsg(context: Context): String {
        // tempOffline is checked before closed and offline, so a place with several flags shows
        // the temporary message. A place that is not inactive gets an empty string.
        val message = if (tempOffline == true) context.getString(R.string.place_tempOffline)
        else if (closed == true) context.getString(R.string.closed)
        else if (offline == true) context.getString(R.string.place_offline)
        else ""
        return message
    }
}
