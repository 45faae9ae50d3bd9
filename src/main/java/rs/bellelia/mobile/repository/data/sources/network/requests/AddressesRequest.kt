/*
 * Wraps a list of AddressReq; the list itself defaults to null, not empty.
 */
package rs.bellelia.mobile.repository.data.sources.network.requests

data class AddressesRequest(
    val addresses: List<AddressReq>? = null
)
