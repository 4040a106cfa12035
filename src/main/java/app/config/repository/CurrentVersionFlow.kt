/*
 * Converts a stream of stored current-version models into current-version entities. Each collect
 * call starts a fresh collection of the upstream, wrapped in a nested collector that maps every
 * value through the repository's mapper before passing it on.
 */
package app.config.repository

import app.server.config.CurrentVersionEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentVersionFlow(
    private val upstream: Flow<CurrentVersionDataStoreModel?>,
    private val repository: ServerConfigRepositoryImpl,
) : Flow<CurrentVersionEntity?> {

    override suspend fun collect(collector: FlowCollector<CurrentVersionEntity?>) {
        upstream.collect(CurrentVersionFlowCollector(collector, repository))
    }

    class CurrentVersionFlowCollector(
        private val collector: FlowCollector<CurrentVersionEntity?>,
        private val repository: ServerConfigRepositoryImpl,
    ) : FlowCollector<CurrentVersionDataStoreModel?> {
        /**
         * Nulls are mapped too, not skipped.
         */
        override suspend fun emit(value: CurrentVersionDataStoreModel?) { collector.emit(repository.currentVersionDataStoreToEntityMapper.convert(value)) }
    }
}
