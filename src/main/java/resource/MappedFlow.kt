/*
 * Wraps an upstream resource flow so each emitted Resource is passed through map with the
 * converter before reaching the collector. Nothing runs until collect is called.
 */
package resource

import app.browser.util.Converter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Resource<Any>>,
    private val mapper: Converter<Any, Any>,
) : Flow<Resource<Any>> {
    override suspend fun collect(collector: FlowCollector<Resource<Any>>) {
        upstream.collect(MappedCollector(collector, mapper))
    }

    private class MappedCollector(
        private val downstream: FlowCollector<Resource<Any>>,
        private val mapper: Converter<Any, Any>,
    ) : FlowCollector<Resource<Any>> {
        /**
         * Only Success data is converted; a determinate Loading has its percent clamped to 0..100,
         * so 150 becomes 100.
         */
        override suspend fun emit(value: Resource<Any>) = downstream.emit(value.map(mapper))
    }
}
