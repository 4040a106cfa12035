/*
 * Watches the server config flow and dispatches each distinct loaded config to the store as a
 * Switched event, suspending for as long as that flow emits.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import resource.getOrNull

class ApplicationServerConfigFetcher(
    private val viewModel: NewDiscoveryViewModel,
) {
    suspend fun fetch() {
        // Only loaded configs are forwarded; failed or loading results are dropped.
        viewModel.currentServerConfigFlowUseCase(Unit).map { it.getOrNull() }.filterNotNull().distinctUntilChanged().collectLatest {
            // A newer config cancels a dispatch still in progress.
            viewModel.store.dispatchEvent(
                DiscoveryEvents.Switched(1, it)
            )
        }
    }
}
