/*
 * Turns personal-info screen events into view states: a details check fetches the user with the
 * session's auth token and passes on the names, while an update either ends at once or sends the
 * entered fields. Each request's flow is collected in viewModelScope, and each emission becomes a
 * new PersonalInfoViewState through setEffect.
 */
package rs.bellelia.mobile.ui.auth.personal_info

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.repository.data.sources.network.requests.PersonalInfoRequest
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.GetUserDetails
import rs.bellelia.mobile.uc.auth.UpdateUserRepository
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val updateUserRepository: UpdateUserRepository,
    private val sessionManager: SessionManager,
    private val getUserDetails: GetUserDetails
) : BaseViewModel<PersonalInfoEvents, PersonalInfoViewState>() {

    override fun createInitialState() = PersonalInfoViewState()

    override fun handleEvent(event: PersonalInfoEvents) {
        when (event) {
            is PersonalInfoEvents.CheckForSocialDetails -> getUserDetails()
            is PersonalInfoEvents.UpdatePersonalInfoIfNecessary -> updatePersonalInfoIfNecessary(
                event.firstName,
                event.lastName,
                event.phone
            )
        }
    }

    private fun updatePersonalInfoIfNecessary(
        firstName: String?,
        lastName: String?,
        phone: String?
    ) {
        // Loading is emitted before the check, so both branches follow a loading state.
        setEffect { PersonalInfoViewState.loading() }
        // No request is sent only when every field is present but empty
        if (firstName?.isEmpty() == true && lastName?.isEmpty() == true && phone?.isEmpty() == true) {
            setEffect { PersonalInfoViewState.updated(false) }
        } else {
            // A null field fails the emptiness check, so empty names with a null phone still send
            // a request.
            updatePersonalInfo(PersonalInfoRequest(firstName, lastName, phone))
        }
    }

    private fun updatePersonalInfo(personalInfoRequest: PersonalInfoRequest) {
        // The token is read from the session state at the moment of the call.
        updateUserRepository.updatePersonalInfo(
            sessionManager.sessionState.value.authToken,
            personalInfoRequest
        ).onEach {
            when {
                // The updated flag reports whether the returned data has a phone, so a null or
                // empty phone gives false.
                it.data != null -> setEffect { PersonalInfoViewState.updated(!it.data.phone.isNullOrEmpty()) }
                else -> setEffect { PersonalInfoViewState(error = it.error, loading = it.loading) }
            }
        }.launchIn(viewModelScope)
    }

    private fun getUserDetails() {
        getUserDetails.execute(
            sessionManager.sessionState.value.authToken
        ).onEach {
            when {
                // Empty names become null, so an empty first name leaves firstName null in the
                // state.
                it.data != null -> setEffect {
                    PersonalInfoViewState.additionalDetailsAcquired(
                        it.data.firstName.ifEmpty { null },
                        it.data.lastName.ifEmpty { null }
                    )
                }
                else -> setEffect { PersonalInfoViewState(loading = it.loading) }
            }
        }.launchIn(viewModelScope)
    }

}
