/*
 * Store details with coordinates and contact data, where every field is nullable and defaults to
 * null.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class Store(
    val lng: Double? = null,
    val name: String? = null,
    val location: String? = null,
    val id: Long? = null,
    val lat: Double? = null,
    val phone: String? = null,
    val imageUrl: String? = null,
)
