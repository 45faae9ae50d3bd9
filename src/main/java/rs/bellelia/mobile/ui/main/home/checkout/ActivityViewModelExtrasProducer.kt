/*
 * Supplies view-model creation extras for a fragment, using the caller's producer when it returns
 * a value and falling back to the host activity's defaults otherwise.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
