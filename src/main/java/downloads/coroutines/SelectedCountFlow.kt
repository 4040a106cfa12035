/*
 * Maps each collected downloads state to its toolbarStateView integer, giving an Int flow that
 * emits once per state received.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SelectedCountFlow(
    val store: StateFlow<DownloadsState>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {

        // A StateFlow collection never completes by itself, so this runs until the collector is
        // cancelled.
        store.collect { state ->
            collector.emit(state.toolbarStateView)
        }
    }
}
