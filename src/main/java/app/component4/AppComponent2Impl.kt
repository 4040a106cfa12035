package app.component4

import android.content.Context
import androidx.room.Room
import app.auth.di.AuthComponent
import app.bookmark.api.BookmarkApi
import app.bookmark.data.BookmarkDataSourceImpl
import app.bookmark.data.FolderDataSourceImpl
import app.bookmark.data.OrderDataSourceImpl
import app.bookmark.repo.BookmarkRepoImp
import app.bookmark.repo.BookmarkRepoImpl
import app.bookmark.repo.OrderRepoImpl
import app.bookmark.repo.VerticalBookmarksRepoImp
import app.bookmarks.BookmarkTable
import app.bookmarks.BookmarkWithOrderRelation
import app.bookmarks.FolderTable
import app.bookmarks.VerticalBookmarksTable
import app.browser.util.Converter
import app.di8.AppDependencies
import app.factory.MultiResponseMapper
import app.factory.VerticalBookmarkEntityMapper
import app.factory.VerticalBookmarkResponseMapper
import bookmark.db.BookMarkMigrations
import bookmark.entity.BookmarkEntity
import bookmark.entity.FolderEntity
import bookmark.mapping.BookMarkByTypeMapper
import bookmark.mapping.BookMarkEntityListMapper
import bookmark.mapping.BookMarkEntityToTableMapper
import bookmark.mapping.BookMarkOrFolderMapper
import bookmark.mapping.BookMarkTableListToEntityListMapper
import bookmark.mapping.BookMarkTableListToEntityMapper
import bookmark.mapping.BookMarkTableToEntityMapper
import bookmark.mapping.BookMarkToBookMarkOrFolderMapper
import bookmark.mapping.FolderByTypeMapper
import bookmark.mapping.FolderEntityToTableMapper
import bookmark.mapping.FolderToBookMarkOrFolderMapper
import bookmark.mapping.FolderWithOrderListMapper
import bookmark.mapping.FolderWithOrderToFolderEntityMapper
import data.bookmarks.vertical.VerticalBookmarksLocalSourceImpl
import data.bookmarks.vertical.VerticalBookmarksRemoteDataSourceImpl
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase
import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalBookmarkResponseRemote
import renleNo.dao.BatchDao
import renleNo.dao.ItemDao
import renleNo.dao.ReportDao
import renleNo.dao.UrlDao
import retrofit2.Retrofit
import app.auth.di.retrofit

/**
 * The bookmark graph: the bookmark database ("BookmarkDb" with its three migrations and the URL
 * codec of the auth graph, as app.di.bookmark.BookMarkProvidersFactory opens it), its bookmark,
 * folder and order data sources, the vertical bookmarks API (the auth graph's client and
 * converter on the bookmarks host, as app.di.bookmark.BookmarkClientFactory builds it), and the
 * four bookmark repositories over them. Each is built on first use and kept.
 */
@Suppress("UNCHECKED_CAST")
class AppComponent2Impl(
    private val core: AppDependencies,
    private val auth: AuthComponent,
) : AppComponent2 {

    private val context: Context get() = core.applicationContext

    private val database: BookMarkDatabase by lazy {
        Room.databaseBuilder(context, BookMarkDatabase::class.java, "BookmarkDb")
            .addMigrations(BookMarkMigrations.MIGRATION_1_2, BookMarkMigrations.MIGRATION_2_3, BookMarkMigrations.MIGRATION_3_4)
            .addTypeConverter(auth.getUserActionProvider())
            .build()
    }

    private val bookmarkDataSource by lazy { BookmarkDataSourceImpl(database.bookmarkDao()) }

    private val folderDataSource by lazy { FolderDataSourceImpl(database.folderDao()) }

    private val orderDataSource by lazy { OrderDataSourceImpl(database.verticalBookmarkDao()) }

    private val retrofit: Retrofit by lazy { auth.retrofit(BASE_URL) }

    private val folderEntityToTable = FolderEntityToTableMapper()

    private val bookmarkRepository: UrlDao by lazy {
        val tableToEntity = BookMarkTableToEntityMapper()
        val entityToTable = BookMarkEntityToTableMapper()
        BookmarkRepoImp(
            database,
            bookmarkDataSource,
            folderDataSource,
            bookmarkDataSource,
            orderDataSource,
            BookMarkTableListToEntityMapper(tableToEntity) as Converter<List<BookmarkTable>, List<BookmarkEntity>>,
            tableToEntity,
            entityToTable,
            folderEntityToTable,
            BookMarkEntityListMapper(entityToTable),
            BookMarkTableListToEntityListMapper(
                BookMarkByTypeMapper(0) as Converter<BookmarkWithOrderRelation, BookmarkEntity>
            ),
        )
    }

    private val folderRepository: ItemDao by lazy {
        BookmarkRepoImpl(
            database,
            folderDataSource,
            bookmarkDataSource,
            orderDataSource,
            FolderWithOrderListMapper(FolderWithOrderToFolderEntityMapper()),
            folderEntityToTable,
            FolderByTypeMapper(0) as Converter<FolderTable, FolderEntity>,
        )
    }

    private val orderRepository: BatchDao by lazy {
        OrderRepoImpl(
            database,
            orderDataSource,
            BookMarkOrFolderMapper(BookMarkToBookMarkOrFolderMapper(), FolderToBookMarkOrFolderMapper()),
        )
    }

    private val verticalBookmarksRepository: ReportDao by lazy {
        VerticalBookmarksRepoImp(
            VerticalBookmarksLocalSourceImpl(database.contentOrderDao()),
            VerticalBookmarksRemoteDataSourceImpl(retrofit.create(BookmarkApi::class.java), auth.getDispatcherHolder()),
            MultiResponseMapper(VerticalBookmarkResponseMapper() as Converter<Any?, Any?>, 0)
                as Converter<List<VerticalBookmarkResponseRemote>, List<VerticalBookmarksTable>>,
            VerticalBookmarkEntityMapper(),
            database,
            core.ioDispatcher,
        )
    }

    override fun getSettings(): BatchDao = orderRepository

    override fun getDownloads(): UrlDao = bookmarkRepository

    override fun getCache(): ItemDao = folderRepository

    override fun getNetwork(): ReportDao = verticalBookmarksRepository

    /** The vertical bookmarks' DAO (the profile's sign-out clears it). */
    fun getVerticalBookmarkDao(): app.bookmark.DownloadDao = database.contentOrderDao()

    companion object {
        /** The bookmarks host of the vertical bookmarks API (app.di.bookmark.BookmarkClientFactory's). */
        const val BASE_URL = "https://bookmarks.example/"
    }
}
