/*
 * Handles a tap on the place-details cart button. It checks, in order, for an unmet minimum, a
 * missing signed-in user and an upsell offer, and only then opens the cart. It reads the
 * fragment's cart manager, user and place view models and the given CartState. It does nothing
 * when ordering is unavailable.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.ui.proceedToAuthActivityWithResult
import rs.bellelia.mobile.ui.main.home.place_details.upsell.UpsellBottomSheetDialog
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartState
import rs.bellelia.mobile.ui.util.KEY_DISCLAIMER_ACCEPTED
import rs.bellelia.mobile.ui.util.OnSafeClickListener

internal class PlaceDetailsCartClickListener(
    private val availableToOrder: Boolean,
    private val fragment: PlaceDetailsFragment,
    private val cartState: CartState,
) : OnSafeClickListener() {

    override fun onSafeClick(v: View) {
        if (availableToOrder) {
            // A non-null group is shown in the no-minimum dialog, and the checkout flow stops
            // there.
            val addonGroup = fragment.cartManager.isMinimumApplied()
            if (addonGroup != null) {
                fragment.showNoMinimumDialog(addonGroup)
            } else if (fragment.userViewModel.currentState.userDetails == null) {
                // If no auth intent comes back, nothing is launched and the tap has no effect.
                fragment.proceedToAuthActivityWithResult()?.let {
                    fragment.getResult.launch(it)
                }
            } else {
                fragment.reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
                    duration = 300L
                }
                // Upsell candidates are Product items flagged forUpsell whose active flag is true;
                // a null active counts as inactive, and null product items give an empty list.
                val upsellProducts = fragment.viewModel.currentState.productItems
                    ?.filterIsInstance<Product>()
                    ?.filter { it.item.forUpsell && (it.item.active ?: false) } ?: emptyList()
                val isUpsellProductsInOrder = cartState.products.any { it in upsellProducts }
                val isUpsellShown = cartState.isUpsellShown
                val fromDisclaimer = fragment.arguments?.getBoolean(KEY_DISCLAIMER_ACCEPTED) ?: false

                // The sheet appears only if upsell was not already shown, no candidate is in the
                // cart, and candidates exist. For example, if isUpsellShown is true, the cart
                // opens directly.
                if (!isUpsellShown && !isUpsellProductsInOrder && upsellProducts.isNotEmpty()) {
                    UpsellBottomSheetDialog(
                        upsellProducts,
                        cartState.place,
                        fromDisclaimer
                    ).show(fragment.childFragmentManager, "upsell_dialog")
                } else {
                    fragment.findNavController().navigate(
                        R.id.toCartFragment,
                        Bundle().also {
                            // Passes the disclaimer flag on; it is false when the fragment has no
                            // such argument.
                            it.putBoolean(KEY_DISCLAIMER_ACCEPTED, fromDisclaimer)
                        }
                    )
                }
            }
        }
    }
}
