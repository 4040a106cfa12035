package app.data.genre

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Writes one value under its key, replacing what was stored there. */
suspend fun <T> DataStore<Preferences>.putValue(key: Preferences.Key<T>, value: T) {
    edit { it[key] = value }
}
