/*
 * Five strings are required and non-null; the two acceptance flags are optional and default to
 * null.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class SocialLoginRequest(
    val token: String,
    val platform: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val acceptedMarketingTOC: Boolean? = null,
    val acceptedTOC: Boolean? = null
)
