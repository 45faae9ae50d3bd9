/*
 * Holds one item as read from the network: flags, prices, image, name, labels and a map of named
 * options, each an OptionDto.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

/**
 * Every parameter has a default, so an ItemDto can be built with no arguments; id then falls back
 * to 0 and maxCountPerOrder to 1.
 */
data class ItemDto(
    val alcohol: Boolean? = null,
    val large: Boolean? = null,
    val groupId: Long? = null,
    val description: String? = null,
    val active: Boolean? = null,
    val priority: Int? = null,
    val displayDiscount: Double? = null,
    val deleted: Boolean? = null,
    val displayPrice: Double? = null,
    val displayPriceWithDiscount: Double? = null,
    val imageUrl: String? = null,
    val name: String? = null,
    val options: Map<String, OptionDto>? = null,
    val id: Long = 0L,
    val maxCountPerOrder: Int = 1,
    val labels: List<String> = mutableListOf(),
    val forUpsell: Boolean = false
)
