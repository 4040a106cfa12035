/*
 * Turns the screen's state flow into a flow of its paging items, emitting items from every state
 * received; collection never ends on its own.
 */
package app.eldeRen

import app.eldeRen.contract.EldeRenState
import app.view2.MusicView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.PagingData

class UiStateFlow(
    val uiState: StateFlow<EldeRenState>,
) : Flow<PagingData<MusicView>> {

    override suspend fun collect(collector: FlowCollector<PagingData<MusicView>>) {
        uiState.collect {
            collector.emit(it.items)
        }
    }
}
