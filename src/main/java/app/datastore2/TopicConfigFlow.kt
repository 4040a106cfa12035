/*
 * Decodes each upstream JSON string into a LocalTopicConfig with the store's Json instance. A
 * string that fails to decode throws while collecting, and the collector receives that exception.
 */
package app.datastore2

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.LocalTopicConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

internal class TopicConfigFlow(
    private val upstream: Flow<String>,
    private val store: TopicConfigStoreImpl,
) : Flow<LocalTopicConfig> {
    override suspend fun collect(collector: FlowCollector<LocalTopicConfig>) {
        upstream.collect { json ->
            collector.emit(store.json.decodeFromString<LocalTopicConfig>(json))
        }
    }
}
