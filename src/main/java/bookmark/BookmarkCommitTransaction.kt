package bookmark

/**
 * folderId may be null; removedItems accepts elements of any type.
 */
data class BookmarkCommitTransaction(@JvmField val id: Long, @JvmField val folderId: Long?, @JvmField val removedItems: ArrayList<Any>)
