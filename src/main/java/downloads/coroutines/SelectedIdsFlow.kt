/*
 * Exposes the selected id set of each collected downloads state as its own flow.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SelectedIdsFlow(
    val store: StateFlow<DownloadsState>,
) : Flow<Set<Long>> {

    override suspend fun collect(collector: FlowCollector<Set<Long>>) {
        // Like any StateFlow collection, this suspends until cancelled rather than completing.
        store.collect { state ->
            collector.emit(state.selectedIds)
        }
    }
}
