/*
 * Retrofit calls for a client's orders, each sending the caller's Authorization token. Pricing and
 * submitting share SubmitOrderRequest and both return an OrderEntity. Active orders and history
 * read the same order collection with different query flags. Store and delivery ratings post a
 * RateRequest for one order id.
 */
package rs.bellelia.mobile.repository.data.sources.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rs.bellelia.mobile.repository.data.sources.local.db.order.ActiveOrderFromServer
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.requests.RateRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.SubmitOrderRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.OrderHistoryResponse

interface OrderAPI {

    @POST("api/client/order/price")
    suspend fun checkOrderPrice(
        @Header("Authorization") token: String,
        @Body submitOrderRequest: SubmitOrderRequest
    ): Response<OrderEntity>

    @POST("api/client/order")
    suspend fun submitOrder(
        @Header("Authorization") token: String,
        @Body submitOrderRequest: SubmitOrderRequest
    ): Response<OrderEntity>

    /**
     * The onlyActive flag is part of the path string here, so Retrofit sends it as a fixed query.
     */
    @GET("api/client/order?onlyActive=true")
    suspend fun getActiveOrdersFromServer(
        @Header("Authorization") token: String
    ): Response<ActiveOrderFromServer>

    /**
     * Kotlin fills in the defaults at the call site, and Numbers are sent through toString, so a
     * bare call asks for page 0 with onlyActive=0, sorted by id descending.
     */
    @GET("api/client/order")
    suspend fun fetchOrderHistory(
        @Header("Authorization") token: String,
        @Query("onlyActive") onlyActive: Number = 0,
        @Query("page") page: Number = 0,
        @Query("sort") sort: String = "id,desc"
    ): Response<OrderHistoryResponse>

    @GET("api/client/order/{orderId}")
    suspend fun getOrderStatus(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Long
    ): Response<OrderEntity>

    @POST("api/client/order/review-store/{orderId}")
    suspend fun rateOrderStore(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Long,
        @Body rateRequest: RateRequest
    ): Response<Unit>

    /**
     * Returns Unit, so callers can only read the status code.
     */
    @POST("api/client/order/review-delivery/{orderId}")
    suspend fun rateOrderDelivery(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Long,
        @Body submitOrderRequest: RateRequest
    ): Response<Unit>

}
