/*
 * Every field is nullable and defaults to null, so callers can supply any subset.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class PersonalInfoRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null
)
