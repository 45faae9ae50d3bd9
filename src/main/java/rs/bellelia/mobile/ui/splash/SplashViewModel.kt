/*
 * Drives the splash screen by mapping each incoming event to a Firebase token fetch, an update
 * check, a session check or an upload of device details, each ending in a state change or effect
 * built from SplashViewState. The injected DeviceDetails is shared: the token fetch writes into
 * it, and the update check and the upload read it. NoUpdatesEvent leads to the session check,
 * which posts UpdateDeviceDetails once an auth token exists.
 */
package rs.bellelia.mobile.ui.splash

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach

import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.CheckForUpdate
import rs.bellelia.mobile.uc.auth.UpdateUserRepository
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val deviceDetails: DeviceDetails,
    private val checkForUpdate: CheckForUpdate,
    private val updateUserRepository: UpdateUserRepository,
    private val sessionManager: SessionManager
): BaseViewModel<SplashEvents, SplashViewState>() {

    var address: Address? = null

    /**
     * True until the home screen has shown its first slide-in.
     */
    val firstStart = MutableLiveData(true)

    override fun createInitialState(): SplashViewState = SplashViewState()

    override fun handleEvent(event: SplashEvents) {
        when (event) {
            is SplashEvents.LoadFirebaseTokenEvent -> fetchAndSaveNotificationToken()
            is SplashEvents.CheckForUpdatesEvent -> checkForUpdates()
            is SplashEvents.UpdateDeviceDetails -> updateUserDeviceDetails()
            is SplashEvents.NoUpdatesEvent -> getSessionState()
            is SplashEvents.ProcessDeeplink -> {
                processDeeplink(event.deeplink)
            }
        }
    }

    private fun processDeeplink(deeplink: Uri?) {
        setState {
            copy(deeplink = deeplink)
        }
    }

    private fun fetchAndSaveNotificationToken() {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) { return@OnCompleteListener }

                val token = task.result
                // The listener runs only when the Firebase task completes, so deviceDetails
                // carries the token only from then on; a failed task leaves deviceToken unchanged.
                deviceDetails.deviceToken = token
        })
    }

    private fun getSessionState() {
        // The session check must have finished before any decision is made: with an auth token it
        // posts UpdateDeviceDetails, and without one it signals sessionNotFound.
        if (sessionManager.currentSessionState.didCheckForCurrentSession) {
            if (sessionManager.currentSessionState.authToken != null) {
                setEvent(SplashEvents.UpdateDeviceDetails)
            } else {
                // Builds a fresh default state instead of copying the current one, with
                // sessionNotFound set to Unit as a present-or-absent signal.
                setState { SplashViewState(sessionNotFound = Unit) }
            }
        } else {
            // Session check has not finished yet, so ask again on a later main-thread pass
            viewModelScope.launch(Dispatchers.Main) { getSessionState() }
        }
    }

    private fun checkForUpdates() {
        checkForUpdate.execute(deviceDetails)
            .onEach {
                // Each emission becomes an effect whose updateAction is the emission's data, with
                // every other field at its default, so isLoading stays true.
                setEffect { SplashViewState(updateAction = it.data) }
            }
            .launchIn(viewModelScope)
    }

    private fun updateUserDeviceDetails() {
        sessionManager.currentSessionState.authToken?.let { authToken ->
            updateUserRepository.updateDeviceDetails(authToken, deviceDetails)
                .onEach { dataState ->
                    dataState.data?.let { userDetails ->
                        setEffect {
                            // This effect is built only when data is present, and isLoading
                            // follows the emission's loading flag; an emission with both data and
                            // error produces two effects.
                            SplashViewState(isLoading = dataState.loading, userDetails = userDetails)
                        }
                    }
                    dataState.error?.let { error ->
                        setEffect {
                            SplashViewState(isLoading = false, error = error)
                        }
                    }
                }
                .launchIn(viewModelScope)
        } ?: setEffect {
            // Reached only when authToken is null, because let returns the non-null Job from
            // launchIn, so the elvis branch never runs after a launch.
            SplashViewState(isGuestMode = true)
        }
    }
}
