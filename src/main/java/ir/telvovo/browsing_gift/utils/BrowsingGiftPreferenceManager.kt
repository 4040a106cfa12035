/*
 * Stores whether the browsing gift is on or off in a Preferences DataStore, and passes a salt
 * token on to AuthEncryptedSharedPreferences. Reads return a Flow that emits again whenever the
 * stored value changes. Writes are suspend calls.
 */
package ir.telvovo.browsing_gift.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import ir.telvovo.browsing_gift.data.local.interfaces.PreferenceInterface
import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BrowsingGiftPreferenceManager(
    private val context: Context
) : PreferenceInterface {
    companion object {
        /**
         * Declared in the companion object so every instance shares one DataStore for the
         * "app_preferences" file instead of opening it once per instance.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")
    }

    private object PreferenceKeys {
        val isBrowsingGiftOn = booleanPreferencesKey("browsing_gift_key")
    }

    override fun getBrowsingGiftState(): Flow<Boolean> {
        return context.dataStore.data
            .map { it[PreferenceKeys.isBrowsingGiftOn] ?: true } // true is value for the first time
    }

    override suspend fun saveBrowsingGiftState(isEnabled: Boolean) {
        // edit applies the change atomically and suspends until it is written, after which
        // collectors of getBrowsingGiftState receive the new value.
        context.dataStore.edit {
            it[PreferenceKeys.isBrowsingGiftOn] = isEnabled
        }
    }

    override fun setSlatToken(saltToken: String) {
        // A new AuthEncryptedSharedPreferences is built with this manager's context on each call,
        // and storing the token is left to it.
        val authEncryptedSharedPreferences = AuthEncryptedSharedPreferences(context)
        authEncryptedSharedPreferences.setSaltToken(saltToken)
    }
}
