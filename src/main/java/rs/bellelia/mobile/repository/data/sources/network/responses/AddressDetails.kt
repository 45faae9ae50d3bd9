/*
 * Splits an address into label, state, county, city, district, street and house number, each
 * optionally null.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class AddressDetails(
    val label: String? = null,
    val state: String? = null,
    val county: String? = null,
    val city: String? = null,
    val district: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
)
