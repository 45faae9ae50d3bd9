/*
 * Retrofit declarations for loyalty data: the client's current level needs the Authorization
 * token, while the configuration and the full list of levels come from public endpoints without
 * one.
 */
package rs.bellelia.mobile.repository.data.sources.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyConfiguration
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel

interface LoyaltyAPI {

    @GET("api/client/loyalty")
    suspend fun getCurrentLoyaltyLevel(
        @Header("Authorization") token: String,
    ): Response<LoyaltyLevel>

    @GET("api/public/loyalty/configuration")
    suspend fun getLoyaltyConfiguration(): Response<LoyaltyConfiguration>

    /**
     * Returns the same LoyaltyLevel type as the client call, here as a list.
     */
    @GET("api/public/loyalty/level")
    suspend fun getAllLoyaltyLevels(): Response<List<LoyaltyLevel>>
}
