package rs.bellelia.mobile.repository.data.sources.local.db.migrations

import androidx.room.migration.Migration

/**
 * The migrations CacheModule registers. No schema older than AppDatabase's version 5 is known in
 * this tree, so there is no upgrade path to list yet.
 */
object DbMigrations {
    val allMigrations: Array<Migration> = arrayOf()
}
