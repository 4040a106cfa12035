package ir.nortetec.browser.feature.featureDownload.screens.downloads

import downloads.coroutines.DownloadItemMap
import downloads.coroutines.PendingDownloadDeletion
import download.tags.DownloadTag
import androidx.paging.PagingData

data class DownloadsState(
    val downloadItems: PagingData<DownloadsState2>? = null,
    val queryText: String = "",
    val type: String = "all",
    val toolbarStateView: Int = 0,
    val lastToolbar: Int = 0,
    val storedIds: List<Long> = emptyList(),
    val storedSuccessfulIds: List<Long> = emptyList(),
    val selectedItems: DownloadItemMap = DownloadItemMap(),
    val selectedIds: Set<Long> = emptySet(),
    val tags: List<DownloadTag>? = null,
    // ids filtered out of the visible items and stored ids
    val hiddenIds: Set<Long> = emptySet(),
    val pendingDeletion: PendingDownloadDeletion? = null,
) {
    /**
     * Hidden ids are dropped and order is kept, e.g. stored [1, 2, 3] with hidden {2} gives [1,
     * 3].
     */
    fun getVisibleStoredIds(): List<Long> = storedIds.filterNot { it in hiddenIds }
    fun getVisibleStoredSuccessfulIds(): List<Long> = storedSuccessfulIds.filterNot { it in hiddenIds }
}
