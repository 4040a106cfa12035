/*
 * Declares the bookmark storage operations: streams for the bookmark list and for whether a url is
 * saved, plus suspending one-shot reads and writes keyed by url, id or folder. Callers observe
 * through the Flow methods and run the suspending ones from a coroutine.
 */
package app.bookmark.data

import app.bookmarks.BookmarkTable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow

interface BookmarkDataSource {

    fun getAllBookmarks(): Flow<List<BookmarkTable>>

    suspend fun insertBookmark(bookmarkTable: BookmarkTable)

    suspend fun getBookmark(url: ZarebinUrl): BookmarkTable?

    suspend fun deleteBookmark(id: Long)

    fun isBookmarked(url: ZarebinUrl): Flow<Boolean>

    suspend fun loadBookmarks(): List<BookmarkTable>

    suspend fun updateBookmark(url: ZarebinUrl)

    suspend fun findBookmark(url: ZarebinUrl): BookmarkTable?

    suspend fun deleteBookmarkEntry(bookmarkTable: BookmarkTable)

    suspend fun moveBookmarks(list: List<BookmarkTable>)

    fun getBookmarksByIds(ids: LongArray): Flow<Int>

    suspend fun updateBookmarkTitle(
        url: ZarebinUrl,
        title: String,
    )

    /** The folder of the bookmark added last, null when there is none. */
    suspend fun getLastFolderId(): Long?
}
