/*
 * Consumes back presses and navigates back only when it is built with enabled set to true.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import androidx.activity.OnBackPressedCallback

class EnableBackPressCallback(
    private val enabled: Boolean,
    private val fragment: CheckoutFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (enabled) fragment.navigateBack()
    }
}
