/*
 * Exposes the state's current page index as a Flow of Int, emitting once per upstream state, so
 * equal indexes can repeat.
 */
package app.discovery.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class TabIndexFlow(
    private val upstream: StateFlow<NewDiscoveryUiState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.map { it.currentPageIndex }.collect(collector)
    }
}
