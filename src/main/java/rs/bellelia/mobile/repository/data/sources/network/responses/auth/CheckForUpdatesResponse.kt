/*
 * Carries an update-check result as a single non-null action string.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses.auth

data class CheckForUpdatesResponse(
    val action: String,
)
