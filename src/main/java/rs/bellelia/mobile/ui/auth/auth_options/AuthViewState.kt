/*
 * Holds the auth screen's state; the Unit? fields carry no data, only whether they are null or
 * set.
 */
package rs.bellelia.mobile.ui.auth.auth_options

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails

data class AuthViewState(
    var emailAndPasswordValidationPassed: Unit? = null,
    var email: String? = null,
    var password: String? = null,
    var registered: Boolean? = null,
    var error: ApplicationError? = null,
    var loading: Boolean = false,
    val showSocialToc: Unit? = null,
    val userDetails: UserDetails? = null,
)
