package app.recommendation.flows

import recommendation.SyveVikItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import syvevik.SyveVikUiState

/**
 * Re-emits the state's syveVikViewList on every state emission, so a change to any
 * other field sends the same list again.
 */
class SearchHistoryFlow(private val flow: StateFlow<SyveVikUiState>) :
    Flow<List<SyveVikItem>> {

    /**
     * Never completes by itself, because collecting a StateFlow only ends when the collecting
     * coroutine is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<List<SyveVikItem>>) {

        flow.collect(
            SearchHistoryCollector(collector)
        )
    }

    class SearchHistoryCollector(val collector: FlowCollector<List<SyveVikItem>>) :
        FlowCollector<SyveVikUiState> {
        override suspend fun emit(value: SyveVikUiState) {
            collector.emit(value.syveVikViewList)
        }

    }

}
