/*
 * Signs the user out by clearing the local cache and then the stored auth tokens, then emits one
 * success result on the returned flow.
 */
package rs.bellelia.mobile.uc.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao
import rs.bellelia.mobile.uc.util.BaseUseCase

class Logout(
    private val authTokenDao: AuthTokenDao,
    private val localCache: LocalCache
) : BaseUseCase() {

    fun execute(): Flow<DataState<Boolean>> = flow {
        try {
            localCache.logout()
            authTokenDao.clearTokens()
            emit(DataState.success(true))
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure in either clearing step is logged but still reported as success, so
            // collectors never receive an error state from this flow.
            emit(DataState.success(true))
        }
    }
}
