/*
 * Stores one config model as a JSON string under one preferences key, read back once or as a
 * stream of decoded models.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json

internal class ApplicationConfigDataStoreService(
    val dataStore: DataStore<Preferences>,
    val json: Json
) : LocalDataStoreService<ApplicationConfigDataStoreModel>() {

    val key = stringPreferencesKey("application_local_config")

    /**
     * Takes only the first snapshot; an absent key gives null without decoding.
     */
    override suspend fun get(): ApplicationConfigDataStoreModel? =
        ApplicationConfigStringFlow(dataStore.data, this).firstOrNull()?.let {
            json.decodeFromString<ApplicationConfigDataStoreModel?>(it)
        }

    /**
     * Absent keys and stored JSON nulls are both dropped, so after clear this flow emits nothing
     * while get returns null.
     */
    override fun getAsFlow() =
        ApplicationConfigModelFlow(ApplicationConfigRawFlow(dataStore.data, this).filterNotNull(), this)

    override suspend fun clear() {
        save(null)
    }

    /**
     * A null model encodes as JSON null.
     */
    override suspend fun save(model: ApplicationConfigDataStoreModel?) {
        saveValue(dataStore, key, json.encodeToString(model))
    }
}
