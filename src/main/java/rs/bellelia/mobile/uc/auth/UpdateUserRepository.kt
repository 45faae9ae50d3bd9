/*
 * Wraps user-profile update calls to UserAPI in cold flows of DataState<UserDetails> for callers
 * to collect. Each method follows one path: it may emit loading, stops with an APP_ERROR_NO_TOKEN
 * error if the token is null, runs the request through apiCall from BaseUseCase, and maps the
 * ApiResult to success or error. Device details, personal info and language updates also write the
 * returned user into UserDao and read it back by id before reporting success. Address and favorite
 * updates only relay the server response. Nothing runs until a flow is collected, and each
 * collection repeats the request.
 */
package rs.bellelia.mobile.uc.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.toEntity
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.repository.data.sources.network.requests.AddressesRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.ChangeLanguageRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoritesRequest
import rs.bellelia.mobile.repository.data.sources.network.requests.PersonalInfoRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.toUser
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN

/**
 * Keeps no mutable state of its own; every method reads only its arguments and the two injected
 * collaborators.
 */
class UpdateUserRepository(
    private val userAPI: UserAPI,
    private val userDao: UserDao,
) : BaseUseCase() {

    /**
     * Emits loading, then one success or error. If apiCall yields an ApiResult that is neither
     * Success nor Error, the collector sees only the loading state.
     */
    fun updateDeviceDetails(authToken: AuthToken?, deviceDetails: DeviceDetails): Flow<DataState<UserDetails>> = flow {
        emit(DataState.loading())

        // A null token ends the flow here, so no request is made and the error follows the loading
        // state directly.
        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        try {
            when (val result = apiCall { userAPI.updateDeviceDetails(authToken.token, deviceDetails) }) {
                is ApiResult.Success -> {
                    // Converts the response to a user and then to a database entity. Because the
                    // write replaces, a repeated update for the same id overwrites the earlier row
                    // rather than failing.
                    userDao.insertOrReplace(result.value.toUser().toEntity())
                    // Reading the row back by id checks that the write landed; a null result emits
                    // error code -10 instead of success. On success the payload is the network
                    // response, not the stored row.
                    userDao.getUserById(result.value.id)?.let {
                        emit(DataState.success(result.value))
                    } ?: kotlin.run {
                        emit(DataState.error(ApplicationError(-10)))
                    }
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            // Any exception from the call, the conversions or the DAO becomes an ErrorResponse
            // with code -1 that carries the exception message, which may be null.
            exception.printStackTrace()
            emit(DataState.error(
                ErrorResponse(-1, message = exception.message).toApplicationError()
            ))
        }
    }

    /**
     * Follows the same steps as updateDeviceDetails, but nothing is written to UserDao, so the
     * local user copy keeps its previous addresses after a successful update.
     */
    fun updateAddresses(authToken: AuthToken?, addressesRequest: AddressesRequest): Flow<DataState<UserDetails>> = flow {
        emit(DataState.loading())

        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        try {
            when (val result = apiCall { userAPI.updateAddresses(authToken.token, addressesRequest) }) {
                is ApiResult.Success -> {
                    emit(DataState.success(result.value))
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            emit(DataState.error(
                ErrorResponse(-1, message = exception.message).toApplicationError()
            ))
        }
    }

    /**
     * Unlike the other methods, this one emits no loading state, so collectors see only the final
     * success or error. With an unmatched ApiResult, the flow completes without emitting anything.
     */
    fun updateFavorites(authToken: AuthToken?, favoritesRequest: FavoritesRequest): Flow<DataState<UserDetails>> = flow {
        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        try {
            when (val result = apiCall { userAPI.updateFavorites(authToken.token, favoritesRequest) }) {
                is ApiResult.Success -> {
                    emit(DataState.success(result.value))
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            emit(DataState.error(
                ErrorResponse(-1, message = exception.message).toApplicationError()
            ))
        }
    }

    /**
     * Updates personal info and caches the returned user the same way as updateDeviceDetails,
     * including the -10 error when the stored row cannot be read back.
     */
    fun updatePersonalInfo(authToken: AuthToken?, personalInfoRequest: PersonalInfoRequest): Flow<DataState<UserDetails>> = flow {
        emit(DataState.loading())

        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        try {
            when (val result = apiCall { userAPI.updatePersonalInfo(authToken.token,
                personalInfoRequest
            ) }) {
                is ApiResult.Success -> {
                    userDao.insertOrReplace(result.value.toUser().toEntity())
                    userDao.getUserById(result.value.id)?.let {
                        emit(DataState.success(result.value))
                    } ?: kotlin.run {
                        emit(DataState.error(ApplicationError(-10)))
                    }
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            emit(DataState.error(
                ErrorResponse(-1, message = exception.message).toApplicationError()
            ))
        }
    }

    /**
     * Changes the language on the server, then stores and checks the returned user the same way as
     * updatePersonalInfo.
     */
    fun updateLanguage(authToken: AuthToken?, changeLanguageRequest: ChangeLanguageRequest): Flow<DataState<UserDetails>> = flow {
        emit(DataState.loading())

        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }

        try {
            when (val result = apiCall { userAPI.changeLanguage(authToken.token,
                changeLanguageRequest
            ) }) {
                is ApiResult.Success -> {
                    // The user is stored before the read-back, so the row fetched by id on the
                    // next line already holds the values the server returned.
                    userDao.insertOrReplace(result.value.toUser().toEntity())
                    userDao.getUserById(result.value.id)?.let {
                        emit(DataState.success(result.value))
                    } ?: kotlin.run {
                        emit(DataState.error(ApplicationError(-10)))
                    }
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }
        } catch (exception: Exception) {
            // Failures are logged to the stack trace and then reported through the flow, so
            // collectors never receive the exception itself.
            exception.printStackTrace()
            emit(DataState.error(
                ErrorResponse(-1, message = exception.message).toApplicationError()
            ))
        }
    }
}
