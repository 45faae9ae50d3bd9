/*
 * Returns the host activity's ViewModelStore, scoping view models to the activity rather than this
 * fragment.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStore(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
