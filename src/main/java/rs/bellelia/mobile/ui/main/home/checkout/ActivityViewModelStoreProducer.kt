/*
 * Hands out the host activity's view-model store, so view models resolved through it live as long
 * as the activity.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
