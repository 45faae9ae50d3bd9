/*
 * Builds a local database PlaceEntity from a network Place. The listed properties are copied
 * one-to-one, with no renaming, defaulting or conversion.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import rs.bellelia.mobile.repository.data.sources.local.db.order.PlaceEntity

/**
 * Arguments are passed by name, so the order of PlaceEntity's constructor parameters does not
 * matter. A property added to Place is not stored unless it is also mapped here.
 */
fun Place.toEntity(): PlaceEntity {
    // Each value passes through unchanged, so a null in the Place stays null in the entity.
    return PlaceEntity(
        id = this.id,
        name = this.name,
        description = this.description,
        slug = this.slug,
        lat = this.lat,
        lng = this.lng,
        location = this.location,
        phone = this.phone,
        type = this.type,
        imageUrl = this.imageUrl,
        rating = this.rating,
        ratingCount = this.ratingCount,
        offline = this.offline,
        tempOffline = this.tempOffline,
        closed = this.closed,
        blocked = this.blocked,
        priceRange = this.priceRange,
        openTime = this.openTime,
        closeTime = this.closeTime,
        termsOfServiceUrl = this.termsOfServiceUrl,
        privacyPolicyUrl = this.privacyPolicyUrl,
        website = this.website,
        defaultForChain = this.defaultForChain,
        available = this.available,
        minimumOrder = this.minimumOrder,
        distance = this.distance,
        deliveryCost = this.deliveryCost,
        deliveryDiscount = this.deliveryDiscount,
        deliveryTime = this.deliveryTime,
        priority = this.priority,
        priorityType = this.priorityType,
        marketPlace = this.marketPlace,
        discountMessage = this.discountMessage,
        coveringFreeDelivery = this.coveringFreeDelivery,
        favorite = this.favorite,
        adultsDisclaimer = this.adultsDisclaimer
    )
}
