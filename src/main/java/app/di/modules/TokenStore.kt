package app.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Dagger module of the auth graph's preferences DataStore: the login token and the device info are
 * stored in it under their own keys. Only one DataStore may be active per file, so one module
 * instance serves the whole process.
 */
class TokenStore {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "TokenDataStore")
}
