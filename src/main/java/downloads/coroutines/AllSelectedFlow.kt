/*
 * Turns the downloads state flow into a Boolean flow, emitting for each collected state whether
 * the visible stored successful ids match the selected ids.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class AllSelectedFlow(
    val store: StateFlow<DownloadsState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        store.collect { state ->

            // Everything is selected when both id collections hold the same elements.
            val allSelected =
                state.getVisibleStoredSuccessfulIds().toSet() == state.selectedIds.toSet()

            // Comparing as sets ignores order and duplicates, so two empty collections also emit
            // true.
            collector.emit(allSelected)
        }
    }
}
