/*
 * Turns a state flow of downloads state into a flow of visible stored ids. Collecting the outer
 * flow collects the upstream through a collector that maps each state before forwarding it
 * downstream.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class MappedLongListCollector(
    private val downstream: FlowCollector<List<Long>>
) : FlowCollector<DownloadsState> {

    override suspend fun emit(value: DownloadsState) {
        downstream.emit(value.getVisibleStoredIds())
    }
}

internal class MappedLongListFlow(
    private val upstream: StateFlow<DownloadsState>
) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        upstream.collect(MappedLongListCollector(collector))
    }
}
