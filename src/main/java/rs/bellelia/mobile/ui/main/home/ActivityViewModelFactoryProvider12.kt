/*
 * Returns the host activity's default ViewModel factory, so activity-scoped ViewModels here are
 * created with it.
 */
package rs.bellelia.mobile.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider12(private val thisActivityViewModels: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
