/*
 * Reacts to a user effect by toggling a favorite, opening authentication and storing the user's
 * language, as each applies.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewState
import rs.bellelia.mobile.ui.proceedToAuthActivityWithResult

internal suspend fun PlaceDetailsFragment.handleUserState(state: UserViewState) {
    state.favoriteModel?.let {
        viewModel.setEvent(PlaceDetailsStateEvent.AddRemoveFromFavorites(it))
    }
    // The auth screen is launched through getResult only when proceedToAuthActivityWithResult
    // returns non-null.
    if (state.openAuthActivity) {
        proceedToAuthActivityWithResult()?.let {
            getResult.launch(it)
        }
    }
    state.userDetails?.lang?.let { localCache.setLanguage(it) }
}
