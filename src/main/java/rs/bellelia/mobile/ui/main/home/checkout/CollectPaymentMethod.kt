/*
 * Runs handlePaymentMethod on the fragment once for every cart state emission.
 */
package rs.bellelia.mobile.ui.main.home.checkout

suspend fun CheckoutFragment.collectPaymentMethod() {
    cartManager.cartState.collect(PaymentMethodCollector(this))
}
