/*
 * Feeds the use case's scroll-to-discovery banner flag into the view model state. Each Resource is
 * unwrapped to its value, empty ones are dropped, and each remaining Boolean is copied into
 * shouldShowScrollToDiscoveryBanner.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import resource.Resource
import resource.getOrNull

class ScrollBannerFlowCollector(
    private val viewModel: DiscoveryViewModel
) {
    class ScrollBannerUpdater(private val viewModel: DiscoveryViewModel) {
        operator fun invoke(state: Boolean) {
            viewModel.stateHolder.setState {
                copy(shouldShowScrollToDiscoveryBanner = state)
            }
        }
    }

    // Maps each resource to its value, or null when it holds none
    class BooleanFlowMapper(private val source: Flow<Resource<Boolean>>) : Flow<Boolean?> {
        /**
         * Unwraps each upstream Resource and re-emits its value, or null, into the downstream
         * collector.
         */
        class BooleanMapCollector(private val collector: FlowCollector<Boolean?>) :
            FlowCollector<Resource<Boolean>> {
            override suspend fun emit(value: Resource<Boolean>) {
                collector.emit(value.getOrNull())
            }
        }

        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            source.collect(BooleanMapCollector(collector))
        }
    }

    suspend operator fun invoke() {
        val raw = viewModel.shouldShowScrollToDiscoveryBannerUseCaseAsFlow(Unit)
        // filterNotNull means a Resource with no value leaves the last banner flag in place
        // instead of clearing it; collectLatest cancels an unfinished update when a newer value
        // arrives.
        BooleanFlowMapper(raw).filterNotNull().collectLatest {
            ScrollBannerUpdater(viewModel).invoke(it)
        }
    }
}
