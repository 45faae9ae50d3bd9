/*
 * Adapts an owner-producing function into a provider type, calling it anew on each invoke without
 * caching.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke()
}
