/*
 * Holds a food rating and comment, plus place image and marketplace flags.
 */
package rs.bellelia.mobile.ui.main.home.rate

data class FoodRateState(
    val rating: Int = 0,
    val comment: String = "",
    val placeImageUrl: String = "",
    val isMarketPlace: Boolean = false,
    val rated: Boolean? = null
)
