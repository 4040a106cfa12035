/*
 * Re-emits values derived from each DiscoveryUiState of the upstream StateFlow, with the collector
 * picked by kind when collection starts.
 */
package app.discover.flow

import app.browser.navigation.UserModeStateCollector

class MappedFlow(
    private val kind: Int,
    private val upstream: kotlinx.coroutines.flow.StateFlow<DiscoveryUiState>,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Kind 0 emits the search-by-image flag; every other kind uses UserModeStateCollector.
        when (kind) {
            0 -> upstream.collect(SearchBoxVisibilityCollector(collector))
            else -> upstream.collect(UserModeStateCollector(collector))
        }
    }
}
