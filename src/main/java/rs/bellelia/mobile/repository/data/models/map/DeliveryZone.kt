/*
 * Pairs an optional list of LatLng points with an optional active flag.
 */
package rs.bellelia.mobile.repository.data.models.map

import com.google.android.gms.maps.model.LatLng

data class DeliveryZone(
    val polygons: List<LatLng>? = null,
    val active: Boolean? = null
)
