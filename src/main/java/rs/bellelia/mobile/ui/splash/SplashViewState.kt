/*
 * Holds the splash screen's state and effect payloads: isLoading starts true, sessionNotFound uses
 * Unit? as a present-or-absent flag, and deeplink alone is mutable.
 */
package rs.bellelia.mobile.ui.splash

import android.net.Uri

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails

data class SplashViewState(
    val isLoading: Boolean = true,
    val sessionNotFound: Unit? = null,
    val error: ApplicationError? = null,
    val updateAction: String? = null,
    var deeplink: Uri? = null,
    val userDetails: UserDetails? = null,
    val isGuestMode: Boolean = false
)
