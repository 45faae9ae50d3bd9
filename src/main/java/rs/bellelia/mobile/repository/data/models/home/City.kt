/*
 * Pairs a string resource id, not text, with map coordinates.
 */
package rs.bellelia.mobile.repository.data.models.home

import com.google.android.gms.maps.model.LatLng

data class City(
    val name: Int,
    val coordinates: LatLng
)
