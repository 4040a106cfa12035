/*
 * Handles a click on a finished download by sending an OpenFile side effect with that item, from
 * viewModelScope.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

import androidx.lifecycle.viewModelScope
import app.download4.DownloadView
import kotlinx.coroutines.launch

fun DownloadsViewModel.onDownloadedItemClicked(downloadItem: DownloadView) {
    viewModelScope.launch {
        sendEffect(DownloadsSideEffect.OpenFile(downloadItem))
    }
}
