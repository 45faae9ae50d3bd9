/*
 * Resolves the default view model factory from the fragment's host activity each time it is
 * invoked, not at construction.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer6(val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
