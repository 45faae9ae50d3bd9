/*
 * Groups five optional profile values; each defaults to null, so callers can set any subset.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class ProfileRequest(
        val firstName: String? = null,
        val lastName: String? = null,
        val password: String? = null,
        val acceptedMarketingTOC: Boolean? = null,
        val logoutOtherDevices: Boolean? = null
)
