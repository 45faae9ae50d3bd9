/*
 * Drives the order rating screen. Events enter through handleEvent, which loads the active order,
 * submits a food or delivery rating, emits the thanks effect, or removes the active order. Each
 * rating first writes the user's rating and comment into state, then collects the use case's flow,
 * copying its loading flag and returned rated value into both state and an effect. The food flow
 * relies on getActiveOrder having set isMarketPlace first, because that flag picks the request
 * variant and decides whether the order is removed afterwards.
 */
package rs.bellelia.mobile.ui.main.home.rate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.repository.data.sources.network.requests.RateRequest
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.GetActiveOrder
import rs.bellelia.mobile.uc.main.RateDelivery
import rs.bellelia.mobile.uc.main.RateFood
import rs.bellelia.mobile.uc.main.RemoveActiveOrder
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class RateViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val getActiveOrder: GetActiveOrder,
    private val removeActiveOrder: RemoveActiveOrder,
    private val rateFood: RateFood,
    private val rateDelivery: RateDelivery
) : BaseViewModel<RateStateEvents, RateState>() {

    override fun createInitialState(): RateState =
        RateState()

    override fun handleEvent(event: RateStateEvents) {
        when (event) {
            is RateStateEvents.GetOrderEvent      -> getActiveOrder(event.orderId)
            is RateStateEvents.RateFoodEvent      -> rateFood(event.orderId, event.rating, event.comment)
            is RateStateEvents.RateDeliveryEvent  -> rateDelivery(event.orderId, event.rating, event.comment)
            is RateStateEvents.RateThanksEvent    -> rateThanks(event.showDialog)
            is RateStateEvents.RemoveActiveOrder  -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // A missing session token does not abort removal; the user id falls back to
                    // -1L, the same fallback getActiveOrder uses.
                    val userId = sessionManager.currentSessionState.authToken?.userId ?: -1L
                    removeActiveOrder.execute(userId, event.orderId)
                }
            }
        }
    }

    private fun rateDelivery(orderId: Long, rating: Int, comment: String) {
        // The state gets the new rating and comment before the request is sent, and keeps any
        // earlier rated flag; a fresh DeliveryRateState starts unrated.
        setState {
            copy(
                deliveryRate = deliveryRate?.copy(rating = rating, comment = comment, rated = deliveryRate?.rated ?: false)
                    ?: DeliveryRateState(rating = rating, comment = comment, rated = false)
            )
        }
        rateDelivery
            .execute(sessionManager.currentSessionState.authToken, orderId, RateRequest(rating, comment))
            .onEach {
                // Every emission overwrites rated with it.data, so the flag follows the latest
                // result.
                setState { copy(loading = it.loading, deliveryRate = deliveryRate?.copy(rating = rating, comment = comment, rated = it.data) ?: DeliveryRateState(rating = rating, comment = comment, rated = it.data)) }
                // The effect is a new RateState carrying only this delivery result, so its other
                // fields hold their defaults.
                setEffect { RateState(loading = it.loading, deliveryRate = DeliveryRateState(rating = rating, comment =  comment, rated = it.data)) }

                // Only loading is checked, so removal is requested on the first non-loading
                // emission. Unlike the food flow, this happens for every order.
                if (!it.loading) {
                    setEvent(RateStateEvents.RemoveActiveOrder(orderId))
                }
            }.launchIn(viewModelScope)
    }

    private fun rateFood(orderId: Long, rating: Int, comment: String) {
        // Copying the existing foodRate keeps its rated flag, isMarketPlace and image URL from the
        // loaded order.
        setState {
            copy(
                foodRate = foodRate?.copy(rating = rating, comment = comment)
                    ?: FoodRateState(rating = rating, comment = comment, rated = false)
            )
        }

        // isMarketPlace is read from currentState when the call is made; if the order has not
        // loaded yet, the value is false.
        rateFood
            .execute(sessionManager.currentSessionState.authToken, orderId, RateRequest(rating, comment), currentState.foodRate?.isMarketPlace == true)
            .onEach {
                setState { copy(loading = it.loading, foodRate = foodRate?.copy(rating = rating, comment = comment, rated = it.data) ?: FoodRateState(rating = rating, comment = comment, rated = it.data)) }
                setEffect { RateState(loading = it.loading, foodRate = FoodRateState(rating = rating, comment =  comment, rated = it.data)) }

                // Only marketplace orders are removed after the food rating
                if (!it.loading && currentState.foodRate?.isMarketPlace == true) {
                    setEvent(RateStateEvents.RemoveActiveOrder(orderId))
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The thanks dialog is sent only as an effect and never stored in state.
     */
    private fun rateThanks(show: Boolean) {
        setEffect {
            RateState(thanksRate = ThanksForRateState(show = show))
        }
    }

    private fun getActiveOrder(orderId: Long) {
        getActiveOrder
            .execute(sessionManager.currentSessionState.authToken?.userId ?: -1L, orderId)
            .onEach {
                // A null it.data, such as during loading, leaves an empty image URL and
                // isMarketPlace false.
                setState {
                    copy(
                        loading = it.loading,
                        foodRate = foodRate?.copy(placeImageUrl = it.data?.placeImageUrl ?: "", isMarketPlace = it.data?.isMarketPlace ?: false)
                            ?: FoodRateState(placeImageUrl = it.data?.placeImageUrl ?: "", isMarketPlace = it.data?.isMarketPlace ?: false)
                    )
                }
            }
            .launchIn(viewModelScope)
    }

}
