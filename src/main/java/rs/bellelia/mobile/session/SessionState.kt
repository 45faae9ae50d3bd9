/*
 * Snapshot of the session that SessionManager publishes; only didLogin is declared var.
 */
package rs.bellelia.mobile.session

import rs.bellelia.mobile.repository.data.models.auth.AuthToken

data class SessionState(
    val authToken: AuthToken? = null,
    val didCheckForCurrentSession: Boolean = false,
    var didLogin: Boolean = false
)
