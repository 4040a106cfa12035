package wallpaper.tutorial.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.genre.putValue

/** Writes [value] under [key], replacing what was stored there (app.data.genre.putValue under this store's name). */
internal suspend fun DataStore<Preferences>.saveValue(key: Preferences.Key<String>, value: String) {
    putValue(key, value)
}
