/*
 * Returns the hosting activity's default view model factory, looked up again on each call; fails
 * if the fragment is detached.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
