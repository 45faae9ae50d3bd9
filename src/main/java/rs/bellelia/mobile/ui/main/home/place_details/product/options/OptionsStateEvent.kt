/*
 * Events the options view model handles: one fills in the product, chosen option and addon list
 * together, and the others change the option or add or remove a single addon.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options

import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto

sealed class OptionsStateEvent {
    /**
     * handleEvent copies this addon list into the state by reference, so later addon changes alter
     * this same list.
     */
    data class PrepareProduct(
        val product: Product?,
        var selectedOption: OptionDto? = null,
        var selectedAddons: MutableList<AddonDto> = mutableListOf()
    ) : OptionsStateEvent()

    data class SelectOption( var selectedOption: OptionDto) : OptionsStateEvent()
    data class AddAddon( val addon: AddonDto) : OptionsStateEvent()
    data class RemoveAddon( val addon: AddonDto) : OptionsStateEvent()
}
