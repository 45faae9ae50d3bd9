/*
 * Produces view model creation extras, preferring the optional producer and otherwise using the
 * defaults of the activity that hosts the fragment.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer5(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
