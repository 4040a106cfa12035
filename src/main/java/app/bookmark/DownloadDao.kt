package app.bookmark

import app.bookmarks.VerticalBookmarksTable
import app.database.statement.PreviewFileLambda
import dao.BaseDao

/**
 * Upsert of whole rows comes from BaseDao; these add index-based reads and id-based edits.
 */
interface DownloadDao : BaseDao<VerticalBookmarksTable> {
    fun observeItems(index: Int): PreviewFileLambda<List<VerticalBookmarksTable>>

    suspend fun getItems(index: Int): List<VerticalBookmarksTable>

    fun getPage(index: Int): BookmarkPagingSource

    suspend fun clearAll()

    fun findByKey(index: Int, key: String): BookmarkSearchPagingSource

    suspend fun updateOrder(id: Int, order: Int)

    suspend fun deleteById(id: Int)
}
