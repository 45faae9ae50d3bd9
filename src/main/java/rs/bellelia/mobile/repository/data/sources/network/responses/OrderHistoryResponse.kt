/*
 * Holds one page of order history, reads the JSON "content" array as local order entities, and
 * decides which page to fetch next.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import com.google.gson.annotations.SerializedName
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity

data class OrderHistoryResponse(

    val number: Int? = null,

    val last: Boolean? = null,

    val numberOfElements: Int? = null,

    val size: Int? = null,

    val totalPages: Int? = null,

    val pageable: Pageable? = null,

    val sort: Sort? = null,

    @SerializedName("content")
    val orderItems: List<OrderEntity>? = null,

    val first: Boolean? = null,

    val totalElements: Int? = null,

    val empty: Boolean? = null
) {

    fun getNextPage(): Number {
        // If no page number is known, this falls back to page 0.
        return pageable?.pageNumber?.plus(1) ?: 0
    }

    fun hasNextPage(): Boolean {
        // Pages count from zero: with totalPages 3, pageNumber 1 gives 2 > 1, so true, while
        // pageNumber 2 gives false.
        return  (totalElements?: 0) > 0 && (totalPages?.minus(1) ?: 0) > (pageable?.pageNumber ?: 0)
    }
}
