/*
 * Adapts a flow of sub-topic table rows into a flow of entity lists, converting each emitted list
 * with the converter held by the mapper.
 */
package discovery.repository

import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import discovery.DiscoverySubTopicsWithSelectedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedSubTopicsFlow(
    private val upstream: Flow<List<DiscoverySubTopicsWithSelectedTable>>,
    private val mapper: DiscoveryRepositoryImpl,
) : Flow<List<DiscoverySubTopicsWithSelectedEntity>> {
    override suspend fun collect(collector: FlowCollector<List<DiscoverySubTopicsWithSelectedEntity>>) {
        // Nothing runs until a collector subscribes, and each upstream emission is converted
        // separately.
        upstream.collect { rows ->
            collector.emit(mapper.discoverySubTopicsTableListToDiscoverySubTopicsWithSelectedEntityList.convert(rows))
        }
    }
}
