/*
 * Retrofit calls for browsing stores near a coordinate. Categories, quick filters and explore data
 * are fetched by lat and lng. Search, favorites, single stores and chains also send a token, and
 * promo codes need only the token. Three methods hit explore-v3 and differ only in which query
 * parameters they send. Paths written with a leading slash resolve from the host root, while the
 * others append to the base URL's path.
 */
package rs.bellelia.mobile.repository.data.sources.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import rs.bellelia.mobile.repository.data.sources.local.db.order.PromoCodeEntity
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.ExplorePlaces
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.repository.data.sources.network.responses.SegmentOfPlaces

/**
 * Service that implements endpoints for places.
 */
interface PlacesAPI {

    /**
     * promo defaults to true, so it is sent as true unless the caller passes false.
     */
    @GET("/api/public/category")
    suspend fun fetchCategories(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("promo") promo: Boolean = true
    ): Response<List<Category>>

    @GET("/api/public/quick-filter")
    suspend fun fetchQuickFilters(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<List<QuickFilter>>

    @GET("/api/public/store/explore-v2")
    suspend fun fetchPlaceSegments(
        @Header("Authorization") token: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<List<SegmentOfPlaces>>

    /**
     * A null token leaves out the Authorization header, since Retrofit skips null header values.
     */
    @GET("/api/public/store/explore-v3")
    suspend fun fetchExplore3(
        @Header("Authorization") token: String?,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("lang") lang: String
    ): Response<ExplorePlaces>

    /**
     * Null category, quickFilter or carousel values are left out of the query, while flatResponse
     * is always sent, true unless the caller overrides it.
     */
    @GET("/api/public/store/explore-v3")
    suspend fun fetchExplore3WithParams(
        @Header("Authorization") token: String?,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("category") category: String?,
        @Query("quickFilter") quickFilter: String?,
        @Query("carousel") carousel: String?,
        @Query("flatResponse") flatResponse: Boolean = true
    ): Response<ExplorePlaces>

    /**
     * Unlike the variant above, every filter here is non-null, so all of them are sent.
     */
    @GET("/api/public/store/explore-v3")
    suspend fun fetchExplore3WithFilters(
        @Header("Authorization") token: String?,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("sort") sort: String,
        @Query("quickFilter") quickFilter: String,
        @Query("category") category: String,
        @Query("lang") lang: String
    ): Response<ExplorePlaces>

    @GET("api/public/store")
    suspend fun searchPlaces(
        @Header("Authorization") token: String?,
        @Query("search") query: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<List<Place>>

    @GET("api/client/favorites")
    suspend fun fetchFavoritePlaces(
        @Header("Authorization") token: String?,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<List<Place>>

    /**
     * Retrofit URL-encodes the place value into the path before the request is built.
     */
    @GET("api/public/store/{place}")
    suspend fun fetchPlace(
        @Header("Authorization") token: String?,
        @Path("place") place: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<Place>

    @GET("api/public/chain/{chainName}")
    suspend fun fetchChainPlace(
        @Header("Authorization") token: String?,
        @Path("chainName") chainName: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Response<List<Place>>

    /**
     * Expired codes are excluded by default through includeExpired=false.
     */
    @GET("api/client/promocode")
    suspend fun fetchPromoCodes(
        @Header("Authorization") token: String?,
        @Query("includeExpired") includeExpired: Boolean = false
    ): Response<List<PromoCodeEntity>>
}
