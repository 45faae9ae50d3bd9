/*
 * Holds the options screen data: by default no product, no option and an empty addon list. The
 * view model sets addonUpdated to true only in effects it sends after an addon change.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options

import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto

data class OptionsViewState(
    val product: Product? = null,
    var selectedOption: OptionDto? = null,
    var selectedAddons: MutableList<AddonDto> = mutableListOf(),
    var addonUpdated: Boolean = false
)
