/*
 * Turns a flow of server-config store models into a flow of ServerConfigEntity by collecting it
 * with a LocalServerConfigFlowCollector, which converts each model through the repository's
 * mapper.
 */
package app.config.repository

import app.server.config.ServerConfigEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalServerConfigFlow(
    private val flow: Flow<ServerConfigDataStoreModel>,
    private val repository: ServerConfigRepositoryImpl
) : Flow<ServerConfigEntity> {
    override suspend fun collect(collector: FlowCollector<ServerConfigEntity>) {
        flow.collect(LocalServerConfigFlowCollector(downstream = collector, repository = repository))
    }
}
