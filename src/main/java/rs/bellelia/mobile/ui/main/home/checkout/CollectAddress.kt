/*
 * Passes every stored-address emission to AddressCollector for as long as the flow emits.
 */
package rs.bellelia.mobile.ui.main.home.checkout

suspend fun CheckoutFragment.collectAddress() {
    localCache.getAddress().collect(AddressCollector(this))
}
