/*
 * Wraps each chip list from the upstream flow in Resource.Success, one emission per upstream
 * emission, so this flow never produces loading or error values.
 */
package app.discovery

import discovery.DiscoveryFilterChipEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class DiscoveryChannelChipsFlow(
    private val upstream: Flow<List<DiscoveryFilterChipEntity>>
) : Flow<Resource.Success<List<DiscoveryFilterChipEntity>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<DiscoveryFilterChipEntity>>>) {
        // Upstream is collected only when this flow is collected, and its exceptions are not
        // caught here, so they reach the collector.
        upstream.collect {
            collector.emit(Resource.Success(it))
        }
    }

}
