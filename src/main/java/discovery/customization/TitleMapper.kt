/*
 * Casts each value to CustomizationState and passes its config on to the collector.
 */
package discovery.customization

import discover.model.DiscoveryChannelConfigView
import kotlinx.coroutines.flow.FlowCollector
import ui.state.CustomizationState

class TitleMapper<T>(
    private val upstream: FlowCollector<DiscoveryChannelConfigView?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit((value as CustomizationState).config)
    }
}
