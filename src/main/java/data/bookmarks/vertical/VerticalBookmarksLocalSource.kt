/*
 * Contract for local storage of vertical bookmark rows, with most methods taking an Int
 * refreshLambda. It covers paging sources for listing and querying, bulk insert, deletes, a live
 * count and a one-shot fetch.
 */
package data.bookmarks.vertical

import app.bookmarks.VerticalBookmarksTable
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource

interface VerticalBookmarksLocalSource {
    fun bookmarkPagingSource(refreshLambda: Int): PagingSource<Int, VerticalBookmarksTable>
    suspend fun replaceBookmarks(
        refreshLambda: Int,
        refreshLambda1: Int
    )

    suspend fun insertBookmarks(
        refreshLambda: List<VerticalBookmarksTable>
    )

    suspend fun deleteBookmark()
    suspend fun deleteBookmarksByType(
        refreshLambda: Int
    )

    fun countBookmarks(refreshLambda: Int): Flow<Int>
    fun queryBookmarks(
        refreshLambda: Int,
        query: String
    ): PagingSource<*, *>

    suspend fun fetchBookmarks(
        refreshLambda: Int
    ): Any?
}
