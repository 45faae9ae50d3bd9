/*
 * Wraps local database address operations in cold flows that emit a loading state first, then one
 * success or error state. Nothing runs until a flow is collected, and each collection repeats the
 * DAO work. Reads, adds and deletes key rows by the token's userId, falling back to -1 when no
 * token is given. Failures become ApplicationError values instead of exceptions, except in the
 * list read, which has no catch.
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
import rs.bellelia.mobile.ui.util.APP_ERROR_ADDRESS_NOT_ADDED

/**
 * Holds only the DAO and keeps no state between calls.
 */
class AddressRepository constructor(
    private val addressDao: AddressDao
) : BaseUseCase() {

    /**
     * The DAO result is not checked, so success follows any delete call that does not throw,
     * whether or not a row matched.
     */
    fun deleteAddressInDB(authToken: AuthToken?, addressId: Long): Flow<DataState<Unit>> =
        flow {
            emit(DataState.loading())
            try {
                val userId = authToken?.userId ?: -1L
                addressDao.deleteAddress(userId, addressId)
                emit(DataState.success(Unit))
            } catch (e: Exception) {
                // Every exception becomes the same error value, so the cause is not passed on.
                emit(DataState.error<Unit>(ApplicationError(-10)))
            }
        }

    /**
     * Acts as an upsert: an update that changes zero rows, such as for an id with no stored row,
     * falls through to an insert of the same address.
     */
    fun updateAddressInDB(address: Address): Flow<DataState<Unit>> = flow {
        emit(DataState.loading())
        try {
            addressDao.run {
                // A null id, addressType, description, phoneNumber or instructions throws here;
                // the catch below turns that into the same error as a failed update. The query
                // touches only signed-out rows (userId -1), so a signed-in user's row is replaced.
                if (updateLocalAddress(
                    addressId = address.id!!,
                    latitude = address.latitude,
                    longitude = address.longitude,
                    addressName = address.addressName,
                    floor = address.floor,
                    apartment = address.apartment,
                    iconDrawableResId = address.iconDrawableResId,
                    addressType = address.addressType!!,
                    description = address.description!!,
                    contactNumber = address.phoneNumber!!,
                    instructions = address.instructions!!
                ) == 0) insertAddress(address)
            }
            emit(DataState.success(Unit))
        } catch (e: Exception) {
            emit(DataState.error<Unit>(ApplicationError(-10)))
        }
    }

    /**
     * With no catch here, a DAO failure reaches the collector as an exception after loading has
     * been emitted.
     */
    fun getAllAddressesFromDB(authToken: AuthToken?): Flow<DataState<List<Address>>> =
        flow {
            emit(DataState.loading())
            val userId = authToken?.userId ?: -1L
            val addressList = addressDao.getAllAddresses(userId)
            emit(DataState.success(addressList))
        }

    fun addAddressToDB(authToken: AuthToken?, address: Address): Flow<DataState<Long>> =
        flow {
            emit(DataState.loading())
            try {
                val userId = authToken?.userId ?: -1L
                // Only emptiness matters here. isDefault is set on the caller's own Address
                // object, so the caller sees the change after collection.
                val hasAddress = addressDao.getAllAddresses(userId).isNotEmpty()
                // The first saved address becomes the default one
                if (!hasAddress) address.isDefault = true
                val result = addressDao.insertAddress(address)
                // An insert result of -1 means the row was not inserted
                if (result != -1L) emit(DataState.success(result))
                else emit(DataState.error<Long>(ApplicationError(APP_ERROR_ADDRESS_NOT_ADDED)))
            } catch (e: Exception) {
                emit(DataState.error<Long>(ApplicationError(APP_ERROR_ADDRESS_NOT_ADDED)))
            }
        }


}
