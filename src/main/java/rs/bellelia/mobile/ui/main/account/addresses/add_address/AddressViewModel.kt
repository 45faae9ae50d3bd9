/*
 * Holds the form state for adding or editing a saved address and writes the result through the
 * address repository. Events from the screen go into handleEvent, which either updates
 * AddressViewState or starts a repository flow on viewModelScope. A new address is put together
 * from the state built up by earlier events: the autocomplete prediction, then its coordinates,
 * then floor and apartment. On a successful save, the state is reset to defaults and an effect
 * carries the saved Address back to the screen.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.AutocompletePrediction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.GetUserDetails
import rs.bellelia.mobile.uc.main.address.AddressRepository
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class AddressViewModel @Inject constructor(
    private val getUserDetails: GetUserDetails,
    private val sessionManager: SessionManager,
    val localCache: LocalCache,
    val analyticsClient: AnalyticsClient,
    private val addressRepository: AddressRepository
) : BaseViewModel<AddressStateEvents, AddressViewState>() {

    override fun createInitialState() = AddressViewState()

    /**
     * Sends each event to one private handler; only SetFloorAndApartment is handled inline.
     */
    override fun handleEvent(event: AddressStateEvents) {
        when (event) {
            is AddressStateEvents.GetUserPhoneNumber -> {
                getUserPhoneNumber()
            }

            is AddressStateEvents.ClearSelectedAutocompletePredictionAddressEvent -> {
                clearSelectedGeoAddress()
            }

            is AddressStateEvents.SetSelectedAutocompletePredictionAddressEvent -> {
                setSelectedGeoAddress(event.geoPlace)
            }

            is AddressStateEvents.SetSelectedPlaceLatLngEvent -> {
                setSelectedPlaceLatLng(lat = event.lat, lng = event.lng)
            }
            is AddressStateEvents.SetFloorAndApartment -> {
                // Writes straight into the current state object rather than calling setState, so
                // addAddress can read these values back from currentState later.
                currentState.floor = event.floor
                currentState.apartment = event.apartment

            }

            is AddressStateEvents.AddAddressEvent -> {
                addAddress(
                    addressIconResId = event.addressIconResId,
                    addressType = event.addressType,
                    description = event.description,
                    contactNumber = event.contactNumber,
                    instructions = event.instructions
                )
            }

            is AddressStateEvents.EditAddressEvent -> {
                editAddress(event.address)
            }
        }
    }

    private fun getUserPhoneNumber() {
        // Each emission from the user-details flow replaces phoneNumber; when the data or its
        // phone is null, an empty string is stored.
        getUserDetails.execute(sessionManager.currentSessionState.authToken).onEach {
            var phone = ""
            if (it.data?.phone != null) {
                phone = it.data.phone
            }
            setState {
                copy(
                    phoneNumber = phone
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun addAddress(
        addressIconResId: Int,
        addressType: String,
        description: String,
        contactNumber: String,
        instructions: String
    ) {
        // With no auth token, the address is built with userId -1.
        val userId = sessionManager.currentSessionState.authToken?.userId ?: -1
        val addressName = currentState.address ?: ""
        val floor = currentState.floor ?: ""
        val apartment = currentState.apartment ?: ""
        val addressIconResId = addressIconResId
        val addressType = addressType
        // These stay 0.0 if a prediction was selected but no SetSelectedPlaceLatLngEvent followed,
        // because setSelectedGeoAddress resets them.
        val lat = currentState.lat
        val lng = currentState.lng
        val instructions = instructions
        val phoneNumber = contactNumber
        val description = description
        val isDefault = false
        // id is null because the repository assigns it; the unnamed 0L is passed by position into
        // the parameter between iconDrawableResId and isDefault.
        val address = Address(
            id = null,
            userId = userId,
            latitude = lat,
            longitude = lng,
            addressName = addressName,
            addressType = addressType,
            instructions = instructions,
            phoneNumber = phoneNumber,
            floor = floor,
            apartment = apartment,
            iconDrawableResId = addressIconResId,
            0L,
            isDefault = isDefault,
            description = description
        )
        add(address)
    }

    private fun editAddress(address: Address) {
        val addressId = address.id
        // The id and every field are kept from the given address, except userId, which comes from
        // the current session, and the 0L positional slot, which is set again.
        val userId = sessionManager.currentSessionState.authToken?.userId ?: -1
        val addressName = address.addressName
        val addressType = address.addressType
        val addressIconResId = address.iconDrawableResId
        val floor = address.floor
        val apartment = address.apartment
        val lat = address.latitude
        val lng = address.longitude
        val instructions = address.instructions
        val phoneNumber = address.phoneNumber
        val isDefault = address.isDefault
        val description = address.description

        val updatedAddress = Address(
            id = addressId,
            userId = userId,
            latitude = lat,
            longitude = lng,
            addressName = addressName,
            addressType = addressType,
            instructions = instructions,
            phoneNumber = phoneNumber,
            floor = floor,
            apartment = apartment,
            iconDrawableResId = addressIconResId,
            0L,
            isDefault = isDefault,
            description = description
        )
        edit(updatedAddress)
    }

    private fun add(address: Address) {
        addressRepository.addAddressToDB(
            authToken = sessionManager.currentSessionState.authToken,
            address = address
        ).onEach {
            // Nothing happens unless the repository emits non-null data, so there is no state
            // reset and no effect.
            it?.data?.let {
                // The id returned by the repository is written back, so the emitted addressAddedToDB
                // carries it.
                address.id = it
                // The address type is sent to analytics in lowercase, so "Home" and "home" are
                // reported the same way.
                analyticsClient.addressTypeSaved(address.addressType!!.lowercase())
                // Resetting to a new AddressViewState clears the form; the saved address is then
                // delivered only through the effect.
                setState {
                    AddressViewState()
                }
                setEffect {
                    AddressViewState(
                        addressAddedToDB = address
                    )
                }

            }


        }.launchIn(viewModelScope)
    }

    private fun edit(address: Address) {
        addressRepository.updateAddressInDB(address).onEach {
            it?.data?.let {
                val updatedAddressId = address.id
                // first() suspends until the cache emits once; only if the cached address has the
                // same id as the edited one is the cache overwritten, so it does not keep showing
                // the old values.
                val addressFromDb = localCache.getAddress().first()
                if (updatedAddressId == addressFromDb?.id) {
                    localCache.updateAddress(address)
                }
                setState {
                    AddressViewState()
                }
                setEffect {
                    AddressViewState(
                        addressAddedToDB = address
                    )
                }
            }


        }.launchIn(viewModelScope)
    }

    /**
     * Takes the prediction's full text as the address label, with no styling span. Coordinates go
     * back to 0.0 so that a previous place's position is not kept with the new label.
     */
    private fun setSelectedGeoAddress(geoPlace: AutocompletePrediction?) {
        setState {
            copy(
                address = geoPlace?.getFullText(null)?.toString(),
                selectedGeoPlace = geoPlace,
                lat = 0.0,
                lng = 0.0
            )
        }
    }

    /**
     * Clears the label, the prediction and the coordinates together, so none of them is left over
     * from the old selection.
     */
    private fun clearSelectedGeoAddress() {
        setState {
            copy(address = null, selectedGeoPlace = null, lat = 0.0, lng = 0.0)
        }
    }

    private fun setSelectedPlaceLatLng(lat: Double, lng: Double) {
        // Only the coordinates change; the selected prediction and the label stay as they were.
        setState {
            copy(
                lat = lat,
                lng = lng
            )
        }
    }

}
