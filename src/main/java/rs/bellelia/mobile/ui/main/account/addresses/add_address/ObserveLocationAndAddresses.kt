/*
 * While the fragment's view is resumed, it checks location permission and prepares
 * current-location use and the button state. It then collects emitted address states and copies
 * the street, floor and apartment of the address matching addressId into the form.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import rs.bellelia.mobile.ui.common.location.LocationViewEvents

internal suspend fun AddAddressFragment.observeLocationAndAddresses() {
    // The block restarts on every resume and is cancelled below RESUMED, so these setup calls
    // repeat each time.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        locationViewModel.isLocationPermissionGranted()
        LocationViewEvents.CheckIfLocationPermissionIsGranted
        initUseCurrentLocation()
        btnEnabledDisabled()
        addressesViewModel.effect.collect { state->
            state.addresses?.forEach { address->
                if (address.id == addressId){
                    addressName = address.addressName
                    binding.streetAutoComplete.setText(address.addressName)
                    binding.floorEditText.setText(address.floor)
                    binding.apartmentEditText.setText(address.apartment)
                    // The button state is refreshed after the fields change.
                    btnEnabledDisabled()
                }
            }
        }
    }
}
