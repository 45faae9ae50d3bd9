/*
 * Lazily supplies view-model creation extras: the given producer's result, else the host
 * activity's defaults.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * Call only while attached; requireActivity throws otherwise.
     */
    override fun invoke() = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
