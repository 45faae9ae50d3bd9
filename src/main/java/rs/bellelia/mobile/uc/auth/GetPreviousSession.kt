/*
 * Restores the saved auth token for the most recently signed-in user as a cold Flow of DataState.
 * It always emits loading first, then an error or a success. The user id comes from LocalCache,
 * and the token is looked up by that id in the database, where Login stores it.
 */
package rs.bellelia.mobile.uc.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao
import rs.bellelia.mobile.repository.data.sources.local.db.auth.toAuthToken
import rs.bellelia.mobile.ui.util.APP_ERROR_NO_USER_ID

class GetPreviousSession constructor(
    private val authTokenDao: AuthTokenDao,
    private val localCache: LocalCache
){
    fun execute(): Flow<DataState<AuthToken>> = flow {
        emit(DataState.loading<AuthToken>())

        // -1L means no user has been recorded; any other id, including 0, goes on to the database
        // lookup.
        val lastId = localCache.getLastUserId.first()
        if(lastId == -1L){
            emit(DataState.error<AuthToken>(ApplicationError(APP_ERROR_NO_USER_ID)))
            return@flow
        }

        try{
            val id = localCache.getLastUserId.first()
            val token = authTokenDao.searchByUserId(id)
            // A null row means an id was stored but no token exists for it, so it gets its own
            // error code instead of the -1 used for thrown exceptions.
            if(token != null){
                emit(DataState.success(token.toAuthToken()))
            }else{
                emit(DataState.error<AuthToken>(ApplicationError(-10)))
            }
        }catch (e: Exception){
            emit(DataState.error<AuthToken>(ApplicationError(-1)))
        }

    }
}
