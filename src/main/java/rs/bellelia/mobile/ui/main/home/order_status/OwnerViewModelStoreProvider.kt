/*
 * Gives the view model store of a lazily resolved owner, so the owner is created only when a store
 * is first requested.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
