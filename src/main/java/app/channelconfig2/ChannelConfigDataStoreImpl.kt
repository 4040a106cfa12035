/*
 * Persists DiscoveryChannelConfigDataStore values as JSON strings in a Preferences DataStore, one
 * entry per caller key under the prefixed name from prefKey. set encodes and writes, get reads the
 * first snapshot through ChannelConfigGetFlow, and getAsFlow chains ChannelConfigAsFlow into
 * ChannelConfigFlow for ongoing updates. Reads find what was written only because every path
 * builds its key with prefKey and uses the same json.
 */
package app.channelconfig2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class ChannelConfigDataStoreImpl(
    val dataStore: DataStore<Preferences>,
    val json: Json
) : ChannelConfigDataStore {

    /**
     * Returns null when the key has no entry, and a malformed stored string makes decodeFromString
     * throw.
     */
    override suspend fun get(key: String): DiscoveryChannelConfigDataStore? =
        ChannelConfigGetFlow(
            dataStore.data,
            this,
            key
        ).first()?.let { json.decodeFromString(DiscoveryChannelConfigDataStore.serializer().nullable, it) }

    override fun getAsFlow(key: String): Flow<DiscoveryChannelConfigDataStore?> =
        ChannelConfigFlow(
            ChannelConfigAsFlow(
                dataStore.data,
                this,
                key
            ),
            this
        )

    override suspend fun set(key: String, store: DiscoveryChannelConfigDataStore) {
        val preferenceKey = prefKey(key)
        val value = json.encodeToString(DiscoveryChannelConfigDataStore.serializer().nullable, store)
        dataStore.edit { it[preferenceKey] = value }
    }

    companion object {
        /** Preference key under which the serialized config for [key] is stored. */
        fun prefKey(key: String): Preferences.Key<String> = stringPreferencesKey("pref_channel_config_$key")
    }
}
