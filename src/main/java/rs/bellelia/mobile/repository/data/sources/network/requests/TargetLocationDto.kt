/*
 * Holds a delivery location sent in a request: coordinates, address fields, phone and note.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class TargetLocationDto (
    val latitude: Double,
    val longitude: Double,
    val address : String,
    val apartment: String,
    val floor: String,
    val phoneNumber: String,
    val deliveryNote: String,
    var leaveOutside: Boolean = false
)
