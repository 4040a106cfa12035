/*
 * Stores a list of GenreOfSearchDataStore as one JSON string under a single preferences key. save
 * encodes the list with the injected Json and writes it through putValue. get decodes only the
 * current snapshot, while getAsFlow decodes every snapshot that dataStore.data emits. Both readers
 * return null when the key is absent.
 */
package app.data.genre

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class GenreOfSearchDataStoreService(private val dataStore: DataStore<Preferences>, private val json: Json) : LocalDataStoreService<List<GenreOfSearchDataStore>>()
{
    /**
     * FlowMapCollector reads this same key, so changing its name or type affects that reader too.
     */
    val searchKey = stringPreferencesKey("Search")

    override suspend fun get(): List<GenreOfSearchDataStore>?
    {
        // first() ends collection after one snapshot, and a missing key short-circuits to null
        // before any decoding.
        return dataStore.data.map { it[searchKey] }.first()?.let { json.decodeFromString<List<GenreOfSearchDataStore>?>(it) }
    }

    override fun getAsFlow(): Flow<List<GenreOfSearchDataStore>?>
    {
        return object : Flow<List<GenreOfSearchDataStore>?>
        {
            override suspend fun collect(collector: FlowCollector<List<GenreOfSearchDataStore>?>)
            {
                dataStore.data.collect(object : FlowCollector<Preferences>
                {
                    override suspend fun emit(value: Preferences)
                    {
                        collector.emit(value[searchKey]?.let { json.decodeFromString<List<GenreOfSearchDataStore>?>(it) })
                    }
                })
            }
        }
    }

    override suspend fun clear()
    {
        // Encoding null for a nullable list writes the JSON text null, which both readers decode
        // back to null.
        save(null)
    }

    override suspend fun save(list: List<GenreOfSearchDataStore>?)
    {
        json.encodeToString(list).let { dataStore.putValue(searchKey, it) }
    }
}
