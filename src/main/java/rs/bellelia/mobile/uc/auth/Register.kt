/*
 * Registers a new account through the user API. On success it saves the returned user locally,
 * reports the signup to analytics and Intercom, and stores a bearer auth token. The returned flow
 * emits loading first, then one success carrying the token or one error. Any exception thrown
 * along the way, including a missing user id, becomes an error state with code -1.
 */
package rs.bellelia.mobile.uc.auth

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.User
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.toEntity
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao
import rs.bellelia.mobile.repository.data.sources.local.db.auth.toEntity
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.repository.data.sources.network.requests.RegisterRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class Register(
    private val userAPI: UserAPI,
    private val userDao: UserDao,
    private val authTokenDao: AuthTokenDao,
    private val localCache: LocalCache,
    private val analyticsClient: AnalyticsClient
): BaseUseCase() {

    fun execute(registerRequest: RegisterRequest): Flow<DataState<AuthToken>> = flow {
        emit(DataState.loading())
        try {
            // Only Success and Error results are handled below; any other ApiResult ends the flow
            // after the loading emission with nothing further.
            val registerResult = apiCall { userAPI.register(registerRequest) }
            if (registerResult is ApiResult.Success) {

//                User Analytics
                registerResult.value.id!!.apply {
                    localCache.setLastUserId(this)
                    analyticsClient.setUserId(this.toString())
                    analyticsClient.accountCreated("email")
                    localCache.setLastUserId(this)


                    // The cached user is built only from the response's id, first name, last name
                    // and email.
                    userDao.insertOrIgnore(
                        User(
                            id = this,
                            firstName = registerResult.value.firstName,
                            lastName = registerResult.value.lastName,
                            email = registerResult.value.email
                        ).toEntity())

                    analyticsClient.setUserId(this.toString())
                    Intercom.client().registerIdentifiedUser(Registration.create().withUserId(this.toString()))
                }

                // The Intercom display name joins first and last name with a single space, so "A"
                // and "B" become "A B".
                UserAttributes.Builder()
                    .withName(registerResult.value.firstName.plus(" ").plus(registerResult.value.lastName))
                    .withEmail(registerResult.value.email)
                    .build()
                    .also { Intercom.client().updateUser(it) }

                // The raw access token gets a "Bearer " prefix, so an access token abc is stored
                // as "Bearer abc", and type records the email signup path.
                val authToken = AuthToken(
                    userId = registerResult.value.id,
                    token = "Bearer ${registerResult.value.accessToken}",
                    type = "email"
                )

                val rowId = authTokenDao.insert(authToken.toEntity())
                // A negative row id from the insert counts as a failed write, so the caller gets
                // an error even though the account was already created on the server.
                if(rowId < 0) {
                    emit(DataState.error(ApplicationError(
                        applicationCode = -1,
                        title = "Internal error",
                        message = "Problem inserting AuthToken into db"
                    )))
                }else {
                    emit(DataState.success(authToken))
                }

            }else{
                if (registerResult is ApiResult.Error) {
                    emit(DataState.error(registerResult.errorResponse.toApplicationError()))
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is wrapped in an ErrorResponse with code -1 and its message, which may
            // be null, and then mapped the same way as API errors.
            emit(DataState.error(ErrorResponse(
                code = -1,
                message = e.message
            ).toApplicationError()))
        }
    }
}
