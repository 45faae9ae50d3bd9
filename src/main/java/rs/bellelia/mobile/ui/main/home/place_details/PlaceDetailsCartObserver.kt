/*
 * Forwards every cart state emitted by cartManager to handleCartState, suspending while it
 * collects.
 */
package rs.bellelia.mobile.ui.main.home.place_details

suspend fun PlaceDetailsFragment.observeCartState() {
    cartManager.cartState.collect { handleCartState(it) }
}
