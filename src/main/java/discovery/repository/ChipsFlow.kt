/*
 * Adapts a flow of chips table lists into a flow of filter chip entity lists. Collecting it
 * collects the upstream with a wrapping collector, so the upstream runs only while a downstream
 * collector is subscribed.
 */
package discovery.repository

import app.discovery.model2.DiscoveryChipsTable
import discovery.DiscoveryFilterChipEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect chips tables and map them to entities
 * @property upstreamFlow data containing DiscoveryChipsTable
 * @property chipsDataSource repository whose mapper converts the tables
 */
class ChipsFlow(
    private val upstreamFlow: Flow<List<DiscoveryChipsTable>>,
    private val chipsDataSource: DiscoveryRepoImpl
) : Flow<List<DiscoveryFilterChipEntity>> {

    override suspend fun collect(collector: FlowCollector<List<DiscoveryFilterChipEntity>>) =
        upstreamFlow.collect(
            PostCorrectionFlowCollector(
                collector,
                chipsDataSource
            )
        )

    private class PostCorrectionFlowCollector(
        private val downstreamCollector: FlowCollector<List<DiscoveryFilterChipEntity>>,
        private val chipsDataSource: DiscoveryRepoImpl
    ) : FlowCollector<List<DiscoveryChipsTable>> {

        // Each upstream list is converted whole and emitted at once, in the same coroutine, so
        // upstream and downstream emissions stay one to one.
        override suspend fun emit(value: List<DiscoveryChipsTable>) =
            downstreamCollector.emit(chipsDataSource.discoveryChipsTableListToDiscoveryFilterChipEntityList.convert(value))
    }
}
