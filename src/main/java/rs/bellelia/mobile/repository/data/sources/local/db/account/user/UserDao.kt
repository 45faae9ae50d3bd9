/*
 * Reads, writes and deletes rows of the user table, looked up by id or by email.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.account.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    /**
     * LIMIT 1 returns the first match, or null when there is none.
     */
    @Query("SELECT * FROM user WHERE id=:userId LIMIT 1")
    suspend fun getUserById(userId: Long): UserEntity?

    @Query("SELECT * FROM user WHERE email=:email LIMIT 1")
    suspend fun getUserByEmail(email: String): UserEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(account: UserEntity): Long

    /**
     * When the id already exists, insertOrIgnore keeps the old row and returns -1. This method
     * instead replaces that row and returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(user: UserEntity): Long

    /**
     * Returns how many rows were deleted, which is 0 when the id is absent.
     */
    @Query("DELETE FROM user WHERE id = :userId")
    suspend fun deleteUser(userId: Long): Int
}
