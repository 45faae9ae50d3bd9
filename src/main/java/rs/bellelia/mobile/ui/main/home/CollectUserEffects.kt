/*
 * Suspends while passing each user view model effect to a UserViewStateCollector for the fragment.
 */
package rs.bellelia.mobile.ui.main.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectUserEffects(fragment: HomeFragment) {
    fragment.userViewModel.effect.collect(UserViewStateCollector(fragment))
}
