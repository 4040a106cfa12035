/*
 * Gives Context an extension property for a preferences DataStore in the file
 * "discovery_data_store", usable inside a holder instance.
 */
package app.inject

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class DiscoveryDataStoreHolder {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore("discovery_data_store")

}
