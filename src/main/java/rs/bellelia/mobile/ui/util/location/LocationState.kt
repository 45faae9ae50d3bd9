/*
 * An immutable snapshot of the location permission status, whether it was checked, and the last
 * location.
 */
package rs.bellelia.mobile.ui.util.location

import android.location.Location

data class LocationState(
    val isPermissionGranted: Boolean? = null,
    val checkedForLocationPermission: Boolean = false,
    val location: Location? = null
)
