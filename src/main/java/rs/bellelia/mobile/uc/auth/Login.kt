/*
 * Signs a user in with email and password and turns the outcome into a Flow of
 * DataState<AuthToken>. On a successful API result it records the user id as the last user, saves
 * the user row, and identifies the user to analytics and to Intercom. It then stores a bearer
 * token and emits it. GetPreviousSession later reads that same id and token to restore the
 * session. API errors are mapped through toApplicationError, and any thrown exception becomes a -1
 * error carrying the exception message.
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
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class Login constructor(
    internal val userAPI: UserAPI,
    private val userDao: UserDao,
    private val authTokenDao: AuthTokenDao,
    private val localCache: LocalCache,
    private val analyticsClient: AnalyticsClient,
) : BaseUseCase() {
    fun execute(email: String, password: String): Flow<DataState<AuthToken>> = flow {
        emit(DataState.loading<AuthToken>())
        try {
            // apiCall, inherited from BaseUseCase, wraps the request result in an ApiResult, which
            // the when below branches on.
            val remoteResponse = apiCall { userAPI.login(email, password) }
            when(remoteResponse){
                is ApiResult.Success -> {
                    val response = remoteResponse.value
                    // The last user id is written before the token insert. If that insert fails,
                    // the cache still points at this id, and GetPreviousSession will report that
                    // no token was found for it.
                    localCache.setLastUserId(response.id)

                    userDao.insertOrIgnore(User(response.id,
                        response.firstName,
                        response.lastName,
                        response.email).toEntity())

                    analyticsClient.setUserId(response.id.toString())

                    val registration = Registration.create().withUserId(response.id.toString())
                    Intercom.client().registerIdentifiedUser(registration)

                    val userAttributes = UserAttributes.Builder()
                        .withName("${response.firstName} ${response.lastName}")
                        .withEmail(response.email)
                        .build()
                    Intercom.client().updateUser(userAttributes)

                    // The stored value already carries the prefix. For example, an access token
                    // abc is saved as "Bearer abc", so the value is kept in its ready-to-send
                    // form.
                    val authToken = AuthToken(response.id, "Bearer ${response.accessToken}", "email")
                    val result = authTokenDao.insert(authToken.toEntity())
                    // A negative insert result counts as failure. The flow then returns right
                    // after the error, so success is never emitted for a token that was not saved.
                    if(result < 0){
                        emit(DataState.error<AuthToken>(ApplicationError(-1, "Internal error", "Problem inserting AuthToken into db")))
                        return@flow
                    }

                    emit(DataState.success(authToken))
                }
                is ApiResult.Error -> {
                    emit(DataState.error<AuthToken>(remoteResponse.errorResponse.toApplicationError()))
                }
                else -> {
                    // Other results emit nothing
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            // The exception message may be null and is passed through unchanged before being
            // mapped to an ApplicationError.
            emit(DataState.error<AuthToken>(ErrorResponse(applicationCode = -1, message = e.message).toApplicationError()))
        }
    }
}
