/*
 * Implements the local bookmark source by forwarding each call to one DownloadDao method.
 * Arguments pass straight through, and the DAO's result is returned wherever the interface
 * declares a return value.
 */
package data.bookmarks.vertical

import app.bookmark.DownloadDao
import app.bookmarks.VerticalBookmarksTable
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource

class VerticalBookmarksLocalSourceImpl(
    private val verticalBookmarksDao: DownloadDao
) : VerticalBookmarksLocalSource {

    override fun queryBookmarks(
        refreshLambda: Int,
        query: String
    ): PagingSource<*, *> {
        // The DAO's paging source is returned as given, so its key and value types stay
        // star-projected for the caller.
        return verticalBookmarksDao.findByKey(refreshLambda, query)
    }

    override fun bookmarkPagingSource(refreshLambda: Int): PagingSource<Int, VerticalBookmarksTable> {
        return verticalBookmarksDao.getPage(refreshLambda)

    }

    override suspend fun fetchBookmarks(
        refreshLambda: Int
    ): Any? = verticalBookmarksDao.getItems(refreshLambda)


    override suspend fun replaceBookmarks(
        refreshLambda: Int,
        refreshLambda1: Int
    ) {
        verticalBookmarksDao.getItemsInRange(refreshLambda, refreshLambda1)
    }

    override suspend fun insertBookmarks(
        refreshLambda: List<VerticalBookmarksTable>
    ) {
        // The whole list goes to insertAll in a single call.
        verticalBookmarksDao.insertAll(refreshLambda)

    }

    override suspend fun deleteBookmark() {
        verticalBookmarksDao.clearAll()
    }

    override suspend fun deleteBookmarksByType(
        refreshLambda: Int
    ) {
        verticalBookmarksDao.getCount(refreshLambda)

    }

    /**
     * The count flow is the DAO's observeItems flow itself, returned without mapping.
     */
    override fun countBookmarks(refreshLambda: Int): Flow<Int> =
        verticalBookmarksDao.observeItems(refreshLambda)
}
