/*
 * Handles user-profile events by calling user-details and update-user use cases, mostly with the
 * auth token from the session manager. handleEvent sends each UserStateEvent to a private handler.
 * Each handler collects the returned flow in viewModelScope, keeps lasting data in state through
 * setState, and pushes one-off results through setEffect as fresh UserViewState objects. The
 * session manager supplies the token and receives logout and token-update events. State holds the
 * latest user details and the openSMSScreen flag, which only ClearSMS resets.
 */
package rs.bellelia.mobile.ui.common.viewmodels.user

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.repository.data.sources.network.requests.ChangeLanguageRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoritesRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.PhoneRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.ProfileRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.GetUserDetails
import rs.bellelia.mobile.uc.auth.UpdateUserRepository
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.isValidPassword
import rs.bellelia.mobile.ui.util.APP_ERROR_USER_BLOCKED
import rs.bellelia.mobile.ui.util.APP_ERROR_USER_LOGGED_OUT

@HiltViewModel
class UserViewModel @Inject constructor(
    private val userDetails: GetUserDetails,
    private val updateUserRepository: UpdateUserRepository,
    private val sessionManager: SessionManager,
) : BaseViewModel<UserStateEvent, UserViewState>() {

    override fun createInitialState(): UserViewState {
        return UserViewState()
    }

    /**
     * The result depends only on whether the current session holds a token, and no request is
     * made.
     */
    fun isUserLoggedIn() = sessionManager.currentSessionState.authToken != null

    override fun handleEvent(event: UserStateEvent) {
        when (event) {
            is UserStateEvent.LoadUser -> loadUser()
            is UserStateEvent.CheckUser -> checkUserStatus()
            is UserStateEvent.ClearSMS -> clearSMS()
            is UserStateEvent.UpdateUserInState -> updateUserInState(event.userDetails)
            is UserStateEvent.AddRemoveFromFavorites -> addRemoveFavorite(event.favoriteModel)
            is UserStateEvent.UpdatePhone -> updatePhoneNumber(event.phoneNumber)
            is UserStateEvent.SaveUser -> saveUser(
                event.firstName,
                event.lastName,
                event.newPassword,
                event.confirmPassword,
                event.acceptedMarketingTOC,
                event.logoutOtherDevices
            )
            is UserStateEvent.UpdateLanguage -> updateLanguage(event.locale)
        }
    }

    private fun updateUserInState(userDetails: UserDetails) {
        setState { copy(userDetails = userDetails) }
    }

    private fun clearSMS() {
        setState { copy(openSMSScreen = false) }
    }

    private fun loadUser() {
        // Without a token, an empty UserViewState effect is still emitted, so observers get an
        // answer either way.
        sessionManager.currentSessionState.authToken?.let { token ->
            userDetails.userDetailsInfo(token).onEach { state ->
                state.data?.let {
                    // Data goes both into state, for later reads such as addRemoveFavorite, and
                    // into an effect for one-time handling.
                    setState { copy(userDetails = it) }
                    setEffect { UserViewState(userDetails = it) }
                } ?: run {
                    // Any emission without data, loading ones included, writes its error, possibly
                    // null, into state rather than an effect.
                    setState { copy(applicationError = state.error) }
                }
            }.launchIn(viewModelScope)
        } ?: run {
            setEffect { UserViewState() }
        }
    }

    private fun checkUserStatus() {
        // Only errors are acted on here: successful data is ignored, and nothing happens when
        // there is no token.
        sessionManager.currentSessionState.authToken?.let {  token ->
            userDetails.userDetailsInfo(token).onEach { response ->
                response.error?.let { error ->
                    // Application codes -101 and -102 force a logout
                    if (error.applicationCode == APP_ERROR_USER_BLOCKED || error.applicationCode == APP_ERROR_USER_LOGGED_OUT) {
                        sessionManager.setEvent(SessionEvents.LogoutEvent(true, error.applicationCode))
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun addRemoveFavorite(favoriteModel: FavoriteModel) {
        // Favorites need loaded user details, so without them the auth screen is requested and the
        // function returns early.
        val userDetails = currentState.userDetails
            ?: run {
                setEffect { UserViewState(openAuthActivity = true) }
                return
            }

        sessionManager.currentSessionState.authToken?.let {
            // For example, with stored ids {3, 7}, adding 5 sends {3, 5, 7}, while removing 9
            // sends {3, 7} unchanged.
            val favoriteStoreIds = userDetails.favoriteStoreIds.toMutableSet()
            if (favoriteModel.addToFavorites) {
                // This changes a copy of the favourites set, so the set held in state only
                // changes when response data arrives.
                favoriteStoreIds.add(favoriteModel.placeId)
            } else {
                favoriteStoreIds.remove(favoriteModel.placeId)
            }

            val request = FavoritesRequest(favoriteStoreIds = favoriteStoreIds.toSet())
            updateUserRepository.updateFavorites(it, request).onEach { state ->
                state.data?.let {
                    // Only successful data updates state and emits the effect, and a failed
                    // request leaves the favorites as they were.
                    setState { copy(userDetails = it) }
                    setEffect { UserViewState(
                        userDetails = it,
                        favoriteModel = favoriteModel
                    ) }
                }
            }.launchIn(viewModelScope)
        } ?: run {
            setEffect { UserViewState(openAuthActivity = true) }
        }
    }

    private fun saveUser(firstName: String?, lastName: String?, newPassword: String?, confirmPassword: String?, acceptedMarketingTOC: Boolean?, logoutOtherDevices: Boolean?) {
        // The checks run in order, and the first failure emits one validation error and returns
        // without a request.
        if (firstName.isNullOrEmpty()) {
            setEffect { UserViewState(validationError = ProfileValidationError.FIRST_NAME) }
            return
        }

        if (lastName.isNullOrEmpty()) {
            setEffect { UserViewState(validationError = ProfileValidationError.LAST_NAME) }
            return
        }

        // For example, an empty new password with confirmation "abc" gives PASSWORD_EMPTY, while
        // both empty skips the password checks entirely.
        if (newPassword.isNullOrEmpty() && !confirmPassword.isNullOrEmpty()) {
            setEffect { UserViewState(validationError = ProfileValidationError.PASSWORD_EMPTY) }
            return
        } else if (!newPassword.isNullOrEmpty()) {
            // A null confirmation against a non-empty new password counts as a mismatch.
            if (!confirmPassword.contentEquals(newPassword)) {
                setEffect { UserViewState(validationError = ProfileValidationError.PASSWORD_NOT_MATCH) }
                return
            }

            // The match is checked before the strength rule, so a short, mismatched password
            // reports PASSWORD_NOT_MATCH.
            if (!newPassword.isValidPassword()) {
                setEffect { UserViewState(validationError = ProfileValidationError.PASSWORD_SHORT) }
                return
            }
        }

        // An empty new password is sent as null, so the profile is saved without a password
        // change.
        val profileRequest = ProfileRequest(
            firstName,
            lastName,
            if (newPassword.isNullOrEmpty()) null else newPassword,
            acceptedMarketingTOC,
            logoutOtherDevices
        )

        // The token is passed as it is, even when null, and error and data are each handled
        // independently on every emission.
        userDetails.updateProfile(sessionManager.currentSessionState.authToken, profileRequest).onEach {
            it.error?.let {
                setEffect { UserViewState(applicationError = it) }
            }
            it.data?.let {
                setState { copy(userDetails = it) }
                // Logging out other devices triggers a token update event for this session.
                if (profileRequest.logoutOtherDevices == true) {
                    sessionManager.setEvent(SessionEvents.UpdateTokenEvent)
                }
                setEffect { UserViewState(
                    detailsChanged = true,
                    clearPassword = true
                ) }
            }
        }.launchIn(viewModelScope)
    }

    private fun updatePhoneNumber(phoneNumber: String) {
        val phoneRequest = PhoneRequest(phone = phoneNumber)
        // Unlike the favorite and language handlers, this one makes the request even when the
        // session has no token.
        userDetails.updatePhoneOnProfile(sessionManager.currentSessionState.authToken, phoneRequest).onEach {
            it.error?.let {
                setEffect { UserViewState(applicationError = it) }
            }
            it.data?.let {
                // openSMSScreen stays true until a ClearSMS event resets it.
                setState { copy(userDetails = it, openSMSScreen = true) }
            }
        }.launchIn(viewModelScope)
    }

    private fun updateLanguage(locale: String) {
        val request = ChangeLanguageRequest(lang = locale)
        sessionManager.currentSessionState.authToken?.let { token ->
            updateUserRepository.updateLanguage(token, request).onEach { state ->
                state.data?.let {
                    setState { copy(userDetails = it) }
                    // The loading flag is copied from the same emission that carried the data.
                    setEffect { UserViewState(
                        isLoading = state.loading,
                        userDetails = it
                    ) }
                } ?: run {
                    // Every emission without data, loading ones included, produces this effect,
                    // with an error that may be null.
                    setEffect { UserViewState(
                        isLoading = state.loading,
                        applicationError = state.error
                    ) }
                }
            }.launchIn(viewModelScope)
        } ?: run {
            // Without a token, an empty effect is emitted and no request is made.
            setEffect { UserViewState() }
        }
    }
}
