/*
 * Collector adapter: each Boolean it receives is wrapped in Resource.Success and emitted to the
 * downstream collector, one output per input value.
 */
package app.bookmark.usecase

import resource.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckIsUrlBookMarkFlow(private val upstream: FlowCollector<Resource.Success<Boolean>>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val result: Boolean = value
        upstream.emit(Resource.Success(result))
    }
}
