/*
 * Describes one ordered item with its option, count and addons, and prices the option and the
 * addons separately; any field may be absent.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class OrderItem(

	val itemId: Long? = null,

	val itemName: String? = null,

	val addons: List<AddonDto>? = null,

	val count: Int? = null,

	val optionPrice: Double? = null,

	val id: Int? = null,

	val addonsPrice: Double? = null,

	val option: String? = null
)
