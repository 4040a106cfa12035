/*
 * Each collect subscribes to the upstream StateFlow and passes the addresses field of every state
 * through a private mapping collector. As with any StateFlow collection, it ends only when it is
 * cancelled.
 */
package addresses.ui

import androidx.paging.PagingData
import app.model.AddressItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.addresses.AddressesState

// Exposes only the paging data held by the screen state.
internal class AddressesUiStateFlow(
    private val upstream: StateFlow<AddressesState>
) : Flow<PagingData<AddressItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<AddressItem>>) {
        upstream.collect(AddressesUiStateMapper<AddressesState>(collector))
    }

    private class AddressesUiStateMapper<T>(
        private val collector: FlowCollector<PagingData<AddressItem>>
    ) : FlowCollector<AddressesState> {
        override suspend fun emit(value: AddressesState) {
            // The same PagingData is emitted again when a state change touched only other fields.
            collector.emit(value.addresses)
        }
    }

}
