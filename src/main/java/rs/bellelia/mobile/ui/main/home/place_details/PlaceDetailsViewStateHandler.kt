/*
 * Renders a place-details view state by showing loading, binding a received place to the layout
 * and cart, and refreshing products when items exist.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import androidx.core.view.isInvisible
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.ui.main.home.SimpleBadgeAdapter

internal fun PlaceDetailsFragment.handleViewState(state: PlaceDetailsViewState) = with(state) {
    handleLoading(isLoading)

    place?.let { p ->
        binding.setLoyaltyLevel(loyaltyViewModel.currentState.currentLoyaltyLevel)
        binding.setPlace(p)
        cartManager.setPlace(p)
        binding.placeInfo.setVariable(
            BR.badgesAdapter,
            SimpleBadgeAdapter(binding.root.context, p.labels)
        )
        binding.marketplaceBanner.setVariable(
            BR.isMarketplace,
            p.marketPlace == true && !p.isPlaceBettingShop()
        )

        // isInvisible keeps the row's space even when the message is null or empty.
        binding.llDiscountMessage.isInvisible = p.discountMessage.isNullOrEmpty()

        openProductFromDeepLink()
    }

    productItems?.let {
        updateProductList()
    }
}
