package ir.nortetec.browser.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.download2.DownloadEntity
import app.extensions.toPersianDigits
import app.history.usecase.AddToWebHistoryUseCase
import app.history.usecase.UpdateWebHistoryTitleUseCase
import bookmark.entity.BookmarkEntity
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import renleNo.dao.UrlDao

/**
 * Jobs of the library areas: downloads (H), bookmarks (I) and web history (J), each from the start (the home) and
 * tapped as a user taps. The services sheet (the bar's "menu"), from which a user opens the three, is in no graph yet:
 * the tests take its rows' actions (action_to_bookmark, action_to_history_graph, action_global_download_graph).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class LibraryJobsTest {

    private val component get() = ((org.robolectric.RuntimeEnvironment.getApplication() as ZarebinApplication).appComponent as app.di10.AppGraph).root
    private val urlDao get() = component.urlDaoProvider.get() as UrlDao
    private val itemDao get() = component.itemDaoProvider.get() as renleNo.dao.ItemDao

    private fun AppStart.dest() = activity.navController.currentDestination?.id

    /** Lets the screens' transactions, the main looper, the frames (row and sheet animations) and the database's threads finish. */
    private fun AppStart.settle(ms: Long = 500) {
        repeat(10) {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
            liftFrameBarriers(); deliverFrame()
            idle(ms / 10)
            Thread.sleep(20)
        }
    }

    /** Lets the app run until [check] holds (see AppStart.waitFor), then asserts it. */
    private fun AppStart.eventually(check: () -> Boolean) = assertTrue(waitFor(10_000) { check() } == true)

    /** Lets the app run until [actual] gives [expected] (see AppStart.waitFor), then asserts it. */
    private fun <T> AppStart.eventuallyEquals(expected: T, actual: () -> T) {
        waitFor(10_000) { actual() == expected }
        assertEquals(expected, actual())
    }

    private fun bookmark(title: String, url: String, parent: Long = -1L, order: Int = 0) =
        runBlocking { urlDao.insertAll(BookmarkEntity(title, ZarebinUrl.fromString(url), parent, order, true)) }

    private fun stored(url: String) = runBlocking { urlDao.fetchUrl(ZarebinUrl.fromString(url)) }

    /** The app's windows (the activity's, dialogs', sheets', popups'), the top one last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    /** The shown view [id] of the top window that holds one. */
    private fun shown(id: Int): View =
        windows().reversed().firstNotNullOfOrNull { window -> window.findViewById<View>(id)?.takeIf { it.isShown } }
            ?: error("${org.robolectric.RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)} is not shown")

    /** The shown text view that reads [text], in the top window that holds one. */
    private fun shownText(text: String): TextView {
        fun find(view: View): TextView? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return windows().reversed().firstNotNullOfOrNull(::find) ?: error("no shown text \"$text\"")
    }

    /** The row of list [listId] that shows [title]. */
    private fun row(listId: Int, title: String): View {
        val list = shown(listId) as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> row.findViewById<TextView>(R.id.txt_title)?.text?.toString() == title ||
                row.findViewById<TextView>(R.id.title)?.text?.toString() == title }
            ?: error("no row \"$title\" in the list")
    }

    /** Whether list [listId] shows a row with [title] (drawn: shown, with a size). */
    private fun showsRow(listId: Int, title: String) = runCatching { row(listId, title) }.getOrNull()?.let { it.isShown && it.height > 0 } == true

    /** Taps a toolbar's overflow and, in the menu that opens, the entry [title]. */
    private fun AppStart.menuEntry(toolbar: View, title: String) {
        fun overflow(view: View): View? = when {
            view.javaClass.simpleName == "OverflowMenuButton" -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { overflow(view.getChildAt(it)) }
            else -> null
        }
        tap(overflow(toolbar)!!); settle(300)
        tap(shownText(title)); settle()
    }

    /** The navigation button of the toolbar [toolbarView]. */
    private fun navigationButton(toolbarView: View) =
        (toolbarView as ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView).navigationButton()

    private fun AppStart.string(id: Int) = activity.getString(id)

    /** From the start to the bookmarks landing, as the services sheet's bookmarks row opens it. */
    private fun AppStart.openBookmarks() {
        home()
        navigate(R.id.action_to_bookmark)
        settle()
    }

    /** From the start to the links (the root folder): the landing's links tile. */
    private fun AppStart.openLinks() {
        openBookmarks()
        tap(shown(R.id.LayoutLinks))
        settle()
    }

    /** Opens the menu of the row [title] of list [listId] and taps its entry [entry]. */
    private fun AppStart.rowMenu(listId: Int, title: String, entry: Int) {
        tap(row(listId, title).findViewById(R.id.img_menu_more)); settle(300)
        tap(shown(entry)); settle()
    }

    /**
     * The landing shows how many links and reading-list pages are saved; its links tile opens the links, whose
     * rows are drawn, and its reading-list tile opens the reading list.
     */
    @Test
    fun landingCountsAndOpensTheLinksAndTheReadingList() = AppStart().use { app ->
        bookmark("One", "https://one.example/")
        bookmark("Two", "https://two.example/", order = 1)
        bookmark("Later", "https://later.example/", parent = -2L)
        app.openBookmarks()
        app.eventuallyEquals("2") { (shown(R.id.tvLinks) as TextView).text.toString() }
        app.eventuallyEquals("1") { (shown(R.id.tvReadingList) as TextView).text.toString() }
        app.tap(shown(R.id.LayoutLinks)); app.settle()
        assertEquals(R.id.bookmarkFragment, app.dest())
        app.eventually { showsRow(R.id.rv_bookmark_list, "One") && showsRow(R.id.rv_bookmark_list, "Two") }
        app.activity.onBackPressedDispatcher.onBackPressed(); app.settle()
        assertEquals(R.id.baseBookmarksFragment, app.dest())
        app.tap(shown(R.id.LayoutReadingList)); app.settle()
        assertEquals(R.id.readingListBookmarkFragment, app.dest())
        app.eventually { showsRow(R.id.rv_unread_bookmark_list, "Later") }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * The folder's rows are drawn again when the app is taken up again; a link deleted from its row's menu
     * (confirmed in the delete sheet) leaves the list and comes back with the snackbar's undo, and goes for good when the screen is left.
     */
    @Test
    fun deleteFromFolderWithUndo() = AppStart().use { app ->
        bookmark("One", "https://one.example/")
        bookmark("Two", "https://two.example/", order = 1)
        app.openLinks()
        // the app left for another and taken up again: the list shows its rows again
        app.controller.pause().stop(); app.settle()
        app.controller.restart().start().resume(); app.settle()
        app.eventually { showsRow(R.id.rv_bookmark_list, "One") && showsRow(R.id.rv_bookmark_list, "Two") }
        fun delete() {
            app.rowMenu(R.id.rv_bookmark_list, "One", R.id.btn_delete)
            assertEquals(R.id.deleteBottomSheetFragment, app.dest())
            app.tap(shown(R.id.btn_dialog_trash_delete)); app.settle()
        }
        delete()
        // while its undo is offered the deleted row is gone from the list, the other stays
        app.eventually { !showsRow(R.id.rv_bookmark_list, "One") && showsRow(R.id.rv_bookmark_list, "Two") }
        app.tap(snackbar.SnackbarHost.snackbar!!.view.findViewById(R.id.btn)); app.settle() // the snackbar's undo
        app.eventually { showsRow(R.id.rv_bookmark_list, "One") && showsRow(R.id.rv_bookmark_list, "Two") }
        assertNotNull(stored("https://one.example/"))
        delete()
        app.activity.onBackPressedDispatcher.onBackPressed(); app.settle()
        // back pops the folder; the delete goes through when the snackbar's time runs out, which starts once its
        // showing (an animation, run by frames) has ended: the wait hands it frames
        app.eventually { app.deliverFrame(); stored("https://one.example/") == null }
        assertNotNull(stored("https://two.example/"))
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * An empty folder offers "add link"; the link typed there, with the sites folder chosen, is stored under the root
     * and listed on return.
     */
    @Test
    fun addBookmarkStoresIt() = AppStart().use { app ->
        app.openLinks()
        app.tap(shown(R.id.btnPlusLink)); app.settle()
        assertEquals(R.id.addBookmarkFragment, app.dest())
        (shown(R.id.et_bookmark_name) as EditText).setText("News")
        (shown(R.id.et_bookmark_address) as EditText).setText("https://news.example/")
        app.tap(shownText(app.string(R.string.default_sites_folder_title)))
        app.settle()
        app.tap(navigationButton(shown(R.id.add_bookmark_toolbar))); app.settle(1000)
        app.eventuallyEquals("News") { stored("https://news.example/")?.title }
        assertEquals(-1L, stored("https://news.example/")?.parentFolderId)
        assertEquals(R.id.bookmarkFragment, app.dest())
        app.eventually { showsRow(R.id.rv_bookmark_list, "News") }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * A link's edit (from its row's menu) shows its name and address, renames it in storage, and the list it
     * returns to shows the new name (the list kept its adapter across the return).
     */
    @Test
    fun editBookmarkRenamesIt() = AppStart().use { app ->
        bookmark("Old", "https://one.example/")
        app.openLinks()
        app.rowMenu(R.id.rv_bookmark_list, "Old", R.id.btn_edit)
        assertEquals(R.id.editBookmarkFragment, app.dest())
        assertEquals("Old", (shown(R.id.et_edit_bookmark_name) as EditText).text.toString())
        assertEquals("https://one.example/", (shown(R.id.et_edit_bookmark_address) as EditText).text.toString())
        (shown(R.id.et_edit_bookmark_name) as EditText).setText("Renamed")
        app.settle(300)
        app.tap(navigationButton(shown(R.id.edit_bookmark_toolbar))); app.settle()
        app.eventuallyEquals("Renamed") { stored("https://one.example/")?.title }
        assertEquals(R.id.bookmarkFragment, app.dest())
        app.eventually { showsRow(R.id.rv_bookmark_list, "Renamed") }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** A folder made from the folder list's menu shows in the list it returns to, and its edit shows its name. */
    @Test
    fun addFolderShowsInList() = AppStart().use { app ->
        app.openLinks()
        app.menuEntry(shown(R.id.bookmark_toolbar), app.string(R.string.new_folder))
        assertEquals(R.id.addFolderFragment, app.dest())
        (shown(R.id.et_folder_name) as EditText).setText("Work")
        app.settle(300)
        app.tap(navigationButton(shown(R.id.add_folder_toolbar))); app.settle()
        assertEquals(R.id.bookmarkFragment, app.dest())
        app.eventually { showsRow(R.id.rv_bookmark_list, "Work") }
        // its edit (from its row's menu) shows its name
        app.rowMenu(R.id.rv_bookmark_list, "Work", R.id.btn_edit)
        assertEquals(R.id.editFolderFragment, app.dest())
        app.eventuallyEquals("Work") { (shown(R.id.et_edit_folder_name) as EditText).text.toString() }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * A folder made inside a folder, with the sites folder picked in the add-folder screen, is made under the sites
     * folder (the root), which the list returns to.
     */
    @Test
    fun addFolderUnderThePickedFolder() = AppStart().use { app ->
        runBlocking { itemDao.insertItem("Work", -1L) }
        app.openLinks()
        app.tap(row(R.id.rv_bookmark_list, "Work")); app.settle()
        app.menuEntry(shown(R.id.bookmark_toolbar), app.string(R.string.new_folder))
        assertEquals(R.id.addFolderFragment, app.dest())
        (shown(R.id.et_folder_name) as EditText).setText("Sub")
        app.settle(300)
        app.tap(shownText(app.string(R.string.default_sites_folder_title))); app.settle()
        app.tap(navigationButton(shown(R.id.add_folder_toolbar))); app.settle()
        app.eventuallyEquals(listOf("Sub", "Work")) {
            runBlocking { (itemDao.getItemSerializable(-1L) as List<bookmark.entity.FolderEntityWithRelations>).map { it.folder.title }.sorted() }
        }
        assertEquals(R.id.bookmarkFragment, app.dest())
        app.eventually { showsRow(R.id.rv_bookmark_list, "Sub") && showsRow(R.id.rv_bookmark_list, "Work") }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * A link moved (from its row's menu) into a folder picked in the move screen is stored under that folder and
     * listed in it; the toolbar's back icon leaves the folder, and at the top the links.
     */
    @Test
    fun moveBookmarkIntoFolder() = AppStart().use { app ->
        runBlocking { itemDao.insertItem("Work", -1L) }
        bookmark("One", "https://one.example/")
        app.openLinks()
        app.rowMenu(R.id.rv_bookmark_list, "One", R.id.btn_move)
        assertEquals(R.id.tallaBexFragment, app.dest())
        app.tap(shownText(app.string(R.string.default_sites_folder_title))); app.settle()
        app.tap(shownText("Work")); app.settle()
        app.tap(navigationButton(shown(R.id.move_bookmark_toolbar))); app.settle()
        app.eventuallyEquals("Work") { runBlocking { itemDao.getItemById(stored("https://one.example/")!!.parentFolderId) }?.title }
        assertEquals(R.id.bookmarkFragment, app.dest())
        app.tap(row(R.id.rv_bookmark_list, "Work")); app.settle()
        app.eventually { showsRow(R.id.rv_bookmark_list, "One") && !showsRow(R.id.rv_bookmark_list, "Work") }
        app.tap(navigationButton(shown(R.id.bookmark_toolbar))); app.settle()
        app.eventually { showsRow(R.id.rv_bookmark_list, "Work") && !showsRow(R.id.rv_bookmark_list, "One") }
        app.tap(navigationButton(shown(R.id.bookmark_toolbar))); app.settle()
        assertEquals(R.id.baseBookmarksFragment, app.dest())
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * A link saved to the reading list (the add-link screen's folder choice) is listed there; the reading list (from
     * the landing's tile) marks a page read and unread again, from its row's menu and from the selection's bar; its
     * folder in storage follows; the toolbar's back icon leaves it.
     */
    @Test
    fun readingListReadAndUnread() = AppStart().use { app ->
        bookmark("Later two", "https://later2.example/", parent = -2L, order = 1)
        app.openLinks()
        app.tap(shown(R.id.btnPlusLink)); app.settle()
        (shown(R.id.et_bookmark_name) as EditText).setText("Later one")
        (shown(R.id.et_bookmark_address) as EditText).setText("https://later1.example/")
        app.tap(shownText(app.string(R.string.default_reading_list_folder_title))); app.settle()
        app.tap(navigationButton(shown(R.id.add_bookmark_toolbar))); app.settle(1000)
        app.eventuallyEquals(-2L) { stored("https://later1.example/")?.parentFolderId }
        app.activity.onBackPressedDispatcher.onBackPressed(); app.settle()
        app.tap(shown(R.id.LayoutReadingList)); app.settle()
        app.eventually { showsRow(R.id.rv_unread_bookmark_list, "Later one") && showsRow(R.id.rv_unread_bookmark_list, "Later two") }
        app.rowMenu(R.id.rv_unread_bookmark_list, "Later one", R.id.btn_read)
        app.eventuallyEquals(-3L) { stored("https://later1.example/")?.parentFolderId }
        app.eventuallyEquals(-2L) { stored("https://later2.example/")?.parentFolderId }
        app.eventually { showsRow(R.id.rv_read_bookmark_list, "Later one") }
        app.rowMenu(R.id.rv_read_bookmark_list, "Later one", R.id.btn_unread)
        app.eventuallyEquals(-2L) { stored("https://later1.example/")?.parentFolderId }
        // a page selected (from its row's menu) is marked read with the selection bar's "mark as read"
        app.rowMenu(R.id.rv_unread_bookmark_list, "Later two", R.id.btn_select)
        app.tap(shown(R.id.action_reading)); app.settle()
        app.eventuallyEquals(-3L) { stored("https://later2.example/")?.parentFolderId }
        app.tap(navigationButton(shown(R.id.bookmark_toolbar))); app.settle()
        assertEquals(R.id.baseBookmarksFragment, app.dest())
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** The only unread page, marked read, leaves the unread list for the read one. */
    @Test
    fun theLastUnreadPageMarkedReadLeavesTheUnreadList() = AppStart().use { app ->
        bookmark("Later", "https://later.example/", parent = -2L)
        app.openBookmarks()
        app.tap(shown(R.id.LayoutReadingList)); app.settle()
        app.eventually { showsRow(R.id.rv_unread_bookmark_list, "Later") }
        app.rowMenu(R.id.rv_unread_bookmark_list, "Later", R.id.btn_read)
        app.eventually { showsRow(R.id.rv_read_bookmark_list, "Later") }
        app.eventually { !showsRow(R.id.rv_unread_bookmark_list, "Later") }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * A search (from the landing's search box) lists the link whose title is the query, a result deleted from its
     * menu leaves the results, and the phone's back leaves the search.
     */
    @Test
    fun searchBookmarksAndDeleteAResult() = AppStart().use { app ->
        bookmark("Weather", "https://weather.example/")
        bookmark("Sport news", "https://sport.example/", order = 1)
        app.openBookmarks()
        app.tap(shown(R.id.layoutSearch)); app.settle()
        assertEquals(R.id.searchBookmarkFragment, app.dest())
        (shown(R.id.etInput) as EditText).apply { requestFocus(); setText("weather") }
        app.settle(1000)
        app.eventually { showsRow(R.id.rv_bookmark_list, "Weather") && !showsRow(R.id.rv_bookmark_list, "Sport news") }
        app.rowMenu(R.id.rv_bookmark_list, "Weather", R.id.btn_delete)
        app.tap(shown(R.id.btn_dialog_trash_delete)); app.settle()
        app.eventually { !showsRow(R.id.rv_bookmark_list, "Weather") }
        app.activity.onBackPressedDispatcher.onBackPressed(); app.settle()
        assertEquals(R.id.baseBookmarksFragment, app.dest())
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * The server's saved items of a category (here news, category 1) are listed and counted. Nothing in the tree
     * opens this screen: it is reached by its graph id.
     */
    @Test
    fun verticalBookmarksFromServer() {
        server.StandIn.ensureRunning()
        AppStart().use { app ->
            app.home()
            app.navigate(R.id.verticalBookmarksFragment, bundleOf("category" to 1))
            app.settle(2000)
            val screen = app.screen as VerticalBookmarksFragment
            assertEquals(1, screen.viewModel.state.bookmarksCount)
            assertTrue((shown(R.id.bookmarks) as RecyclerView).getChildAt(0).let { it.isShown && it.height > 0 })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** Records visits as the tabs do. */
    private fun visited(vararg visits: Pair<String, String>) = runBlocking {
        val add = AddToWebHistoryUseCase(component.videoDataSourceProvider.get(), Dispatchers.IO)
        visits.forEach { (title, url) -> add(AddToWebHistoryUseCase.Params(title, url, false)) }
    }

    /** From the start to the web history, as the services sheet's history row opens it. */
    private fun AppStart.openHistory() {
        home()
        navigate(R.id.action_to_history_graph)
        settle(1000)
    }

    /**
     * Recorded visits are listed under their day's header (today); a search (the toolbar's) narrows them, and closing
     * it lists all again; "select all" picks them all.
     */
    @Test
    fun historyListAndSearch() = AppStart().use { app ->
        visited("Daily news" to "https://news.example/", "Weather" to "https://weather.example/", "Sport news" to "https://sport.example/")
        app.openHistory()
        app.eventually { listOf("Daily news", "Weather", "Sport news").all { showsRow(R.id.web_history_result, it) } }
        val today = java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0) }.time
        val header = (shown(R.id.web_history_result) as RecyclerView).getChildAt(0).findViewById<TextView>(R.id.header_title)
        assertEquals("${history.list.persianDateText(today)} ${history.list.relativeDayText(today)}".toPersianDigits(), header.text.toString())
        app.menuEntry(shown(R.id.history_toolbar), app.string(R.string.search_persian))
        (shown(R.id.edt_search) as EditText).setText("news")
        app.settle(1000)
        app.eventually { showsRow(R.id.web_history_result, "Daily news") && !showsRow(R.id.web_history_result, "Weather") }
        app.activity.onBackPressedDispatcher.onBackPressed(); app.settle(1000)
        app.eventually { showsRow(R.id.web_history_result, "Weather") }
        // the more menu's select, then the selection bar's "select all", picks every visit
        app.menuEntry(shown(R.id.history_toolbar), app.string(R.string.more_label))
        app.tap(shownText(app.string(R.string.select_all))); app.settle()
        app.tap(shown(R.id.select_all_check_box)); app.settle()
        val history = app.screen as ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment
        app.eventuallyEquals(3) { history.viewModel.state.selectedList.size }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** A visit's title that its page reports later (as the tab records it) is shown in the history list already open. */
    @Test
    fun aVisitsLaterTitleReachesTheOpenHistory() = AppStart().use { app ->
        visited("news.example" to "https://news.example/")
        app.openHistory()
        app.eventually { showsRow(R.id.web_history_result, "news.example") }
        runBlocking { UpdateWebHistoryTitleUseCase(component.videoDataSourceProvider.get(), Dispatchers.IO)(UpdateWebHistoryTitleUseCase.Params("Daily news", "https://news.example/")) }
        app.settle(1000)
        app.eventually { showsRow(R.id.web_history_result, "Daily news") }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** The toolbar's delete, confirmed in the delete sheet, clears the whole history and shows the empty state. */
    @Test
    fun clearAllEmptiesTheHistory() = AppStart().use { app ->
        visited("Daily news" to "https://news.example/", "Weather" to "https://weather.example/")
        app.openHistory()
        app.eventually { showsRow(R.id.web_history_result, "Weather") }
        app.menuEntry(shown(R.id.history_toolbar), app.string(R.string.more_label))
        app.tap(shownText(app.string(R.string.delete))); app.settle()
        app.tap(shown(R.id.btn_dialog_trash_delete)); app.settle()
        // the delete waits for the undo snackbar's time
        val history = app.screen as ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment
        assertEquals(0, app.waitFor(10_000) { history.viewModel.state.allIds.size.takeIf { it == 0 } } ?: history.viewModel.state.allIds.size)
        // the screen draws the emptied state once its collector has it
        app.eventually { runCatching { shown(R.id.txt_empty_list) }.isSuccess }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    private val downloads get() = component.sessionRepositoryProvider.get() as app.session3.SessionRepository

    /** A finished download [name] whose file lies on disk; gives the file. */
    private fun finished(id: Long, name: String, mime: String) = runBlocking {
        val file = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, name).apply { writeText(name) }
        downloads.updateSessionState(app.download2.DownloadEntity(id, null, 8, name, 10L, 10L, 1_700_000_000_000L + id, mime,
            android.net.Uri.fromFile(file).toString(), ZarebinUrl.fromString("https://api.browser.example/files/$name"), true, 0L, true,
            "api.browser.example"))
        file
    }

    /** From the start to the downloads, as the services sheet's downloads row opens them. */
    private fun AppStart.openDownloads(): DownloadsFragment {
        home()
        navigate(R.id.action_global_download_graph)
        settle(1000)
        return screen as DownloadsFragment
    }

    /**
     * Finished downloads are listed; a search (the toolbar's) narrows them, and closing it lists all again; the
     * toolbar's back icon leaves.
     */
    @Test
    fun downloadsListAndSearch() = AppStart().use { app ->
        finished(1, "report.pdf", "application/pdf")
        finished(2, "photo.jpg", "image/jpeg")
        app.openDownloads()
        app.eventually { showsRow(R.id.rv_download_list, "report.pdf") && showsRow(R.id.rv_download_list, "photo.jpg") }
        app.menuEntry(shown(R.id.toolbar), app.string(R.string.search_persian))
        (shown(R.id.edt_search) as EditText).setText("report")
        app.settle(1000)
        app.eventually { showsRow(R.id.rv_download_list, "report.pdf") && !showsRow(R.id.rv_download_list, "photo.jpg") }
        app.activity.onBackPressedDispatcher.onBackPressed(); app.settle(1000)
        app.eventually { showsRow(R.id.rv_download_list, "photo.jpg") }
        // the toolbar's back icon leaves the downloads
        app.tap(navigationButton(shown(R.id.toolbar))); app.settle()
        assertTrue(app.dest() != R.id.downloadFragment)
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * Downloads selected (the toolbar's delete, then its "select all") and deleted from the bottom bar, once confirmed,
     * leave the list; the snackbar's undo (readable on it, with no picture) brings them back; one picked then and deleted,
     * not undone, leaves storage and disk, the other stays.
     */
    @Test
    fun confirmedDeleteRemovesDownloads() = AppStart().use { app ->
        val report = finished(1, "report.pdf", "application/pdf")
        val photo = finished(2, "photo.jpg", "image/jpeg")
        app.openDownloads()
        fun delete(vararg picked: String) {
            app.menuEntry(shown(R.id.toolbar), app.string(R.string.delete))
            if (picked.isEmpty()) { app.tap(shown(R.id.select_all_check_box)); app.settle() }
            picked.forEach { app.tap(row(R.id.rv_download_list, it)); app.settle() }
            app.tap(shown(R.id.tv_trash)); app.settle()
            assertEquals(R.id.confirmDeleteBottomSheetDialogFragment, app.dest())
            app.tap(shown(R.id.btn_download)); app.settle()
        }
        delete()
        app.eventually { !showsRow(R.id.rv_download_list, "report.pdf") && !showsRow(R.id.rv_download_list, "photo.jpg") }
        val message = snackbar.SnackbarHost.snackbar!!.view
        val undo = message.findViewById<TextView>(R.id.btn)
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(undo.currentTextColor, com.google.android.material.color.MaterialColors.getColor(message, R.attr.colorSurfaceInverse)) >= 4.5)
        assertEquals(View.GONE, message.findViewById<View>(R.id.image).visibility)
        app.tap(undo); app.settle() // the snackbar's undo
        app.eventually { showsRow(R.id.rv_download_list, "report.pdf") && showsRow(R.id.rv_download_list, "photo.jpg") }
        app.snackbarGone() // (it lies over the selection's bar)
        delete("photo.jpg")
        app.snackbarGone() // the undo's time runs out
        app.eventuallyEquals(listOf(1L)) { runBlocking { downloads.searchDownloads("all", 8, "").first() } }
        assertTrue(report.exists() && !photo.exists())
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /** A running download's status icon (its pause) pauses it: the row stays, paused, not cancelled. */
    @Test
    fun statusIconPausesARunningDownload() = AppStart().use { app ->
        runBlocking { downloads.updateSessionState(DownloadEntity(3, 7L, 2, "movie.mp4", 100L, 40L, 1_700_000_000_003L,
            "video/mp4", null, ZarebinUrl.fromString("https://api.browser.example/files/movie.mp4"), true, 0L, true, "api.browser.example")) }
        app.openDownloads()
        app.eventually { showsRow(R.id.rv_download_list, "movie.mp4") }
        app.tap(row(R.id.rv_download_list, "movie.mp4").findViewById(R.id.image)); app.settle()
        app.eventuallyEquals(4) { runBlocking { runCatching { downloads.getItemById(3).status }.getOrNull() } }
        assertEquals(emptyList<Throwable>(), app.realStops())
    }

    /**
     * A link with no name: the confirmation asks the server and shows the file's name. A page's download opens
     * this sheet (the tab's); here it is reached by its graph id with the page's arguments.
     */
    @Test
    fun confirmDownloadShowsServerNameAndSize() {
        server.StandIn.ensureRunning()
        AppStart().use { app ->
            app.home()
            val args = confirmdownload.ConfirmDownloadArgs(ZarebinUrl.fromString("https://api.browser.example/files/readme.txt"),
                null, null, true, "browser", false)
            app.navigate(R.id.confirmDownloadBottomSheetDialogFragment, args.toBundle())
            app.settle(2000)
            val name = shown(R.id.tv_fileName) as TextView
            assertEquals("readme.txt", name.text.toString())
            assertTrue(name.width > 0 && shown(R.id.btn_download).width > 0)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }
}
