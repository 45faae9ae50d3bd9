/*
 * Starts cart and address collection in two separate coroutines, so neither one blocks the other.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CheckoutFragment.observeCartState(scope: CoroutineScope) {
    scope.launch {
        collectCartState()
    }
    scope.launch {
        collectAddress()
    }
}
