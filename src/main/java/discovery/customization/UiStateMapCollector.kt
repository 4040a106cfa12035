/*
 * Passes only the config field of each CustomizationState it receives on to the wrapped collector,
 * null included.
 */
package discovery.customization

import discover.model.DiscoveryChannelConfigView
import kotlinx.coroutines.flow.FlowCollector
import ui.state.CustomizationState

class UiStateMapCollector<T>(
    private val upstream: FlowCollector<DiscoveryChannelConfigView?>,
) : FlowCollector<CustomizationState> {

    override suspend fun emit(value: CustomizationState) {
        upstream.emit(value.config)
    }
}
