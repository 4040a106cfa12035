/*
 * Drops tour-guide-seen results without data and dispatches SetErrorState with each seen value;
 * collectLatest cancels an unfinished dispatch when a newer value arrives.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import resource.getOrNull

class TourGuideObserver(
    private val viewModel: DiscoveryViewModel,
) {
    suspend operator fun invoke() =
        viewModel.tourGuideSeenFlowUseCase(Unit).map { it.getOrNull() }.filterNotNull().collectLatest { seen ->
            viewModel.store.dispatch(SetErrorState(seen))
        }
}
