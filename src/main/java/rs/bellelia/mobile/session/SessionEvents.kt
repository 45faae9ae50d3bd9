package rs.bellelia.mobile.session

import rs.bellelia.mobile.repository.data.models.auth.AuthToken

/**
 *
 * Events are the building blocks of a Store, and a single event is the
 * minimum required event to change the internal state of the Store.
 *
 */
sealed class SessionEvents {
    data class LoginEvent(val authToken: AuthToken) : SessionEvents()
    /**
     * Carries no data; it only signals that the token should be refreshed.
     */
    object UpdateTokenEvent: SessionEvents()
    /**
     * Defaults describe a logout with no error: causedByError false, errorCode -1.
     */
    data class LogoutEvent(
        val causedByError: Boolean = false,
        val errorCode: Short = -1
    ) : SessionEvents()
}
