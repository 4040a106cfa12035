/*
 * Projects the screen state stream onto its showLoading flag by wrapping each downstream collector
 * in an adapter that forwards only that field. Because the source is a StateFlow, collection never
 * completes on its own.
 */
package app.talnelor

import app.syvelia.AvaTalneLorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class BooleanStateFlow(val source: StateFlow<AvaTalneLorState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanCollector(collector))
    }
    class BooleanCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<AvaTalneLorState> {
        override suspend fun emit(value: AvaTalneLorState) {
            collector.emit(value.showLoading)
        }
    }
}
