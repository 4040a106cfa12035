/*
 * Forwards each state's isSearchByImageInSearchBoxVisible value downstream through an unchecked
 * cast to T, which erasure leaves unverified here.
 */
package app.discover.flow

import kotlinx.coroutines.flow.FlowCollector

class SearchBoxVisibilityCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<DiscoveryUiState> {
    override suspend fun emit(value: DiscoveryUiState) {
        downstream.emit(value.isSearchByImageInSearchBoxVisible as T)
    }
}
