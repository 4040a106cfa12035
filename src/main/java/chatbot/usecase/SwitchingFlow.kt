/*
 * Collects upstream through an adapter chosen by kind: 0 wraps each value in Resource.Success via
 * RecommendationFlowCollector, and any other kind goes through MappingCollector.
 */
package chatbot.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import reels.MappingCollector
import resource.Resource

internal class SwitchingFlow<T, R>(val upstream: Flow<T>, private val kind: Int) :
    Flow<R> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R>) {
        // Any kind but 0 requires upstream to be a StateFlow; otherwise the cast throws
        // ClassCastException.
        when (kind) {
            0 -> upstream.collect(
                RecommendationFlowCollector(
                    collector as FlowCollector<Resource<List<RecommendationView>>>
                ) as FlowCollector<T>
            )
            else -> (upstream as StateFlow<T>).collect(MappingCollector(collector) as FlowCollector<T>)
        }
    }
}
