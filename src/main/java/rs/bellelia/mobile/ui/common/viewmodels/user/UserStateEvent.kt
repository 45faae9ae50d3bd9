/*
 * Defines the closed set of user profile actions as a sealed hierarchy, so a when over it can
 * cover every case. The object cases carry no data, while each data class carries the input its
 * action needs.
 */
package rs.bellelia.mobile.ui.common.viewmodels.user

import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails

sealed class UserStateEvent {
    object LoadUser: UserStateEvent()
    object CheckUser: UserStateEvent()

    data class AddRemoveFromFavorites(
        val favoriteModel: FavoriteModel,
    ) : UserStateEvent()

    data class UpdatePhone(
        val phoneNumber: String,
    ) : UserStateEvent()

    /**
     * Both new password fields are sent so that they can be compared with each other.
     */
    data class SaveUser(
        val firstName: String,
        val lastName: String,
        val newPassword: String,
        val confirmPassword: String,
        val acceptedMarketingTOC: Boolean,
        val logoutOtherDevices: Boolean
    ) : UserStateEvent()

    object ClearSMS : UserStateEvent()

    data class UpdateUserInState(
        val userDetails: UserDetails
    ) : UserStateEvent()

    data class UpdateLanguage(
        val locale: String,
    ) : UserStateEvent()
}
