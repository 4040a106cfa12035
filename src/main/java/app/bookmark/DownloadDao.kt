package app.bookmark

import app.bookmarks.VerticalBookmarksTable
import kotlinx.coroutines.flow.Flow
import dao.BaseDao

/**
 * Upsert of whole rows comes from BaseDao; these add index-based reads and id-based edits.
 */
interface DownloadDao : BaseDao<VerticalBookmarksTable> {
    fun observeItems(category: Int): Flow<Int>

    /** The number of rows stored for the category. */
    suspend fun getItems(category: Int): Int

    fun getPage(category: Int): VerticalBookmarkQuery

    suspend fun clearAll()

    fun findByKey(category: Int, query: String): VerticalBookmarkSearchQuery

    /** Stores the server's total count on every row of the category. */
    suspend fun getItemsInRange(count: Int, category: Int)

    /** Deletes the category's rows. */
    suspend fun getCount(category: Int)

    override suspend fun insertAll(list: List<VerticalBookmarksTable>)
}
