/*
 * Holds a read-only StateFlow of LocationState whose first value is set at construction from a
 * permission check, with the checked flag false and no location. It also checks whether both
 * location permissions are granted against the application context.
 */
package rs.bellelia.mobile.ui.util.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import rs.bellelia.mobile.BelleLiaApplication

class LocationManager @Inject constructor(private val application: BelleLiaApplication) {
    /**
     * isLocationPermissionGranted runs during property initialization; this works because
     * application is a constructor property and is already set.
     */
    private val _locationState = MutableStateFlow(LocationState(isLocationPermissionGranted(), false, null))
    val locationState: StateFlow<LocationState> = _locationState.asStateFlow()


    /**
     * Returns the current value of locationState, a one-time snapshot rather than a subscription.
     */
    fun getCurrentCartState(): LocationState = locationState.value

    fun isLocationPermissionGranted() : Boolean {
        // Both permissions must be granted; if either is missing the result is false.
        return ContextCompat.checkSelfPermission(application, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(application, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
