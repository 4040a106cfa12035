package app.recommendation.flows

import app.history.SearchHistoryView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.getOrNull

class RecommendationListFlow(private val upstream: UiStateFlow) :
    Flow<List<SearchHistoryView>> {
    override suspend fun collect(collector: FlowCollector<List<SearchHistoryView>>) {
        // Each Resource is unwrapped with getOrNull, so collectors see only the list, not the
        // resource itself; a resource without data (loading, failed) sends nothing.
        upstream.collect { resource ->
            resource.getOrNull()?.let { collector.emit(it) }
        }
    }
}
