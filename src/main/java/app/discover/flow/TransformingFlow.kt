/*
 * Re-emits the upstream through one of three collectors picked by kind at collect time: 0 uses
 * SearchBoxActionCollector, 1 uses ContentStateCollector, and any other value uses
 * SimilarVideosMapFlow.
 */
package app.discover.flow

import app.browser.navigation.ContentStateCollector
import app.music.usecase.SimilarVideosMapFlow

class TransformingFlow(
    private val kind: Int,
    private val upstream: kotlinx.coroutines.flow.Flow<Any?>,
) : kotlinx.coroutines.flow.Flow<Any?> {
    // The upstream element type depends on kind, so each collector is passed unchecked.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Kind 0 requires the upstream to emit DiscoveryUiState values, because
        // SearchBoxActionCollector reads a field from each one.
        when (kind) {
            0 -> upstream.collect(
                SearchBoxActionCollector(collector) as kotlinx.coroutines.flow.FlowCollector<Any?>,
            )
            1 -> upstream.collect(
                ContentStateCollector(collector) as kotlinx.coroutines.flow.FlowCollector<Any?>,
            )
            else -> upstream.collect(
                SimilarVideosMapFlow(collector) as kotlinx.coroutines.flow.FlowCollector<Any?>,
            )
        }
    }
}
