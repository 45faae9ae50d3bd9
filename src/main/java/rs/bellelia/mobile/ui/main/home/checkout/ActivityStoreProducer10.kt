/*
 * Gives the activity-level ViewModelStore, letting fragments of the same activity share view
 * models kept in that store.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer10(val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
