/*
 * Reads the user's default card from the local card DAO only, with no network call, and emits it
 * once as success, or emits a single error when the token is missing or the read throws.
 */
package rs.bellelia.mobile.uc.main.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card
import rs.bellelia.mobile.repository.data.sources.local.db.dao.CardDao
import rs.bellelia.mobile.uc.util.BaseUseCase
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_TOKEN

class GetDefaultCard(
    private val cardDao: CardDao
): BaseUseCase(){
    fun execute(authToken: AuthToken?): Flow<DataState<Card?>> = flow {
        // No loading state comes first here, so a collector's first value is already the result or
        // the error.
        if (authToken == null) {
            emit(DataState.error(ApplicationError(APP_ERROR_NO_TOKEN)))
            return@flow
        }
        try {
            val card = cardDao.getDefaultCard(authToken.userId)
            emit(DataState.success(card))

        } catch (e: Exception) {
            emit(DataState.error(ApplicationError(-10)))
        }
    }
}
