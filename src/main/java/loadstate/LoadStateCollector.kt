package loadstate

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * After the first load, and after each new search (which sets isFirstLoad again), the list is
 * scrolled back to its top once the refresh has finished.
 */
class LoadStateCollector(
    private val fragment: DownloadsFragment,
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        if (fragment.isFirstLoad && value.refresh is LoadState.NotLoading) {
            fragment.isFirstLoad = false
            fragment.binding.rvDownloadList.scrollToPosition(0)
        }
    }
}
