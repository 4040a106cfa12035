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
) : BookmarkRepo {
    override suspend fun fetchUrl(url: ZarebinUrl): BookmarkEntity {
        // Lookups by URL all use normalize(), so differently written forms of a URL resolve to the
        // same bookmark.
        return bookMarkTableToBookmarkEntity.convert(localBookMarkDataSource.getBookmark(url.normalize()))
    }

    override suspend fun updateUrl(url: ZarebinUrl) {
        io.sentry.util.l_2.c(RemoveByUrlCoroutine(url, this), database)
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
        io.sentry.util.l_2.c(InsertBookmarkLambda(this, bookMark), database)
    }

    override suspend fun replaceUrls(
        intermediateBookmarks: ArrayList<BookmarkEntity>,
        finalBookmarks: List<BookmarkEntity>
    ) {
        io.sentry.util.l_2.c(BookMarkMoveLambda(intermediateBookmarks, finalBookmarks, this), database)
    }

    suspend fun insertBookmark(bookMarkEntity: BookmarkEntity) {
        localBookMarkDataSource.insertBookmark(bookMarkEntityToLocal.convert(bookMarkEntity))
        // The new bookmark goes last in its folder: with 3 ordered entries already, it gets order
        // 4. An empty folder gives 1.
        val index = localOrderDataSource.countOrders(bookMarkEntity.parentFolderId).toInt() + 1
        localOrderDataSource.insertOrder(
            ContentOrderTable(
                1,
                order = index,
                contentId = bookMarkEntity.urlHashCode(),
                parentFolderId = bookMarkEntity.parentFolderId
            )
        )
    }

    override suspend fun updateAll(bookmarks: List<BookmarkEntity>, folders: List<BookmarkEntity>) {
        // With nothing to remove, no database work is started.
        if (bookmarks.isEmpty() && folders.isEmpty()) return
        io.sentry.util.l_2.c(
            BookMarkRemoveLambda(
                remainingBookmarks = folders,
                repository = this,
                deletedFolders = bookmarks
            ),
            database
        )
    }

    // Returns true when the URL is not bookmarked yet
    override suspend fun deleteUrl(url: ZarebinUrl): Boolean {
        localBookMarkDataSource.findBookmark(url.normalize()) ?: return true
        return false
    }

    override suspend fun mergeUrls(url: BookmarkEntity, urlTwo: BookmarkEntity) {
        io.sentry.util.l_2.c(UpdateBookmarkContinuation(this, urlTwo, url), database)
    }

    suspend fun updateBookmarkOrders(bookmarks: List<BookmarkEntity>) {
        // An empty list writes nothing.
        if (bookmarks.isEmpty()) return

        val bookmarkTables = bookMarkEntityListToBookMarkTableList.convert(bookmarks)
        localBookMarkDataSource.moveBookmarks(bookmarkTables)
        // groupBy keeps input order within each folder. For example, [a(f1), b(f2), c(f1)] stores
        // f1 as [a, c] and f2 as [b].
        val groupedByFolder = bookmarks.groupBy { it.parentFolderId }
        for ((folderId, folderBookmarks) in groupedByFolder) {
            val orderedContentIds = folderBookmarks.map { it.urlHashCode() }
            localOrderDataSource.updateOrders(folderId, orderedContentIds)
        }
    }

    // Child folders are removed first, then the folder with its bookmarks and order entries
    suspend fun deleteFolderTree(folder: FolderTable) {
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
        // Checked before any write, so a rejected move leaves the folder unchanged.
        if (newParentId in LongConstants.READING_LIST_FOLDER_ID) {
            throw IllegalArgumentException("Folders cannot be moved to Reading List")
        }
        localFolderDataSource.updateFolder(folderEntityToLocal.convert(folderMove.newFolder))
        // Same parent: the folder keeps its existing order slot, and only its row is updated.
        if (newParentId == folderMove.oldFolder.parentFolderId) return

        localOrderDataSource.clearOrders(folderMove.oldFolder.id)
        // Appended last under the new parent: with 5 entries there, its order becomes 6.
        val order = localOrderDataSource.countOrders(newParentId).toInt() + 1
        localOrderDataSource.insertOrder(
            ContentOrderTable(
                0,
                order = order,
                contentId = folderMove.newFolder.id,
                parentFolderId = newParentId
            )
        )
    }

    suspend fun checkUrlNotDuplicate(bookMarkEntity: BookmarkEntity, bookmark: BookmarkEntity?) {
        val url = bookMarkEntity.getUrlOrDefault().normalize()
        val found = localBookMarkDataSource.findBookmark(url) ?: return
        // Passes only when the stored match is this bookmark itself (same folder, orderKey equal
        // to its urlHashCode). Any other match, or a null bookmark, throws 409.
        if (bookmark == null || found.folderId != bookmark.parentFolderId || found.orderKey != bookmark.urlHashCode()) {
            throw AppException.ConflictException(409, "Bookmark URL already exists", null)
        }
    }
}
