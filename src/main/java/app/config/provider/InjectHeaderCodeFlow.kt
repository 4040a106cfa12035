/*
 * Turns a stream of possibly-null stored header-code records into one that never emits null.
 */
package app.config.provider

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InjectHeaderCodeFlow(
    internal val upstream: Flow<InjectHeaderCodeDataStoreModel?>,
) : Flow<InjectHeaderCodeDataStoreModel> {
    override suspend fun collect(collector: FlowCollector<InjectHeaderCodeDataStoreModel>) {
        // Null becomes a model holding null; non-null values pass through unchanged and in order.
        upstream.collect { stored ->
            collector.emit(stored ?: InjectHeaderCodeDataStoreModel(null))
        }
    }
}
