/*
 * Declares the one version-check call, which posts the device details as the request body to a
 * public endpoint with no Authorization header and wraps the reply in a Retrofit Response.
 */
package rs.bellelia.mobile.repository.data.sources.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails
import rs.bellelia.mobile.repository.data.sources.network.responses.auth.CheckForUpdatesResponse

interface AppAPI {

    @POST("api/public/version-check")
    suspend fun checkForUpdates(
        @Body deviceDetails: DeviceDetails
    ): Response<CheckForUpdatesResponse>

}
