/*
 * Unselects one download: it removes the download's id from the state's selected items, then
 * dispatches RemoveItemAction to the store.
 */
package downloads.coroutines

import app.download4.DownloadView
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

class OnItemUnselectedCoroutine(
    private val viewModel: DownloadsViewModel,
    private val item: DownloadView
) {
    suspend fun run() {
        viewModel.getState().selectedItems.items.remove(item.id)
        viewModel.store.dispatch(
            RemoveItemAction(viewModel, item)
        )
    }
}
