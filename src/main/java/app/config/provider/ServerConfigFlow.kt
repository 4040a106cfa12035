/*
 * Streams the stored server config, filling each emission's gaps with the data source's
 * withDefaults.
 */
package app.config.provider

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServerConfigFlow(
    private val upstream: Flow<ServerConfigDataStoreModel?>,
    private val localDataSource: ServerConfigLocalDataSourceImpl,
) : Flow<ServerConfigDataStoreModel> {
    override suspend fun collect(collector: FlowCollector<ServerConfigDataStoreModel>) {
        upstream.collect { stored ->
            collector.emit(localDataSource.run { stored.withDefaults() })
        }
    }
}
