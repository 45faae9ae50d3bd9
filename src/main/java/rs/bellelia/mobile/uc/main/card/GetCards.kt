/*
 * Loads the signed-in user's cards as a flow of states: loading first, then cards already cached
 * locally, then a server fetch whose cards are stored and re-read. A collector can therefore get
 * two success values, cached then refreshed, or a cached success followed by an error.
 */
package rs.bellelia.mobile.uc.main.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card
import rs.bellelia.mobile.repository.data.sources.local.db.dao.CardDao
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN

class GetCards(
    private val userAPI: UserAPI,
    private val cardDao: CardDao
): BaseUseCase(){
    fun execute(authToken: AuthToken?): Flow<DataState<List<Card>>> = flow {
        emit(DataState.loading())
        // A missing token ends the flow after loading and this error, without touching the DAO or
        // the network.
        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }
        try {

            // cache
            val cards = cardDao.getAllCards(authToken.userId)
            // An empty cache emits nothing here, so collectors see only loading until the server
            // call resolves.
            if (cards.isNotEmpty()) {
                emit(DataState.success(cards))
            }

            // server
            when (val response = apiCall { userAPI.fetchUserCards(authToken.token) }) {
                is ApiResult.Success -> {
                    cardDao.insertAllCards(response.value)
                    // Emits a fresh DAO read instead of the response list, so the value is what
                    // the DAO now holds for this user.
                    emit(DataState.success(cardDao.getAllCards(authToken.userId)))
                }
                is ApiResult.Error -> {
                    emit(DataState.error(response.errorResponse.toApplicationError()))
                }
                else -> {}
            }


        } catch (e: Exception) {
            // An exception thrown by the DAO or the network call ends in this one error; any
            // cached success already emitted stays delivered.
            emit(DataState.error(ApplicationError(-10)))
        }
    }
}
