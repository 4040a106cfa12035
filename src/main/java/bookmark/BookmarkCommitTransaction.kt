package bookmark

/**
 * folderId may be null; removedItems are the items being deleted, with their former indexes.
 */
data class BookmarkCommitTransaction(@JvmField val id: Long, @JvmField val folderId: Long?, @JvmField val removedItems: ArrayList<RemovedBookmarkItem>)
