package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tf0.j1_2

class AllSelectedFlow(
    val store: j1_2<DownloadsState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        store.collect { state ->

            // Everything is selected when both id collections hold the same elements.
            val allSelected =
                state.visibleStoredSuccessfulIds.toSet() == state.selectedIds.toSet()

            // Set comparison ignores order and duplicates, and two empty collections also yield
            // true.
            collector.emit(allSelected)
        }
    }
}
