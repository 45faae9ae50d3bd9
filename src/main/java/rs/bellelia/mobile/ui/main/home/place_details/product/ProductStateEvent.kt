/*
 * Events a product screen can send: option and addon changes, preparing a product, and
 * incrementing or decrementing it.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product

import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto

sealed class ProductStateEvent {
	/**
	 * Both fields are var, so the event can be changed after it is created.
	 */
	data class UpdateOptions(var selectedOption: OptionDto, var selectedAddons: List<AddonDto>) :
		ProductStateEvent()

	data class PrepareProduct(val product: Product, val isDuplicate: Boolean) : ProductStateEvent()
	object IncrementProductEvent : ProductStateEvent()
	object DecrementProductEvent : ProductStateEvent()
}
