package rs.bellelia.mobile.repository.data.sources.local.db.auth

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * DAO (Data Access Object) for the authentication tokens.
 */
@Dao
interface AuthTokenDao {

    /**
     * Retrieves an auth token by user ID.
     * 
     * @param userId The ID of the user
     * @return The auth token entity, or null if not found
     */
    @Query("SELECT * FROM auth_tokens WHERE userId = :userId")
    suspend fun searchByUserId(userId: Long): AuthTokenEntity?

    /**
     * Inserts an auth token into the database.
     * 
     * @param authToken The auth token entity to insert
     * @return The row ID of the inserted auth token
     */
    @Insert()
    suspend fun insert(authToken: AuthTokenEntity): Long
    
    /**
     * Clears all auth tokens from the database.
     */
    @Query("DELETE FROM auth_tokens")
    suspend fun clearTokens()
}
