/*
 * Exposes the current page index of the discovery UI state as a flow of its own, mapping the state
 * again on each collection.
 */
package app.discovery.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class TabCustomizationFlow(
    private val source: StateFlow<NewDiscoveryUiState>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.map { it.currentPageIndex }.collect(collector)
    }
}
