/*
 * Snapshot of the product screen that ProductViewModel replaces through copy. By default the count
 * is zero and no product, option or addon is selected.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product

import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto

data class ProductViewState(
    val product: Product? = null,
    val inCart: Boolean = false,
    val count: Int = 0,
    var selectedOption: OptionDto? = null,
    var selectedAddons: MutableList<AddonDto> = mutableListOf()
)
