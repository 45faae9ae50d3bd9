/*
 * Inputs to the location view model: a permission check, a delivery address to set, and a
 * default-address lookup taking an optional token.
 */
package rs.bellelia.mobile.ui.common.location

import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.auth.AuthToken

sealed class LocationViewEvents {
    object CheckIfLocationPermissionIsGranted : LocationViewEvents()
    data class SetDeliveryAddress(val address: Address) : LocationViewEvents()
    data class GetDefaultAddress(val authToken: AuthToken?) : LocationViewEvents()
}
