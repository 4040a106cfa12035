/*
 * Adapts a Flow<Int> into a flow of Resource.Success<Int>: collecting it collects the upstream
 * with CountEmitter, which wraps each Int and emits it downstream.
 */
package app.bookmark.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class GetVerticalBookMarksCountFlow(private val upstream: Flow<Int>) :
    Flow<Resource.Success<Int>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Int>>) {
        upstream.collect(CountEmitter(collector))
    }

    /**
     * Values are not filtered or deduplicated, and an upstream exception propagates out of collect
     * as is.
     */
    class CountEmitter(private val collector: FlowCollector<Resource.Success<Int>>) :
        FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            return collector.emit(Resource.Success(value))
        }
    }
}
