/*
 * Polls order status while the fragment's view is resumed. It waits one second, then sends a
 * GetOrderStatus event every five seconds until the view model's observeStatus flag turns false,
 * for example at 1s, 6s and 11s.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

internal class ObserveViewStateWhenResumed(
    private val fragment: OrderStatusFragment
) {

    suspend fun run() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Poll the order status while the view model asks for it
            if (!fragment.viewModel.observeStatus) return@repeatOnLifecycle
            delay(1000)
            while (true) {
                // The id is reread from the arguments on each pass, defaulting to -1 when the key
                // is absent.
                val orderId = fragment.arguments?.getLong("orderId", -1)
                fragment.viewModel.setEvent(OrderStatusEvents.GetOrderStatus(orderId!!))
                delay(4000)
                // The flag is checked only between events, so polling stops up to five seconds
                // after it changes; leaving RESUMED cancels the loop at once.
                if (!fragment.viewModel.observeStatus) return@repeatOnLifecycle
                delay(1000)
            }
        }
    }
}
