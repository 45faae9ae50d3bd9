/*
 * Holds an optional latitude and longitude pair, both null by default.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class Position(
    val lat: Double? = null,
    val lng: Double? = null
)
