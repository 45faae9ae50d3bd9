/*
 * Signs a user in through a social platform and reports progress as a cold Flow of DataState
 * values: loading first, then a success or error result. On a successful API response it records
 * the user id in the local cache, stores the user row, and identifies the user to analytics and
 * Intercom. It then saves a bearer AuthToken, and the result of that database insert decides
 * between success and error. API error responses and thrown exceptions are both turned into
 * ApplicationError values.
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
import rs.bellelia.mobile.repository.data.sources.network.requests.SocialLoginRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class SocialLogin(
    private val userAPI: UserAPI,
    private val userDao: UserDao,
    private val authTokenDao: AuthTokenDao,
    private val localCache: LocalCache,
    private val analyticsClient: AnalyticsClient
) : BaseUseCase() {

    /**
     * Each collection of the returned flow repeats the whole sequence, including the network call
     * and every write.
     */
    fun execute(socialLoginRequest: SocialLoginRequest): Flow<DataState<AuthToken>> = flow {
        emit(DataState.loading())

        try {
            // apiCall comes from BaseUseCase, and its result is matched below against
            // ApiResult.Success and ApiResult.Error.
            val result = apiCall {
                userAPI.socialLogin(socialLoginRequest)
            }

            if (result is ApiResult.Success) {
                val loginResult = result.value
                // The cache is updated before any database write, so the new id stays even if a
                // later step throws.
                localCache.setLastUserId(loginResult.id)

                val user = User(loginResult.id, loginResult.firstName, loginResult.lastName, loginResult.email)
                userDao.insertOrIgnore(user.toEntity())

                // Identify the user for analytics
                analyticsClient.setUserId(loginResult.id.toString())
                analyticsClient.accountCreated(socialLoginRequest.platform)

                // Register the user with Intercom
                val registration = Registration.create()
                    .withUserId(loginResult.id.toString())
                Intercom.client().registerIdentifiedUser(registration)

                val userAttributes = UserAttributes.Builder()
                    .withName("${loginResult.firstName} ${loginResult.lastName}")
                    .withEmail(loginResult.email)
                    .build()
                Intercom.client().updateUser(userAttributes)

                // The stored token already carries the "Bearer " prefix, and the request's
                // platform is kept as its type.
                val authToken = AuthToken(
                    userId = loginResult.id,
                    token = "Bearer ${loginResult.accessToken}",
                    type = socialLoginRequest.platform
                )

                val success = authTokenDao.insert(authToken.toEntity())

                // A negative row id from the insert counts as failure, so for example -1 produces
                // an "Internal error" state with code -1 instead of success.
                if (success < 0L) {
                    val ApplicationError = ApplicationError(
                        -1, "Internal error", "Problem inserting AuthToken into db"
                    )
                    emit(DataState.error(ApplicationError))
                } else {
                    emit(DataState.success(authToken))
                }
            } else if (result is ApiResult.Error) {
                emit(DataState.error(result.errorResponse.toApplicationError()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception from any step ends up here, including the cache, analytics and Intercom
            // calls, and becomes an error state with code -1 and the exception message, which may
            // be null.
            emit(DataState.error(
                ErrorResponse(
                    code = (-1).toShort(),
                    message = e.message
                ).toApplicationError()))
        }
    }
}
