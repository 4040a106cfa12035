/*
 * Turns a stream of possibly-null stored version records into one that never emits null.
 */
package app.config.provider

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentVersionFlow(
    private val upstream: Flow<CurrentVersionDataStoreModel?>,
) : Flow<CurrentVersionDataStoreModel> {
    override suspend fun collect(collector: FlowCollector<CurrentVersionDataStoreModel>) {
        // Null upstream values become a model with both fields null; others pass through unchanged
        // and in order.
        upstream.collect { stored ->
            collector.emit(stored ?: CurrentVersionDataStoreModel(null, null))
        }
    }
}
