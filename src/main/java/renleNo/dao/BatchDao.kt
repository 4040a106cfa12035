package renleNo.dao

import bookmark.entity.BookmarkEntityBase

interface BatchDao {
    /**
     * Stores the items' order as their list position; the result is untyped and must be cast.
     */
    suspend fun insertBatch(items: List<BookmarkEntityBase>): Any?
}
