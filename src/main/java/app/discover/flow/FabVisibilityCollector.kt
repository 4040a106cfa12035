package app.discover.flow

class FabVisibilityCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
) : kotlinx.coroutines.flow.FlowCollector<DiscoveryUiState> {
    override suspend fun emit(value: DiscoveryUiState) {
        // An explicitly disabled dynamic bottom nav always allows the FAB.
        val v = when {
            // Only false matches; any other value defers to bottomBarIsVisible.
            value.dynamicBottomNav == false -> true
            else -> value.bottomBarIsVisible
        }
        downstream.emit(v)
    }
}
