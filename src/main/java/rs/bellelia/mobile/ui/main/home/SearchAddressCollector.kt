/*
 * Shows the cached search address in the home address chip and then continues with deeplink
 * handling. A null address instead asks the view model to fetch the address. The chip label
 * prefers the first geocoder result's locality, then the address description, then its name. The
 * chip icon follows the address type.
 */
package rs.bellelia.mobile.ui.main.home

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.account.getIconForType

internal class SearchAddressCollector(private val fragment: HomeFragment) :
    FlowCollector<Address?> {

    override suspend fun emit(value: Address?) {
        value?.also {
            // A non-empty geocoder result overrides the address's own text.
            if (!fragment.geocoderResult.isNullOrEmpty()) {
                fragment.binding.addressBar.text = fragment.geocoderResult!![0].locality
            } else {
                // A null or empty description falls back to the address name.
                if (value.description.isNullOrEmpty()) {
                    fragment.binding.addressBar.text = it.addressName
                } else {
                    fragment.binding.addressBar.text = it.description
                }
            }
            // An address with no type uses the OTHER icon.
            fragment.binding.addressBar.setChipIcon(
                fragment.context?.let { context ->
                    ContextCompat.getDrawable(
                        context,
                        getIconForType(it.addressType ?: "OTHER")
                    )
                }
            )
            fragment.binding.addressBar.chipIconTint =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.sort_selected
                    )
                )
            fragment.binding.addressBar.chipBackgroundColor =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.white
                    )
                )
            // Deeplinks are handled only after the chip shows a known address.
            fragment.processDeeplink()
        } ?: fragment.viewModel.setEvent(HomeStateEvent.GetAddressEvent)
    }
}
