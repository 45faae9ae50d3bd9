/*
 * Named polygon given as strings, plus active flag and priority, each nullable.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class DeliveryZoneItemDto(
    val polygon: List<String>? = null,
    val name: String? = null,
    val active: Boolean? = null,
    val priority: Int? = null
)
