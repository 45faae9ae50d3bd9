package rs.bellelia.mobile.ui.main.home.checkout

import kotlinx.coroutines.flow.first
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.models.ApplicationError

suspend fun CheckoutFragment.submitOrderOrShowError() {
    // Only a saved address allows submitting; a search address alone is not enough.
    if (localCache.address.first() != null) {
        viewModel.setEvent(
            CheckoutStateEvents.SubmitOrder(
                contactlessBody = binding.orderDetails.contactlessBodyCheckBox.isChecked
            )
        )
    } else {
        // A missing address is reported as a 400 error through the normal error handling.
        handleError(
            ApplicationError(
                responseCode = 400,
                responseTitle = getString(R.string.app_name),
                responseMessage = getString(R.string.no_address_for_delivery)
            )
        )
    }
}
