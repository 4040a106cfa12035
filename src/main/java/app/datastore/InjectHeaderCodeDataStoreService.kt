/*
 * Stores one InjectHeaderCodeDataStoreModel as JSON text under a single Preferences key and reads
 * it back once or as a stream. save encodes with the nullable serializer, get and getAsFlow decode
 * with the same one, and clear just calls save(null). Because null encodes to the JSON text null,
 * a cleared entry stays stored and decodes back to null.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import datastore.LocalDataStoreService

class InjectHeaderCodeDataStoreService(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) : LocalDataStoreService<InjectHeaderCodeDataStoreModel>() {

    val headerKey = stringPreferencesKey("injectHeader")

    override suspend fun get(): InjectHeaderCodeDataStoreModel? {

        // Reads only the current snapshot; first() suspends until DataStore emits once, then stops
        // collecting.
        val value = dataStore.data.map { it[headerKey] }.first()
        if (value != null) {
            return json.decodeFromString(
                InjectHeaderCodeDataStoreModel.serializer().nullable,
                value
            )
        }
        return null

    }

    override fun getAsFlow(): Flow<InjectHeaderCodeDataStoreModel?> {
        // Emits on every Preferences change, including changes to other keys, so collectors may
        // receive the same model repeatedly.
        return dataStore.data.map {
            val s = it[headerKey]
            s?.let { json.decodeFromString(InjectHeaderCodeDataStoreModel.serializer().nullable, it) }
        }
    }

    override suspend fun clear() {
        save(null)
    }

    override suspend fun save(value: InjectHeaderCodeDataStoreModel?) {
        dataStore.saveString(
            key = headerKey,
            value = json.encodeToString(
                InjectHeaderCodeDataStoreModel.serializer().nullable, value
            )
        )
    }
}
