/*
 * Groups a loading flag with food, delivery and thanks sub-states, each null by default.
 */
package rs.bellelia.mobile.ui.main.home.rate

data class RateState(
    val loading: Boolean = false,
    val foodRate: FoodRateState? = null,
    val deliveryRate: DeliveryRateState? = null,
    val thanksRate: ThanksForRateState? = null,
)
