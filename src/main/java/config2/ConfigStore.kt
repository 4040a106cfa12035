/*
 * Gives each Context a Preferences DataStore that is stored under the name ConfigDataStore.
 */
package config2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.configDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "ConfigDataStore"
)
