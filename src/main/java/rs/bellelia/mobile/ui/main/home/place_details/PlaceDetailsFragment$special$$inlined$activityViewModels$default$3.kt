/*
 * Returns the host activity's default ViewModelProvider.Factory; requireActivity throws if the
 * fragment is not attached to an activity.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class `PlaceDetailsFragment$special$$inlined$activityViewModels$default$3`(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
