/*
 * Each address action is its own subclass of this sealed hierarchy, so a `when` over
 * AddressesEvents can cover every case; most carry the Address or id they act on.
 */
package rs.bellelia.mobile.ui.common.address

import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails

sealed class AddressesEvents {

    /**
     * userDetails is nullable, so whatever handles a sync must accept a missing payload.
     */
    data class SyncAddresses(val userDetails: UserDetails?) : AddressesEvents()

    object GetAddressesEvent : AddressesEvents()

    data class SetDefaultAddressEvent(val address: Address) : AddressesEvents()

    data class AddAddressEvent(val address: Address) : AddressesEvents()

    data class DeleteAddressEvent(val addressId: Long) : AddressesEvents()

    data class EditAddressEvent(val address: Address) : AddressesEvents()
}
