/*
 * Carries one optional phone string, which defaults to null when omitted.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class PhoneRequest(
    val phone: String? = null
)
