package feature.bookmark

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bookmark.data.BookmarkDataSourceImpl
import app.bookmark.data.FolderDataSourceImpl
import app.bookmark.data.OrderDataSourceImpl
import app.bookmark.repo.BookmarkRepoImp
import app.bookmark.repo.BookmarkRepoImpl
import app.bookmark.usecase.AddFolderUseCase
import app.bookmark.usecase.AddToBookMarkUseCase
import app.bookmark.usecase.BookMarkExistsUseCase
import app.bookmark.usecase.GetBookmarksByParentIdFlowUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.NotBlankPredicate
import app.bookmarks.BookmarkWithOrderRelation
import app.bookmarks.FolderTable
import app.browser.util.Converter
import app.mapping2.FolderEntityToViewMapper
import app.mapping2.FolderTreeEntityToViewMapper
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
import bookmarks.FolderTreeView
import bookmarks.NewBookmarkView
import datastore.FileInfoMapper
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import resource.Resource
import testnet.NoLogs
import token.UrlJsonCodec
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Adding a bookmark from the add-bookmark sheet: the view model over the bookmark use cases, the two
 * bookmark repositories and the app's Room database in memory.
 */
@RunWith(RobolectricTestRunner::class)
class AddBookmarkViewModelTest {

    private lateinit var db: BookMarkDatabase
    private lateinit var bookmarks: BookmarkRepoImp
    private lateinit var folders: BookmarkRepoImpl
    private val io = Dispatchers.IO
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val events = CopyOnWriteArrayList<AddBookmarkEvent>()

    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.inMemoryDatabaseBuilder(context, BookMarkDatabase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .build()
        val bookmarkSource = BookmarkDataSourceImpl(db.bookmarkDao())
        val folderSource = FolderDataSourceImpl(db.folderDao())
        val orderSource = OrderDataSourceImpl(db.verticalBookmarkDao())
        val tableToEntity = BookMarkTableToEntityMapper()
        val entityToTable = BookMarkEntityToTableMapper()
        bookmarks = BookmarkRepoImp(
            db, bookmarkSource, folderSource, bookmarkSource, orderSource,
            BookMarkTableListToEntityMapper(tableToEntity) as Converter<List<app.bookmarks.BookmarkTable>, List<BookmarkEntity>>,
            tableToEntity, entityToTable, FolderEntityToTableMapper(),
            BookMarkEntityListMapper(entityToTable),
            BookMarkTableListToEntityListMapper(BookMarkByTypeMapper(0) as Converter<BookmarkWithOrderRelation, BookmarkEntity>),
        )
        folders = BookmarkRepoImpl(
            db, folderSource, bookmarkSource, orderSource,
            FolderWithOrderListMapper(FolderWithOrderToFolderEntityMapper()), FolderEntityToTableMapper(),
            FolderByTypeMapper(0) as Converter<FolderTable, FolderEntity>,
        )
    }

    @After
    fun tearDown() {
        collectors.cancel()
        db.close()
    }

    /** The sheet opened with no parent folder argument; its side effects are collected into [events]. */
    @Suppress("UNCHECKED_CAST")
    private fun openSheet(): AddBookmarkViewModel {
        val vm = AddBookmarkViewModel(
            SavedStateHandle(),
            AddToBookMarkUseCase(bookmarks, io),
            BookMarkExistsUseCase(bookmarks, io),
            GetFoldersUseCase(folders, io),
            ApplicationProvider.getApplicationContext(),
            NoLogs,
            NotBlankPredicate(),
            FileInfoMapper(1) as Converter<NewBookmarkView, BookmarkEntity>,
            FolderTreeEntityToViewMapper(FolderEntityToViewMapper()),
        )
        collectors.launch { vm.stateHolder.getSideEffects().collect { events.add(it) } }
        return vm
    }

    /** Runs main-looper work (the view model's) and waits for the io work it starts, until [done]. */
    private fun <T> await(what: String, read: () -> T, done: (T) -> Boolean): T {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            check(System.currentTimeMillis() < until) { "$what never came: $value" }
            Thread.sleep(20)
        }
    }

    private fun inFolder(folderId: Long): List<BookmarkEntity> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (GetBookmarksByParentIdFlowUseCase(bookmarks, io)(GetBookmarksByParentIdFlowUseCase.Params(folderId))
            .first { it is Resource.Success } as Resource.Success).data as List<BookmarkEntity>
    }

    private fun List<FolderTreeView>.flatten(): List<FolderTreeView> = flatMap { listOf(it) + it.subFolders.flatten() }

    @Test
    fun aPageSavedIntoAPickedFolderIsStoredThereAndTheSheetCloses() {
        val work = runBlocking {
            AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Work", -1L))
            folders.getAllFolders().single { it.title == "Work" }
        }
        val sheet = openSheet()
        // The picker shows the folder tree the view model loaded; the user picks "Work".
        val tree = await("folder tree", { sheet.uiState.parentFolderForExistingItem.flatten() }) { t ->
            t.any { it.currentFolderView.title == "Work" }
        }
        // Picked by its title: the reading-list entry of the picker has id 1, which a first stored
        // folder shares.
        sheet.onFolderSelected(tree.single { it.currentFolderView.title == "Work" })

        sheet.save(" https://example.com/news ", "News")

        await("NavigateUp", { events.toList() }) { AddBookmarkEvent.NavigateUp(work.id) in it }
        val stored = inFolder(work.id)
        assertEquals(listOf("News"), stored.map { it.title })
        assertEquals(
            ZarebinUrl.fromString("https://example.com/news").normalizedUrl(),
            stored.single().getUrlOrDefault().normalizedUrl(),
        )
        assertEquals(work.id, stored.single().parentFolderId)
        assertEquals(emptyList<BookmarkEntity>(), inFolder(-1L))
        assertEquals(Resource.Success(Unit), sheet.uiState.addBookmarkResult)
        assertEquals(work.id, sheet.uiState.folderParentId)
    }

    @Test
    fun aBlankTitleIsRefusedAndNothingIsStored() {
        val sheet = openSheet()
        await("folder tree", { sheet.uiState.parentFolderForExistingItem }) { it.isNotEmpty() }

        sheet.save("https://example.com/blank", " \u200c ")

        await("title error", { events.toList() }) { AddBookmarkEvent.ShowTitleError(true) in it }
        assertEquals(emptyList<BookmarkEntity>(), inFolder(-1L))
        val notBookmarked = runBlocking { BookMarkExistsUseCase(bookmarks, io)(ZarebinUrl.fromString("https://example.com/blank")) }
        assertEquals(Resource.Success(true), notBookmarked)
        assertEquals(Resource.None, sheet.uiState.addBookmarkResult)
        assertFalse(events.any { it is AddBookmarkEvent.NavigateUp })
        assertTrue(events.none { it == AddBookmarkEvent.DuplicateUrl })
    }
}
