/*
 * Loads every stored address of one user from the local database as a flow: a loading state, then
 * the full list or an error.
 */
package rs.bellelia.mobile.uc.main.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao

class GetUsedAddress(private val addressDao: AddressDao) {

    fun getAllAddresses(userId: Long): Flow<DataState<List<Address>>> = flow {
        emit(DataState.loading())
        try {
            val addresses = addressDao.getAllAddresses(userId)
            // An empty list is still emitted as success, not as an error.
            emit(DataState.success(addresses))
        } catch (e: Exception) {
            emit(
                DataState.error(
                    ApplicationError(-10)
                )
            )
        }
    }
}
