/*
 * Holds one optional promo code title that defaults to null.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.order

data class EmptyPromoCode(
    val title: String? = null
)
