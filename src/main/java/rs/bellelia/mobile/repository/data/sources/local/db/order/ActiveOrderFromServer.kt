package rs.bellelia.mobile.repository.data.sources.local.db.order

/**
 * Data class representing the server response for active orders.
 * 
 * @property content List of active orders
 * @property totalElements Total number of elements
 * @property totalPages Total number of pages
 * @property last Whether this is the last page
 * @property first Whether this is the first page
 * @property numberOfElements Number of elements in this page
 * @property size Page size
 * @property number Page number
 * @property empty Whether the response is empty
 */
data class ActiveOrderFromServer (
    val content: List<Content>?,
    val totalElements: Long,
    val totalPages: Long,
    val last: Boolean,
    val first: Boolean,
    val numberOfElements: Long,
    val size: Long,
    val number: Long,
    val empty: Boolean,
)
