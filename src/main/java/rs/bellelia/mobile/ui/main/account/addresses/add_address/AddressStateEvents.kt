/*
 * Closed set of inputs for the add-address screen, so exhaustive when checks must cover every
 * subclass; singleton objects carry no data, while data classes carry form or map input.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import com.google.android.libraries.places.api.model.AutocompletePrediction
import rs.bellelia.mobile.repository.data.models.account.Address

sealed class AddressStateEvents {

    object GetUserPhoneNumber: AddressStateEvents()
    object ClearSelectedAutocompletePredictionAddressEvent: AddressStateEvents()

    /**
     * The prediction is nullable, so a consumer must handle this event with no selected place.
     */
    data class SetSelectedAutocompletePredictionAddressEvent(
        val geoPlace: AutocompletePrediction?,
    ): AddressStateEvents()

    data class SetSelectedPlaceLatLngEvent(
        val lat: Double,
        val lng: Double
    ): AddressStateEvents()

    /**
     * Holds the form fields as raw values; nothing here validates them.
     */
    data class AddAddressEvent(
        val addressIconResId: Int,
        val addressType: String,
        val description: String,
        val contactNumber: String,
        val instructions: String,
    ): AddressStateEvents()

    data class EditAddressEvent(
        val address: Address
    ): AddressStateEvents()

    data class SetFloorAndApartment(
        val floor: String,
        val apartment: String
    ): AddressStateEvents()
}
