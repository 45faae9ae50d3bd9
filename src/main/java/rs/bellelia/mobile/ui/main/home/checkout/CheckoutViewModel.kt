/*
 * Drives the checkout screen by turning checkout events into view-state changes. It builds a
 * SubmitOrderRequest from the cart manager's current cart state and the first saved address from
 * the local cache. The request then goes either to the SubmitOrder use case or to the price check.
 * Both flows send the session's auth token and fold each emitted loading, data or error state into
 * the view state. The OrderSubmitted and OrderErrorClear events only reset orderId and error in
 * that state.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.toOrderItemDto
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.network.requests.SubmitOrderRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.TargetLocationDto
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.CheckOrderPrice
import rs.bellelia.mobile.uc.main.SubmitOrder
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import javax.inject.Inject
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_CARD_FOR_PAYMENT_METHOD

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val cartManager: CartManager,
    private val sessionManager: SessionManager,
    private val checkOrderPrice: CheckOrderPrice,
    private val submitOrder: SubmitOrder,
    private val localCache: LocalCache
) : BaseViewModel<CheckoutStateEvents, CheckoutViewState>() {

    override fun createInitialState() = CheckoutViewState()

    /**
     * Each event maps to exactly one action; only SubmitOrder and CheckOrderPrice start
     * coroutines, while the other two reset a single field synchronously.
     */
    override fun handleEvent(event: CheckoutStateEvents) {
        when (event) {
            is CheckoutStateEvents.SubmitOrder -> submitOrder(event.contactlessDelivery)
            is CheckoutStateEvents.OrderSubmitted -> setState { copy(orderId = null) }
            is CheckoutStateEvents.OrderErrorClear -> setState { copy(error = null) }
            is CheckoutStateEvents.CheckOrderPrice -> checkOrderPrice()
        }
    }

    /**
     * Returns without any state change or error when no address is cached or no place is in the
     * cart; a missing card becomes cardId -1L, and a missing promo code or cart id becomes an
     * empty string.
     */
    private fun submitOrder(contactlessDelivery: Boolean) {
        viewModelScope.launch {
            val address = localCache.getAddress().first() ?: return@launch

            val request = SubmitOrderRequest(
                storeId = cartManager.currentCartState.place?.id ?: return@launch,
                comment = cartManager.currentCartState.comment,
                paymentMethod = cartManager.currentCartState.paymentMethod,
                cardId = cartManager.currentCartState.card?.id ?: -1L,
                promoCode = cartManager.currentCartState.promoCode ?: "",
                referenceKey = cartManager.currentCartState.cartId ?: "",
                targetLocation = TargetLocationDto(
                    latitude = address.latitude,
                    longitude = address.longitude,
                    address = address.addressName ?: "",
                    apartment = address.apartment,
                    floor = address.floor,
                    phoneNumber = address.phoneNumber ?: "",
                    deliveryNote = address.instructions ?: "",
                    leaveOutside = contactlessDelivery
                ),
                orderItems = cartManager.currentCartState.products.map { it.toOrderItemDto() }
            )

            // Validation runs before execute, so a card payment without a card never reaches the
            // use case.
            if (!isValidRequest(request)) return@launch

            // launchIn starts a separate collector in viewModelScope, so the outer coroutine ends
            // right away and every SubmitOrder event adds another collector for its own flow.
            submitOrder.execute(
                authToken = sessionManager.currentSessionState.authToken,
                submitOrderRequest = request,
                imageUrl = cartManager.currentCartState.place?.imageUrl,
                phone = cartManager.currentCartState.place?.phone,
            ).onEach { state ->
                if (state.loading) setState { copy(isLoading = true) }
                // Analytics for the completed order is recorded before orderId is put into state.
                state.data?.let { order ->
                    cartManager.analyticsOrderCompleted(order)
                    setState {
                        copy(
                            isLoading = state.loading,
                            orderId = order.id
                        )
                    }
                }
                // A session-termination error first emits a logout event and then is still stored
                // in state together with the loading flag.
                state.error?.let { error ->
                    if (error.isSessionTerminationError()) sessionManager.setEvent(SessionEvents.LogoutEvent())
                    setState {
                        copy(
                            isLoading = state.loading,
                            error = error
                        )
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Only a payment method equal to "card", ignoring case, is checked; for example "Card" with
     * cardId -1L fails, while "cash" with cardId -1L passes.
     */
    private fun isValidRequest(submitOrderRequest: SubmitOrderRequest): Boolean {
        if (submitOrderRequest.paymentMethod.equals("card", true).not()) return true

        // Card payment requires a selected card
        if (submitOrderRequest.cardId == -1L) {
            // The error goes out as a one-off effect wrapping a fresh CheckoutViewState, so the
            // stored state's error and isLoading stay unchanged.
            setEffect {
                CheckoutViewState(error = ApplicationError(
                    applicationCode = APP_ERROR_NO_CARD_FOR_PAYMENT_METHOD
                ))
            }
            return false
        }

        return true
    }

    /**
     * Builds the same request as submitOrder, with the same early returns, but leaveOutside is not
     * passed and there is no card validation before the call.
     */
    private fun checkOrderPrice() {
        viewModelScope.launch {
            val address = localCache.getAddress().first() ?: return@launch

            val request = SubmitOrderRequest(
                storeId = cartManager.currentCartState.place?.id ?: return@launch,
                comment = cartManager.currentCartState.comment,
                paymentMethod = cartManager.currentCartState.paymentMethod,
                cardId = cartManager.currentCartState.card?.id ?: -1L,
                promoCode = cartManager.currentCartState.promoCode ?: "",
                referenceKey = cartManager.currentCartState.cartId ?: "",
                targetLocation = TargetLocationDto(
                    latitude = address.latitude,
                    longitude = address.longitude,
                    address = address.addressName ?: "",
                    apartment = address.apartment,
                    floor = address.floor,
                    phoneNumber = address.phoneNumber ?: "",
                    deliveryNote = address.instructions ?: ""
                ),
                orderItems = cartManager.currentCartState.products.map{ it.toOrderItemDto() }
            )

            // Each emission overwrites isLoading, error and orderEntity together, so an emission
            // without data sets orderEntity to null and one without an error clears the previous
            // error.
            checkOrderPrice.execute(
                authToken = sessionManager.currentSessionState.authToken,
                submitOrderRequest = request,
            ).onEach { state ->
                state.data?.let { totalDiscount -> cartManager.updateTotalDiscount(totalDiscount.discountPrice) }
                setState {
                    copy(
                        isLoading = state.loading,
                        error = state.error,
                        orderEntity = state.data,
                    )
                }
            }.launchIn(viewModelScope)
        }
    }

}
