package feature.bookmark

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.bookmark.usecase.AddFolderUseCase
import app.bookmark.usecase.AddToBookMarkUseCase
import app.bookmark.usecase.BookMarkExistsUseCase
import app.bookmark.usecase.GetBookmarksByParentIdFlowUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.NotBlankPredicate
import app.browser.util.Converter
import app.mapping2.FolderEntityToViewMapper
import app.mapping2.FolderTreeEntityToViewMapper
import bookmark.entity.BookmarkEntity
import bookmarks.FolderTreeView
import bookmarks.NewBookmarkView
import datastore.FileInfoMapper
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource
import testnet.NoLogs
import testnet.BookmarkStore
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Adding a bookmark from the add-bookmark sheet: the view model over the bookmark use cases, the two
 * bookmark repositories and the app's Room database in memory.
 */
@RunWith(RobolectricTestRunner::class)
class AddBookmarkViewModelTest {

    private val store = BookmarkStore()
    private val bookmarks = store.bookmarks
    private val folders = store.folders
    private val io = Dispatchers.IO
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val events = CopyOnWriteArrayList<AddBookmarkEvent>()

    @After
    fun tearDown() {
        collectors.cancel()
        store.close()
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
