/*
 * Immutable state for the address screen; every field has a default, so AddressesViewState() is an
 * empty, idle state.
 */
package rs.bellelia.mobile.ui.common.address

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.Address

data class AddressesViewState(
    val addresses: List<Address>? = null,
    val isSyncDone: Boolean = false,
    val error: ApplicationError? = null,
    val isLoading: Boolean = false,
    val addressAdded: Unit? = null,
)
