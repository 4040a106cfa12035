/*
 * Declares a Preferences DataStore file as a Context extension that is usable only within this
 * class's scope.
 */
package wallpaper2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class WallpaperConfigStore {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore("WallpaperConfigDataStore")
}
