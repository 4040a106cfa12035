/*
 * Stores the current version model as JSON under one preferences key and reads it once or as a
 * decoded stream.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json

/**
 * Stores application currentVersion preference.
 */
internal class CurrentVersionDataStoreService(
    val dataStore: DataStore<Preferences>,
    val json: Json,
) : LocalDataStoreService<CurrentVersionDataStoreModel>() {

    val key = stringPreferencesKey("currentVersion")

    /**
     * Only the first snapshot is read; an absent key returns null without decoding.
     */
    override suspend fun get(): CurrentVersionDataStoreModel? =
        CurrentVersionStringFlow(dataStore.data, this).firstOrNull()?.let {
            json.decodeFromString<CurrentVersionDataStoreModel?>(it)
        }

    /**
     * Unlike the config service, this flow emits null for an absent key or a stored JSON null
     * instead of skipping it.
     */
    override fun getAsFlow(): Flow<CurrentVersionDataStoreModel?> =
        CurrentVersionModelFlow(dataStore.data, this)

    /**
     * Null encodes as JSON null.
     */
    override suspend fun save(model: CurrentVersionDataStoreModel?) {
        saveValue(dataStore, key, json.encodeToString(model))
    }

    override suspend fun clear() {
        save(null)
    }
}
