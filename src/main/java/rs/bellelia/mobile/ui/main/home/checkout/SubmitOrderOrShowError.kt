/*
 * Submits the order, with the contactless checkbox state, only when an address is stored, and
 * otherwise shows a no-address error.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import kotlinx.coroutines.flow.first
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.models.ApplicationError

suspend fun CheckoutFragment.submitOrderOrShowError() {
    if (localCache.getAddress().first() != null) {
        viewModel.setEvent(
            CheckoutStateEvents.SubmitOrder(
                contactlessDelivery = binding.orderDetails.contactlessBodyCheckBox.isChecked
            )
        )
    } else {
        // The 400 error is built locally and shown without any request being made.
        handleError(
            ApplicationError(
                applicationCode = 400,
                title = getString(R.string.app_name),
                message = getString(R.string.no_address_for_delivery)
            )
        )
    }
}
