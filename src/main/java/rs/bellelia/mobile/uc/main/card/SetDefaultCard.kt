/*
 * Asks the server through UserAPI to make the card with the given id the user's default, and
 * reports progress as a flow of DataState values. Each collection emits loading first, then at
 * most one outcome: an error for a missing token, the server's mapped error, a local error for any
 * thrown exception, or success with Unit.
 */
package rs.bellelia.mobile.uc.main.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN

class SetDefaultCard(private val userAPI: UserAPI) : BaseUseCase() {

    fun execute(authToken: AuthToken?, cardId: Long): Flow<DataState<Unit>> = flow {
        emit(DataState.loading())

        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            // Ending the flow here means no network call is made without a token.
            return@flow
        }

        try {
            when(val result = apiCall { userAPI.setDefaultCard(authToken.token, cardId) }) {
                is ApiResult.Success -> emit(DataState.success(Unit))
                is ApiResult.Error -> emit(DataState.error(result.errorResponse.toApplicationError()))
                else -> {}
            }
        } catch (e: Exception) {
            // Any exception from the call or from mapping its result ends up here as code -10,
            // without the server's response details.
            emit(DataState.error<Unit>(ApplicationError((-10).toShort())))
        }
    }
}
