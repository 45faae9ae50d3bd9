@file:JvmName("GeoAddressKt")

package rs.bellelia.mobile.repository.data.models.address

import rs.bellelia.mobile.repository.data.models.account.Address

// Builds an unsaved address that keeps only the coordinates and the formatted text.
fun GeoAddress.toAddress() = Address(
    id = -1L,
    lat = lat!!,
    lng = lng!!,
    formattedAddress = formattedAddress!!,
    country = "",
    countryCode = "",
    city = "",
    road = "",
    houseNumber = "",
    floor = -1,
    updatedAt = 0L,
    isDefault = false
)
