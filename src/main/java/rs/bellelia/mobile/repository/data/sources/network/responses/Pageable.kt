/*
 * Holds a response's paging details; OrderHistoryResponse reads pageNumber to choose the next
 * page, and every field may be absent.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class Pageable(

	val paged: Boolean? = null,

	val pageNumber: Int? = null,

	val offset: Int? = null,

	val pageSize: Int? = null,

	val unpaged: Boolean? = null,

	val sort: Sort? = null
)
