/*
 * Turns the downloads state flow into a flow of its tag lists, emitting an empty list whenever the
 * state's tags are null.
 */
package downloads.coroutines

import download.tags.DownloadTag
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class UiStateFlow(private val upstream: StateFlow<DownloadsState>) : Flow<List<DownloadTag>> {
    override suspend fun collect(collector: FlowCollector<List<DownloadTag>>) {
        // Each collect subscribes to the upstream StateFlow, whose collect never returns normally.
        upstream.collect(UiStateCollector(collector))
    }

    class UiStateCollector(private val downstream: FlowCollector<List<DownloadTag>>) :
        FlowCollector<DownloadsState> {
        override suspend fun emit(value: DownloadsState) {
            downstream.emit(value.tags.orEmpty())
        }
    }
}
