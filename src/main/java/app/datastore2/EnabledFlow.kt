/*
 * Turns a stream of LocalTopicConfig values into their isListGrid flags, emitting one Boolean per
 * upstream config in order, repeats included.
 */
package app.datastore2

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.LocalTopicConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EnabledFlow(
    private val upstream: Flow<LocalTopicConfig>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { config ->
            collector.emit(config.isListGrid)
        }
    }
}
