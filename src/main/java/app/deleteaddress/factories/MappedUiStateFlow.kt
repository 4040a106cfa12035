/*
 * Narrows a UiState flow to its address by wrapping the downstream collector. Each upstream state
 * becomes exactly one emission, including repeated or null addresses.
 */
package app.deleteaddress.factories

import app.model.AddressItem
import deleteaddresscontract.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the (possibly missing) address of each UI state.
internal class MappedUiStateFlow(
    private val source: Flow<UiState>,
) : Flow<AddressItem?> {
    override suspend fun collect(collector: FlowCollector<AddressItem?>) {
        // This is a cold flow: nothing runs until collect is called, and each call collects the
        // source anew.
        source.collect(MappedUiStateCollector(collector))
    }

    private class MappedUiStateCollector(
        private val collector: FlowCollector<AddressItem?>,
    ) : FlowCollector<UiState> {
        override suspend fun emit(value: UiState) {
            collector.emit(value.address)
        }
    }
}
