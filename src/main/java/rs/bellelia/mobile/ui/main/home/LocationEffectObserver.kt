/*
 * Runs the location-effect collector over the view model's effect flow, suspending while it
 * collects.
 */
package rs.bellelia.mobile.ui.main.home

internal class LocationEffectObserver(private val fragment: HomeFragment) {

    suspend fun observe() {
        fragment.viewModel.effect.collect(
            LocationEffectCollector(fragment)
        )
    }
}
