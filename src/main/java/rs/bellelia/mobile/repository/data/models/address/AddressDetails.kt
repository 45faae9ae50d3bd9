/*
 * Holds postal address parts read by Gson; the country_code and house_number JSON keys map to
 * camel-case fields, and missing keys stay null.
 */
package rs.bellelia.mobile.repository.data.models.address

import com.google.gson.annotations.SerializedName

data class AddressDetails(
    val country: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    val road: String? = null,
    val city: String? = null,
    val neighbourhood: String? = null,
    val county:String? = null,
    val postcode: String? = null,
    val suburb: String? = null,
    @SerializedName("house_number")
    val houseNumber: String? = null
)
