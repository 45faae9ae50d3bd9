/*
 * Yields the hosting activity's view model store, so view models resolved through it are shared
 * across that activity.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
