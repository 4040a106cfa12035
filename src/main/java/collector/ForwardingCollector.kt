package collector

import kotlinx.coroutines.flow.FlowCollector

/** Hands every value it gets on to [downstream] unchanged. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
