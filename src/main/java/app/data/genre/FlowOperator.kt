package app.data.genre

import discovery.repository.TalreNoFlowCollector
import discovery.repository.DiscoveryCommentPager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the upstream values; operation 0 reads the search entry of the genre store, any other maps comment history.
class FlowOperator<T>(val upstream: Flow<Any?>, val argument: Any, val operation: Int) : Flow<T>
{
    override suspend fun collect(collector: FlowCollector<T>)
    {
        // Every collect call collects upstream anew, with a fresh inner collector.
        when(operation)
        {
            // Both casts throw ClassCastException when argument does not match the operation.
            0 -> upstream.collect(FlowMapCollector(collector, argument as GenreOfSearchDataStoreService))
            else -> upstream.collect(TalreNoFlowCollector(collector, argument as DiscoveryCommentPager))
        }
    }
}
