/*
 * Holds a delivery rating, its comment and a nullable rated flag.
 */
package rs.bellelia.mobile.ui.main.home.rate

data class DeliveryRateState(
    val rating: Int = 0,
    val comment: String = "",
    val rated: Boolean? = null
)
