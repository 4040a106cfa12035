/*
 * Declares a Preferences DataStore stored in the file "TabDataStore", reachable as a Context
 * extension only inside this class's scope.
 */
package app.di.data2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class TabSettingsStore {
    val Context.dataStore: DataStore<Preferences> by
    preferencesDataStore(name = "TabDataStore")
}
