package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.genre.putValue

/*
 * The stores of this package write their JSON text under one key of a preferences DataStore, each
 * under its own name for the same write (app.data.genre.putValue).
 */

/** Writes [value] under [key], replacing what was stored there. */
suspend fun saveValue(dataStore: DataStore<Preferences>, key: Preferences.Key<String>, value: String) {
    dataStore.putValue(key, value)
}

/** Writes [value] under [key], replacing what was stored there. */
suspend fun DataStore<Preferences>.saveString(key: Preferences.Key<String>, value: String) {
    putValue(key, value)
}

/** Writes [value] under [key], replacing what was stored there. */
suspend fun DataStore<Preferences>.setPreference(key: Preferences.Key<String>, value: String) {
    putValue(key, value)
}
