/*
 * Applies each cart state to the fragment by refreshing the cart info first and then the info
 * banner.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartState

internal fun PlaceDetailsFragment.handleCartState(state: CartState) {
    updateCartInfo(state)
    updateInfoBanner(state)
}
