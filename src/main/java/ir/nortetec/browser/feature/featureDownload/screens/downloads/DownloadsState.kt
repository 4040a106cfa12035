/*
 * Holds the downloads screen state as one immutable value: the paged items, search text, type
 * filter, toolbar mode, stored and selected ids, tags, hidden ids and a pending deletion. Hidden
 * ids are subtracted from the stored id lists on read, so entries can be hidden without being
 * removed from those lists. Static copy helpers let Java code build a changed copy, using a
 * bitmask to choose which fields keep their old values.
 */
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
    @JvmField
    val lastToolbar: Int = 0,
    val storedIds: List<Long> = emptyList(),
    val storedSuccessfulIds: List<Long> = emptyList(),
    val selectedItems: DownloadItemMap = DownloadItemMap(),
    val selectedIds: Set<Long> = emptySet(),
    val tags: List<DownloadTag>? = null,
    // ids filtered out of the visible items and stored ids
    @JvmField
    val hiddenIds: Set<Long> = emptySet(),
    val pendingDeletion: PendingDownloadDeletion? = null,
) {
    /**
     * The bit for each field is 1 shl its index in declaration order. For example, mask 6 (2 or 4)
     * keeps queryText and type from obj and takes every other value from the arguments. When a
     * non-nullable field's bit is clear, its argument goes through !!, so passing null there
     * throws NullPointerException.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: DownloadsState, downloadItems: PagingData<DownloadsState2>?, queryText: String?, type: String?, toolbarStateView: Int, lastToolbar: Int, storedIds: List<Long>?, storedSuccessfulIds: List<Long>?, selectedItems: DownloadItemMap?, selectedIds: Set<Long>?, tags: List<DownloadTag>?, hiddenIds: Set<Long>?, pendingDeletion: PendingDownloadDeletion?, mask: Int): DownloadsState = `copy$default`(obj, downloadItems, queryText, type, toolbarStateView, lastToolbar, storedIds, storedSuccessfulIds, selectedItems, selectedIds, tags, hiddenIds, pendingDeletion, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: DownloadsState, downloadItems: PagingData<DownloadsState2>?, queryText: String?, type: String?, toolbarStateView: Int, lastToolbar: Int, storedIds: List<Long>?, storedSuccessfulIds: List<Long>?, selectedItems: DownloadItemMap?, selectedIds: Set<Long>?, tags: List<DownloadTag>?, hiddenIds: Set<Long>?, pendingDeletion: PendingDownloadDeletion?, mask: Int): DownloadsState = obj.copy(
            downloadItems = if (mask and 1 != 0) obj.downloadItems else downloadItems,
            queryText = if (mask and 2 != 0) obj.queryText else queryText!!,
            type = if (mask and 4 != 0) obj.type else type!!,
            toolbarStateView = if (mask and 8 != 0) obj.toolbarStateView else toolbarStateView,
            lastToolbar = if (mask and 16 != 0) obj.lastToolbar else lastToolbar,
            storedIds = if (mask and 32 != 0) obj.storedIds else storedIds!!,
            storedSuccessfulIds = if (mask and 64 != 0) obj.storedSuccessfulIds else storedSuccessfulIds!!,
            selectedItems = if (mask and 128 != 0) obj.selectedItems else selectedItems!!,
            selectedIds = if (mask and 256 != 0) obj.selectedIds else selectedIds!!,
            tags = if (mask and 512 != 0) obj.tags else tags,
            hiddenIds = if (mask and 1024 != 0) obj.hiddenIds else hiddenIds!!,
            pendingDeletion = if (mask and 2048 != 0) obj.pendingDeletion else pendingDeletion,
        )
    }
    /**
     * The order of storedIds is kept, and an id listed twice stays listed twice unless it is
     * hidden.
     */
    fun getVisibleStoredIds(): List<Long> = storedIds.filterNot { it in hiddenIds }
    fun getVisibleStoredSuccessfulIds(): List<Long> = storedSuccessfulIds.filterNot { it in hiddenIds }
}
