/*
 * Holds the add-address screen state: a loading flag, the entered address text, the chosen
 * autocomplete prediction, floor, apartment and phone, coordinates that start at 0.0, and an
 * Address result that stays null until set.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import com.google.android.libraries.places.api.model.AutocompletePrediction

import rs.bellelia.mobile.repository.data.models.account.Address

data class AddressViewState(
        val isLoading: Boolean = false,
        val address: String? = null,
        val selectedGeoPlace: AutocompletePrediction? = null,
        var floor: String? = null,
        var apartment: String? = null,
        var phoneNumber: String? = null,
        val lat: Double = 0.0,
        var lng: Double = 0.0,

        val addressAddedToDB: Address? = null

)
