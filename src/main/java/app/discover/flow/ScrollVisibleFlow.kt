/*
 * Maps each DiscoveryUiState from the source to its discoveryConfigHasError flag and emits it once
 * for every state collected.
 */
package app.discover.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class ScrollVisibleFlow(private val source: StateFlow<DiscoveryUiState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.map { it.discoveryConfigHasError }.collect(collector)
    }
}
