/*
 * Collects the channels use case for the state's current source, maps each resource with the view
 * model's mapper and posts the raw value to the store.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import resource.map

suspend fun receiveTabListSuspendLambda(viewModel: NewDiscoveryViewModel, showError: Boolean) {
    val getDiscoverChannels = viewModel.discoveryChannelsUseCase
    val flow = getDiscoverChannels.invoke(viewModel.state.from)
    // collectLatest cancels handling of a value still in progress when a newer value arrives.
    flow.collectLatest { value ->
        val old = viewModel.state.discoveryChannels
        val mapper = viewModel.discoveryConfigMapper
        val new = map(value, mapper)
        // A failed refresh does not replace channels that were already loaded.
        if (value !is Resource.Failure || viewModel.state.discoveryChannels !is Resource.Success) {
            viewModel.store.post(PostClickHandler(value, 0, viewModel))
            // Scrolling to top happens only when showError is set and a successful mapped result
            // differs from what the state held before.
            if (old != new && new is Resource.Success && showError) {
                viewModel.emitEffect(DiscoveryEvent.ScrollToTopOfScreen)
            }
        }
    }
}
