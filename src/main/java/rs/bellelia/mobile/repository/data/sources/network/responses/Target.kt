/*
 * Holds a delivery destination's address, contact details, coordinates and handling flags as one
 * immutable value.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

/**
 * Every field defaults to null, so callers can set any subset of fields by name.
 */
data class Target(
    val skipDelivery: Boolean? = null,
    val address: String? = null,
    val phoneNumber: String? = null,
    val leaveOutside: Boolean? = null,
    val deliveryNote: String? = null,
    val latitude: Double? = null,
    val floor: String? = null,
    val apartment: String? = null,
    val longitude: Double? = null
)
