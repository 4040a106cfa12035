package app.address.edit

import app.address.AddAddressState
import app.model.AddressItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Extracts only the address from the full UI state.
 */
class AddressFlow(
    private val source: StateFlow<AddAddressState>
) : Flow<AddressItem> {
    override suspend fun collect(collector: FlowCollector<AddressItem>) {
        source.collect(AddressFlowCollector(collector))
    }

    private class AddressFlowCollector(
        private val downstream: FlowCollector<AddressItem>
    ) : FlowCollector<AddAddressState> {
        override suspend fun emit(value: AddAddressState) {
            // Every state emission with an address is forwarded, even when only other fields
            // changed, so downstream can receive the same address repeatedly. A new address
            // (none loaded) sends nothing.
            value.address?.let { downstream.emit(it) }
        }
    }
}
