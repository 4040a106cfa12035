package app.discovery.flow

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    /**
     * Non-number values throw ClassCastException; fractions truncate, so -0.5 becomes 0 and
     * passes.
     */
    override suspend fun emit(value: T) {
        // Negative indexes mean no tab is selected yet.
        if ((value as Number).toInt() > -1) {
            downstream.emit(value)
        }
    }
}
