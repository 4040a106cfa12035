/*
 * Defines the states that can make up the downloads list. There are empty and no-search-result
 * placeholders, headers with an optional date and string resource, items still downloading, and
 * finished items that carry selection flags.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

import androidx.annotation.StringRes
import app.download4.DownloadView

sealed class DownloadsState2 {
    data object Empty : DownloadsState2()
    data object SearchEmpty : DownloadsState2()

    data class Header(val date: Long?, @StringRes val text: Int?) : DownloadsState2()
    data class Downloading(@JvmField val downloadItem: DownloadView) : DownloadsState2() {
        /**
         * Returns true when the id, status and downloaded byte count all match, and ignores every
         * other DownloadView field. For example, two views with the same id, the same status and
         * 1024 downloaded bytes count as the same.
         */
        fun isSameItemAs(other: Downloading): Boolean {
            return downloadItem.id == other.downloadItem.id &&
                    downloadItem.status == other.downloadItem.status &&
                    downloadItem.downloadedBytes == other.downloadItem.downloadedBytes
        }
    }
    data class Downloaded(val downloadItem: DownloadView, val isSelected: Boolean?, val isSelectionMode: Boolean) : DownloadsState2()
}
