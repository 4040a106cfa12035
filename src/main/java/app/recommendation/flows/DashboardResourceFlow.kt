package app.recommendation.flows

import app.history.SearchHistoryView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource
import syvevik.SyveVikUiState

/**
 * Maps each state to its addToSearchHistory resource, so the same resource is sent again whenever
 * another part of the state changes.
 */
class DashboardResourceFlow(private val flow: StateFlow<SyveVikUiState>) :
    Flow<Resource<SearchHistoryView>> {


    override suspend fun collect(collector: FlowCollector<Resource<SearchHistoryView>>) {


        // Suspends until the caller's coroutine is cancelled, because StateFlow collection never
        // completes.
        flow.collect(
            DashboardResourceCollector(collector)
        )
    }

    class DashboardResourceCollector(val collector: FlowCollector<Resource<SearchHistoryView>>) :
        FlowCollector<SyveVikUiState> {
        override suspend fun emit(value: SyveVikUiState) {
            collector.emit(value.addToSearchHistory)
        }

    }

}
