/*
 * Clears all home filters through the view model whenever an emitted view state carries a city
 * click.
 */
package rs.bellelia.mobile.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

internal class CityClickCollector(private val fragment: HomeFragment) :
    FlowCollector<HomeViewState> {

    override suspend fun emit(value: HomeViewState) {
        if (value.cityClicked != null) {
            fragment.viewModel.setEvent(HomeStateEvent.RemoveAllFiltersEvent)
        }
    }
}
