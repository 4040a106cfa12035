/*
 * Exposes a state stream as a stream of the location each state holds. There is one emission per
 * upstream state, with no filtering, so repeated locations pass through unchanged.
 */
package app.location.chooser

import android.location.Location
import editaddress.actions.EditAddressState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each state to the location it holds.
class LocationFlow(private val upstream: Flow<EditAddressState>) : Flow<Location?> {
    override suspend fun collect(collector: FlowCollector<Location?>) {
        // Each collect wraps the downstream collector in a new adapter and lets the upstream drive
        // all emissions.
        upstream.collect(LocationFlowCollector(collector))
    }

    private class LocationFlowCollector(private val collector: FlowCollector<Location?>) :
        FlowCollector<EditAddressState> {
        override suspend fun emit(value: EditAddressState) {
            // A state without a location emits null rather than being skipped.
            collector.emit(value.location)
        }

    }
}
