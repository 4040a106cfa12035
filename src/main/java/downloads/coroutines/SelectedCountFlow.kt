package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tf0.j1_2

class SelectedCountFlow(
    val store: j1_2<DownloadsState>,
) : Flow<Int> {

    /**
     * Emits the toolbar view value for every state received, even when unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {

        store.collect { state ->
            collector.emit(state.toolbarStateView)
        }
    }
}
