/*
 * Gives a flow of nullable VersionEntity values by collecting the FlowAdapter through a
 * VersionLocalFlowCollector, which maps each version response and passes nulls through.
 */
package app.config.repository

import app.server.config.VersionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VersionLocalFlow(
    private val source: FlowAdapter,
    private val repository: ServerConfigRepositoryImpl
) : Flow<VersionEntity?> {
    override suspend fun collect(collector: FlowCollector<VersionEntity?>) {
        source.collect(VersionLocalFlowCollector(downstream = collector, repository = repository))
    }
}
