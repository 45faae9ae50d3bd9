/*
 * Stores a place as a row in a Room table and turns that row back into the network-layer Place
 * model. The data class holds one column per Place property, and toPlace hands the stored values
 * to Place by name, so places read from the local table can go to code that expects the network
 * model.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

import androidx.room.Entity
import androidx.room.PrimaryKey
import rs.bellelia.mobile.repository.data.sources.network.responses.AdultsDisclaimer
import rs.bellelia.mobile.repository.data.sources.network.responses.Place

/**
 * Rows live in the places table keyed by id, so no two rows share an id. Only id, favorite and
 * defaultForChain are non-null. Every other column defaults to null, so a row can be built from an
 * id alone, with favorite and defaultForChain set to false.
 */
@Entity(tableName = "places")
data class PlaceEntity(
    @PrimaryKey val id: Long,
    val distance: Int? = null,
    val deliveryTime: String? = null,
    val rating: Double? = null,
    val ratingString: String? = null,
    val available: Boolean? = null,
    val description: String? = null,
    val type: String? = null,
    val offline: Boolean? = null,
    val imageUrl: String? = null,
    val closeTime: String? = null,
    val minimumOrder: Double? = null,
    val openTime: String? = null,
    val lat: Double? = null,
    val termsOfServiceUrl: String? = null,
    val website: String? = null,
    val lng: Double? = null,
    val priority: Int? = null,
    val privacyPolicyUrl: String? = null,
    val priorityType: String? = null,
    val deliveryDiscount: Int? = null,
    val discountMessage: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val slug: String? = null,
    val closed: Boolean? = null,
    val location: String? = null,
    val priceRange: Int? = null,
    val deliveryCost: Double? = null,
    val marketPlace: Boolean? = null,
    val favorite: Boolean = false,
    val defaultForChain: Boolean = false,
    val ratingCount: Int? = null,
    val tempOffline: Boolean? = null,
    val blocked: Boolean? = null,
    val coveringFreeDelivery: Boolean? = null,
    val adultsDisclaimer: AdultsDisclaimer? = null
) {
    /**
     * Builds a Place from this row's values as they stand, with no defaults filled in, so a null
     * column stays null in the result. A column added to this class reaches Place only once a
     * matching argument is added here.
     */
    fun toPlace(): Place {
        // Arguments are passed by name, so they need not follow the order of Place's constructor
        // parameters.
        return Place(
            distance = distance,
            deliveryTime = deliveryTime,
            rating = rating,
            ratingString = ratingString,
            available = available,
            description = description,
            type = type,
            offline = offline,
            imageUrl = imageUrl,
            closeTime = closeTime,
            closed = closed,
            minimumOrder = minimumOrder,
            openTime = openTime,
            lat = lat,
            termsOfServiceUrl = termsOfServiceUrl,
            website = website,
            lng = lng,
            priority = priority,
            privacyPolicyUrl = privacyPolicyUrl,
            priorityType = priorityType,
            deliveryDiscount = deliveryDiscount,
            phone = phone,
            id = id,
            name = name,
            slug = slug,
            location = location,
            deliveryCost = deliveryCost,
            marketPlace = marketPlace,
            favorite = favorite,
            defaultForChain = defaultForChain,
            ratingCount = ratingCount,
            tempOffline = tempOffline,
            blocked = blocked,
            priceRange = priceRange,
            coveringFreeDelivery = coveringFreeDelivery,
            adultsDisclaimer = adultsDisclaimer
        )
    }
}
