/*
 * Immutable snapshot of the location screen: loading flag, permission result, default-address
 * lookup status and address.
 */
package rs.bellelia.mobile.ui.common.location

import rs.bellelia.mobile.repository.data.models.account.Address

data class LocationViewState (
    val isLoading: Boolean? = false,
    val permissionGranted: Boolean? = null,
    val checkedForDefaultAddress: Boolean = false,
    val address: Address? = null
)
