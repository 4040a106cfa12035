/*
 * Decodes each JSON string from the source into a config model and passes on only non-null
 * results.
 */
package app.datastore

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ApplicationConfigModelFlow(
    private val source: Flow<String>,
    private val service: ApplicationConfigDataStoreService,
) : Flow<ApplicationConfigDataStoreModel> {
    override suspend fun collect(collector: FlowCollector<ApplicationConfigDataStoreModel>) {
        // A malformed string throws from decodeFromString and ends collection.
        source.collect { service.json.decodeFromString<ApplicationConfigDataStoreModel?>(it)?.let { model -> collector.emit(model) } }
    }
}
