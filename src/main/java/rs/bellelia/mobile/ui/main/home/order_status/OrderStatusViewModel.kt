/*
 * Drives the order-status screen by turning UI events into one of three paths. GetOrderStatus
 * collects the server result and stores the order in the view state. GetFullOrder collects the
 * stored order with its related rows, attaches them to it and emits it through setEffect.
 * RemoveActiveOrder runs its use case on the IO dispatcher for the current user and the order held
 * in state. Both collections are launched in viewModelScope, so they stop when the ViewModel is
 * cleared.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.RemoveActiveOrder
import rs.bellelia.mobile.uc.main.orders.OrderRepository
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class OrderStatusViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val sessionManager: SessionManager,
    private val removeActiveOrder: RemoveActiveOrder
) : BaseViewModel<OrderStatusEvents, OrderStatusViewState>() {

    var observeStatus = true

    override fun createInitialState(): OrderStatusViewState {
        return OrderStatusViewState()
    }

    override fun handleEvent(event: OrderStatusEvents) {
        when (event) {
            is OrderStatusEvents.GetOrderStatus -> {
                getOrderStatus(event.orderId)
            }
            is OrderStatusEvents.GetFullOrder -> {
                loadOrderFromDb(event.orderId)
            }
            is OrderStatusEvents.RemoveActiveOrder -> {
                viewModelScope.launch(Dispatchers.IO){
                    // A missing token or an order not yet in state falls back to -1; within this
                    // class only getOrderStatus puts an order into state.
                    removeActiveOrder.execute(sessionManager.currentSessionState.authToken?.userId ?: -1, currentState.orderEntity?.id ?: -1)
                }
            }
        }
    }

    private fun loadOrderFromDb(orderId: Long) {
        orderRepository.getDbOrder(userId = sessionManager.currentSessionState.authToken?.userId ?: -1, orderId)
            .onEach {
                // Each emission that carries data has its store, target, driver and items copied
                // onto the order, so consumers get one assembled object.
                it.data?.let {
                    it.order.store = it.store
                    it.order.target = it.target
                    it.order.driver = it.driver
                    it.order.items = it.items

                    // Built from a fresh default state rather than currentState, and passed to
                    // setEffect, not setState.
                    val newestState = OrderStatusViewState().copy(
                        orderEntity = it.order
                    )
                    setEffect {
                        newestState
                    }
                    Log.d("TAG", "TAG:" + it.order)
                }
            }.launchIn(viewModelScope)

    }

    private fun getOrderStatus(orderId: Long) {
        orderRepository.execute(authToken = sessionManager.currentSessionState.authToken, orderId = orderId)
            .onEach {
                // Emissions without data are skipped; each one with data replaces orderEntity.
                it.data?.let {
                    setState {
                        copy(
                            orderEntity = it
                        )
                    }
                    Log.d("TAG", "TAG SERVER:" + it)
                    Log.d("TAG", "TAG SERVER 1:" + it.status)
                    Log.d("TAG", "TAG SERVER 2:" + it.driver)
                }
            }.launchIn(viewModelScope)
    }
}
