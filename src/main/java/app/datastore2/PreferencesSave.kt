package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Writes [value] under [key], replacing what was stored there. */
suspend fun <T> DataStore<Preferences>.save(key: Preferences.Key<T>, value: T) {
    edit { it[key] = value }
}
