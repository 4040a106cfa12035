package app.ratings.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The ratings preferences store (RatingsConfigDataStoreService's): one per process. */
class RatingsDataStore {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "RatingsDataStore")
}
