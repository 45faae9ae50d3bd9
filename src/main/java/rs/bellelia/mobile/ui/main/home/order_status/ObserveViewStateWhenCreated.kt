/*
 * Renders order state on the fragment. While the view lifecycle is at least CREATED, it collects
 * the view model's UI state. Each emission that carries an order is bound to the layout and passed
 * to the fragment's processOrder and initLayout.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import rs.bellelia.mobile.BR

internal class ObserveViewStateWhenCreated(
    private val fragment: OrderStatusFragment
) {

    suspend fun run() {
        // repeatOnLifecycle cancels the block when the view drops below CREATED and restarts it on
        // return, so collection ends with the view.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            launch {
                fragment.viewModel.uiState.collect { value ->
                    val order = value.orderEntity
                    // Emissions without an order are skipped, leaving the last bound order on
                    // screen.
                    order?.let {
                        fragment.binding.setVariable(BR.orderEntity, order)
                        fragment.processOrder(order)
                        fragment.initLayout(order)
                    }
                }
            }
        }
    }
}
