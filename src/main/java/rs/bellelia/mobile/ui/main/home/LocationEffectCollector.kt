/*
 * Turns each emitted home view state into location lookups, navigation and list refreshes. A
 * missing address or a default address goes to the device location lookup when both fine and
 * coarse location permissions are granted, and straight to address processing otherwise. A handled
 * missing address opens the mandatory address dialog, and a place marked for invalidation
 * refreshes its row in the explore adapter. The three checks are independent, so one state can
 * trigger all of them.
 */
package rs.bellelia.mobile.ui.main.home

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import rs.bellelia.mobile.ui.safeNavigate

internal class LocationEffectCollector(private val fragment: HomeFragment) :
    FlowCollector<HomeViewState> {

    override suspend fun emit(value: HomeViewState) {
        // Both branches here receive null as the address.
        if (value.noAddressFound) {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                fragment.viewModel.getCurrentLocation(null, fragment.requireContext())
            } else {
                fragment.viewModel.processAddress(null)
            }
        } else {
            // Nothing is resolved when an address was found but no default address is set.
            value.defaultAddress?.let { address ->
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.viewModel.getCurrentLocation(address, fragment.requireContext())
                } else {
                    fragment.viewModel.processAddress(address)
                }
            }
        }
        if (value.noAddressHandled) {
            fragment.findNavController()
                .safeNavigate(HomeFragmentDirections.toMandatoryAddressDialog())
        }
        // A title selects the adapter's title-aware update; without one, only that position is
        // notified as changed.
        value.placeIdToInvalidate?.let { placeToInvalidate ->
            placeToInvalidate.title?.let { title ->
                fragment.exploreAdapter.notifyAdapterUpdate(title, placeToInvalidate.position)
            } ?: fragment.exploreAdapter.notifyItemChanged(placeToInvalidate.position)
        }
    }
}
