package rs.bellelia.mobile.ui.main.home

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import rs.bellelia.mobile.ui.main.home.rate.RateState
import rs.bellelia.mobile.ui.safeNavigate

/**
 * Collector responsible for processing [RateState] updates and user feedback required navigations.
 */
internal class RateStateCollector(
    private val fragment: HomeFragment
) : FlowCollector<RateState> {

    override suspend fun emit(state: RateState) {
        // A null thanksRate and show == false both do nothing.
        if (state.thanksRate?.show == true) {
            // Wait a little before redirect
            delay(400L)
            // Navigation happens 400 ms after the emission. The delay suspends emit, so later
            // effects wait.
            fragment.findNavController().safeNavigate(HomeFragmentDirections.toRateThanksBottomSheet())
        }
    }
}
