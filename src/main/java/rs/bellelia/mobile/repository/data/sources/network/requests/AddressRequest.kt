/*
 * Groups a nested latitude/longitude pair under an otherwise empty class.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

class AddressRequest {
    data class LocationRequest(val lat: Double, val lng: Double)
}
