/*
 * Holds nullable Double coordinates lat and lng, each null by default.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class Driver(
    val lat: Double? = null,
    val lng: Double? = null
)
