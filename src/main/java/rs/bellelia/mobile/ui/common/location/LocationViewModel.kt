/*
 * Turns location events into LocationViewState values. A permission check reads the app's runtime
 * grants into state, while a default-address request runs the injected use case and hands each
 * emitted result on as an effect. The permission and location-service checks are public, so
 * callers can query them directly.
 */
package rs.bellelia.mobile.ui.common.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import rs.bellelia.mobile.BelleLiaApplication
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.uc.main.address.GetDefaultAddress
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val context: BelleLiaApplication,
    private val getDefaultAddress: GetDefaultAddress,
) : BaseViewModel<LocationViewEvents, LocationViewState>() {
    override fun createInitialState(): LocationViewState {
        return LocationViewState()
    }

    override fun handleEvent(event: LocationViewEvents) {
        when (event) {
            is LocationViewEvents.CheckIfLocationPermissionIsGranted -> checkLocationPermission()
            is LocationViewEvents.GetDefaultAddress -> getDefaultAddress(event.authToken)
            else -> {}
        }
    }

    /**
     * Each value the use case's flow emits becomes a fresh state whose address is that value's
     * data, marked as checked. Collection runs in viewModelScope, so it stops when the view model
     * is cleared.
     */
    private fun getDefaultAddress(authToken: AuthToken?) {
        getDefaultAddress.execute(authToken).onEach { state ->
            setEffect {
                LocationViewState(
                    isLoading = false,
                    permissionGranted = null,
                    checkedForDefaultAddress = true,
                    address = state.data,
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun checkLocationPermission(){
        // Builds a new state rather than copying, so checkedForDefaultAddress drops back to false
        // while the loaded address is carried over from currentState.
        setState {
            LocationViewState(
                isLoading = false,
                permissionGranted = isLocationPermissionGranted(),
                checkedForDefaultAddress = false,
                address = currentState.address,
            )
        }
    }

    /**
     * True only when both fine and coarse location are granted, so allowing approximate location
     * alone yields false.
     */
    fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reports whether location is switched on for the device, separately from the app's
     * permission.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
