/*
 * Matches Group, but holds ItemDto entries under items instead of Product.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

/**
 * items defaults to an empty list rather than null.
 */
data class GroupDto(
    val name: String? = null,
    val active: Boolean? = null,
    val id: Long? = null,
    val storeId: Int? = null,
    val priority: Int? = null,
    val items: List<ItemDto> = emptyList()
)
