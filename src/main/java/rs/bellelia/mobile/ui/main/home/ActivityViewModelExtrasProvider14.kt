/*
 * Supplies creation extras for an activity-scoped ViewModel: the caller's producer result when
 * present, otherwise the host activity's default extras.
 */
package rs.bellelia.mobile.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider14(private val extrasProducer: (() -> CreationExtras)?, private val thisActivityViewModels: Fragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
