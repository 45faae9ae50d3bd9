/*
 * Holds an immutable snapshot of the user screen. Every field has a default, so a new instance
 * means nothing is loading and there is no user, error or pending navigation.
 */
package rs.bellelia.mobile.ui.common.viewmodels.user

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails

data class UserViewState(
    val isLoading: Boolean = false,
    val applicationError: ApplicationError? = null,
    val userDetails: UserDetails? = null,
    val detailsChanged: Boolean = false,
    val favoriteModel: FavoriteModel? = null,
    val openAuthActivity: Boolean = false,
    val validationError: ProfileValidationError? = null,
    val openSMSScreen: Boolean = false,
    val clearPassword: Boolean = false,
)
