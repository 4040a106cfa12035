package app.address.edit

import app.address.AddAddressState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps the state stream down to whether the screen is editing an existing address.
 */
class EditModeFlow(
    private val source: StateFlow<AddAddressState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EditModeFlowCollector(collector))
    }

    private class EditModeFlowCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<AddAddressState> {
        override suspend fun emit(value: AddAddressState) {
            // A non-null addressId means an existing address is being edited, and null means a new
            // one is added. Equal values repeat on every state change.
            downstream.emit(value.addressId != null)
        }
    }
}
