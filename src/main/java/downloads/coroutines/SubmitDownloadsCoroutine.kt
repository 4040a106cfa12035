/*
 * Hands a downloads item list to the fragment's downloads adapter through submitData. When the
 * list is null, nothing is submitted.
 */
package downloads.coroutines

import app.list.ItemList
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment

class SubmitDownloadsCoroutine(
    private val items: ItemList<DownloadsState2>?,
    private val fragment: DownloadsFragment
) {
    suspend fun run() {
        items?.let { fragment.downloadsAdapter.submitData(it) }
    }
}
