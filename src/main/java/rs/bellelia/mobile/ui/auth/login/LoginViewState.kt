/*
 * Immutable login screen state whose fields default to null or false, so each emission sets only
 * what it carries.
 */
package rs.bellelia.mobile.ui.auth.login

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails

data class LoginViewState(
    val email: String? = null,
    val error: ApplicationError? = null,
    val loading: Boolean = false,
    val userDetails: UserDetails? = null,
    val loggedIn: Unit? = null,
)
