/*
 * Turns a flow of default config entities into a flow of channel config views. It wraps each
 * downstream collector, so the mapping runs inside the upstream's collect call.
 */
package reels

import discovery.DiscoveryDefaultConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import discover.model.DiscoveryChannelConfigView

internal class MappingFlow(
        private val upstream: Flow<DiscoveryDefaultConfigEntity?>,
        private val viewModel: ReelsDataViewModel,
    ) : Flow<DiscoveryChannelConfigView?> {

        private class MappingCollector(
            private val downstream: FlowCollector<DiscoveryChannelConfigView?>,
            private val viewModel: ReelsDataViewModel,
        ) : FlowCollector<DiscoveryDefaultConfigEntity?> {
            override suspend fun emit(value: DiscoveryDefaultConfigEntity?) {
                // A null entity passes through as null without reaching the mapper, while any
                // other entity is mapped by the view model first.
                downstream.emit(value?.let(viewModel.discoveryDefaultConfigEntityToDiscoveryChannelConfigView::map))
            }
        }

        override suspend fun collect(collector: FlowCollector<DiscoveryChannelConfigView?>) {
            upstream.collect(MappingCollector(collector, viewModel))
        }
    }
