/*
 * Keeps a user's address list in step across the local address table, a local cache and the
 * server, driven by AddressesEvents. Each handler runs a repository flow or DAO call in
 * viewModelScope and reports progress and results as AddressesViewState effects. Several handlers
 * chain into each other: a delete refreshes the list, pushes what remains and then picks a new
 * default, while an add pushes the stored list and then marks the address as default. Every server
 * push sends the whole list through updateAddressesOnServer. With no auth token, user id -1 is
 * used, and added addresses go only to the local cache.
 */
package rs.bellelia.mobile.ui.common.address

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.account.toAddressReq
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao
import rs.bellelia.mobile.repository.data.sources.network.requests.AddressesRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.UpdateUserRepository
import rs.bellelia.mobile.uc.main.address.AddressRepository
import rs.bellelia.mobile.uc.main.address.SetDefaultAddress
import rs.bellelia.mobile.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class AddressesViewModel @Inject constructor(
    private val addressDao: AddressDao,
    private val sessionManager: SessionManager,
    private val updateUserRepository: UpdateUserRepository,
    private val addressRepository: AddressRepository,
    private val setDefaultAddress: SetDefaultAddress,
    private val localCache: LocalCache
) : BaseViewModel<AddressesEvents, AddressesViewState>() {
    override fun createInitialState() = AddressesViewState()
    override fun handleEvent(event: AddressesEvents) {

        // Each event maps to exactly one private handler; GetAddressesEvent is an object, so it is
        // matched by equality rather than by type.
        when (event) {
            is AddressesEvents.SyncAddresses -> syncAddresses(event.userDetails)
            is AddressesEvents.DeleteAddressEvent -> deleteAddress(event.addressId)
            AddressesEvents.GetAddressesEvent -> getAddresses()
            is AddressesEvents.SetDefaultAddressEvent -> setDefaultAddress(event.address)
            is AddressesEvents.AddAddressEvent -> addAddress(event.address)
            is AddressesEvents.EditAddressEvent -> editAddress(event.address)
        }

    }

    private fun editAddress(address: Address) {
        // For every emission of the DB update flow, the user's full list is re-read and pushed,
        // with addAddress set to true so the success effect carries addressAdded.
        addressRepository.updateAddressInDB(address)
            .onEach {
                // With no session, -1 selects the rows stored without a user.
                val list = addressDao.getAllAddresses(sessionManager.currentSessionState.authToken?.userId ?: -1)
                updateAddressesOnServer(list, true)
            }
            .launchIn(viewModelScope)
    }

    private fun deleteAddress(addressId: Long) {
        // Loading and error from the delete flow are forwarded, but the addresses field stays at
        // its default in that effect.
        addressRepository.deleteAddressInDB(sessionManager.currentSessionState.authToken, addressId)
            .onEach { state ->
                setEffect {
                    AddressesViewState(
                        isLoading = state.loading,
                        error = state.error
                    )
                }

                // Only on a successful delete does the screen reload, the remaining list go to the
                // server as a non-add update, and a new default get chosen.
                if (state.data != null) {
                    setEvent(AddressesEvents.GetAddressesEvent)
                    val list = addressDao.getAllAddresses(sessionManager.currentSessionState.authToken?.userId ?: -1)
                    updateAddressesOnServer(list, false)
                    setupDefaultAddress()
                }
            }
            .launchIn(viewModelScope)


    }

    /**
     * Makes the first stored address the default. For example, a list of [A, B] makes A the
     * default.
     */
    private fun setupDefaultAddress() {
        addressRepository.getAllAddressesFromDB(sessionManager.currentSessionState.authToken)
            .onEach { state ->

                state.data?.getOrNull(0)?.let { address ->
                    setDefaultAddress(address)
                } ?: localCache.clearAddresses()

                setEffect {
                    AddressesViewState(
                        isLoading = state.loading,
                        error = state.error
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    // Addresses stored without a user (id -1) are assigned to the user and merged with the user's own
    private fun syncAddresses(userDetails: UserDetails?) {
        viewModelScope.launch {
            val details = userDetails ?: return@launch
            // Rows saved under user id -1 are re-tagged with the real id. For example, 2 such rows
            // plus 3 from the server give a list of 5.
            val outdoor = addressDao.getAllAddresses(-1).onEach { it.userId = details.id }.toMutableList()
            details.addresses?.onEach { it.userId = details.id }?.let {
                outdoor.addAll(it)
            }
            // The merged list is sent to the server first, and the local replacement is launched
            // right after in its own coroutine.
            updateAddressesOnServer(outdoor, true)
            deleteAndInsertAddresses(outdoor, details.id)
        }
    }

    private fun setDefaultAddress(address: Address) {
        // An address without an id is ignored, and no effect is emitted.
        address.id?.let { id ->
            setDefaultAddress.execute(sessionManager.currentSessionState.authToken?.userId ?: -1, id)
                .onEach { state ->
                    setEffect {
                        AddressesViewState(
                            isLoading = state.loading,
                            error = state.error
                        )
                    }
                    // Only after the server call succeeds is the address flagged as default,
                    // written to the cache and the list reloaded.
                    if (state.data != null) {
                        address.isDefault = true
                        localCache.updateAddress(address)
                        setEvent(AddressesEvents.GetAddressesEvent)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    private fun getAddresses() {
        addressRepository.getAllAddressesFromDB(sessionManager.currentSessionState.authToken)
            .onEach { state ->
                setEffect {
                    // This is the only effect that fills addresses, so the other effects built
                    // here replace the list with the state's default.
                    AddressesViewState(
                        addresses = state.data,
                        isLoading = state.loading,
                        error = state.error
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun deleteAndInsertAddresses(addresses: List<Address>, userId: Long) {
        viewModelScope.launch {
            // Deleting before inserting means the user's rows end up exactly equal to the given
            // list, with no stale entries left over.
            addressDao.deleteUserAddresses(userId)
            addressDao.insertAll(addresses.toTypedArray())
            setEffect {
                AddressesViewState(isSyncDone = true)
            }
        }
    }

    private fun addAddress(address: Address) {
        val authToken = sessionManager.currentSessionState.authToken
        // With a session, the current DB list is pushed and the address is then made default; the
        // address is not inserted into the DB here.
        if (authToken != null) {

            viewModelScope.launch {
                val list = addressDao.getAllAddresses(authToken.userId)
                updateAddressesOnServer(list, true)
                setDefaultAddress(address)
            }

        } else {
            viewModelScope.launch {
                // Without a session, the address is kept only in the local cache and reported as
                // added and synced.
                localCache.updateAddress(address)
                setEffect {
                    AddressesViewState(isSyncDone = true, addressAdded = Unit)
                }
            }
        }
    }

    /**
     * When addAddress is true, the success effect carries addressAdded = Unit to signal that an address
     * was saved.
     */
    private fun updateAddressesOnServer(addresses: List<Address>, addAddress: Boolean = false) {
        val authToken = sessionManager.currentSessionState.authToken
        if (authToken != null) {
            // Each address is converted with toAddressReq, and the whole list is sent in a single
            // request.
            val updateAddresses = AddressesRequest(addresses.map { it.toAddressReq() })
            updateUserRepository.updateAddresses(authToken, updateAddresses)
                .onEach { state ->
                    if (state.data != null) {
                        setEffect {
                            AddressesViewState(
                                isSyncDone = true,
                                addressAdded = if (addAddress) Unit else null
                            )
                        }
                    }

                    state.error?.let { error ->
                        if (error.isSessionTerminationError()) {
                            sessionManager.setEvent(
                                SessionEvents.LogoutEvent()
                            )
                        }
                        setEffect {
                            AddressesViewState(error = error, isLoading = state.loading)
                        }
                    }
                }
                .launchIn(viewModelScope)
        } else {
            // Without a token, sync counts as done and addressAdded is always set, whatever the
            // flag is.
            setEffect {
                AddressesViewState(isSyncDone = true, addressAdded = Unit)
            }
        }
    }
}
