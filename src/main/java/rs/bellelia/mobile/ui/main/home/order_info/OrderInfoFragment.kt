/*
 * Shows one order's details. loadOrder takes the order id from the fragment arguments and sends it
 * to the view model as a GetOrder event. observeViewState collects the view model's effect stream
 * and passes each non-null order to processOrder.
 */
package rs.bellelia.mobile.ui.main.home.order_info

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderInfoFragment: Hilt_OrderInfoFragment() {

    private val viewModel: OrderInfoViewModel by viewModels()

    override fun observeViewState() {
        lifecycleScope.launch {
            launch {
                // Collection runs while the view lifecycle is at least CREATED, stops when the
                // view is destroyed and starts again if a new view is created.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    launch {
                        viewModel.effect.collect { state ->
                            state.order?.let { order ->
                                processOrder(order)
                            }

                        }
                    }
                }
            }
        }
    }

    override fun initOtherViews() {
        // no-op
    }

    override fun loadOrder() {
        // A missing orderId key gives -1L; the !! throws only when the fragment has no arguments
        // bundle at all.
        val id = arguments?.getLong("orderId", -1L)!!
        viewModel.setEvent(OrderInfoEvents.GetOrder(id))
    }

}
