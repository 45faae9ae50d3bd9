/*
 * Room DAO for the places table. insertPlace overwrites a row with the same primary key, and
 * clearPlaces empties the table.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import rs.bellelia.mobile.repository.data.sources.local.db.order.PlaceEntity

@Dao
interface PlaceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlace(placeEntity: PlaceEntity): Long

    @Query("SELECT * FROM places")
    suspend fun getAllPlaces(): List<PlaceEntity>
    
    /**
     * The place argument is matched against the slug column; returns null when no row has that
     * slug.
     */
    @Query("SELECT * FROM places WHERE slug = :place")
    suspend fun getPlaceBySlug(place: String): PlaceEntity?

    @Query("DELETE FROM places")
    suspend fun clearPlaces()
}
