@file:JvmName("GeoAddressKt")

package rs.bellelia.mobile.repository.data.models.address

import rs.bellelia.mobile.repository.data.models.account.Address

// Builds an unsaved address that keeps only the coordinates and the formatted text.
fun GeoAddress.toAddress() = Address(
    id = -1L,
    userId = -1L,
    latitude = lat!!,
    longitude = lng!!,
    addressName = formattedAddress!!,
    city = "",
    floor = "",
    apartment = "",
    iconDrawableResId = 0,
    lastUsed = 0L,
    isDefault = false
)
