/*
 * Holds the screen's address text, chosen coordinates and the initial-setup flag.
 */
package rs.bellelia.mobile.ui.main.account.addresses.mandatory_address

data class MandatoryAddressViewState(
    val address: String? = null,
    val lat: Double? = null,
    var lng: Double? = null,
    var initialSetup: Boolean = false
)
