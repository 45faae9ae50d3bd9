/*
 * Holds one address as coordinates plus text details; only floor and apartment are required
 * strings, and the other text fields default to null.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class AddressReq(
    val latitude: Double,
    val longitude: Double,
    val addressName: String,
    var addressType: String? = null,
    val instructions: String? = null,
    val phoneNumber: String? = null,
    val floor: String,
    val apartment: String,
    var city: String? = null,
    val description: String? = null
)
