/*
 * Wraps loyalty API requests as cold flows of DataState, so each request runs only when a
 * collector starts the flow. Each builder passes the API call through apiCall, maps a success
 * result to DataState.success and an error result to DataState.error with a converted
 * ApplicationError, and turns a thrown exception into an error with code -1 and the exception's
 * message. The current-level request also needs an auth token and fails early without one.
 */
package rs.bellelia.mobile.uc.main.loyalty

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.network.api.LoyaltyAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyConfiguration
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN

class LoyaltyRepository(
    private val loyaltyAPI: LoyaltyAPI
) : BaseUseCase() {

    /**
     * An ApiResult that is neither Success nor Error emits nothing, so the collector sees the flow
     * complete without any value.
     */
    fun loadAllLevels(): Flow<DataState<List<LoyaltyLevel>>> = flow {
        try {
            when (val result = apiCall { loyaltyAPI.getAllLoyaltyLevels() }) {
                is ApiResult.Success -> emit(DataState.success(result.value))
                is ApiResult.Error -> emit(DataState.error(result.errorResponse.toApplicationError()))
                else -> {}
            }
        } catch (exception: Exception) {
            // The exception is wrapped as an ErrorResponse with code -1 and its message, which may
            // be null, then converted the same way as an API error.
            exception.printStackTrace()
            emit(
                DataState.error(
                    ErrorResponse(
                        code = -1,
                        message = exception.message
                    ).toApplicationError()
                )
            )
        }
    }

    /**
     * Follows the same result mapping as loadAllLevels, but for a single configuration object.
     */
    fun loadConfiguration(): Flow<DataState<LoyaltyConfiguration>> = flow {
        try {
            when (val result = apiCall { loyaltyAPI.getLoyaltyConfiguration() }) {
                is ApiResult.Success -> emit(DataState.success(result.value))
                is ApiResult.Error -> emit(DataState.error(result.errorResponse.toApplicationError()))
                else -> {}
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            emit(
                DataState.error(
                    ErrorResponse(
                        code = -1,
                        message = exception.message
                    ).toApplicationError()
                )
            )
        }
    }

    suspend fun loadCurrentUserLevelConfiguration(authToken: AuthToken?): Flow<DataState<LoyaltyLevel>> =
        flow {
            // A null token emits an APP_ERROR_NO_TOKEN error and returns before apiCall, so no
            // request is sent without credentials.
            if (authToken == null) {
                emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
                return@flow
            }
            try {
                // Only the token string from AuthToken is passed to the API.
                when (val result = apiCall { loyaltyAPI.getCurrentLoyaltyLevel(authToken.token) }) {
                    is ApiResult.Success -> emit(DataState.success(result.value))
                    is ApiResult.Error -> emit(DataState.error(result.errorResponse.toApplicationError()))
                    else -> {}
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(
                    DataState.error(
                        ErrorResponse(
                            code = -1,
                            message = exception.message
                        ).toApplicationError()
                    )
                )
            }
        }

}
