/*
 * Emits the webHistoryView resource of each SyveVikUiState the upstream StateFlow holds, one
 * emission per upstream value; collection runs until cancelled, since a StateFlow never completes.
 */
package app.recommendation.flows

import app.history.WebHistoryView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource
import syvevik.SyveVikUiState

class DataListFlow(private val upstream: StateFlow<SyveVikUiState>) :
    Flow<Resource<List<WebHistoryView>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<WebHistoryView>>>) {
        upstream.collect { uiState -> collector.emit(uiState.webHistoryView) }
    }
}
