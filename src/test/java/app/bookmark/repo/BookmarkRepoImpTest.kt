/*
 * Runs the bookmark use cases against two repositories built over a fresh in-memory Room database
 * and checks what each job leaves in the tables. bookmarks is a BookmarkRepoImp and folders a
 * BookmarkRepoImpl; both share the database and the same data sources, and some use cases take
 * both. Reads go through the flow-based use cases, taking the first Success they emit. Folder id
 * -1L is used as the top-level parent throughout.
 */
package app.bookmark.repo

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bookmark.data.BookmarkDataSourceImpl
import app.bookmark.data.FolderDataSourceImpl
import app.bookmark.data.OrderDataSourceImpl
import app.bookmark.usecase.AddFolderUseCase
import app.bookmark.usecase.AddToBookMarkLastFolderUseCase
import app.bookmark.usecase.BookMarkExistsUseCase
import app.bookmark.usecase.CheckIsUrlBookMarkUseCase
import app.bookmark.usecase.DeleteBookmarkItemsUseCase
import app.bookmark.usecase.GetBookmarksByParentIdFlowUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.RemoveFromBookMarkUseCase
import app.bookmark.usecase.TallaBexItemsUseCase
import app.bookmark.usecase.UpdateBookMarkTitleIfNotSetByUserUseCase
import app.bookmark.usecase.UpdateBookMarkUseCase
import app.browser.util.AppException
import bookmark.entity.BookmarkEntity
import bookmark.entity.BookmarkMove
import bookmark.entity.FolderEntity
import bookmark.entity.FolderMove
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
import app.browser.util.Converter
import app.bookmarks.BookmarkWithOrderRelation
import app.bookmarks.FolderTable
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.Resource
import token.UrlJsonCodec

/**
 * The bookmark jobs (add from a page, folders, edit, move, delete) through the use cases, the two
 * repositories and the data sources over the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkRepoImpTest {

    private lateinit var db: BookMarkDatabase
    private lateinit var bookmarks: BookmarkRepoImp
    private lateinit var folders: BookmarkRepoImpl
    /**
     * Every use case runs on the real IO dispatcher; each test blocks on them with runBlocking.
     */
    private val io = Dispatchers.IO

    /**
     * The mapper classes are cast to the exact Converter types the repositories take; those casts
     * are unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // New in-memory database per test; the UrlJsonCodec instance is handed to Room as a
        // provided type converter.
        db = Room.inMemoryDatabaseBuilder(context, BookMarkDatabase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .build()
        // One data source per DAO; the bookmark source fills two constructor slots of
        // BookmarkRepoImp.
        val bookmarkSource = BookmarkDataSourceImpl(db.bookmarkDao())
        val folderSource = FolderDataSourceImpl(db.folderDao())
        val orderSource = OrderDataSourceImpl(db.verticalBookmarkDao())
        val tableToEntity = BookMarkTableToEntityMapper()
        val entityToTable = BookMarkEntityToTableMapper()
        val folderTableToEntity = FolderByTypeMapper(0) as Converter<FolderTable, FolderEntity>
        bookmarks = BookmarkRepoImp(
            db, bookmarkSource, folderSource, bookmarkSource, orderSource,
            BookMarkTableListToEntityMapper(tableToEntity) as Converter<List<app.bookmarks.BookmarkTable>, List<BookmarkEntity>>,
            tableToEntity, entityToTable, FolderEntityToTableMapper(),
            BookMarkEntityListMapper(entityToTable),
            BookMarkTableListToEntityListMapper(BookMarkByTypeMapper(0) as Converter<BookmarkWithOrderRelation, BookmarkEntity>),
        )
        // The folder repository shares the database and data sources, so folder and bookmark
        // changes meet in the same tables.
        folders = BookmarkRepoImpl(
            db, folderSource, bookmarkSource, orderSource,
            FolderWithOrderListMapper(FolderWithOrderToFolderEntityMapper()), FolderEntityToTableMapper(), folderTableToEntity,
        )
    }

    @After
    fun tearDown() = db.close()

    /**
     * Parses text into the ZarebinUrl that the entities and use cases take.
     */
    private fun url(s: String) = ZarebinUrl.fromString(s)

    /**
     * Bookmarks under [folderId]: the flow may emit other Resource states first, so it waits for
     * the first Success and casts its data to the entity list.
     */
    private suspend fun inFolder(folderId: Long): List<BookmarkEntity> =
        (GetBookmarksByParentIdFlowUseCase(bookmarks, io)(GetBookmarksByParentIdFlowUseCase.Params(folderId))
            .first { it is Resource.Success } as Resource.Success).data as List<BookmarkEntity>

    /**
     * Whether a url is bookmarked, read the same way from the first Success.
     */
    private suspend fun isBookmarked(u: ZarebinUrl) =
        (CheckIsUrlBookMarkUseCase(bookmarks, io)(u).first { it is Resource.Success } as Resource.Success).data

    @Test
    fun addingAPageFromTheBrowserStoresItInTheLastFolderAndRemovingItClearsIt() = runBlocking {
        // With no folder created yet, the page lands in folder -1 and the result names no folder.
        val add = AddToBookMarkLastFolderUseCase(bookmarks, folders, io)
        val page = url("https://example.com/news")

        val result = add(AddToBookMarkLastFolderUseCase.Params("News", page))

        assertEquals(Resource.Success(AddToBookMarkLastFolderUseCase.Result(-1L, null)), result)
        assertTrue(isBookmarked(page))
        assertEquals(listOf("News"), inFolder(-1L).map { it.title })
        assertFalse((BookMarkExistsUseCase(bookmarks, io)(page) as Resource.Success).data)

        // Removal goes by url; afterwards the check answers false and folder -1 is empty.
        RemoveFromBookMarkUseCase(bookmarks, io)(page)

        assertFalse(isBookmarked(page))
        assertEquals(emptyList<BookmarkEntity>(), inFolder(-1L))
    }

    @Test
    fun theSameAddressCannotBeBookmarkedTwice() = runBlocking {
        val add = AddToBookMarkLastFolderUseCase(bookmarks, folders, io)
        add(AddToBookMarkLastFolderUseCase.Params("A", url("https://example.com")))

        // Scheme, www prefix and trailing slash differ, yet it counts as the same address: a
        // ConflictException, and only the first title stays.
        val again = add(AddToBookMarkLastFolderUseCase.Params("B", url("http://www.example.com/")))

        assertTrue((again as Resource.Failure).error is AppException.ConflictException)
        assertEquals(listOf("A"), inFolder(-1L).map { it.title })
    }

    @Test
    fun aNewPageGoesToTheFolderOfTheLastBookmarkAndListsInOrder() = runBlocking {
        // Work is created under -1 and becomes the only folder.
        AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Work", -1L))
        val work = folders.getAllFolders().single()
        // Docs is inserted with order 0 into Work, making Work the folder of the last bookmark.
        bookmarks.insertAll(BookmarkEntity("Docs", url("https://docs.example.com"), work.id, 0, true))

        val result = AddToBookMarkLastFolderUseCase(bookmarks, folders, io)(
            AddToBookMarkLastFolderUseCase.Params("Wiki", url("https://wiki.example.com"))
        )

        // Wiki follows Docs into Work, and the result carries Work's id and title.
        assertEquals(Resource.Success(AddToBookMarkLastFolderUseCase.Result(work.id, "Work")), result)
        // Orders read back as 1 and 2 although Docs was passed 0, so the stored order does not
        // come from the entity's value.
        assertEquals(listOf("Docs" to 1, "Wiki" to 2), inFolder(work.id).map { it.title to it.order })
        // The returned tree has a single root titled "Sites", the second argument, with Work among
        // its subfolders.
        val tree = (GetFoldersUseCase(folders, io)(GetFoldersUseCase.Params(false, "Sites", "Reading")) as Resource.Success).data
        assertEquals(listOf("Sites"), tree.map { it.folder.title })
        assertEquals(listOf("Work"), tree.single().subFolders.map { it.folder.title })
    }

    @Test
    fun editingABookmarkReplacesItAndKeepsAddressesUnique() = runBlocking {
        val old = BookmarkEntity("Old", url("https://old.example.com"), -1L, 0, true)
        bookmarks.insertAll(old)
        bookmarks.insertAll(BookmarkEntity("Other", url("https://other.example.com"), -1L, 0, true))
        val update = UpdateBookMarkUseCase(bookmarks, io)

        // Updating from old to new replaces the row, so Old's address stops being bookmarked.
        update(UpdateBookMarkUseCase.Params(old, old.copy(title = "New", url = url("https://new.example.com"))))
        // The same old entity moved onto Other's address fails with a conflict and leaves the rows
        // as they were.
        val clash = update(UpdateBookMarkUseCase.Params(old, old.copy(url = url("https://other.example.com"))))

        assertEquals(setOf("Other", "New"), inFolder(-1L).map { it.title }.toSet())
        assertFalse(isBookmarked(url("https://old.example.com")))
        assertTrue((clash as Resource.Failure).error is AppException.ConflictException)
    }

    @Test
    fun aPageTitleOnlyReplacesTitlesTheUserDidNotSet() = runBlocking {
        // The last argument is true for Mine and false for Page; only Page takes the loaded title,
        // Mine keeps its own.
        bookmarks.insertAll(BookmarkEntity("Mine", url("https://a.example.com"), -1L, 0, true))
        bookmarks.insertAll(BookmarkEntity("Page", url("https://b.example.com"), -1L, 0, false))
        val rename = UpdateBookMarkTitleIfNotSetByUserUseCase(bookmarks, io)

        rename(UpdateBookMarkTitleIfNotSetByUserUseCase.Params(url("https://a.example.com"), "x"))
        rename(UpdateBookMarkTitleIfNotSetByUserUseCase.Params(url("https://b.example.com"), "Loaded title"))

        assertEquals(setOf("Mine", "Loaded title"), inFolder(-1L).map { it.title }.toSet())
    }

    @Test
    fun movingABookmarkIntoAFolderAndRefusingFoldersInTheReadingList() = runBlocking {
        AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Trips", -1L))
        val trips = folders.getAllFolders().single()
        val page = BookmarkEntity("Map", url("https://map.example.com"), -1L, 0, true)
        bookmarks.insertAll(page)
        // TallaBexItemsUseCase takes bookmark moves and folder moves, each as an old and new
        // entity pair.
        val move = TallaBexItemsUseCase(bookmarks, io)

        // The bookmark move empties folder -1 and puts Map into Trips.
        move(TallaBexItemsUseCase.Params(arrayListOf(BookmarkMove(page, page.copy(parentFolderId = trips.id))), emptyList()))
        // Moving Trips under parent -2L is refused as a Failure and leaves it under -1.
        val refused = move(TallaBexItemsUseCase.Params(arrayListOf(), listOf(FolderMove(trips, trips.copy(parentFolderId = -2L)))))

        assertEquals(emptyList<BookmarkEntity>(), inFolder(-1L))
        assertEquals(listOf("Map"), inFolder(trips.id).map { it.title })
        assertTrue(refused is Resource.Failure)
        assertEquals(-1L, folders.getItemById(trips.id)!!.parentFolderId)
    }

    @Test
    fun deletingAFolderRemovesItsSubfoldersAndTheirBookmarks() = runBlocking {
        AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Top", -1L))
        val top = folders.getAllFolders().single()
        AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Inner", top.id))
        val inner = folders.getAllFolders().single { it.title == "Inner" }
        bookmarks.insertAll(BookmarkEntity("Deep", url("https://deep.example.com"), inner.id, 0, true))
        val kept = BookmarkEntity("Kept", url("https://kept.example.com"), -1L, 0, true)
        val gone = BookmarkEntity("Gone", url("https://gone.example.com"), -1L, 0, true)
        bookmarks.insertAll(kept)
        bookmarks.insertAll(gone)

        // Only Top is named among folders, yet Inner and the Deep bookmark inside it go too, and
        // Gone is deleted from the bookmark list passed alongside.
        DeleteBookmarkItemsUseCase(bookmarks, io)(DeleteBookmarkItemsUseCase.Params(listOf(gone), listOf(top)))

        assertEquals(emptyList<FolderEntity>(), folders.getAllFolders())
        assertFalse(isBookmarked(url("https://deep.example.com")))
        // Kept, never named, stays in folder -1.
        assertEquals(listOf("Kept"), inFolder(-1L).map { it.title })
    }
}
