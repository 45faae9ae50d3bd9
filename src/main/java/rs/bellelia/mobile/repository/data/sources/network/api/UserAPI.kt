/*
 * Retrofit calls for accounts. Login, social login, registration and password reset go without a
 * token, and every other call sends the caller's Authorization token. Six methods post different
 * request types to the same api/client endpoint and all return the updated UserDetails, so what
 * changes on the server depends only on which body is sent. Cards are listed, made default and
 * deleted by numeric id, and SMS verification and deactivation act on the account behind the
 * token.
 */
package rs.bellelia.mobile.repository.data.sources.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card
import rs.bellelia.mobile.repository.data.sources.network.requests.AddressesRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.ChangeLanguageRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoritesRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.ForgotPasswordRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.PersonalInfoRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.PhoneRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.ProfileRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.RegisterRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.SocialLoginRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.VerifySMSRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails
import rs.bellelia.mobile.repository.data.sources.network.responses.auth.LoginResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.auth.RegisterResponse

interface UserAPI {

    /**
     * Sent as a form body rather than the serialized request types used elsewhere, and the email
     * parameter travels in the username field.
     */
    @FormUrlEncoded
    @POST("api/login")
    suspend fun login(
        @Field("username") email: String,
        @Field("password") password: String
    ): Response<LoginResponse>

    @POST("api/public/social/connect")
    suspend fun socialLogin(
        @Body socialLoginRequest: SocialLoginRequest
    ): Response<LoginResponse>

    @POST("api/user/register")
    suspend fun register(
        @Body registerRequest: RegisterRequest
    ): Response<RegisterResponse>

    /**
     * Posting DeviceDetails here reuses the profile endpoint, so the response is a UserDetails
     * rather than only the device data.
     */
    @POST("api/client")
    suspend fun updateDeviceDetails(
        @Header("Authorization") token: String,
        @Body deviceDetails: DeviceDetails
    ): Response<UserDetails>

    @POST("api/client")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Body profileRequest: ProfileRequest
    ): Response<UserDetails>

    @POST("api/client")
    suspend fun updateFavorites(
        @Header("Authorization") token: String,
        @Body favoritesRequest: FavoritesRequest
    ): Response<UserDetails>

    @POST("api/client")
    suspend fun updatePersonalInfo(
        @Header("Authorization") token: String,
        @Body favoritesRequest: PersonalInfoRequest
    ): Response<UserDetails>

    @POST("api/client")
    suspend fun updatePhoneOnProfile(
        @Header("Authorization") token: String,
        @Body phoneRequest: PhoneRequest
    ): Response<UserDetails>

    @POST("api/client")
    suspend fun updateAddresses(
        @Header("Authorization") token: String,
        @Body addressesRequest: AddressesRequest
    ): Response<UserDetails>

    /**
     * Language is the only change that goes to api/client/update instead of api/client.
     */
    @POST("api/client/update")
    suspend fun changeLanguage(
        @Header("Authorization") token: String,
        @Body requestBody: ChangeLanguageRequest
    ): Response<UserDetails>

    /**
     * encoded = true puts the id into the path without percent-encoding, and a Long has only
     * digits and an optional minus sign, so the text is the same either way.
     */
    @POST("api/client/card/default/{cardId}")
    suspend fun setDefaultCard(
        @Header("Authorization") token: String,
        @Path(value = "cardId", encoded = true) cardId: Long
    ): Response<Unit>

    @DELETE("api/client/card/{cardId}")
    suspend fun deleteCard(
        @Header("Authorization") token: String,
        @Path(value = "cardId", encoded = true) cardId: Long
    ): Response<Unit>

    @GET("api/client/card")
    suspend fun fetchUserCards(
        @Header("Authorization") token: String
    ): Response<List<Card>>

    /**
     * Reads api/user rather than api/client, yet returns the same UserDetails type as the profile
     * updates.
     */
    @GET("api/user")
    suspend fun fetchUserDetails(
        @Header("Authorization") token: String
    ): Response<UserDetails>

    /**
     * Confirms the SMS code for the account behind the token and returns its UserDetails.
     */
    @POST("api/user/verify")
    suspend fun verifySMSCode(
        @Header("Authorization") token: String,
        @Body confirmRegistrationRequest: VerifySMSRequest
    ): Response<UserDetails>

    /**
     * Returns Unit, so success is judged only from the response status.
     */
    @POST("api/user/new-verification-code")
    suspend fun resendSmsCode(
        @Header("Authorization") token: String
    ): Response<Unit>

    /**
     * Needs no token, so it can be called before login.
     */
    @POST("api/user/forgot-password")
    suspend fun forgotPassword(
        @Body requestBody: ForgotPasswordRequest
    ): Response<Unit>

    /**
     * Like the other Unit calls, the caller sees only the status code.
     */
    @POST("api/client/deactivate")
    suspend fun deactivateAccount(
        @Header("Authorization") token: String
    ): Response<Unit>

}
