/*
 * Turns a flow of id lists into a flow of Resource.Success, with the nested collector wrapping
 * each list as it is emitted.
 */
package app.history.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class WebHistoryIdsMapFlow(private val flow: Flow<List<Long>>) : Flow<Resource.Success<out List<Long>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<out List<Long>>>) {
        // Collection of the source flow starts only here, once for each collect call.
        flow.collect(WebHistoryIdsMapCollector<Any?>(collector))
    }

    private class WebHistoryIdsMapCollector<T>(private val downstream: FlowCollector<Resource.Success<out List<Long>>>) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Values are already List<Long> here, so the cast only restates the type.
            return downstream.emit(Resource.Success(value as List<Long>))
        }
    }
}
