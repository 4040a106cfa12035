/*
 * Stores and observes one boolean flag in a Preferences DataStore that records whether the
 * discovery tour guide has been seen. Both methods build the same key name, so the two names must
 * stay identical.
 */
package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TourGuideDataStoreImpl(private val dataStore: DataStore<Preferences>) :
    TourGuideStore {
    /**
     * Emits on every change to the store. The value is null until markSeen has run, then true, so
     * callers can tell "never marked" from "seen".
     */
    override fun observeSeen(): Flow<Boolean?> {
        return dataStore.data
            .map {
                val preferenceKey = booleanPreferencesKey("hasSeenDiscoveryTourGuide")
                it[preferenceKey]
            }
    }


    override suspend fun markSeen() {
        dataStore.edit {
            val preferenceKey = booleanPreferencesKey("hasSeenDiscoveryTourGuide")
            it[preferenceKey] = true
        }
    }
}
