package bookmark

/**
 * A confirmed deletion that can still be undone: the removed items with their former indexes, in
 * the folder they were removed from (null when the screen spans folders).
 */
data class BookmarkDeleteTransaction(
    @JvmField
    val id: Long,
    @JvmField
    val folderId: Long?,
    @JvmField
    val removedItems: ArrayList<RemovedBookmarkItem>,
)
