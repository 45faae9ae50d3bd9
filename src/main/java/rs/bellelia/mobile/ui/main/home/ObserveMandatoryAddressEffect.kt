/*
 * Clears all home filters whenever the mandatory-address effect reports an initial setup.
 */
package rs.bellelia.mobile.ui.main.home

internal suspend fun HomeFragment.observeMandatoryAddressEffect() {
    mandatoryAddressViewModel.effect.collect {
        if (it.initialSetup) {
            viewModel.setEvent(HomeStateEvent.RemoveAllFiltersEvent)
        }
    }
}
