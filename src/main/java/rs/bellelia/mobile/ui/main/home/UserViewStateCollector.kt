package rs.bellelia.mobile.ui.main.home

import android.view.View
import com.yariksoffice.lingver.Lingver
import kotlinx.coroutines.flow.FlowCollector
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewState
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyStateEvents
import rs.bellelia.mobile.ui.proceedToAuthActivityWithResult

/**
 * Collector responsible for processing [UserViewState] updates and delegating
 * them to the correct view methods or ViewModels.
 */
internal class UserViewStateCollector(
    private val fragment: HomeFragment
) : FlowCollector<UserViewState> {

    override suspend fun emit(state: UserViewState) {
        // 1. Pass the favorite change to the home view model
        state.favoriteModel?.let {
            // Every emission that carries a favoriteModel becomes an event for the home view
            // model.
            fragment.viewModel.setEvent(HomeStateEvent.AddRemoveFromFavorites(it))
        }

        // 2. Delegate to Loyalty ViewModel to process loyalty information
        state.userDetails?.let {
            // The loyalty block is only visible while userDetails is present. A null value hides
            // it.
            fragment.loyaltyViewModel.setEvent(LoyaltyStateEvents.SetUserDetails(it))
            fragment.binding.clLoyalty.visibility = View.VISIBLE
        } ?: run { fragment.binding.clLoyalty.visibility = View.GONE }

        // 3. Proceed to Authentication Activity
        if (state.openAuthActivity) {
            // A null intent skips the launch.
            fragment.proceedToAuthActivityWithResult()?.let {
                fragment.getResult.launch(it)
            }
        }

        // 4. Update language
        state.userDetails?.lang?.let { lang ->
            fragment.localCache.setLanguage(lang)
            // The language is cached before the locale is applied. This repeats on every emission
            // that has a lang.
            Lingver.getInstance().setLocale(fragment.requireContext(), lang)
        }
    }
}
