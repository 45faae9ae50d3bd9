package rs.bellelia.mobile.ui.main.account.addresses.mandatory_address

/**
 * Events the mandatory address dialog sends; ReverseAddress looks up the address at a location.
 */
sealed class MandatoryAddressStateEvents {
    data class ReverseAddress(val lat: Double, val lng: Double) : MandatoryAddressStateEvents()
}
