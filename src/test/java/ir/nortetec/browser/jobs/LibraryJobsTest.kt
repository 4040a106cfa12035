package ir.nortetec.browser.jobs

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import app.di8.ComponentHolder
import bookmark.entity.BookmarkEntity
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.runBlocking
import app.history.usecase.AddToWebHistoryUseCase
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction
import bookmark.BookmarkMenuItem
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsAction
import kotlinx.coroutines.flow.first
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment
import bookmarks.FolderTreeView
import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import renleNo.dao.UrlDao

/** Jobs of the library areas: downloads (H), bookmarks (I) and web history (J). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class LibraryJobsTest {

    private val component get() = ((org.robolectric.RuntimeEnvironment.getApplication() as ZarebinApplication).appComponent as app.di10.AppGraph).root
    private val urlDao get() = component.urlDaoProvider.get() as UrlDao
    private val itemDao get() = component.itemDaoProvider.get() as renleNo.dao.ItemDao

    private fun AppStart.dest() = activity.navController.currentDestination?.id

    /** Lets the screens' transactions, the main looper and the database's threads finish. */
    private fun AppStart.settle(ms: Long = 500) {
        repeat(10) {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
            idle(ms / 10)
            Thread.sleep(20)
        }
    }

    private fun bookmark(title: String, url: String, parent: Long = -1L, order: Int = 0) =
        runBlocking { urlDao.insertAll(BookmarkEntity(title, ZarebinUrl.fromString(url), parent, order, true)) }

    /** I1: the landing shows how many links are saved and opens the links and the search. */
    @Test
    fun i1_landingCountsLinksAndOpensThem() = AppStart().use { app ->
        bookmark("One", "https://one.example/")
        bookmark("Two", "https://two.example/", order = 1)
        app.navigate(R.id.action_to_bookmark)
        app.settle(500)
        val screen = app.screen as BaseBookmarkFragment
        assertEquals("2", screen.binding.tvLinks.text.toString())
        screen.binding.LayoutLinks.performClick()
        app.settle(500)
        assertEquals(R.id.bookmarkFragment, app.dest())
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** I3: a link typed on the add screen (from the landing's plus) is stored under the root. */
    @Test
    fun i3_addBookmarkStoresIt() = AppStart().use { app ->
        app.navigate(R.id.action_to_bookmark)
        val base = app.screen as BaseBookmarkFragment
        base.binding.bookmarkToolbar.toolbar.menu.performIdentifierAction(R.id.plus_bookmark, 0)
        app.settle(500)
        val add = app.screen as AddBookmarkFragment
        add.requireView().find<EditText>(R.id.et_bookmark_name).setText("News")
        add.requireView().find<EditText>(R.id.et_bookmark_address).setText("https://news.example/")
        app.settle(500)
        navigationButton(add.requireView().find(R.id.add_bookmark_toolbar)).performClick()
        app.settle(1000)
        val stored = runBlocking { urlDao.fetchUrl(ZarebinUrl.fromString("https://news.example/")) }
        assertNotNull(stored)
        assertEquals("News", stored!!.title)
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** J1: recorded visits are listed, a search narrows them, and closing the search lists all again. */
    @Test
    fun j1_historyListAndSearch() = AppStart().use { app ->
        app.navigate(R.id.action_to_history_graph)
        val screen = app.screen as HistoryListFragment
        val vm = screen.viewModel
        runBlocking {
            vm.addToWebHistoryUseCase(AddToWebHistoryUseCase.Params("Daily news", "https://news.example/", false))
            vm.addToWebHistoryUseCase(AddToWebHistoryUseCase.Params("Weather", "https://weather.example/", false))
            vm.addToWebHistoryUseCase(AddToWebHistoryUseCase.Params("Sport news", "https://sport.example/", false))
        }
        app.settle(500)
        assertEquals(3, vm.state.allIds.size)
        screen.onQueryChanged("news")
        app.settle(500)
        assertEquals(2, vm.state.allIds.size)
        screen.onSearchClosed()
        app.settle(500)
        assertEquals(3, vm.state.allIds.size)
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** J1: the toolbar's delete, confirmed in the delete sheet, clears the whole history. */
    @Test
    fun j1_clearAllEmptiesTheHistory() = AppStart().use { app ->
        app.navigate(R.id.action_to_history_graph)
        val screen = app.screen as HistoryListFragment
        val vm = screen.viewModel
        runBlocking {
            vm.addToWebHistoryUseCase(AddToWebHistoryUseCase.Params("Daily news", "https://news.example/", false))
            vm.addToWebHistoryUseCase(AddToWebHistoryUseCase.Params("Weather", "https://weather.example/", false))
        }
        app.settle(500)
        assertEquals(2, vm.state.allIds.size)
        // the toolbar's delete item, as its click listener takes it (the item is enabled by the list's load state,
        // which the adapter posts behind a frame that is not drawn here)
        val menu = screen.binding.historyToolbar.toolbar.menu
        assertTrue(history.list.ToolbarMenuClickListener(screen).onMenuItemClick(menu.findItem(R.id.action_delete_web_history)))
        app.settle(500)
        dialog(app, R.id.btn_dialog_trash_delete).performClick()
        assertEquals(0, app.waitFor(10_000) { vm.state.allIds.size.takeIf { it == 0 } } ?: vm.state.allIds.size)
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** I2: a link deleted from the folder list comes back with undo, and goes when the delete is let through. */
    @Test
    fun i2_deleteFromFolderWithUndo() = AppStart().use { app ->
        bookmark("One", "https://one.example/")
        bookmark("Two", "https://two.example/", order = 1)
        app.navigate(R.id.bookmarkFragment)
        app.settle(500)
        val screen = app.screen as BookmarksFragment
        val vm = screen.viewModel
        assertEquals(2, vm.getState().itemList.size)
        fun delete(item: ExplorerItemView) {
            vm.handleAction(BookmarkAction.ItemMenuClick(BookmarkMenuItem.DELETE, item))
            app.settle(500)
            (dialog(app, R.id.btn_dialog_trash_delete) as View).performClick()
            app.settle(500)
        }
        delete(vm.getState().itemList.first { (it as BookmarkView).title == "One" })
        vm.handleAction(BookmarkAction.UndoDelete(vm.getState().deletion.undoable!!.id)) // the snackbar's undo
        app.settle(500)
        assertNotNull(runBlocking { urlDao.fetchUrl(ZarebinUrl.fromString("https://one.example/")) })
        delete(vm.getState().itemList.first { (it as BookmarkView).title == "One" })
        vm.handleAction(BookmarkAction.CommitDelete(vm.getState().deletion.undoable!!.id))
        app.settle(500)
        assertNull(runBlocking { urlDao.fetchUrl(ZarebinUrl.fromString("https://one.example/")) })
        assertNotNull(runBlocking { urlDao.fetchUrl(ZarebinUrl.fromString("https://two.example/")) })
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** I4: a link's edit (from its item menu) renames it in storage. */
    @Test
    fun i4_editBookmarkRenamesIt() = AppStart().use { app ->
        bookmark("Old", "https://one.example/")
        app.navigate(R.id.bookmarkFragment)
        app.settle(500)
        val vm = (app.screen as BookmarksFragment).viewModel
        vm.handleAction(BookmarkAction.ItemMenuClick(BookmarkMenuItem.EDIT, vm.getState().itemList.single()))
        app.settle(500)
        assertEquals(R.id.editBookmarkFragment, app.dest())
        val edit = app.screen!!.requireView()
        edit.find<EditText>(R.id.et_edit_bookmark_name).setText("Renamed")
        app.settle(300)
        navigationButton(edit.find(R.id.edit_bookmark_toolbar)).performClick()
        app.settle(500)
        assertEquals("Renamed", runBlocking { urlDao.fetchUrl(ZarebinUrl.fromString("https://one.example/")) }?.title)
        assertEquals(R.id.bookmarkFragment, app.dest())
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** I5: a folder made from the folder list's menu shows in the list. */
    @Test
    fun i5_addFolderShowsInList() = AppStart().use { app ->
        app.navigate(R.id.bookmarkFragment)
        val list = app.screen as BookmarksFragment
        list.binding.bookmarkToolbar.toolbar.menu.performIdentifierAction(R.id.add_folder, 0)
        app.settle(500)
        assertEquals(R.id.addFolderFragment, app.dest())
        val add = app.screen!!.requireView()
        add.find<EditText>(R.id.et_folder_name).setText("Work")
        app.settle(300)
        navigationButton(add.find(R.id.add_folder_toolbar)).performClick()
        app.settle(500)
        assertEquals(R.id.bookmarkFragment, app.dest())
        val vm = (app.screen as BookmarksFragment).viewModel
        assertEquals(listOf("Work"), vm.getState().itemList.filterIsInstance<FolderView>().map { it.title })
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** I6: a link moved (from its item menu) into a folder is stored under that folder. */
    @Test
    fun i6_moveBookmarkIntoFolder() = AppStart().use { app ->
        runBlocking { itemDao.insertItem("Work", -1L) }
        bookmark("One", "https://one.example/")
        app.navigate(R.id.bookmarkFragment)
        app.settle(500)
        val list = (app.screen as BookmarksFragment).viewModel
        val work = list.getState().itemList.filterIsInstance<FolderView>().single()
        list.handleAction(BookmarkAction.ItemMenuClick(BookmarkMenuItem.MOVE, list.getState().itemList.filterIsInstance<BookmarkView>().single()))
        app.settle(500)
        assertEquals(R.id.tallaBexFragment, app.dest())
        val move = app.screen as TallaBexFragment
        fun flat(tree: List<FolderTreeView>): List<FolderTreeView> = tree.flatMap { listOf(it) + flat(it.subFolders) }
        move.viewModel.onFolderSelected(flat(move.viewModel.getState().bookmarkView).first { it.currentFolderView.id == work.id })
        navigationButton(move.requireView().find(R.id.move_bookmark_toolbar)).performClick()
        app.settle(500)
        assertEquals(work.id, runBlocking { urlDao.fetchUrl(ZarebinUrl.fromString("https://one.example/")) }?.parentFolderId)
        assertEquals(R.id.bookmarkFragment, app.dest())
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** I7: the reading list marks a saved page read and unread again (its folder in storage follows). */
    @Test
    fun i7_readingListReadAndUnread() = AppStart().use { app ->
        bookmark("Later one", "https://later1.example/", parent = -2L)
        bookmark("Later two", "https://later2.example/", parent = -2L, order = 1)
        app.navigate(R.id.readingListBookmarkFragment)
        app.settle(500)
        val vm = (app.screen as ReadingListBookmarkFragment).viewModel
        assertEquals(2, vm.state.content.bookmarks.size)
        val one = vm.state.content.bookmarks.first { it.title == "Later one" }
        vm.onMenuAction(BookmarkMenuItem.READ, one)
        app.settle(500)
        fun parentOf(url: String) = runBlocking { urlDao.fetchUrl(ZarebinUrl.fromString(url)) }?.parentFolderId
        assertEquals(-3L, parentOf("https://later1.example/"))
        assertEquals(-2L, parentOf("https://later2.example/"))
        vm.onMenuAction(BookmarkMenuItem.UNREAD, vm.state.content.bookmarks.first { it.title == "Later one" })
        app.settle(500)
        assertEquals(-2L, parentOf("https://later1.example/"))
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** I8: a search lists the link whose title is the query (whole-title match), and a result deleted from its menu leaves the results. */
    @Test
    fun i8_searchBookmarksAndDeleteAResult() = AppStart().use { app ->
        bookmark("Weather", "https://weather.example/")
        bookmark("Sport news", "https://sport.example/", order = 1)
        app.navigate(R.id.searchBookmarkFragment)
        val screen = app.screen as SearchBookmarkFragment
        screen.requireView().find<EditText>(R.id.etInput).apply { requestFocus(); setText("weather") }
        app.settle(1000)
        val vm = screen.viewModel
        assertEquals(listOf("Weather"), vm.currentState.items.map { (it.item as BookmarkView).title })
        vm.onMenuAction(BookmarkMenuItem.DELETE, vm.currentState.items.single().item)
        app.settle(500)
        (dialog(app, R.id.btn_dialog_trash_delete) as View).performClick()
        app.settle(500)
        assertEquals(emptyList<String>(), vm.currentState.items.map { (it.item as BookmarkView).title })
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** I9: the server's saved items of a category (here news, category 1) are listed and counted. */
    @Test
    fun i9_verticalBookmarksFromServer() {
        server.StandIn.ensureRunning()
        AppStart().use { app ->
            app.navigate(R.id.verticalBookmarksFragment, bundleOf("category" to 1))
            app.settle(2000)
            val screen = app.screen as VerticalBookmarksFragment
            assertEquals(1, screen.viewModel.state.bookmarksCount)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    private val downloads get() = component.sessionRepositoryProvider.get() as app.session3.SessionRepository

    private fun finished(id: Long, name: String, mime: String) = runBlocking {
        downloads.updateSessionState(app.download2.DownloadEntity(id, null, 8, name, 10L, 10L, 1_700_000_000_000L + id, mime, null,
            ZarebinUrl.fromString("https://api.browser.example/files/$name"), true, 0L, true, "api.browser.example"))
    }

    private fun DownloadsFragment.selectAllAndTrash(app: AppStart) {
        binding.toolbar.menu.performIdentifierAction(R.id.action_delete, 0)
        viewModel.onAction(DownloadsAction.NotifyAllSelectionClicked(true))
        app.settle(500)
        binding.tvTrash.performClick()
        app.settle(500)
    }

    /** H3: finished downloads are listed, a search narrows them, and closing the search lists all again. */
    @Test
    fun h3_downloadsListAndSearch() = AppStart().use { app ->
        finished(1, "report.pdf", "application/pdf")
        finished(2, "photo.jpg", "image/jpeg")
        app.navigate(R.id.action_global_to_downloadGraph)
        app.settle(500)
        val screen = app.screen as DownloadsFragment
        assertEquals(2, screen.viewModel.getState().getVisibleStoredIds().size)
        screen.onQueryChanged("report")
        app.settle(500)
        assertEquals(listOf(1L), screen.viewModel.getState().getVisibleStoredIds())
        screen.onSearchClosed()
        app.settle(500)
        assertEquals(2, screen.viewModel.getState().getVisibleStoredIds().size)
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** H4: the delete confirmation, once accepted and not undone, removes the selected downloads from storage. */
    @Test
    fun h4_confirmedDeleteRemovesDownloads() = AppStart().use { app ->
        finished(1, "report.pdf", "application/pdf")
        finished(2, "photo.jpg", "image/jpeg")
        app.navigate(R.id.action_global_to_downloadGraph)
        app.settle(500)
        val screen = app.screen as DownloadsFragment
        screen.selectAllAndTrash(app)
        assertEquals(R.id.confirmDeleteBottomSheetDialogFragment, app.dest())
        (dialog(app, R.id.btn_download) as View).performClick()
        app.settle(500)
        screen.viewModel.onAction(DownloadsAction.CommitDelete(screen.viewModel.getState().pendingDeletion!!.transactionId))
        app.settle(500)
        assertEquals(emptyList<Long>(), runBlocking { downloads.searchDownloads("all", 8, "").first() })
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** H1: a link with no name: the confirmation asks the server and shows the file's name. */
    @Test
    fun h1_confirmDownloadShowsServerNameAndSize() {
        server.StandIn.ensureRunning()
        AppStart().use { app ->
            val args = confirmdownload.ConfirmDownloadArgs(ZarebinUrl.fromString("https://api.browser.example/files/readme.txt"),
                null, null, true, "browser", false)
            app.navigate(R.id.confirmDownloadBottomSheetDialogFragment, args.toBundle())
            app.settle(2000)
            assertEquals("readme.txt", (dialog(app, R.id.tv_fileName) as android.widget.TextView).text.toString())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The open sheet that holds [id]. */
    private fun dialog(app: AppStart, id: Int): View =
        app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView?.findViewById<View>(id) }.last()

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun navigationButton(toolbarView: View): View {
        val tb = (toolbarView as ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView).toolbar
        return (0 until tb.childCount).map { tb.getChildAt(it) }.first { it is android.widget.ImageButton }
    }
}
