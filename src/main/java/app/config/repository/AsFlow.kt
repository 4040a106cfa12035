/*
 * Turns a flow of stored application config models into a flow of ApplicationConfigEntity by
 * wrapping the downstream collector. Collecting AsFlow collects the upstream. Each upstream value
 * is mapped by the repository's appConfigMapper and emitted downstream in the same coroutine, so
 * order and pacing follow the upstream.
 */
package app.config.repository

import app.server.config.ApplicationConfigEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsFlow(
    private val upstream: Flow<ApplicationConfigDataStoreModel>,
    private val repository: ApplicationConfigRepositoryImpl,
) : Flow<ApplicationConfigEntity> {
    override suspend fun collect(collector: FlowCollector<ApplicationConfigEntity>) {
        upstream.collect(
            AsFlowCollector(
                collector,
                repository,
            )
        )
    }

    class AsFlowCollector(
        private val collector: FlowCollector<ApplicationConfigEntity>,
        private val repository: ApplicationConfigRepositoryImpl,
    ) : FlowCollector<ApplicationConfigDataStoreModel> {
        override suspend fun emit(value: ApplicationConfigDataStoreModel) {
            // Mapping runs once per emission. An exception from the mapper propagates out of emit
            // and ends the upstream collection.
            collector.emit(repository.appConfigMapper.map(value))
        }
    }
}
