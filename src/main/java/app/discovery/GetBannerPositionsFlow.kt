/*
 * Turns a flow of integer lists into a flow of Resource.Success values. Each collect runs the
 * upstream once and gives it a wrapper collector, which forwards every list unchanged and in
 * order, wrapped in Success.
 */
package app.discovery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class GetBannerPositionsFlow(private val upstream: Flow<List<Int>>) :
    Flow<Resource.Success<List<Int>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Int>>>) {
        upstream.collect(GetBannerPositionsCollector(collector))
    }

    class GetBannerPositionsCollector(private val downstream: FlowCollector<Resource.Success<List<Int>>>) :
        FlowCollector<List<Int>> {
        override suspend fun emit(value: List<Int>) {
            return downstream.emit(Resource.Success(value))
        }
    }
}
