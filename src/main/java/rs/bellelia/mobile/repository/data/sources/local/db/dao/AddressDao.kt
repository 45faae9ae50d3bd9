/*
 * Reads and writes the addresses table through Room, with every query except updateLocalAddress
 * scoped to one userId. Rows with userId -1 act as local addresses: updateLocalAddress edits only
 * those, and updateLocalAddressToUser moves all of them to a real user ID. setDefaultAddress
 * rewrites the default flag across all of a user's rows in one statement.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import rs.bellelia.mobile.repository.data.models.account.Address

@Dao
interface AddressDao {
    
    /**
     * Has no ORDER BY, so row order is not fixed; returns an empty list when the user has no
     * addresses.
     */
    @Query("SELECT * FROM addresses WHERE userId = :userId")
    suspend fun getAllAddresses(userId: Long): List<Address>
    
    /**
     * Matching on userId as well as id makes an address id stored under another user return null.
     */
    @Query("SELECT * FROM addresses WHERE userId = :userId AND id = :addressId")
    suspend fun getAddressById(userId: Long, addressId: Long): Address?
    
    @Query("SELECT * FROM addresses WHERE userId = :userId AND defaultAddress = 1 LIMIT 1")
    suspend fun getDefaultUsedAddress(userId: Long): Address?
    
    @Query("SELECT * FROM addresses WHERE userId = :userId LIMIT 1")
    suspend fun getFirstUsedAddress(userId: Long): Address?
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAddress(address: Address): Long
    
    /**
     * REPLACE deletes and re-inserts a row whose primary key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entity: Array<Address>)
    
    /**
     * Returns the number of rows removed, 0 when the user had none.
     */
    @Query("DELETE FROM addresses WHERE userId = :userId")
    suspend fun deleteUserAddresses(userId: Long): Int
    
    @Query("DELETE FROM addresses WHERE userId = :userId AND id = :addressId")
    suspend fun deleteAddress(userId: Long, addressId: Long): Int
    
    /**
     * Sets defaultAddress to 1 on the target row and 0 on the user's other rows, and stamps the
     * target's lastUsed in milliseconds. For example, strftime returns 1000 seconds, which is
     * stored as 1000000.
     */
    @Query("""
        UPDATE addresses 
        SET 
            defaultAddress = CASE 
                WHEN id = :addressId THEN 1 
                ELSE 0 
            END,
            lastUsed = CASE 
                WHEN id = :addressId THEN (strftime('%s', 'now') * 1000) 
                ELSE lastUsed 
            END
        WHERE userId = :userId
    """)
    /**
     * The count covers every row of the user. If addressId matches none of them, all of the user's
     * rows lose the default flag and the count is still nonzero.
     */
    suspend fun setDefaultAddress(userId: Long, addressId: Long): Int
    
    /**
     * Update the userId of all local addresses (with userId=-1) to the actual user ID
     */
    @Query("UPDATE addresses SET userId = :userId WHERE userId = -1")
    suspend fun updateLocalAddressToUser(userId: Long): Int
    
    /**
     * Update a specific local address (with userId=-1) with the provided information
     */
    @Query("""
        UPDATE addresses 
        SET latitude = :latitude, 
            longitude = :longitude, 
            addressName = :addressName,
            floor = :floor,
            apartment = :apartment,
            icon = :iconDrawableResId,
            type = :addressType,
            description = :description,
            contactNumber = :contactNumber,
            instructions = :instructions
        WHERE userId = -1 AND id = :addressId
    """)
    /**
     * Writes iconDrawableResId into the icon column and addressType into type. Returns 0 once the
     * row's userId is no longer -1.
     */
    suspend fun updateLocalAddress(
        addressId: Long,
        latitude: Double,
        longitude: Double,
        addressName: String,
        floor: String,
        apartment: String,
        iconDrawableResId: Int,
        addressType: String,
        description: String,
        contactNumber: String,
        instructions: String
    ): Int
}
