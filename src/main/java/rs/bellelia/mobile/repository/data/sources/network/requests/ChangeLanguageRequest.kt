/*
 * Carries a single language string, mutable through the var field.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class ChangeLanguageRequest(
    var lang: String
)
