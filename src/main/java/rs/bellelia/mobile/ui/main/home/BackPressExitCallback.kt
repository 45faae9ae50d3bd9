/*
 * Enabled back handler that finishes the home fragment's host activity, or does nothing when
 * detached.
 */
package rs.bellelia.mobile.ui.main.home

import androidx.activity.OnBackPressedCallback

internal class BackPressExitCallback(private val fragment: HomeFragment)
    : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.activity?.finish()
    }
}
