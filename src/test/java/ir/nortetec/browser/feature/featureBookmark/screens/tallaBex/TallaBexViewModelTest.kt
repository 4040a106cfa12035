/*
 * Drives the move screen's view model. The view model takes the bookmark URLs and folder ids to
 * move from its saved state, shows a folder tree to pick from and saves the move. Tests build
 * folders and bookmarks through the shared BookmarkStore and poll the view model's state with
 * await(), since its reads run on IO threads. inFolder() shows where bookmarks end up. Folder id
 * -1L is the sites root throughout.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.tallaBex

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.bookmark.usecase.AddFolderUseCase
import app.bookmark.usecase.GetBookmarkByUrlUseCase
import app.bookmark.usecase.GetBookmarksByParentIdFlowUseCase
import app.bookmark.usecase.GetFolderByIdUseCase
import app.bookmark.usecase.GetFoldersUseCase
import app.bookmark.usecase.TallaBexItemsUseCase
import app.mapping2.BookmarkEntityToViewMapper
import app.mapping2.BookmarkViewPairToEntityPairMapper
import app.mapping2.BookmarkViewToEntityMapper
import app.mapping2.FolderEntityToViewMapper
import app.mapping2.FolderTreeEntityToViewMapper
import app.mapping2.FolderViewPairToEntityPairMapper
import app.mapping2.FolderViewToEntityMapper
import bookmark.entity.BookmarkEntity
import bookmarks.FolderTreeView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource
import testnet.NoLogs
import testnet.BookmarkStore

/**
 * Moving bookmarks to another folder: the move screen's view model over the bookmark and folder
 * use cases, the two repositories and the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
class TallaBexViewModelTest {

    private val store = BookmarkStore()
    private val bookmarks = store.bookmarks
    private val folders = store.folders
    private val io = Dispatchers.IO

    @After
    fun tearDown() = store.close()

    /**
     * The saved state carries the screen title, the URLs of bookmarks to move and the ids of
     * folders to move. Each test fills one of the two and leaves the other empty.
     */
    private fun mover(vararg urls: ZarebinUrl, folderIds: LongArray = LongArray(0)): TallaBexViewModel {
        val folderToView = FolderEntityToViewMapper()
        return TallaBexViewModel(
            SavedStateHandle(mapOf("title" to "Move", "urls" to arrayOf(*urls), "folderIds" to folderIds)),
            GetFoldersUseCase(folders, io),
            ApplicationProvider.getApplicationContext(),
            GetBookmarkByUrlUseCase(bookmarks, io),
            TallaBexItemsUseCase(bookmarks, io),
            FolderTreeEntityToViewMapper(folderToView),
            BookmarkViewPairToEntityPairMapper(BookmarkViewToEntityMapper()),
            BookmarkEntityToViewMapper(),
            GetFolderByIdUseCase(folders, io),
            FolderViewPairToEntityPairMapper(FolderViewToEntityMapper()),
            folderToView,
            NoLogs,
        )
    }

    /** Runs the main looper until [done] holds (the view model waits on io work in between). */
    private fun <T> await(what: String, value: () -> T, done: (T) -> Boolean): T {
        // Polls for up to 10 seconds in the same way as the other tests. The what label names the
        // awaited value in the timeout message, next to the last value read.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = value()
            if (done(v)) return v
            check(System.currentTimeMillis() < until) { "$what never came: $v" }
            Thread.sleep(20)
        }
    }

    /**
     * Takes the first Success from the flow, skipping other Resource states, and lists the titles
     * of its bookmarks.
     */
    private fun inFolder(folderId: Long): List<String?> = runBlocking {
        ((GetBookmarksByParentIdFlowUseCase(bookmarks, io)(GetBookmarksByParentIdFlowUseCase.Params(folderId))
            .first { it is Resource.Success } as Resource.Success).data as List<BookmarkEntity>).map { it.title }
    }

    /**
     * Searches depth-first: each node is checked before its subfolders, and the first match in
     * that order is returned, or null if there is none.
     */
    private fun List<FolderTreeView>.find(title: String): FolderTreeView? =
        firstNotNullOfOrNull { if (it.currentFolderView.title == title) it else it.subFolders.find(title) }

    @Test
    fun aBookmarkMovesToThePickedFolder() {
        val page = ZarebinUrl.fromString("https://map.example.com")
        runBlocking {
            AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Trips", -1L))
            // The bookmark starts in the root, -1L.
            bookmarks.insertAll(BookmarkEntity("Map", page, -1L, 0, true))
        }
        val mover = mover(page)
        // Waits until the tree holds Trips and keeps its node for picking.
        val trips = await("folder tree", { mover.getState().bookmarkView.find("Trips") }) { it != null }!!
        // The bookmark's own folder is the one marked at first.
        assertEquals(-1L, mover.getState().selectedParentFolder)

        // Picking Trips and then saving moves Map out of the root.
        mover.onFolderSelected(trips)
        mover.dispatchAction(TallaBexAction.SaveAction)

        // Waits until Trips lists a bookmark, then checks that the root is empty.
        assertEquals(listOf("Map"), await("move", { inFolder(trips.currentFolderView.id) }) { it.isNotEmpty() })
        assertEquals(emptyList<String?>(), inFolder(-1L))
    }

    @Test
    fun aMovedFolderCannotGoIntoItselfItsSubfoldersOrTheReadingList() {
        // Builds Trips under the root with Inner inside it, and Work beside Trips; only Trips is
        // moved.
        val trips = runBlocking {
            AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Trips", -1L))
            val trips = folders.getAllFolders().single()
            AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Inner", trips.id))
            AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Work", -1L))
            trips
        }
        val mover = mover(folderIds = longArrayOf(trips.id))

        // Once Work appears the tree has loaded, so the absence of Trips and Inner below cannot
        // come from a tree still loading.
        val tree = await("folder tree", { mover.getState().bookmarkView }) { it.find("Work") != null }

        // Only the sites root is offered (no reading list), without the moved folder and its subtree.
        assertEquals(listOf(-1L), tree.map { it.currentFolderView.id })
        assertEquals(null, tree.find("Trips"))
        assertEquals(null, tree.find("Inner"))
    }

    @Test
    fun movingOnlyBookmarksMarksTheirOwnFolderSoSavingWithoutAPickLeavesThemThere() {
        val page = ZarebinUrl.fromString("https://map.example.com")
        val trips = runBlocking {
            AddFolderUseCase(folders, io)(AddFolderUseCase.Params("Trips", -1L))
            val trips = folders.getAllFolders().single()
            // Map starts inside Trips rather than in the root.
            bookmarks.insertAll(BookmarkEntity("Map", page, trips.id, 0, true))
            trips
        }
        val mover = mover(page)
        await("folder tree", { mover.getState().bookmarkView }) { it.find("Trips") != null }

        // Nothing is picked or saved, yet the marked folder is Trips, Map's own folder.
        assertEquals(trips.id, mover.getState().selectedParentFolder)
    }
}
