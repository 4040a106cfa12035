/*
 * Builds the bookmark Room database in memory, with the bookmark and folder repositories over it,
 * for tests that run with an application context from ApplicationProvider. The bookmark, folder
 * and order data sources are each made once and handed to both repositories, so the two
 * repositories act on the same DAOs and tables. The database is new and empty for each
 * BookmarkStore, and close discards it.
 */
package testnet

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bookmark.data.BookmarkDataSourceImpl
import app.bookmark.data.FolderDataSourceImpl
import app.bookmark.data.OrderDataSourceImpl
import app.bookmark.repo.BookmarkRepoImp
import app.bookmark.repo.BookmarkRepoImpl
import app.bookmarks.BookmarkTable
import app.bookmarks.BookmarkWithOrderRelation
import app.bookmarks.FolderTable
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity
import bookmark.entity.FolderEntity
import bookmark.mapping.BookMarkByTypeMapper
import bookmark.mapping.BookMarkEntityListMapper
import bookmark.mapping.BookMarkEntityToTableMapper
import bookmark.mapping.BookMarkTableListToEntityListMapper
import bookmark.mapping.BookMarkTableListToEntityMapper
import bookmark.mapping.BookMarkTableToEntityMapper
import bookmark.mapping.FolderByTypeMapper
import bookmark.mapping.FolderEntityToTableMapper
import bookmark.mapping.FolderWithOrderListMapper
import bookmark.mapping.FolderWithOrderToFolderEntityMapper
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase
import kotlinx.serialization.json.Json
import token.UrlJsonCodec

/**
 * Test helper: the app's bookmark Room database in memory with its two repositories, wired as the
 * app's bookmark graph wires them (bookmarks, folders).
 */
@Suppress("UNCHECKED_CAST")
class BookmarkStore {
    /**
     * The codec is handed to Room as an instance through addTypeConverter rather than being
     * created by Room itself.
     */
    val db: BookMarkDatabase = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(), BookMarkDatabase::class.java,
    ).addTypeConverter(UrlJsonCodec(Json)).build()

    /**
     * bookmarkSource fills two of BookmarkRepoImp's constructor slots below, so both of those
     * roles work on one DAO.
     */
    private val bookmarkSource = BookmarkDataSourceImpl(db.bookmarkDao())
    private val folderSource = FolderDataSourceImpl(db.folderDao())
    private val orderSource = OrderDataSourceImpl(db.verticalBookmarkDao())
    /**
     * One table/entity mapper pair is shared by the repository and by the list mappers built from
     * it, so single rows and lists convert the same way.
     */
    private val tableToEntity = BookMarkTableToEntityMapper()
    private val entityToTable = BookMarkEntityToTableMapper()

    /**
     * The casts only fix the generic arguments the constructor expects, which is why the class
     * suppresses the unchecked warning. If a mapper did not implement Converter at all, the cast
     * would still fail at once with a ClassCastException.
     */
    val bookmarks = BookmarkRepoImp(
        db, bookmarkSource, folderSource, bookmarkSource, orderSource,
        BookMarkTableListToEntityMapper(tableToEntity) as Converter<List<BookmarkTable>, List<BookmarkEntity>>,
        tableToEntity, entityToTable, FolderEntityToTableMapper(),
        BookMarkEntityListMapper(entityToTable),
        BookMarkTableListToEntityListMapper(BookMarkByTypeMapper(0) as Converter<BookmarkWithOrderRelation, BookmarkEntity>),
    )

    /**
     * It shares the database and the three sources with bookmarks, so both repositories see one
     * set of tables.
     */
    val folders = BookmarkRepoImpl(
        db, folderSource, bookmarkSource, orderSource,
        FolderWithOrderListMapper(FolderWithOrderToFolderEntityMapper()), FolderEntityToTableMapper(),
        FolderByTypeMapper(0) as Converter<FolderTable, FolderEntity>,
    )

    /**
     * Closing an in-memory Room database discards its contents, and the repositories must not be
     * used afterwards.
     */
    fun close() = db.close()
}
