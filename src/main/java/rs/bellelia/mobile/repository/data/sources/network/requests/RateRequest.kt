/*
 * Pairs a required integer rate with a comment; neither may be null.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class RateRequest(
    val rate: Int,
    val comment: String
)
