/*
 * Gives the host activity's ViewModelStore on each call, so any view model stored through it
 * outlives this fragment and is shared.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class `PlaceDetailsFragment$special$$inlined$activityViewModels$default$4`(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
