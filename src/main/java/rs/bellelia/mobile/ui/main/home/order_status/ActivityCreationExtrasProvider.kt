/*
 * Supplies creation extras for an activity-scoped view model. A producer given by the caller wins;
 * otherwise the hosting activity's defaults are used.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws when the fragment is not attached, so invoke only while it is.
     */
    override fun invoke() = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
