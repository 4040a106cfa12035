/*
 * Maps each DiscoveryUiState from the upstream StateFlow to a FAB-visibility Boolean by wrapping
 * the downstream collector in FabVisibilityCollector.
 */
package app.discover.flow

class FabVisibilityFlow(
    private val upstream: kotlinx.coroutines.flow.StateFlow<DiscoveryUiState>,
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(FabVisibilityCollector(collector))
    }
}
