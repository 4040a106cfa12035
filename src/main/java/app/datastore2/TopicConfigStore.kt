/*
 * Contract for writing a per-topic config and observing a Boolean derived from it.
 */
package app.datastore2

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.LocalTopicConfig
import kotlinx.coroutines.flow.Flow

interface TopicConfigStore {
    suspend fun setConfig(topic: String, config: LocalTopicConfig)
    fun observeEnabled(topic: String): Flow<Boolean>
}
