/*
 * Returns the producer's creation extras when a producer is given; if it is null, the host
 * activity's default extras are returned instead, and the producer runs again on each call.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class `PlaceDetailsFragment$special$$inlined$activityViewModels$default$2`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () ->
        CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
