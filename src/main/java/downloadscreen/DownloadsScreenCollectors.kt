package downloadscreen

import androidx.paging.PagingData
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each list to the adapter; a null list (nothing loaded yet) leaves the adapter as it is.
 * The non-suspending submit is used, so a newer list is taken at once.
 */
class DownloadItemsCollector(
    private val fragment: DownloadsFragment,
) : FlowCollector<PagingData<DownloadsState2>?> {
    override suspend fun emit(value: PagingData<DownloadsState2>?) {
        value ?: return
        fragment.downloadsAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, value)
    }
}

/**
 * Shows the toolbar mode of the state (0 default, 1 search, 2 selection). The toolbar is switched
 * only when it shows another mode; in selection mode a change of the selected ids redraws the
 * selection bar (title and bottom buttons).
 */
class ToolbarStateCollector(
    private val fragment: DownloadsFragment,
) : FlowCollector<Pair<Int, Set<Long>>> {
    override suspend fun emit(value: Pair<Int, Set<Long>>) {
        val toolbarMode = value.first
        val toolbar = fragment.binding.toolbar
        if (toolbar.currentToolbarState.type != toolbarMode) {
            toolbar.setState(toolbarMode)
        } else if (toolbarMode == 2) {
            fragment.onToolbarStateChanged(2)
        }
    }
}
