/*
 * Maps order-history screen events to state updates by running use cases and collecting their
 * flows in viewModelScope. Loaded pages pile up in ordersList until CleanState replaces the whole
 * state with a default one. A session-termination error from the history call also sends
 * SessionManager a logout event. The place lookup waits for a stored search address and passes its
 * coordinates.
 */
package rs.bellelia.mobile.ui.main.account.order_history

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.uc.main.GetOrderHistory
import rs.bellelia.mobile.uc.main.GetPlace
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val getOrderHistory: GetOrderHistory,
    private val localCache: LocalCache,
    private val getPlace: GetPlace
) : BaseViewModel<OrderHistoryStateEvents, OrderHistoryViewState>() {

    override fun createInitialState(): OrderHistoryViewState =
        OrderHistoryViewState()

    /**
     * The three branches cover every subclass of the sealed event class. Each call starts its own
     * flow collection, so an earlier request keeps running when a new one arrives.
     */
    override fun handleEvent(event: OrderHistoryStateEvents) {
        if (event is OrderHistoryStateEvents.GetOrderHistoryEvent) {
            getHistory(event.page)
        } else if (event is OrderHistoryStateEvents.CleanState) {
            cleanState()
        } else if (event is OrderHistoryStateEvents.GetPlaceEvent) {
            getPlaceDetails(event.placeId)
        }
    }

    private fun cleanState() {
        setState {
            OrderHistoryViewState()
        }
    }

    private fun getHistory(page: Number = 0) {
        // Loading is shown before the request starts, and later emissions overwrite it with
        // state.loading.
        setState {
            copy(
                isLoading = true,
            )
        }
        getOrderHistory.execute(sessionManager.currentSessionState.authToken, page)
            .onEach { state ->
                state.error?.let {
                    // An error that ends the session triggers a logout, and the error is still
                    // stored in state afterwards.
                    if (it.isSessionTerminationError()) sessionManager.setEvent(
                        SessionEvents.LogoutEvent()
                    )
                    setState {
                        copy(
                            isLoading = state.loading,
                            error = it,
                        )
                    }
                }
                state.data?.let {
                    // currentState is read here, so the page is appended to whatever is already
                    // listed. For example, with 10 orders shown and a page of 5, the list becomes
                    // 15. A null orderItems adds nothing, and requesting the same page twice lists
                    // its items twice.
                    val newOrdersList = currentState.ordersList + (it.orderItems ?: emptyList())
                    setState {
                        copy(
                            isLoading = state.loading,
                            orderHistoryResponse = it,
                            ordersList = newOrdersList
                        )
                    }
                    // Besides the state update, a one-off effect carries a new default view state
                    // that holds only this response.
                    setEffect {
                        OrderHistoryViewState(orderHistoryResponse = it)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun getPlaceDetails(placeId: Long) {
        viewModelScope.launch {
            // Only the first stored search address is used. If none is stored, getPlace never
            // runs.
            val location = localCache.searchAddress.first() ?: return@launch
            // placeId is sent as a string. Only emissions with data update state, so loading and
            // error states from this call change nothing.
            getPlace.execute(
                authToken = sessionManager.currentSessionState.authToken,
                place = placeId.toString(),
                lat = location?.latitude!!,
                lng = location.longitude
            )
                .onEach { state ->
                    state.data?.let {
                        setState {
                            copy(
                                isLoading = state.loading,
                                place = it
                            )
                        }
                    }
                }
                .launchIn(viewModelScope)

        }
    }
}
