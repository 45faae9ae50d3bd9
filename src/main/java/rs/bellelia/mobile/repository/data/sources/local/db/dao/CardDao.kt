/*
 * Room DAO for the credit_cards table, with each query filtered by userId. getDefaultCard reads
 * the defaultCard flag. getLastUsedCard picks the largest non-null lastUsed, which
 * updateLastUsedCard sets from a value the caller supplies.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card

@Dao
interface CardDao {

    @Query("SELECT * FROM credit_cards WHERE userId = :userId")
    suspend fun getAllCards(userId: Long): List<Card>

    /**
     * LIMIT 1 returns a single row even when several are flagged, because nothing here clears the
     * flag on other cards.
     */
    @Query("SELECT * FROM credit_cards WHERE userId = :userId AND defaultCard = 1 LIMIT 1")
    suspend fun getDefaultCard(userId: Long): Card?

    @Query("SELECT * FROM credit_cards WHERE userId = :userId AND lastUsed IS NOT NULL ORDER BY lastUsed DESC LIMIT 1")
    suspend fun getLastUsedCard(userId: Long): Card?

    @Query("SELECT * FROM credit_cards WHERE userId = :userId AND id = :cardId")
    suspend fun getCardById(userId: Long, cardId: Long): Card?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCard(card: Card): Long

    /**
     * REPLACE overwrites cards whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCards(cards: List<Card>)

    @Query("DELETE FROM credit_cards WHERE userId = :userId AND id = :cardId")
    suspend fun deleteCard(userId: Long, cardId: Long): Int

    /**
     * Returns 0 when no card with that id belongs to the user.
     */
    @Query("UPDATE credit_cards SET lastUsed = :lastUsed WHERE userId = :userId AND id = :cardId")
    suspend fun updateLastUsedCard(userId: Long, cardId: Long, lastUsed: Long): Int
}
