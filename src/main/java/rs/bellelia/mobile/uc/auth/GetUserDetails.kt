package rs.bellelia.mobile.uc.auth

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserEntity
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.toEntity
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.toUser
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao
import rs.bellelia.mobile.repository.data.sources.local.db.auth.toEntity
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.repository.data.sources.network.requests.PhoneRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.ProfileRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.toUser
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_USER_ID

/**
 * This class holds the user-account use cases. Every flow reports through DataState, and a null
 * auth token always ends the flow with ApplicationError(-21) before any network or database call.
 */
class GetUserDetails(
    private val userAPI: UserAPI,
    private val userDao: UserDao,
    private val authTokenDao: AuthTokenDao,
    private val analyticsClient: AnalyticsClient
) : BaseUseCase() {

    fun execute(authToken: AuthToken?): Flow<DataState<UserEntity>> = flow {
        // Notify UI that loading has started
        emit(DataState.loading())

        // Check if valid auth token is provided
        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        // Fetch user details from remote API
        try {
            // Get user data from local database
            val cachedUserAccount = userDao.getUserById(authToken.userId)
            // Cached data is emitted only when a row exists for the token's user. Otherwise the
            // flow goes straight from loading to the network result.
            if (cachedUserAccount != null) {
                // Emit cached data while the remote call is still loading
                emit(DataState(cachedUserAccount.toUser().toEntity(), null, true))
            }
            
            val result = apiCall { userAPI.fetchUserDetails(authToken.token) }
            // Results other than Success or Error emit nothing more, so the flow ends after
            // loading and any cached value.
            when (result) {
                is ApiResult.Success -> {
                    // Update user in analytics client
                    analyticsClient.setUserId(result.value.id.toString())

                    // Update user in Intercom client
                    Intercom.client().registerIdentifiedUser(
                        Registration.create()
                            .withUserId(result.value.id.toString())
                    )
                    // Registration comes first so that the attribute update applies to the
                    // identified user.
                    Intercom.client().updateUser(
                        UserAttributes.Builder()
                            .withName("${result.value.firstName} ${result.value.lastName}")
                            .withEmail(result.value.email)
                            .withPhone(result.value.phone)
                            .build()
                    )

                    // Cache the result in the database
                    userDao.insertOrReplace(result.value.toUser().toEntity())
                    
                    // Fetch the user again to verify the cache update
                    val updatedUser = userDao.getUserById(result.value.id)

                    // The success value is read back from the database by the response id, not
                    // authToken.userId, so the UI gets what was stored. If that row is missing,
                    // error -10 is emitted instead.
                    if (updatedUser != null) {
                        // Emit data in UI
                        emit(DataState.success(updatedUser.toUser().toEntity()))
                    } else {
                        emit(DataState.error(ApplicationError(-10)))
                    }

                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> { /* Do nothing */ }
            }
            
        } catch (e: Exception) {
            // Handle and emit any exceptions
            e.printStackTrace() // Log the exception for debugging
            // This catch also covers the DAO and Intercom calls, so a failure after a successful
            // API response still ends in error -1, even if earlier writes already happened.
            emit(DataState.error(ApplicationError(-1, message = e.message)))
        }
    }

    // Helper function to fetch user details from the remote API
    fun userDetailsInfo(authToken: AuthToken?): Flow<DataState<UserDetails>> = flow {
        // Check if valid auth token is provided
        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        // Fetch user details from remote API
        try {
            // No loading state or cached value is emitted here. The raw network response goes to
            // the UI, while the database receives its converted copy.
            val result = apiCall { userAPI.fetchUserDetails(authToken.token) }
            when (result) {
                is ApiResult.Success -> {
                    // Cache the result in the database
                    userDao.insertOrReplace(result.value.toUser().toEntity())

                    // Emit data in UI
                    emit(DataState.success(result.value))
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }

        } catch (e: Exception) {
            // Handle and emit any exceptions
            e.printStackTrace() // Log the exception for debugging
            emit(DataState.error(ApplicationError(-1, message = e.message)))
        }
    }

    /**
     * This flow emits exactly one value and never calls the network: either the cached row or
     * error -20.
     */
    fun getUserFromDb(userId: Long): Flow<DataState<UserEntity>> = flow {
        val cachedUser = userDao.getUserById(userId)
        if (cachedUser != null) {
            emit(DataState.success(cachedUser))
        } else {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_USER_ID)))
        }
    }

    fun updateProfile(authToken: AuthToken?, profileRequest: ProfileRequest): Flow<DataState<UserDetails>> = flow {
        // Notify UI that loading has started
        emit(DataState.loading())

        // Check if valid auth token is provided
        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        // Update profile on remote API
        try {
            val result = apiCall { userAPI.updateProfile(authToken.token, profileRequest) }
            when (result) {
                is ApiResult.Success -> {
                    // Update name, email and phone attribute in Intercom
                    Intercom.client().updateUser(
                        UserAttributes.Builder()
                            .withName("${result.value.firstName} ${result.value.lastName}")
                            .withEmail(result.value.email)
                            .withPhone(result.value.phone)
                            .build()
                    )

                    // Cache result to db
                    userDao.insertOrReplace(result.value.toUser().toEntity())

                    // Update the current user auth token if logout other devices is on
                    if (profileRequest.logoutOtherDevices == true) {
                        val authToken = AuthToken(
                            userId = result.value.id,
                            token = "Bearer ${result.value.accessToken}",
                            type = result.value.type ?: ""
                        ).toEntity()
                        // This runs only when logoutOtherDevices is exactly true, since a null
                        // flag counts as false. The token is built from the response's user id,
                        // access token and type, with a missing type stored as an empty string.
                        authTokenDao.insert(authToken)
                    }

                    // Emit data in UI
                    emit(DataState.success(result.value))

                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> { /* Do nothing */ }
            }

        } catch (e: Exception) {
            // Handle and emit any exceptions
            e.printStackTrace() // Log the exception for debugging
            emit(DataState.error(ApplicationError(-1, message = e.message)))
        }
    }

    /**
     * Unlike updateProfile, this flow caches the result but neither updates Intercom nor stores a
     * new auth token.
     */
    fun updatePhoneOnProfile(authToken: AuthToken?, phoneRequest: PhoneRequest): Flow<DataState<UserDetails>> = flow {
        // Notify UI that loading has started
        emit(DataState.loading())

        // Check if valid auth token is provided
        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        // Update phone on remote API
        try {
            val result = apiCall { userAPI.updatePhoneOnProfile(authToken.token, phoneRequest) }
            when (result) {
                is ApiResult.Success -> {
                    // Cache result to db
                    userDao.insertOrReplace(result.value.toUser().toEntity())

                    // Emit data in UI
                    emit(DataState.success(result.value))
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> { /* Do nothing */ }
            }

        } catch (e: Exception) {
            // Handle and emit any exceptions
            e.printStackTrace() // Log the exception for debugging
            emit(DataState.error(ApplicationError(-1, message = e.message)))
        }
    }

    fun deactivateUser(authToken: AuthToken?): Flow<DataState<Boolean>> = flow {
        // Check if valid auth token is provided
        if (authToken == null) {
            // Unlike the other flows, the null check comes before loading, so a null token emits
            // only the error.
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        // Notify UI that loading has started
        emit(DataState.loading())

        // Deactivate account on remote API
        try {
            // The local user is deleted by the token's userId only after the server confirms. On
            // error, the cached row stays.
            val result = apiCall { userAPI.deactivateAccount(authToken.token) }
            when (result) {
                is ApiResult.Success -> {
                    // Delete current user by providing id
                    userDao.deleteUser(authToken.userId)

                    // Emit data in UI
                    emit(DataState.success(true))
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }

        } catch (e: Exception) {
            // Handle and emit any exceptions
            e.printStackTrace() // Log the exception for debugging
            emit(DataState.error(ApplicationError(-1, message = e.message)))
        }
    }
}
