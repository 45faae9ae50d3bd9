/*
 * Declares the Room database that stores auth tokens, users, cards, addresses, orders and their
 * related order rows. It also exposes one DAO accessor per data area, and Room generates the
 * implementation of each. Columns whose types SQLite cannot hold directly go through Converters.
 * Callers open the database under DATABASE_NAME and then get their DAOs from that instance.
 */
package rs.bellelia.mobile.repository.data.sources.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserEntity
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenEntity
import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao
import rs.bellelia.mobile.repository.data.sources.local.db.dao.CardDao
import rs.bellelia.mobile.repository.data.sources.local.db.dao.PlaceDao
import rs.bellelia.mobile.repository.data.sources.local.db.order.DriverEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderItems
import rs.bellelia.mobile.repository.data.sources.local.db.order.PlaceEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.PromoCodeEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.TargetEntity

/**
 * If any listed entity's columns change, version must be raised. Room then needs a migration or a
 * destructive fallback before it can open an older file. Because exportSchema is false, no schema
 * JSON is written for comparing versions.
 */
@Database(
    entities = [
        AuthTokenEntity::class,
        UserEntity::class,
        Card::class,
        Address::class,
        OrderEntity::class,
        PlaceEntity::class,
        PromoCodeEntity::class,
        TargetEntity::class,
        DriverEntity::class,
        OrderItems::class
    ],
    version = 5,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO in this database.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun authTokenDao(): AuthTokenDao
    abstract fun cardDao(): CardDao
    abstract fun addressDao(): AddressDao
    abstract fun orderDao(): OrderDao
    abstract fun placeDao(): PlaceDao

    companion object {
        /**
         * This is the database file name on disk. Renaming it makes Room open a new, empty file.
         */
        const val DATABASE_NAME = "mr_donesi_db"
    }
}
