/*
 * Two geocoding calls: a forward search that posts a map of string query fields and gets a list of
 * GeoAddress, and a reverse lookup that posts a location and gets a GeoAddressResponse.
 */
package rs.bellelia.mobile.repository.data.sources.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import rs.bellelia.mobile.repository.data.models.address.GeoAddress
import rs.bellelia.mobile.repository.data.sources.network.requests.AddressRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.GeoAddressResponse

interface MapServiceAPI {

    @POST("api/geocoder/geocode")
    suspend fun getAddressSearchResults(
        @Header("Authorization") token: String,
        @Body query: Map<String, String>
    ): Response<List<GeoAddress>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than from the
     * base URL's path, and a null token drops the Authorization header.
     */
    @POST("/api/geocoder/reverse")
    suspend fun getAddressForLocation(
        @Header("Authorization") token: String?,
        @Body location: AddressRequest.LocationRequest
    ): Response<GeoAddressResponse>

}
