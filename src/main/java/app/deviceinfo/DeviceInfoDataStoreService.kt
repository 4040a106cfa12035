/*
 * Stores one DeviceInfoDataStoreModel as a JSON string under a single preferences key and reads it
 * back once or as a stream. Reads start in DataStoreStringFlow, which maps each preferences
 * snapshot to that key's string. get decodes the first string, while getAsFlow drops missing
 * values and decodes the rest in DeviceInfoModelFlow. The nested flows reach back into the service
 * for its key and Json instance.
 */
package app.deviceinfo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import datastore.LocalDataStoreService
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DeviceInfoDataStoreService(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) : LocalDataStoreService<DeviceInfoDataStoreModel>() {

    /**
     * Shared by save and both collectors; a different string here would not see values written
     * under the old one.
     */
    val key = stringPreferencesKey("device_local_info")

    /**
     * Returns null both when the key was never written and when it holds JSON null, as clear
     * leaves it; malformed JSON throws from decodeFromString.
     */
    override suspend fun get(): DeviceInfoDataStoreModel? {
        return DataStoreStringFlow(dataStore.data, this)
            .firstOrNull()
            ?.let { json.decodeFromString<DeviceInfoDataStoreModel?>(it) }
    }

    override fun getAsFlow(): Flow<DeviceInfoDataStoreModel> {
        // filterNotNull hides a missing key, so collectors see nothing until the first save, and
        // nothing removes repeats when other keys change.
        return DeviceInfoModelFlow(DataStoreStringFlow(dataStore.data, this).filterNotNull(), this)
    }

    override suspend fun save(model: DeviceInfoDataStoreModel?) {
        // A null model encodes to the text null, so after clear the key still exists.
        val encoded = json.encodeToString(model)

        dataStore.edit { it[key] = encoded }
    }

    // Stores the JSON encoding of null.
    override suspend fun clear() {
        save(null)
    }

    class DataStoreStringFlow(
        private val upstream: Flow<Preferences>,
        private val service: DeviceInfoDataStoreService,
    ) : Flow<String?> {

        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect(DataStoreStringCollector(collector, service))
        }

        class DataStoreStringCollector(
            private val collector: FlowCollector<String?>,
            private val service: DeviceInfoDataStoreService,
        ) : FlowCollector<Preferences> {

            override suspend fun emit(value: Preferences) {
                collector.emit(value[service.key])
            }
        }
    }

    class DeviceInfoModelFlow(
        private val upstream: Flow<String>,
        private val service: DeviceInfoDataStoreService,
    ) : Flow<DeviceInfoDataStoreModel> {

        override suspend fun collect(collector: FlowCollector<DeviceInfoDataStoreModel>) {
            upstream.collect(DeviceInfoModelCollector(collector, service))
        }

        class DeviceInfoModelCollector(
            private val collector: FlowCollector<DeviceInfoDataStoreModel>,
            private val service: DeviceInfoDataStoreService,
        ) : FlowCollector<String> {

            override suspend fun emit(value: String) {
                // Stored JSON null emits nothing; malformed JSON throws and ends the collection.
                val model = service.json.decodeFromString<DeviceInfoDataStoreModel?>(value) ?: return
                collector.emit(model)
            }
        }
    }
}
