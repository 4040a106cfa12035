/*
 * Turns downloads state into paged UI rows. Collecting UiStateFlow2 collects the upstream state
 * flow, and the collector builds a fresh PagingData for each state. That data is either a single
 * placeholder row or the visible items with headers and selection applied.
 */
package downloads.coroutines

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import ir.nortetec.browser.feature.featureDownload.screens.downloads.diffHeader
import ir.nortetec.browser.feature.featureDownload.screens.downloads.isNotHidden
import ir.nortetec.browser.feature.featureDownload.screens.downloads.mapSelection
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class UiStateCollector(
    private val downstream: FlowCollector<PagingData<DownloadsState2>?>,
) : FlowCollector<DownloadsState> {
    override suspend fun emit(value: DownloadsState) {
        // A null download list emits null. Otherwise the state chooses between a placeholder page
        // and the filtered list.
        downstream.emit(
            value.downloadItems?.let { items ->
                if (value.getVisibleStoredIds().isEmpty()) {
                    // With no visible ids, toolbar state 1 picks the search-empty placeholder, and
                    // any other value picks the plain empty one.
                    return@let if (value.toolbarStateView == 1) {
                        PagingData.from(listOf(DownloadsState2.SearchEmpty))
                    } else {
                        PagingData.from(listOf(DownloadsState2.Empty))
                    }
                }

                // Hidden items are dropped first. A header then comes from the later item's
                // diffHeader of the earlier one, or of null before the first item, and nothing
                // follows the last. FULLY_COMPLETE adds terminal headers only once both ends have
                // finished loading.
                val diff = items
                    .filter { it.isNotHidden(value) }
                    .insertSeparators(
                        TerminalSeparatorType.FULLY_COMPLETE,
                        { before, after -> after?.diffHeader(before) },
                    )
                // Each row, headers included, is then mapped through mapSelection against the same
                // state.
                return@let diff.map(
                    { it.mapSelection(value) },
                )
            },
        )
    }
}

internal class UiStateFlow2(
    private val upstream: StateFlow<DownloadsState>,
) : Flow<PagingData<DownloadsState2>?> {
    override suspend fun collect(collector: FlowCollector<PagingData<DownloadsState2>?>) {
        // Each state the collector receives yields one paging emission.
        upstream.collect(UiStateCollector(collector))
    }
}
