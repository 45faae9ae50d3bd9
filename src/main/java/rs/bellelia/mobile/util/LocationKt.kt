/*
 * Decides whether two addresses are the same place by building a Location from each address's
 * coordinates and checking that they lie within 100 metres of each other.
 */
@file:JvmName("LocationKt")

package rs.bellelia.mobile.util

import android.location.Location
import android.location.LocationManager
import rs.bellelia.mobile.repository.data.models.account.Address

fun isSameAddress(firstAddress: Address, secondAddress: Address): Boolean {
    // The provider string only labels the Location; distanceTo uses only latitude and longitude.
    val firstAddressLocation = Location(LocationManager.GPS_PROVIDER)
    firstAddressLocation.apply {
        latitude = firstAddress.latitude
        longitude = firstAddress.longitude
    }

    val secondAddressLocation = Location(LocationManager.GPS_PROVIDER)
    secondAddressLocation.apply {
        latitude = secondAddress.latitude
        longitude = secondAddress.longitude
    }

    // distanceTo returns metres, so points up to and including 100 m apart count as the same
    // address.
    return firstAddressLocation.distanceTo(secondAddressLocation) <= 100
}
