/*
 * Moves a map marker from its current position to a new one over UPDATE_RATE milliseconds. It does
 * this with an ObjectAnimator on the marker's position property, using the linear interpolator as
 * the evaluator.
 */
@file:JvmName("MarkerExtensionKt")

package rs.bellelia.mobile.util

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.util.Property
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * Duration in milliseconds of each marker animation.
 */
const val UPDATE_RATE = 4000

fun animateMarker(marker: Marker?, newPosition: LatLng?) {
    // A null marker or null target leaves the marker unchanged.
    if (marker == null || newPosition == null) return

    val latLngInterpolatorLinearFixed = LatLngInterpolator.LinearFixed()
    val startPosition = marker.position
    val animatedPosition =
        latLngInterpolatorLinearFixed.interpolate(20f, startPosition, newPosition)
    // Property.of binds to Marker's getPosition and setPosition. On each frame the evaluator
    // computes the point between start and end, crossing the 180th meridian the short way.
    ObjectAnimator.ofObject(marker, Property.of(Marker::class.java, LatLng::class.java, "position"),
        TypeEvaluator<LatLng> { fraction, start, end -> latLngInterpolatorLinearFixed.interpolate(fraction, start, end) },
        newPosition)
        .setDuration(UPDATE_RATE.toLong())
        .start()
}
