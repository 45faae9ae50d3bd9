/*
 * Passes every cart state emission to CartStateCollector for as long as the flow emits.
 */
package rs.bellelia.mobile.ui.main.home.checkout

suspend fun CheckoutFragment.collectCartState() {
    cartManager.cartState.collect(CartStateCollector(this))
}
