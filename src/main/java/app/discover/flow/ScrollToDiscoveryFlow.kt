/*
 * Maps each DiscoveryUiState from the source to whether the scroll-to-discovery banner should be
 * shown.
 */
package app.discover.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class ScrollToDiscoveryFlow(private val source: StateFlow<DiscoveryUiState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A null flag becomes false, so collectors only see true or false.
        source.map { it.shouldShowScrollToDiscoveryBanner == true }.collect(collector)
    }
}
