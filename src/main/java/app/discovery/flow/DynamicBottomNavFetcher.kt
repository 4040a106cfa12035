/*
 * Collects the application config flow and dispatches a DynamicBottomNavUpdate with the data of
 * each successful result; all other results are ignored.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class DynamicBottomNavFetcher(
    private val viewModel: NewDiscoveryViewModel,
) {
    suspend fun fetch() {
        viewModel.applicationConfigFlowUseCase(Unit).collectLatest { it ->
            if (it is Resource.Success) {
                // A newer config cancels an unfinished dispatch.
                viewModel.store.dispatchEvent(
                    DynamicBottomNavUpdate(viewModel, 0, it.data)
                )
            }
        }
    }
}
