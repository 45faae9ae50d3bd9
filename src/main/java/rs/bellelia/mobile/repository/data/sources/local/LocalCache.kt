/*
 * Keeps session data (email, last user id, language and two addresses) in a Preferences DataStore,
 * with reads exposed as Flows or a blocking getter and writes done as suspending edits. Addresses
 * are stored as Gson JSON strings under a main key and a search key. updateAddress writes both
 * keys. updateSearchAddress writes only the search key and drops the main one, so the main address
 * is present only after updateAddress.
 */
package rs.bellelia.mobile.repository.data.sources.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import rs.bellelia.mobile.repository.data.models.account.Address

class LocalCache(private val dataStore: DataStore<Preferences>, val gson: Gson) {

    companion object {
        const val ENGLISH = "EN"
        const val SERBIAN = "SR"
    }

    /**
     * Removes every key, including email and last user id, unlike logout.
     */
    suspend fun clear() {
        dataStore.edit { settings ->
            settings.clear()
        }
    }

    suspend fun clearAddresses() {
        dataStore.edit { settings ->
            settings.remove(PreferencesKeys.cacheKey_ADDRESS)
            settings.remove(PreferencesKeys.cacheKey_SEARCH_ADDRESS)
        }
    }

    /**
     * Emits "" when no email is stored. There is no catch here, so a read IOException reaches the
     * collector.
     */
    val getEmail: Flow<String>
        get() = dataStore.data.map { preferences ->
            preferences[PreferencesKeys.cacheKey_Email] ?: ""
        }

    suspend fun setEmail(email: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.cacheKey_Email] = email
        }
    }

    /**
     * Emits -1L as the marker for no stored user id.
     */
    val getLastUserId: Flow<Long>
        get() = dataStore.data.map { preferences ->
            preferences[PreferencesKeys.cacheKey_LastUserId] ?: -1L
        }

    suspend fun setLastUserId(lastUserId: Long) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.cacheKey_LastUserId] = lastUserId
        }
    }

    /**
     * An IOException during the read becomes empty preferences, so the key is missing and Gson
     * parses "", which yields null rather than an error.
     */
    fun getAddress(): Flow<Address?> {
        return dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                gson.fromJson<Address?>(preferences[PreferencesKeys.cacheKey_ADDRESS] ?: "", Address::class.java)
            }
    }

    /**
     * Decodes the same way as getAddress. distinctUntilChanged drops a value that compares equal
     * to the previous one, for example when only the email key changes.
     */
    val searchAddress: Flow<Address?>
        get() = dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                gson.fromJson<Address?>(preferences[PreferencesKeys.cacheKey_SEARCH_ADDRESS] ?: "", Address::class.java)
            }
            .distinctUntilChanged()

    /**
     * Both keys receive the same JSON in one edit, so the main and search addresses start out
     * equal.
     */
    suspend fun updateAddress(address: Address) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.cacheKey_ADDRESS] = gson.toJson(address)
            preferences[PreferencesKeys.cacheKey_SEARCH_ADDRESS] = gson.toJson(address)
        }
    }

    /**
     * Removing the main address in the same edit keeps a search-only address from sitting beside
     * an older main one.
     */
    suspend fun updateSearchAddress(address: Address) {
        dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.cacheKey_ADDRESS)
            preferences[PreferencesKeys.cacheKey_SEARCH_ADDRESS] = gson.toJson(address)
        }
    }

    suspend fun removeSearchAddress() {
        dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.cacheKey_SEARCH_ADDRESS)
        }
    }

    /**
     * Blocks the calling thread until the first DataStore snapshot is read. An IOException is not
     * caught here.
     */
    val language: String
        get() {
            val language = runBlocking { dataStore.data.first()[PreferencesKeys.cacheKey_LANGUAGE_KEY] }
            return language ?: systemLanguage
        }

    suspend fun setLanguage(language: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.cacheKey_LANGUAGE_KEY] = language
        }
    }

    /**
     * Clears language and both addresses but keeps email and last user id.
     */
    suspend fun logout() {
        dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.cacheKey_LANGUAGE_KEY)
            preferences.remove(PreferencesKeys.cacheKey_ADDRESS)
            preferences.remove(PreferencesKeys.cacheKey_SEARCH_ADDRESS)
        }
    }

    /**
     * Only a default locale language of "sr" gives SERBIAN; any other, such as "de", gives
     * ENGLISH.
     */
    private val systemLanguage: String
        get() = if (Locale.getDefault().language == "sr") SERBIAN else ENGLISH

    /**
     * The string names are the persisted keys, so renaming one leaves values saved under the old
     * name unreadable.
     */
    private object PreferencesKeys {
        val cacheKey_Email = stringPreferencesKey("CACHE_KEY_EMAIL")
        val cacheKey_LastUserId = longPreferencesKey("CACHE_KEY_LAST_USER_ID")
        val cacheKey_ADDRESS = stringPreferencesKey("CACHE_KEY_ADDRESS")
        val cacheKey_SEARCH_ADDRESS = stringPreferencesKey("CACHE_KEY_SEARCH_ADDRESS")
        val cacheKey_LANGUAGE_KEY = stringPreferencesKey("CACHE_KEY_LANGUAGE_KEY")
    }
}
