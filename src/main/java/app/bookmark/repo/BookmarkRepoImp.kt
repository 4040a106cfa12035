/*
 * Implements the UrlDao contract over local bookmark, folder and order data sources, converting
 * between table rows and entities. Each bookmark or folder placed in a folder also gets an order
 * entry, positioned after the folder's current count, so row writes and order writes go together.
 * Multi-step writes (insert, move, merge, bulk delete and reorder) run inside
 * database.withTransaction, so an exception from the duplicate check or a folder move rolls back
 * the whole batch. Helpers such as insertBookmark and deleteFolderTree open no transaction
 * themselves and are called here from inside those transactions.
 */
package app.bookmark.repo

import app.bookmark.data.BookmarkDataSource
import app.bookmark.data.FolderBookmarkSource
import app.bookmark.data.FolderDataSource
import app.bookmark.data.OrderDataSource
import app.bookmarks.BookmarkTable
import app.bookmarks.BookmarkWithOrderRelation
import app.bookmarks.ContentOrderTable
import app.bookmarks.FolderTable
import app.browser.util.AppException
import app.browser.util.Converter
import app.flags.LongConstants
import bookmark.entity.BookmarkEntity
import bookmark.entity.FolderEntity
import bookmark.entity.FolderMove
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.room.withTransaction
import bookmark.entity.BookmarkMove
import renleNo.dao.UrlDao

class BookmarkRepoImp(
    val database: BookMarkDatabase,
    val localBookMarkDataSource: BookmarkDataSource,
    val localFolderDataSource: FolderDataSource,
    val bookmarkFolderDataSource: FolderBookmarkSource,
    val localOrderDataSource: OrderDataSource,
    val listBookMarkLocalToListEntity: Converter<List<BookmarkTable>, List<BookmarkEntity>>,
    val bookMarkTableToBookmarkEntity: Converter<BookmarkTable, BookmarkEntity>,
    val bookMarkEntityToLocal: Converter<BookmarkEntity, BookmarkTable>,
    val folderEntityToLocal: Converter<FolderEntity, FolderTable>,
    val bookMarkEntityListToBookMarkTableList: Converter<List<BookmarkEntity>, List<BookmarkTable>>,
    val bookmarkWithOrderRelationListToBookmarkEntityListMapper: Converter<List<BookmarkWithOrderRelation>, List<BookmarkEntity>>,
) : UrlDao {
    override suspend fun fetchUrl(url: ZarebinUrl): BookmarkEntity? {
        // The lookup uses the normalized URL, as do the other URL-keyed calls in this class; a
        // missing row gives null rather than an entity.
        return localBookMarkDataSource.getBookmark(url.normalize())?.let(bookMarkTableToBookmarkEntity::convert)
    }

    override suspend fun updateUrl(url: ZarebinUrl) {
        database.withTransaction { removeByUrl(url) }
    }

    override fun getCacheDao(): Flow<List<BookmarkEntity>> {
        return localBookMarkDataSource.getAllBookmarks()
            .map(listBookMarkLocalToListEntity::convert)
    }

    override fun isUrlCached(url: ZarebinUrl): Flow<Boolean> {
        return localBookMarkDataSource.isBookmarked(url.normalize())
    }

    override suspend fun insertUrl() = localBookMarkDataSource.loadBookmarks()

    override fun observeUrls(ids: LongArray) = localBookMarkDataSource.getBookmarksByIds(ids)

    override suspend fun saveUrlTitle(url: ZarebinUrl, newTitle: String) {
        localBookMarkDataSource.updateBookmarkTitle(url.normalize(), newTitle)
    }

    override fun getUrlById(id: Long): Flow<List<BookmarkEntity>> {
        return bookmarkFolderDataSource.getFolderBookmarks(id)
            .map(bookmarkWithOrderRelationListToBookmarkEntityListMapper::convert)
    }

    override suspend fun insertAll(bookMark: BookmarkEntity) {
        // The null second argument makes any existing bookmark with the same normalized URL a
        // conflict, and the check throws before anything is inserted.
        database.withTransaction { checkUrlNotDuplicate(bookMark, null); insertBookmark(bookMark) }
    }

    override suspend fun replaceUrls(
        intermediateBookmarks: ArrayList<BookmarkMove>,
        finalBookmarks: List<FolderMove>
    ) {
        database.withTransaction { moveBookmarksAndFolders(intermediateBookmarks, finalBookmarks) }
    }

    suspend fun insertBookmark(bookMarkEntity: BookmarkEntity) {
        localBookMarkDataSource.insertBookmark(bookMarkEntityToLocal.convert(bookMarkEntity))
        // Appends at the end: a folder already holding 3 order entries gives this bookmark order
        // 4. Bookmarks use tableType 1 and the URL hash as itemId.
        val index = localOrderDataSource.countOrders(bookMarkEntity.parentFolderId).toInt() + 1
        localOrderDataSource.insertOrder(
            ContentOrderTable(
                itemId = bookMarkEntity.urlHashCode(),
                tableType = 1,
                folderId = bookMarkEntity.parentFolderId,
                order = index
            )
        )
    }

    override suspend fun updateAll(bookmarks: List<BookmarkEntity>, folders: List<FolderEntity>) {
        // Skips opening a transaction when there is nothing to do; folder trees are deleted before
        // the remaining bookmarks are reordered.
        if (bookmarks.isEmpty() && folders.isEmpty()) return
        database.withTransaction {
            folders.forEach { deleteFolderTree(folderEntityToLocal.convert(it)) }
            updateBookmarkOrders(bookmarks)
        }
    }

    // Returns true when the URL is not bookmarked yet
    override suspend fun deleteUrl(url: ZarebinUrl): Boolean {
        localBookMarkDataSource.findBookmark(url.normalize()) ?: return true
        return false
    }

    override suspend fun mergeUrls(url: BookmarkEntity, urlTwo: BookmarkEntity) {
        // The arguments go to updateBookmarkRows in reverse order, urlTwo first.
        database.withTransaction { updateBookmarkRows(urlTwo, url) }
    }

    suspend fun updateBookmarkOrders(bookmarks: List<BookmarkEntity>) {
        if (bookmarks.isEmpty()) return

        val bookmarkTables = bookMarkEntityListToBookMarkTableList.convert(bookmarks)
        localBookMarkDataSource.moveBookmarks(bookmarkTables)
        // groupBy keeps each group in list order, so the caller's sequence becomes the folder
        // order: A(f1), B(f2), C(f1) yields f1 [A, C] and f2 [B].
        val groupedByFolder = bookmarks.groupBy { it.parentFolderId }
        for ((folderId, folderBookmarks) in groupedByFolder) {
            val orderedContentIds = folderBookmarks.map { it.urlHashCode() }
            localOrderDataSource.updateOrders(folderId, orderedContentIds)
        }
    }

    // Child folders are removed first, then the folder with its bookmarks and order entries
    suspend fun deleteFolderTree(folder: FolderTable) {
        // A folder without an id has no rows to remove. The list returned by deleteFolderById is
        // treated as child folders, and each one is deleted recursively, depth first.
        val folderId = folder.id ?: return
        val childFolders = localFolderDataSource.deleteFolderById(folderId)
        for (child in childFolders) {
            deleteFolderTree(child)
        }
        localFolderDataSource.deleteFolder(folder)
        localOrderDataSource.clearOrders(folderId)
        localBookMarkDataSource.deleteBookmark(folderId)
        localOrderDataSource.deleteOrder(folderId)
    }

    suspend fun moveFolder(folderMove: FolderMove) {
        val newParentId = folderMove.newFolder.parentFolderId
        // Any parent id in LongConstants.FLAGS is rejected; inside replaceUrls this exception also
        // rolls back the bookmark moves already made.
        if (newParentId in LongConstants.FLAGS) {
            throw IllegalArgumentException("Folders cannot be moved to Reading List")
        }
        localFolderDataSource.updateFolder(folderEntityToLocal.convert(folderMove.newFolder))
        // The folder row is always updated, but a move within the same parent keeps its existing
        // order entry; only a real reparent clears it and appends a new entry with tableType 0 at
        // count plus one.
        if (newParentId == folderMove.oldFolder.parentFolderId) return

        localOrderDataSource.clearOrders(folderMove.oldFolder.id)
        val order = localOrderDataSource.countOrders(newParentId).toInt() + 1
        localOrderDataSource.insertOrder(
            ContentOrderTable(
                itemId = folderMove.newFolder.id,
                tableType = 0,
                folderId = newParentId,
                order = order
            )
        )
    }

    suspend fun checkUrlNotDuplicate(bookMarkEntity: BookmarkEntity, bookmark: BookmarkEntity?) {
        val url = bookMarkEntity.getUrlOrDefault().normalize()
        val found = localBookMarkDataSource.findBookmark(url) ?: return
        // With no reference bookmark, any hit is a conflict. During a move, the hit is tolerated
        // only when it is the old bookmark itself (same folder and same URL hash), so moving a
        // bookmark without changing its URL passes.
        if (bookmark == null || found.folderId != bookmark.parentFolderId || found.orderKey != bookmark.urlHashCode()) {
            throw AppException.ConflictException(409, "Bookmark URL already exists", null)
        }
    }

    /** Each bookmark leaves its old row and order entry for the new ones; then the folders move. */
    suspend fun moveBookmarksAndFolders(bookmarks: List<BookmarkMove>, folders: List<FolderMove>) {
        bookmarks.forEach {
            // This check runs while the old row still exists, so that row can be recognised as the
            // bookmark itself rather than a duplicate; the new bookmark is then appended to the
            // end of its folder.
            checkUrlNotDuplicate(it.newBookmark, it.oldBookmark)
            localBookMarkDataSource.deleteBookmarkEntry(bookMarkEntityToLocal.convert(it.oldBookmark))
            localOrderDataSource.updateOrderPosition(it.oldBookmark.parentFolderId, it.oldBookmark.urlHashCode())
            insertBookmark(it.newBookmark)
        }
        // Folders move only after every bookmark has been processed.
        folders.forEach { moveFolder(it) }
    }

    override suspend fun getLastSelectedFolderId(): Long? = localBookMarkDataSource.getLastFolderId()
}
