/*
 * Asks the user API to resend an SMS code for a token and streams the outcome: loading first, then
 * true on success or an application error from the API, an exception or a missing token.
 */
package rs.bellelia.mobile.uc.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN

class ResendSmsCode(
    private val userAPI: UserAPI,
) : BaseUseCase() {
    /**
     * The flow is cold, so nothing is requested until it is collected, and each collection makes a
     * fresh call.
     */
    fun execute(authToken: AuthToken?): Flow<DataState<Boolean>> = flow<DataState<Boolean>> {
        emit(DataState.loading())
        authToken?.let {
            try {
                // Results other than Success or Error fall to the else branch, so loading stays
                // the last emitted state.
                when (val response = apiCall { userAPI.resendSmsCode(it.token) }) {
                    is ApiResult.Success -> {
                        emit(DataState(true))
                    }

                    is ApiResult.Error -> {
                        emit(DataState.error(response.errorResponse.toApplicationError()))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception becomes an ErrorResponse with code -1 and the exception's message,
                // so collectors see an ordinary error state.
                emit(
                    DataState.error(
                        ErrorResponse(
                            code = -1,
                            message = e.message,
                        ).toApplicationError()
                    )
                )
            }
        } ?: emit(
            // no token available: report an error without calling the API
            DataState.error(
                ApplicationError(APP_ERROR_NO_TOKEN)
            )
        )
    }
}
