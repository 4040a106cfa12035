/*
 * Persists a nullable ReelsTutorialConfig as one JSON string under a single preferences key. Reads
 * go through ReelsTutorialFlow, which looks up this service's key in each snapshot.
 */
package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.ReelsTutorialConfig
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ReelsTutorialStoreServiceImpl(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) : LocalDataStoreService<ReelsTutorialConfig?>() {
    val key = stringPreferencesKey("reels_tutorial_config")

    /**
     * Takes only the first snapshot. A missing key yields null without decoding, while a stored
     * string is decoded with the injected Json instance.
     */
    override suspend fun get(): ReelsTutorialConfig? = ReelsTutorialFlow(dataStore.data, this).firstOrNull()
        ?.let { json.decodeFromString<ReelsTutorialConfig?>(it) }

    override suspend fun save(config: ReelsTutorialConfig?) {
        // A null config writes nothing, so any previously stored value stays in place.
        if (config == null) return
        val configString = json.encodeToString(config)
        dataStore.save(key, configString)
    }

    // Nothing to clear for this store.
    override suspend fun clear() = Unit
}
