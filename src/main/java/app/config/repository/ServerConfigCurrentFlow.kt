/*
 * Turns a stream of stored server-config models into server-config entities; collecting it
 * collects the upstream through a nested collector that converts each value with the repository's
 * config mapper and forwards the result downstream.
 */
package app.config.repository

import app.server.config.ServerConfigEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServerConfigCurrentFlow(
    private val upstream: Flow<ServerConfigDataStoreModel?>,
    private val repository: ServerConfigRepositoryImpl,
) : Flow<ServerConfigEntity?> {

    override suspend fun collect(collector: FlowCollector<ServerConfigEntity?>) {
        upstream.collect(ServerConfigCurrentFlowCollector(collector, repository))
    }

    class ServerConfigCurrentFlowCollector(
        private val collector: FlowCollector<ServerConfigEntity?>,
        private val repository: ServerConfigRepositoryImpl,
    ) : FlowCollector<ServerConfigDataStoreModel?> {
        /**
         * Null upstream values reach the mapper instead of being dropped.
         */
        override suspend fun emit(value: ServerConfigDataStoreModel?) { collector.emit(repository.configDataStoreToEntityMapper.convert(value)) }
    }
}
