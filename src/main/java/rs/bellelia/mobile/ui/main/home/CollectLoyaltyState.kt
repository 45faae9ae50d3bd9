/*
 * Suspends while passing each loyalty UI state emission to a LoyaltyStateCollector built with this
 * scope and fragment.
 */
package rs.bellelia.mobile.ui.main.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectLoyaltyState(fragment: HomeFragment) {
    fragment.loyaltyViewModel.uiState.collect(LoyaltyStateCollector(this, fragment))
}
