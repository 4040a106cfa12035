package app.eldeRen

import app.eldeRen.contract.EldeRenState
import app.view2.MusicView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class UiStateFlow(
    val uiState: StateFlow<EldeRenState>,
) : Flow<z8.c2_2<MusicView>> {

    /**
     * Only items is forwarded. A StateFlow never completes, so this collect never returns
     * normally.
     */
    override suspend fun collect(collector: FlowCollector<z8.c2_2<MusicView>>) {
        uiState.collect {
            collector.emit(it.items)
        }
    }
}
