package rs.bellelia.mobile.ui.main.home

import kotlinx.coroutines.CoroutineScope

/**
 * Listen to all [RateState] effects and proceed with the corresponding logic
 */
internal suspend fun CoroutineScope.collectRateEffects(fragment: HomeFragment) {
    // Suspends for as long as effect is collected, so it needs its own coroutine.
    fragment.rateViewModel.effect.collect(RateStateCollector(fragment))
}
