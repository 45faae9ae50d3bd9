/*
 * Sends a forgot-password request for an email through the user API and turns the outcome into a
 * flow of Boolean DataState values. No loading state is emitted. The flow emits true on success,
 * with or without a response body. A server error is converted to an application error. A thrown
 * exception becomes an error built from code -1 and the exception message.
 */
package rs.bellelia.mobile.uc.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.repository.data.sources.network.requests.ForgotPasswordRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class ForgotPasswordRepository(
    private val userAPI: UserAPI
): BaseUseCase() {

    fun resetPassword(email: String): Flow<DataState<Boolean>> = flow {
        try {
            val request = ForgotPasswordRequest(email = email)
            val apiResult = apiCall { userAPI.forgotPassword(requestBody = request) }

            // Success and SuccessNoBody are treated the same, and the response body is never read.
            if (apiResult is ApiResult.Success) {
                emit(DataState(true))
            } else if (apiResult is ApiResult.SuccessNoBody) {
                emit(DataState(true))
            } else if (apiResult is ApiResult.Error) {
                // If ApiResult has any other subtype, no branch matches and the flow completes
                // without emitting anything.
                emit(
                    DataState.error<Boolean>(
                        applicationError = apiResult.errorResponse.toApplicationError()
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Wrapping the exception in an ErrorResponse with code -1 sends it through the same
            // toApplicationError mapping as server errors. The message may be null.
            emit(
                DataState.error<Boolean>(ErrorResponse(-1, message = e.message).toApplicationError())
            )
        }
    }
}
