/*
 * Every field defaults to null, though toAddress needs lat, lng and formattedAddress set.
 */
package rs.bellelia.mobile.repository.data.models.address

data class GeoAddress(
    val id: Int? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val formattedAddress: String? = null,
    val type: String? = null,
    val address: AddressDetails? = null,
)
