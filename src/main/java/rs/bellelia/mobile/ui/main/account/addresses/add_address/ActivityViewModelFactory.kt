/*
 * Yields the host activity's default view-model factory on each call; requireActivity throws if
 * the fragment is detached.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactory(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
