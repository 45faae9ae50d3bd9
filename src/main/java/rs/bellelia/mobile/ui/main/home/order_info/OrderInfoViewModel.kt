/*
 * Loads one order for the signed-in user and publishes it to the screen. A GetOrder event starts
 * collecting the repository's database-backed order flow. Each emission is wrapped in a new view
 * state and sent as an effect, which the fragment collects.
 */
package rs.bellelia.mobile.ui.main.home.order_info

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.orders.OrderRepository
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class OrderInfoViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val sessionManager: SessionManager
) : BaseViewModel<OrderInfoEvents, OrderInfoViewState>() {

    override fun createInitialState(): OrderInfoViewState =
        OrderInfoViewState()

    override fun handleEvent(event: OrderInfoEvents) {
        when (event) {
            is OrderInfoEvents.GetOrder -> loadOrderFromDb(event.orderId)
        }
    }

    private fun loadOrderFromDb(orderId: Long) {
        // With no auth token the user id falls back to -1L, and the lookup still runs with that
        // id.
        val userId = sessionManager.currentSessionState.authToken?.userId ?: -1L
        // launchIn ties collection to viewModelScope, so every later emission from the repository
        // reaches the screen until the view model is cleared.
        orderRepository.getFullDbOrder(userId, orderId)
            .onEach {
                setEffect {
                    // Only the order is set, and it.data may be null; the fragment ignores effects
                    // without an order.
                    OrderInfoViewState(
                        order = it.data
                    )
                }
            }
            .launchIn(viewModelScope)
    }

}
