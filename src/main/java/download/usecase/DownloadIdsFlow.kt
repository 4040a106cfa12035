/*
 * Adapts a flow of id lists into a flow of Resource.Success values by wrapping each upstream list
 * as it arrives, so this flow never emits any other Resource state.
 */
package download.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class DownloadIdsFlow(private val upstream: Flow<List<Long>>) :
    Flow<Resource.Success<List<Long>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Long>>>) {
        // Each collect call starts a fresh collection of the upstream flow, and upstream
        // exceptions reach the caller unwrapped, since nothing here catches them.
        upstream.collect(DownloadIdsCollector(collector))
    }

    private class DownloadIdsCollector(
        private val collector: FlowCollector<Resource.Success<List<Long>>>
    ) : FlowCollector<List<Long>> {
        override suspend fun emit(value: List<Long>) {
            collector.emit(Resource.Success(value))
        }
    }
}
