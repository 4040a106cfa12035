/*
 * Stores the server configuration as JSON text under one Preferences key, offering a one-shot
 * read, a Flow, a save and a clear. Every write goes through save with the nullable serializer, so
 * clear stores the text null, which get and getAsFlow decode back to null.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import datastore.LocalDataStoreService

class ServerConfigDataStoreService(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) : LocalDataStoreService<ServerConfigDataStoreModel>() {

    private val configKey = stringPreferencesKey("config")
    override suspend fun get(): ServerConfigDataStoreModel? {

        // firstOrNull gives null only if the data flow completes without emitting; otherwise a
        // missing key and a stored null both end up as null.
        return dataStore.data.map { it[configKey] }.firstOrNull()?.let {
            json.decodeFromString(ServerConfigDataStoreModel.serializer().nullable, it)
        }

    }

    override fun getAsFlow(): Flow<ServerConfigDataStoreModel?> {
        return dataStore.data.map {
            val s = it[configKey]
            s?.let {
               json.decodeFromString(ServerConfigDataStoreModel.serializer().nullable,it)
            }
        }
    }

    override suspend fun clear() {
        save(null)
    }

    override suspend fun save(value: ServerConfigDataStoreModel?) {
        dataStore.saveString(
            key = configKey,
            value = json.encodeToString(
                ServerConfigDataStoreModel.serializer().nullable,
                value
            )
        )
    }
}
