/*
 * Starts a user load, then reads the first cached search address. With an address, it requests
 * special segments for it; without one, it asks the home view model to fetch an address.
 */
package rs.bellelia.mobile.ui.main.home

import kotlinx.coroutines.flow.first
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent

internal suspend fun HomeFragment.resolveSearchAddress() {
    userViewModel.setEvent(UserStateEvent.LoadUser)
    val addressFlow = localCache.searchAddress
    val address = addressFlow.first()
    if (address != null) {
        viewModel.setEvent(HomeStateEvent.GetSpecialSegmentsEvent(address))
    } else {
        viewModel.setEvent(HomeStateEvent.GetAddressEvent)
    }
}
