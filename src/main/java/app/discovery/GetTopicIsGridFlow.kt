/*
 * Turns a flow of Booleans into a flow of Resource.Success values. Each collect runs the upstream
 * once and forwards every Boolean it emits, unchanged and in order, wrapped in Success.
 */
package app.discovery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class GetTopicIsGridFlow(private val upstream: Flow<Boolean>) :
    Flow<Resource.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        upstream.collect(GetTopicIsGridCollector(collector))
    }

    class GetTopicIsGridCollector(private val downstream: FlowCollector<Resource.Success<Boolean>>) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            return downstream.emit(Resource.Success(value))
        }
    }
}
