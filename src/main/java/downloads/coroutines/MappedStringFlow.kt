/*
 * Derives a flow of each downloads state's nullable type value. Collection subscribes to the
 * upstream state flow, and a wrapping collector forwards only that field downstream, once per
 * state.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class MappedStringCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<DownloadsState> {

    override suspend fun emit(value: DownloadsState) {
        downstream.emit(value.type)
    }
}

internal class MappedStringFlow(
    private val upstream: StateFlow<DownloadsState>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(MappedStringCollector(collector))
    }
}
