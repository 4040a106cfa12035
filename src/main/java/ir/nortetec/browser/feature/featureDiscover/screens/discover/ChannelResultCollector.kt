package ir.nortetec.browser.feature.featureDiscover.screens.discover

import kotlinx.coroutines.flow.FlowCollector

import resource.dataOrNull

import showcase.Vitrin

import state.DataState

/**
 * Caches the evrato only while the fragment is not visible. onCreateView binds this cached value,
 * which may be null.
 */
class ChannelResultCollector(
    private val fragment: DiscoveryFragment,
) : FlowCollector<DataState<Vitrin>> {
    override suspend fun emit(value: DataState<Vitrin>) {
        if (!fragment.isVisible) {
            fragment.evrato = dataOrNull(value)
        }
    }
}
