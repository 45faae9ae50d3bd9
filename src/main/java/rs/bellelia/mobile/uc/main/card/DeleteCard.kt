/*
 * Deletes a saved card on the server and then from the local card table, reporting progress as a
 * Flow of DataState. A null token emits an error and ends the flow before any request. Server
 * errors are mapped through toApplicationError, and thrown exceptions become code -10. Any other
 * ApiResult kind leaves only the loading emission.
 */
package rs.bellelia.mobile.uc.main.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.dao.CardDao
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN

class DeleteCard(
    val userAPI: UserAPI,
    val cardDao: CardDao
) : BaseUseCase() {

    fun execute(
        authToken: AuthToken?,
        cardId: Long
    ): Flow<DataState<Unit>> = flow {
        emit(DataState.loading())

        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            // return@flow ends only this flow builder, so the collector gets loading followed by
            // this single error.
            return@flow
        }

        try {
            val result = apiCall {
                userAPI.deleteCard(authToken.token, cardId)
            }

            when (result) {
                is ApiResult.Success -> {
                    // The local row is removed only after the server confirms, so a failed request
                    // leaves the cached card in place.
                    cardDao.deleteCard(authToken.userId, cardId)
                    emit(DataState.success(Unit))
                }
                is ApiResult.Error -> {
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                }
                else -> {}
            }
        } catch (e: Exception) {
            emit(DataState.error(ApplicationError(-10)))
        }
    }

}
