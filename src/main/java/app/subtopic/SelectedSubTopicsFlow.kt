/*
 * Turns an upstream Flow2 of sub-topic lists into a Flow2 of Resource.Success values. collect
 * hands the upstream a SelectedSubTopicsCollector, which wraps each list it receives and passes it
 * on to the downstream collector. Nothing is buffered or filtered, so emissions keep their order
 * and count.
 */
package app.subtopic

import app.flow.Flow2
import app.flow.FlowCollector
import discovery.DiscoverySubTopicsWithSelectedEntity
import resource.Resource

class SelectedSubTopicsFlow(
    private val upstream: Flow2<List<DiscoverySubTopicsWithSelectedEntity>>
) : Flow2<Resource.Success<List<DiscoverySubTopicsWithSelectedEntity>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<DiscoverySubTopicsWithSelectedEntity>>>) {

        upstream.collect(SelectedSubTopicsCollector(collector))
    }

    /**
     * Each emit suspends until the downstream collector's emit returns.
     */
    class SelectedSubTopicsCollector(
        private val collector: FlowCollector<Resource.Success<List<DiscoverySubTopicsWithSelectedEntity>>>
    ) : FlowCollector<List<DiscoverySubTopicsWithSelectedEntity>> {

        override suspend fun emit(value: List<DiscoverySubTopicsWithSelectedEntity>) {

            // An empty list is still wrapped and forwarded, never dropped.
            collector.emit(Resource.Success(value))
        }
    }
}
