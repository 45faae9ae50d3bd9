/*
 * Sets up local persistence: a Preferences DataStore, wrapped by LocalCache, and a Room database
 * whose DAOs are handed out one by one. On first read the DataStore takes over any
 * SharedPreferences stored under the same name. The database is opened with the migrations in
 * DbMigrations. Each DAO provider forwards to the single AppDatabase, so all DAOs work on the same
 * database.
 */
package rs.bellelia.mobile.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import rs.bellelia.mobile.BelleLiaApplication
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.AppDatabase
import rs.bellelia.mobile.repository.data.sources.local.db.migrations.DbMigrations

/**
 * This name is used both for the old SharedPreferences file and for the DataStore file, so
 * changing it would leave data already stored under it unread.
 */
private const val DONESI_PREFERENCES = "belleLiaPrefs"

@Module
@InstallIn(SingletonComponent::class)
object CacheModule {

    @Singleton
    @Provides
    fun providePreferencesDataStore(
        @ApplicationContext appContext: Context,
    ): DataStore<Preferences> {
        // If the file cannot be parsed, it is replaced by empty preferences, so stored values are
        // lost instead of every read throwing.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            migrations = listOf(
                SharedPreferencesMigration(appContext, DONESI_PREFERENCES)
            ),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.preferencesDataStoreFile(DONESI_PREFERENCES) }
        )
    }

    @Singleton
    @Provides
    fun provideLocalCache(
        dataStore: DataStore<Preferences>,
        gson: Gson
    ): LocalCache {
        return LocalCache(dataStore, gson)
    }

    @Singleton
    @Provides
    fun provideDb(app: BelleLiaApplication): AppDatabase {
        // Upgrades run the listed migrations, and an upgrade with no migration path makes Room
        // throw; a database newer than the code is dropped and rebuilt empty instead.
        return Room
            .databaseBuilder(app, AppDatabase::class.java, "mr_donesi_db")
            .addMigrations(*DbMigrations.allMigrations)
            .fallbackToDestructiveMigrationOnDowngrade()
            .build()
    }

    /**
     * Every DAO provider below calls the singleton AppDatabase, so asking for any DAO opens the
     * database first.
     */
    @Singleton
    @Provides
    fun provideUserDao(db: AppDatabase) = db.userDao()

    @Singleton
    @Provides
    fun provideAddressDao(db: AppDatabase) = db.addressDao()

    @Singleton
    @Provides
    fun providePlaceDao(db: AppDatabase) = db.placeDao()

    @Singleton
    @Provides
    fun provideAuthTokenDao(db: AppDatabase) = db.authTokenDao()

    @Singleton
    @Provides
    fun provideCardDao(db: AppDatabase) = db.cardDao()

    @Singleton
    @Provides
    fun provideOrderDao(db: AppDatabase) = db.orderDao()
}
