/*
 * Resolves the address to preselect for a user from the local database. It emits a loading state,
 * then either that address or an error, and each collection of the flow repeats the DAO lookups.
 */
package rs.bellelia.mobile.uc.main.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao
import rs.bellelia.mobile.uc.util.BaseUseCase

class GetDefaultAddress(private val addressDao: AddressDao): BaseUseCase() {

    fun execute(authToken: AuthToken?): Flow<DataState<Address>> = flow {
        emit(DataState.loading())
        // Without a token, the lookups use user id -1 instead of stopping early.
        try {
            // Falls back to the first used address when no default one is stored
            val address = addressDao.getDefaultUsedAddress(authToken?.userId ?: -1) ?:
                addressDao.getFirstUsedAddress(
                    authToken?.userId ?: -1
                )
            // No stored address and a thrown exception both yield the same error code.
            if (address != null)
                emit(DataState.success(address))
            else
                emit(DataState.error(ApplicationError(-10)))
        } catch (e: Exception) {
            emit(
                DataState.error(
                    ApplicationError(-10)
                )
            )
        }
    }
}
