/*
 * Holds one geocoded address result; every field except position defaults to null.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class GeoAddressResponse(
    val id: Int? = null,
    val resultType: String? = null,
    val title: String? = null,
    val position: Position?,
    val address: AddressDetails? = null
)
