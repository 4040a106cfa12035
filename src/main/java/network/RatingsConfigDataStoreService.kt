/*
 * Keeps one RatingsDataStoreModel in preferences as a JSON string under the "config" key. It reads
 * and writes that string through kotlinx.serialization with a nullable serializer.
 */
package network

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.nortetec.data.dataRatings.api.local.dataStore.entity.RatingsDataStoreModel
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import datastore.LocalDataStoreService
import app.datastore.saveValue

class RatingsConfigDataStoreService(
    val dataStore: DataStore<Preferences>,
    val json: Json
) : LocalDataStoreService<RatingsDataStoreModel>() {

    val configKey = stringPreferencesKey("config")

    override suspend fun get(): RatingsDataStoreModel? {
        // Only the current snapshot is read through first; a missing key gives null without any
        // decoding.
        return MappedConfigFlow(
            upstream = dataStore.data,
            service = this,
        ).first()?.let { data ->
            json.decodeFromString(RatingsDataStoreModel.serializer().nullable, data)
        }
    }

    /**
     * Saving null stores the JSON text for null, so the key stays set and get decodes it back to
     * null.
     */
    override suspend fun clear() {
        save(null)
    }

    override suspend fun save(model: RatingsDataStoreModel?) {
        saveValue(
            dataStore,
            configKey,
            json.encodeToString(RatingsDataStoreModel.serializer().nullable, model)
        )
    }
}
