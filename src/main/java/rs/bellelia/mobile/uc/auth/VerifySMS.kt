/*
 * Confirms an SMS code for the user behind an auth token, as a cold flow that does nothing until
 * collected. Each collection emits loading first, then one error or success state, unless the API
 * result is neither Success nor Error. On success, the returned user details are mapped to an
 * entity and saved locally before the success state is emitted. A missing token short-circuits
 * before any request is built.
 */
package rs.bellelia.mobile.uc.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.toEntity
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.repository.data.sources.network.requests.VerifySMSRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.toUser
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN

class VerifySMS(
    val userAPI: UserAPI,
    val userDao: UserDao,
): BaseUseCase() {
    fun execute(authToken: AuthToken?, code: String): Flow<DataState<UserDetails>> = flow {
        emit(DataState.loading())

        // Missing token is reported with error code -21
        authToken ?: return@flow emit(
            DataState.error(ApplicationError(applicationCode = APP_ERROR_NO_TOKEN))
        )

        try {
            val verifySMSRequest = VerifySMSRequest(code)

            // The request runs through BaseUseCase's apiCall. Only Success and Error are handled,
            // so any other result leaves the flow ending after the loading state.
            when (val result = apiCall {
                userAPI.verifySMSCode(
                    token = authToken.token,
                    confirmRegistrationRequest = verifySMSRequest,
                )
            }) {
                is ApiResult.Success -> {
                    // If saving the mapped user throws, the catch below emits an error and the
                    // success state is never emitted.
                    userDao.insertOrReplace(result.value.toUser().toEntity())

                    emit(DataState(data = result.value))
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Any exception, including one from the database write, becomes an ErrorResponse with
            // code -1 carrying the exception message, which may be null.
            e.printStackTrace()
            emit(
                DataState.error(
                    ErrorResponse(message = e.message, code = -1)
                        .toApplicationError()
                )
            )
        }
    }
}
