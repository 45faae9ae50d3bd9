/*
 * Returns the host activity's default view-model provider factory on each invocation, with an
 * explicit return type; requires an attached fragment.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelProviderFactory(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
