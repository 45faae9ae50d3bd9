package rs.bellelia.mobile.ui.main.home

import android.view.View
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewState

/**
 * Collector responsible for processing [LoyaltyViewState] updates and propagating them
 * to the respective views.
 */
internal class LoyaltyStateCollector(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
) : FlowCollector<LoyaltyViewState> {

    /**
     * Steps run in this order on every emission. A null field in state leaves its views as they
     * were, while step 5 always runs.
     */
    override suspend fun emit(state: LoyaltyViewState) {
        // 1. Update the explore list and the loyalty views, falling back to the first level
        state.currentLoyaltyLevel?.let { currentLevel ->
            fragment.exploreAdapter.submitLoyaltyLevel(currentLevel)

            // Color the progress bar based on the current level
            fragment.loyaltyViewModel.getProgressBarIndicatorColor(fragment.requireContext())?.let { 
                fragment.binding.loyaltyProgressBar.setIndicatorColor(it) 
            }

            // Set the banner background
            fragment.loyaltyViewModel.backgroundResource?.let { 
                fragment.binding.imgLoyaltyBcg.setImageResource(it) 
            }

            // 2. Fill the loyalty info banner
            fragment.initLoyaltyInfoBanner(currentLevel)
        } ?: state.loyaltyLevels?.let {
            // This is only reached when currentLoyaltyLevel is null. The first entry of
            // loyaltyLevels is shown instead.
            fragment.exploreAdapter.submitLoyaltyLevel(it.first())
            fragment.initLoyaltyInfoBanner(it.first())
        }

        // 3. Set the current progress
        state.userDetails?.let { 
            fragment.binding.txtCurrentCount.text = it.monthlyChallengeProgress.toString() 
        }

        // 4. Set the max progress value and progress bar progress
        state.loyaltyConfiguration?.let {
            // If requiredOrderCountForMonthlyChallenge is 5 and txtCurrentCount is "3", the pair
            // reads "3/5".
            fragment.binding.txtMaxCount.text = "/" + it.requiredOrderCountForMonthlyChallenge

            // Progress is only applied when a configuration was emitted. A null progress keeps the
            // bar where it was.
            fragment.loyaltyViewModel.progressBarProgress?.let { progress ->
                fragment.binding.loyaltyProgressBar.setProgress(progress)
            }
        }

        // 5. Show the finished image or the points depending on whether the challenges are done or not
        if (fragment.loyaltyViewModel.areMonthlyChallengesDone()) {
            fragment.binding.clPoints.visibility = View.GONE
            fragment.binding.imgMonthlyFinished.visibility = View.VISIBLE
        } else {
            fragment.binding.clPoints.visibility = View.VISIBLE
            fragment.binding.imgMonthlyFinished.visibility = View.GONE
        }

        // 6. Show the new level dialog
        if (state.newLevel) {
            // This navigates on every emission with newLevel true, after all views are updated.
            fragment.findNavController().safeNavigate(HomeFragmentDirections.toLoyaltyNewLevelDialog())
        }
    }
}
