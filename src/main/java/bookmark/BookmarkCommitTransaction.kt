package bookmark

/**
 * folderId may be null; removedItems accepts elements of any type.
 */
data class BookmarkCommitTransaction(val id: Long, val folderId: Long?, val removedItems: ArrayList<Any>)
