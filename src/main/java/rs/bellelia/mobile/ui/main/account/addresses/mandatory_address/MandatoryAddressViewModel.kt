/*
 * Turns a chosen map location into the account's required address. handleEvent passes each
 * ReverseAddress event on, which first stores the coordinates in state. It then runs
 * GetGeoAddresses with the session's auth token and collects its results in viewModelScope. Both
 * an error and a data result save an Address with those coordinates to LocalCache and send an
 * effect marking initial setup. The address text is filled in only on success.
 */
package rs.bellelia.mobile.ui.main.account.addresses.mandatory_address

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.network.requests.AddressRequest
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.address.GetGeoAddresses
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class MandatoryAddressViewModel @Inject constructor(
    private val getGeoAddresses: GetGeoAddresses,
    private val sessionManager: SessionManager,
    private val localCache: LocalCache
) : BaseViewModel<MandatoryAddressStateEvents, MandatoryAddressViewState>() {

    override fun createInitialState(): MandatoryAddressViewState {
        return MandatoryAddressViewState()
    }

    override fun handleEvent(event: MandatoryAddressStateEvents) {

        when (event) {

            is MandatoryAddressStateEvents.ReverseAddress -> {
                reverseAddressFromLatLng(
                    event.lat, event.lng
                )
            }

        }

    }

    private fun reverseAddressFromLatLng(lat: Double, lng: Double) {

        // Coordinates go into state first because both result branches below read them back
        // through currentState with !!.
        setState {
            copy(lat = lat, lng = lng)
        }

        // Each emission is handled as it arrives, and collection stops with viewModelScope when
        // the view model is cleared.
        getGeoAddresses.execute(
            sessionManager.currentSessionState.authToken,
            AddressRequest.LocationRequest(lat, lng))
            .onEach { dataState ->

                dataState.error?.let {

                    setState {
                        copy( address = address)
                    }

                    // Lookup failed: store the coordinates with an empty address text
                    val address = Address(null, 0L, currentState.lat!!, currentState.lng!!, "", "", "", "", "", "", 0, 0L, false)
                    localCache.updateAddress(address)

                    // The same effect is sent after failure and after success, so the screen moves
                    // on either way.
                    setEffect {
                        MandatoryAddressViewState(initialSetup = true)
                    }

                }

                dataState.data?.let { addressResponse ->

                    val fullAddress = addressResponse.address?.street + " " + addressResponse.address?.houseNumber + ", " + addressResponse.address?.city

                    // The display text is built as street, space, house number, comma, city from
                    // the response's address.
                    setState {
                        copy( address = fullAddress)
                    }

                    val address = Address(null, 0L, currentState.lat!!, currentState.lng!!, fullAddress, "", "", "", "", "", 0, 0L, false)
                    localCache.updateAddress(address)

                    setEffect {
                        MandatoryAddressViewState(initialSetup = true)
                    }

                }

            }
            .launchIn(viewModelScope)

    }

}
