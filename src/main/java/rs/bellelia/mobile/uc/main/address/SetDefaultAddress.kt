/*
 * Marks one address as the user's default and reports progress as a Flow that emits loading, then
 * success or error. The current default, if there is one, is cleared and written back through
 * insertAddress before setDefaultAddress runs. Any exception becomes an error with code -10.
 */
package rs.bellelia.mobile.uc.main.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao
import rs.bellelia.mobile.uc.util.BaseUseCase

class SetDefaultAddress(
    private val addressDao: AddressDao
) : BaseUseCase() {

    fun execute(
        userId: Long,
        addressId: Long
    ): Flow<DataState<Unit>> = flow {
        emit(DataState.loading())

        try {
            val defaultUsedAddress = addressDao.getDefaultUsedAddress(userId)
            // If the user has no current default, this step is skipped and only setDefaultAddress
            // runs.
            defaultUsedAddress?.let {
                it.isDefault = false
                addressDao.insertAddress(it)
            }
            addressDao.setDefaultAddress(userId, addressId)
            emit(DataState.success(Unit))
        } catch (e: Exception) {
            emit(DataState.error(ApplicationError(-10)))
        }
    }

}
