/*
 * Stores one JSON-encoded LocalTopicConfig per topic, under a key made from a fixed prefix plus
 * the topic name.
 */
package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.LocalTopicConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class TopicConfigStoreImpl(
    private val dataStore: DataStore<Preferences>,
    val json: Json,
) : TopicConfigStore {

    override suspend fun setConfig(topic: String, config: LocalTopicConfig) {
        dataStore.edit {
            it[stringPreferencesKey("TOPIC_LIST_TYPE_" + topic)] = json.encodeToString(config)
        }
    }

    /**
     * The chain runs inside out: read the topic's string from each snapshot, drop absent values,
     * decode the JSON, then emit isListGrid. A topic with no saved config emits nothing.
     */
    override fun observeEnabled(topic: String): Flow<Boolean> =
        EnabledFlow(TopicConfigFlow(NonNullStringFlow(TopicListFlow(dataStore.data, this, topic)), this))
}
