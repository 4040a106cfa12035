package wallpaper.tutorial.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Writes [value] under [key], replacing what was stored there. */
internal suspend fun DataStore<Preferences>.saveValue(key: Preferences.Key<String>, value: String) {
    edit { it[key] = value }
}
