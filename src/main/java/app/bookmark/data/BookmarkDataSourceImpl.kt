/*
 * Fulfils three data-source interfaces by handing each call straight to one BookmarkDao, so the
 * class keeps no state of its own and every result, flow or failure is the DAO's.
 */
package app.bookmark.data

import app.bookmark.BookmarkDao
import app.bookmarks.BookmarkTable
import app.bookmarks.BookmarkWithOrderRelation
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow

class BookmarkDataSourceImpl(
    private val bookmarkDao: BookmarkDao,
) : BookmarkDataSource, FolderBookmarkSource, BookmarkSearchDataSource {

    override fun getFolderBookmarks(folderId: Long): Flow<List<BookmarkWithOrderRelation>> =
        bookmarkDao.observeByFolderId(folderId)

    override fun getAllBookmarks(): Flow<List<BookmarkTable>> = bookmarkDao.observeAll()

    override suspend fun insertBookmark(bookmarkTable: BookmarkTable) {
        bookmarkDao.insert(bookmarkTable)
    }

    /**
     * Suspending like the writes, so the repository may call it inside its transactions.
     */
    override suspend fun getBookmark(url: ZarebinUrl): BookmarkTable? = bookmarkDao.findByUrlOrNull(url)

    override suspend fun deleteBookmark(id: Long) {
        bookmarkDao.removeById(id)
    }

    override fun isBookmarked(url: ZarebinUrl): Flow<Boolean> =
        bookmarkDao.observeByUrl(url)

    override suspend fun loadBookmarks() = bookmarkDao.fetchAll()

    override suspend fun updateBookmark(url: ZarebinUrl) {
        bookmarkDao.updateOrderKey(url)
    }

    override suspend fun findBookmark(url: ZarebinUrl): BookmarkTable? = bookmarkDao.findByUrl(url)

    /**
     * Only the entry's url reaches the DAO, so the entry's other fields have no effect on this
     * call.
     */
    override suspend fun deleteBookmarkEntry(bookmarkTable: BookmarkTable) {
        bookmarkDao.updateByUrl(bookmarkTable.url)
    }

    /**
     * Groups the entries by folderId so the DAO gets one deleteUrlsInFolder call per folder with
     * just that folder's urls; entries in folders 3, 3 and 7 give two calls, and an empty list
     * gives none.
     */
    override suspend fun moveBookmarks(list: List<BookmarkTable>) {
        list.groupBy { it.folderId }.forEach { (folderId, bookmarks) ->
            bookmarkDao.deleteUrlsInFolder(bookmarks.map { it.url }, folderId)
        }
    }

    /**
     * The flow emits one count for all the given folder ids together, not bookmark rows.
     */
    override fun getBookmarksByIds(ids: LongArray): Flow<Int> =
        bookmarkDao.countInFolders(ids)

    override suspend fun updateBookmarkTitle(url: ZarebinUrl, title: String) {
        bookmarkDao.updateTitle(url, title)
    }

    override suspend fun getLastFolderId(): Long? = bookmarkDao.lastFolderId()
}
