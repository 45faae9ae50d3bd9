package rs.bellelia.mobile.util

import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.sign

interface LatLngInterpolator {
    fun interpolate(fraction: Float, from: LatLng, to: LatLng): LatLng

    /**
     * Interpolates linearly on both axes. The fraction is not clamped, so values above 1 go past
     * to.
     */
    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, from: LatLng, to: LatLng): LatLng {
            val lat = (to.latitude - from.latitude) * fraction + from.latitude
            var lngDelta = to.longitude - from.longitude
            // Take the shortest path across the 180th meridian.
            if (abs(lngDelta) > 180) {
                // For example, going from 170 to -170 gives a delta of -340, which becomes 20, so
                // the path runs east across the meridian.
                lngDelta -= sign(lngDelta) * 360
            }
            val lng = lngDelta * fraction + from.longitude
            return LatLng(lat, lng)
        }
    }
}
