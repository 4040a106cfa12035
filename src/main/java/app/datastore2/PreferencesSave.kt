package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.genre.putValue

/** Writes [value] under [key], replacing what was stored there (app.data.genre.putValue under this store's name). */
suspend fun <T> DataStore<Preferences>.save(key: Preferences.Key<T>, value: T) {
    putValue(key, value)
}
