/*
 * Starts three coroutines in the given scope: one collects payment method changes, one reacts to
 * each checkout UI state, and one shows errors from one-off effects. Each state emission updates
 * loading, error and price display; once an order id appears, the cart is dropped, back press is
 * re-enabled and the slider is completed, leading to the order status screen after the slide.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import androidx.navigation.fragment.findNavController
import com.ncorti.slidetoact.SlideToActView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsStateEvent
import rs.bellelia.mobile.ui.safeNavigate

internal fun CheckoutFragment.observeCheckoutState(scope: CoroutineScope) {
    scope.launch {
        collectPaymentMethod()
    }
    scope.launch {
        viewModel.uiState.collect { uiState ->
            // Handle loading state
            handleLoading(uiState.isLoading)

            // Handle error state
            uiState.error?.let { error ->
                handleError(error)
            }

            uiState.orderEntity?.let { orderEntity ->
                handleOrderPrice(orderEntity)
            }

            // Runs again for each emission that still carries an order id, so the event, cart drop
            // and listener setup can repeat.
            uiState.orderId?.let { orderId ->
                viewModel.setEvent(CheckoutStateEvents.OrderSubmitted)

                placeDetailsViewModel.setEvent(PlaceDetailsStateEvent.DropCartEvent)

                enableBackPress(true)
                binding.btnOrderReversed.apply {
                    completeSlider()
                    onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
                        override fun onSlideComplete(view: SlideToActView) {
                            // The reset listener is attached only after a completed slide, so the
                            // check icon applies to later resets.
                            onSlideResetListener = object : SlideToActView.OnSlideResetListener {
                                override fun onSlideReset(view: SlideToActView) {
                                    completeIcon = R.drawable.slidetoact_animated_ic_check
                                }
                            }

                            // Guards navigation, since the slide callback may fire after the
                            // fragment has left its activity.
                            if (isAdded) {
                                findNavController().safeNavigate(
                                    direction = CheckoutFragmentDirections.toOrderStatusFragment(orderId)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    scope.launch {
        viewModel.effect.collect { uiState ->
            uiState.error?.let { error ->
                handleError(error)
            }
        }
    }
}
