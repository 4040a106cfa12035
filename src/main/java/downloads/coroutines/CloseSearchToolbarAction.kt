/*
 * Dispatches a close-search-toolbar update to the downloads view model's store each time it is
 * invoked.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

class CloseSearchToolbarAction(
    private val viewModel: DownloadsViewModel,
) {
    operator fun invoke() {
        viewModel.store.dispatch(CloseSearchToolbarUpdate())
    }
}
