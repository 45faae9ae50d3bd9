/*
 * Holds a text plus optional points; defaults mark it selected, not last.
 */
package rs.bellelia.mobile.repository.data.models.loyalty

data class LoyaltyPoints(
    val text: String,
    val points: String? = null,
    val isSelected: Boolean = true,
    val isLastView: Boolean = false
)
