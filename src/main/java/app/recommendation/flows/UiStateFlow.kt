/*
 * Emits the searchHistoryView resource from each SyveVikUiState of the upstream StateFlow, for
 * RecommendationListFlow to unwrap; collection runs until cancelled.
 */
package app.recommendation.flows

import app.history.SearchHistoryView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource
import syvevik.SyveVikUiState

class UiStateFlow(private val upstream: StateFlow<SyveVikUiState>) :
    Flow<Resource<List<SearchHistoryView>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<SearchHistoryView>>>) {
        upstream.collect { uiState -> collector.emit(uiState.searchHistoryView) }
    }
}
