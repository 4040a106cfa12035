/*
 * Robolectric tests that drive the browser's tab features the way a user would, through AppStart:
 * opening links, the tab switcher and selector, grouping, the group modal and its menu, the custom
 * tab and the yes/no sheet. Each test starts from the cleared TabFragment caches and then checks
 * the tab database, read on the IO dispatcher through the app's dependency graph. The private
 * helpers build on each other: twoTabsInTheSwitcher leads to selectorFromALongPress, then
 * groupBothTabs, groupModal and pickFromTabMenu, so later tests reuse the earlier paths. Each test
 * ends by asserting that AppStart.realStops is empty.
 */
package ir.nortetec.browser.jobs

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import app.di10.AppGraph
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment
import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup
import android.widget.EditText
import tabs.TabGroupEntity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.groupTabs.GroupTabsModalDialog
import app.navigation.ActionGlobalToCustomTabGraph
import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import org.robolectric.Shadows.shadowOf
import ir.nortetec.designsystem.messageHandler.ZarebinSnackBar
import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetDialogFragmentYesOrNo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tabs.TabEntity

/**
 * The jobs of the tabs, each reached from the start as a user reaches it: the home, links handed to
 * the app open tabs (BrowserEntries), the bar's tabs item opens the switcher; the controls are tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class TabJobsTest {

    /** Each start is a new process on a device: the tab screen's process-wide caches start empty. The servers are the stand-in's. */
    @Before
    fun newProcess() {
        // Runs ahead of AppStart.online on every test, so the server is up before the app is told
        // it is online.
        server.StandIn.ensureRunning()
        AppStart.online()
        // These collections live on TabFragment's companion and outlive a single AppStart in the
        // same JVM. Without clearing them, a web view or saved state cached by an earlier test
        // would be picked up by the next test's tab screen.
        TabFragment.cachedTabViews.clear(); TabFragment.savedWebViewStates.clear(); TabFragment.discoveryFromByTab.clear()
        // Set to null so the first tab a test opens is not treated as following a tab id left over
        // from a previous test.
        TabFragment.lastTabId = null; TabFragment.previousTabId = null
    }

    /**
     * This is a getter rather than a stored value, so each read goes through the application now
     * running. The cast to AppGraph throws ClassCastException if the component is of another type.
     */
    private val root get() = ((RuntimeEnvironment.getApplication() as ZarebinApplication).appComponent as AppGraph).root

    /** The tabs the tab database holds (read off the main thread, as Room asks). */
    private fun storedTabs(): List<TabEntity> =
        runBlocking(Dispatchers.IO) { root.featureDependencies.getRemoteConfig().getItemList() }

    /** Two tabs opened, as the switcher's user does, then the tab switcher from the bar's tabs item. */
    private fun AppStart.twoTabsInTheSwitcher(): TabSwitcherFragment {
        // The first link comes from the home screen and the second from the tab already open, so
        // both tabs are created as a user would create them.
        openLinkFromHome("https://example.com/one")
        // Waiting for the first row to be written keeps the second open from racing it; the next
        // wait can then count exactly 2.
        waitFor { storedTabs().size == 1 }
        val tab = openLink("https://example.com/two")
        waitFor { storedTabs().size == 2 }
        // The tab-manager item is tapped on the second tab's bar, the tab now in front.
        tapBarItem(tab, R.id.layout_bottom_tab_manager)
        // Returns only once the adapter's snapshot holds both tabs. Returning earlier could hand
        // back a switcher whose view is not built or whose list is still empty. The !! throws if
        // waitFor gives up and returns null.
        return waitFor { (screen as? TabSwitcherFragment)?.takeIf { it.view != null && it.adapter.snapshot().items.size == 2 } }!!
    }

    /** The card of row [position], as the switcher's list lays it out. */
    private fun AppStart.card(switcher: TabSwitcherFragment, position: Int): View {
        // Rows are matched by adapter position rather than child index, because RecyclerView's
        // child order need not follow the data.
        val list = switcher.binding.tabList
        return waitFor {
            // layOutWindows runs inside the wait so the list gets measured. A child with height 0
            // is attached but not laid out yet, so it is skipped. The error lists each child's
            // position, height and shown flag, along with the list's size, to show why no card
            // matched.
            layOutWindows()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { list.getChildAdapterPosition(it) == position && it.height > 0 }
        } ?: error("no card at $position: " + (0 until list.childCount).map { list.getChildAt(it).let { c -> "${list.getChildAdapterPosition(c)}:${c.height}:${c.isShown}" } } + " list ${list.width}x${list.height} shown ${list.isShown} attached ${switcher.isAdded}")
    }

    /** The groups the tab database holds. */
    private fun storedGroups(): List<TabGroupEntity> =
        runBlocking(Dispatchers.IO) { root.featureDependencies.getRemoteConfig().getBestItems() }

    /** Confirms the yes/no sheet now shown. */
    private fun AppStart.confirm() {
        // The sheet's view is created after its fragment is added, so the wait is on the view
        // rather than on the fragment.
        val sheet = waitFor { hostFragment<BottomSheetDialogFragmentYesOrNo>()?.view }!!
        tap(sheet.findViewById<View>(R.id.accept)!!)
        // Waits until the sheet is gone, so the caller's next step sees the screen the sheet
        // returns to.
        waitFor { hostFragment<BottomSheetDialogFragmentYesOrNo>() == null }
    }

    /** A long press on the switcher's first card: the selector, that tab selected. */
    private fun AppStart.selectorFromALongPress(switcher: TabSwitcherFragment): TabSelectorFragment {
        // The long press goes to the card view itself, which is where the switcher opens the
        // selector from.
        card(switcher, 0).performLongClick()
        val selector = waitFor { screen as? TabSelectorFragment }!!
        // The selector's list can show before the pressed tab's selection arrives, so the wait is
        // for at least one selected item.
        waitFor { selector.adapter.snapshot().items.any { it.selectedForRemoveOrGroup } }
        return selector
    }

    @Test
    fun aLongPressedTabIsSelectedAndTheSelectionCloses() {
        // use closes the app at the end even when an assertion throws, so the next test starts
        // fresh.
        AppStart().use { app ->
            val switcher = app.twoTabsInTheSwitcher()
            // Read before the long press, because position 0 is the card that gets pressed.
            val first = switcher.adapter.snapshot().items[0]
            // On a device a stop on any of the app's threads ends the app. Each card shows its favicon in place of its preview, which has no file.
            val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
            // Swapping the default handler records an exception thrown on any thread into
            // app.stops, so the test can report it. The synchronized block guards against two
            // threads adding at once.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(app.stops) { app.stops += e } }
            // The finally restores the JVM's handler even if the wait fails, so later tests run
            // with the default. The wait counts cards that have a favicon of nonzero width and a
            // hidden preview. It needs exactly 2, one for each open tab.
            val selector = try { app.selectorFromALongPress(switcher).also { s ->
                app.waitFor { app.layOutWindows(); s.binding.tabList.children.count { (it.findViewById<View>(R.id.img_fav_icon)?.width ?: 0) > 0 && it.findViewById<View>(R.id.img_Preview)?.isShown == false } == 2 }
                    ?: error("a card shows no favicon or still its preview; stops ${app.realStops()}")
            } } finally { Thread.setDefaultUncaughtExceptionHandler(jvmHandler) }
            // Only the long-pressed tab is selected, so the result is a list holding that one id.
            assertEquals(listOf(first.tabId), selector.adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }.map { it.tabId })
            // Closing from the selector asks first, so the confirm step is needed before anything
            // is removed.
            app.tap(selector.binding.actionClose)
            app.confirm()
            val back = app.waitFor { app.screen as? TabSwitcherFragment }!!
            // commitPendingDeletion pushes the removal to the database now. As
            // undoingAClosedTabKeepsIt shows, the removal otherwise waits out a delay during which
            // it can be undone.
            back.commitPendingDeletion()
            app.waitFor { storedTabs().size == 1 }
            // The tab left is the second one opened, because the first card was the one selected
            // and closed.
            assertEquals(listOf("https://example.com/two"), storedTabs().map { it.url?.url })
            // An empty list means no exception recorded during the test counted as real by
            // AppStart.realStops.
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** Both tabs selected in the selector and grouped under [name] through the create-group sheet. */
    private fun AppStart.groupBothTabs(name: String) {
        // The long press has already selected the first tab, so rbSelectAll then adds the second
        // tab.
        val selector = selectorFromALongPress(twoTabsInTheSwitcher())
        tap(selector.binding.rbSelectAll)
        tap(selector.binding.actionGroup)
        val sheet = waitFor { hostFragment<BottomSheetDialogFragmentCreateGroup>()?.view }!!
        // The group name is set on the field directly, with no key events.
        sheet.findViewById<EditText>(R.id.et_group)!!.setText(name)
        tap(sheet.findViewById<View>(R.id.accept)!!)
        // Two things must hold: a group row exists, and every tab carries a group id. Checking
        // only one could pass while the other write is still on its way.
        waitFor { storedGroups().isNotEmpty() && storedTabs().all { it.groupTabId != null } }
        waitFor { activity.navController.currentDestination?.id == R.id.tabSwitcherFragment }
        // The condition is never true, so waitFor runs for its whole 1500 ms before the caller
        // goes on.
        waitFor(1500) { false } // the switcher's list reloads for the new group (its result listeners refresh it)
    }

    @Test
    fun theSelectedTabsBecomeANamedGroup() {
        AppStart().use { app ->
            app.groupBothTabs("Work")
            // single() throws if there is no group or more than one, so this also checks that
            // exactly one group was made.
            val group = storedGroups().single()
            assertEquals("Work", group.title)
            // Building a set collapses the tabs' ids. It holds only the group's id if every tab
            // points at that group; a tab with no group would add null.
            assertEquals(setOf(group.id), storedTabs().map { it.groupTabId }.toSet())
            // Grouping leaves the user on the switcher rather than inside the new group.
            assertEquals(R.id.tabSwitcherFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aGroupsCardShowsItsTabsInTheModalWhereTheGroupIsRenamed() {
        AppStart().use { app ->
            val modal = app.groupModal()
            // Compared as sets, so the order in which the modal lists the tabs does not matter.
            assertEquals(storedTabs().map { it.id }.toSet(), modal.viewModel.currentList.map { it.id }.toSet())
            // The dialog is headed by the group's stored name.
            assertEquals("Work", app.waitFor { modal.requireView().findViewById<TextView>(R.id.txt_modal_count)!!.text.toString().takeIf { it == "Work" } })
            // The tap on img_modal_add comes before the edt_group_name field is looked up and
            // edited.
            app.tap(modal.requireView().findViewById<View>(R.id.img_modal_add)!!)
            val name = modal.requireView().findViewById<TextView>(R.id.edt_group_name)!!
            // The new name is written into the field directly.
            name.text = "Home"
            // Sends the keyboard's Done action, which is what makes the rename reach the database.
            name.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // Waits for the stored title, since the rename is saved asynchronously.
            app.waitFor { storedGroups().single().title == "Home" }
            assertEquals("Home", storedGroups().single().title)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The shown entry [title] of a popup menu's window (the row holding that title, which takes the tap). */
    private fun popupEntry(title: String): View? {
        // A popup menu lives in its own window, outside the activity's view tree. Reading
        // WindowManagerGlobal.mViews by reflection gives the root view of every window in the
        // process.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // A depth-first search for the title view with matching text. It returns that view's
        // parent, the row that handles taps. The cast assumes that id always belongs to a
        // TextView.
        fun find(view: View): View? = if (view.id == R.id.txt_group_tabs_popup_title && (view as TextView).text.toString() == title) view.parent as View
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The list is reversed so the windows added last, such as the popup on top, are searched
        // first. A row that is not shown or has no size yields null, so the caller's waitFor tries
        // again.
        return roots.filterIsInstance<View>().reversed().firstNotNullOfOrNull(::find)?.takeIf { it.isShown && it.width > 0 && it.height > 0 }
    }

    /** The group's modal, opened from the group's card in the switcher, once it lists both tabs. */
    private fun AppStart.groupModal(): GroupTabsModalDialog {
        // Afterwards both tabs are in one group named Work.
        groupBothTabs("Work")
        // One item with a null tabId is the group's card, since group cards carry no tab id. The
        // switcher must also be added and have a view before its card can be tapped.
        val switcher = waitFor { (screen as? TabSwitcherFragment)?.takeIf { s -> s.isAdded && s.view != null && s.adapter.snapshot().items.let { it.size == 1 && it[0].tabId == null } } }!!
        tap(cardOf(switcher) { it.tabId == null })
        // the switcher shown now (a returned-to screen can be rebuilt meanwhile) holds the dialog
        val modal = waitFor {
            (screen as? TabSwitcherFragment)?.takeIf { it.isAdded }?.childFragmentManager
                ?.also { it.executePendingTransactions() }?.findFragmentByTag("GroupTabsModalDialog") as? GroupTabsModalDialog
        } ?: error("no group dialog: $screen ${(screen as? TabSwitcherFragment)?.childFragmentManager?.fragments} ${activity.navController.currentDestination?.displayName}")
        // The modal fills its list asynchronously, so it is returned only once it holds both tabs.
        waitFor { modal.viewModel.currentList.size == 2 }
        return modal
    }

    /** A long press on the first shown tab of [modal] opens its menu, where [entry] is tapped: gives that tab. */
    private fun AppStart.pickFromTabMenu(modal: GroupTabsModalDialog, entry: Int): app.tab.view.GroupTabView {
        // Only the modal's own list is searched, so rows from the switcher behind it cannot be
        // picked.
        val list = modal.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_group_tab_previews)!!
        // The first child with nonzero height is the first row that has been laid out.
        val row = waitFor { layOutWindows(); list.getChildAt(0)?.takeIf { it.height > 0 } } ?: error("no tab in the group dialog")
        // The entity is read by adapter position before the long press, so the tab returned is the
        // one the menu acted on, even if closing it changes the list afterwards.
        val tab = modal.viewModel.currentList[list.getChildAdapterPosition(row)]
        row.findViewById<View>(R.id.cl_tab)!!.performLongClick()
        // entry is a string resource id. Resolving it gives the title the menu shows, which
        // popupEntry matches.
        val title = activity.getString(entry)
        // layOutWindows runs inside the wait because the popup's window needs a layout pass before
        // its row has a size.
        tap(waitFor { layOutWindows(); popupEntry(title) } ?: error("no \"$title\" in the tab's menu"))
        return tab
    }

    /** A long press on a tab of the group's modal opens its menu, whose "add to bookmarks" bookmarks that tab; the group keeps both tabs. */
    @Test
    fun aGroupTabsMenuBookmarksTheTab() {
        AppStart().use { app ->
            val tab = app.pickFromTabMenu(app.groupModal(), R.string.menu_item_add_to_bookmark)
            // The bookmark store is taken from the app's graph and cast to UrlDao.
            val urls = root.urlDaoProvider.get() as renleNo.dao.UrlDao
            // Read on the IO dispatcher, and retried until the bookmark row exists.
            val bookmark = app.waitFor { runBlocking(Dispatchers.IO) { urls.fetchUrl(tab.url) } }
            assertEquals(tab.url, bookmark?.url)
            val group = storedGroups().single()
            // Bookmarking must not take the tab out of its group, so both tabs still count.
            assertEquals(2, storedTabs().count { it.groupTabId == group.id })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The same menu's "share" shares the tab's address and keeps it; its "close tab" takes the tab out of the group's list. */
    @Test
    fun aGroupTabsMenuSharesAndClosesTheTab() {
        AppStart().use { app ->
            val modal = app.groupModal()
            val shared = app.pickFromTabMenu(modal, R.string.menu_item_share)
            // Sharing starts a chooser. The intent it wraps is held under EXTRA_INTENT, and that
            // inner intent carries the text.
            val sent = app.waitFor { shadowOf(app.activity).nextStartedActivity }?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
            assertEquals(shared.url.value, sent?.getStringExtra(android.content.Intent.EXTRA_TEXT))
            // Sharing closes nothing, so both tabs stay stored.
            assertEquals(2, storedTabs().size)
            // The same modal is used again; pickFromTabMenu again takes its first shown row.
            val closed = app.pickFromTabMenu(modal, R.string.menu_item_close_tab)
            // The list shrinks from 2 to 1, and the closed tab is no longer in it.
            assertEquals(true, app.waitFor { modal.viewModel.currentList.size == 1 && closed !in modal.viewModel.currentList })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** Nothing in the tree opens the status sheet (its ShowStatusCollector has no caller): it is reached by its graph action. */
    @Test
    fun theStatusSheetsChoiceOfTheColumnReachesTheSwitchersList() {
        AppStart().use { app ->
            val switcher = app.twoTabsInTheSwitcher()
            // The sheet is opened by its graph action, with showKeyCode set to true.
            app.navigate(R.id.action_tabSwitcherFragment_to_showStatus, bundleOf("showKeyCode" to true))
            val sheet = app.waitFor { app.hostFragment<BottomSheetDialogFragmentShowStatus>()?.view }!!
            // The column choice is tapped first, and the accept button then hands the choice back.
            app.tap(sheet.findViewById<View>(R.id.ll_columnar)!!)
            app.tap(sheet.findViewById<View>(R.id.accept_show_status)!!)
            // showStatus stays null until the sheet's answer reaches the switcher's view model.
            app.waitFor { switcher.viewModel.currentState.showStatus != null }
            assertEquals(false, switcher.viewModel.currentState.showStatus?.tabular)
            // The list shows one column of cards.
            val layout = switcher.binding.tabList.layoutManager as androidx.recyclerview.widget.GridLayoutManager
            // The grid's span count must drop to 1, one card per row.
            assertEquals(1, app.waitFor { layout.spanCount.takeIf { it == 1 } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The switcher's toolbar search opens the search among the open tabs, which finds a tab by its address. */
    @Test
    fun theSwitchersSearchFindsAnOpenTab() {
        AppStart().use { app ->
            app.openLinkFromHome("https://example.com/one")
            val tab = app.openLink("https://example.com/two")
            // The second page's title, as its web view reports it (the search looks in the tabs' titles).
            shadowOf(tab.webView!!).webChromeClient.onReceivedTitle(tab.webView, "Weather today")
            // The search reads stored titles, so the test waits until the new title is saved.
            app.waitFor { storedTabs().any { it.getTitle() == "Weather today" } }
            app.tapBarItem(tab, R.id.layout_bottom_tab_manager)
            val switcher = app.waitFor { (app.screen as? TabSwitcherFragment)?.takeIf { it.view != null && it.adapter.snapshot().items.size == 2 } }!!
            // The search item is found by its content description, the search_tabs string.
            val title = app.activity.getString(R.string.search_tabs)
            val toolbar = switcher.binding.toolbar
            // A depth-first walk of the toolbar that returns the first view whose description
            // matches.
            fun find(view: View): View? = if (view.contentDescription?.toString() == title) view
                else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            app.tap(app.waitFor { find(toolbar) } ?: error("no search item in the switcher's toolbar"))
            val search = app.waitFor { app.screen as? ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment }!!
            // The query is lower case while the title is capitalised, so the expected result also
            // requires the search to ignore case.
            search.binding.searchView.edtSearch.setText("weather")
            // the tabs whose title holds the words (the screen first lists every tab, for the empty query)
            val found = app.waitFor { search.viewModel.stateStore.getUiState().tabs.map { it.url?.url }.takeIf { it.size == 1 } }
            assertEquals(listOf("https://example.com/two"), found)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aLinkOpensInTheCustomTab() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_CustomTabGraph, ActionGlobalToCustomTabGraph(ZarebinUrl.fromString("https://example.com/news")).arguments)
            val tab = app.waitFor { app.screen as? CustomTabFragment }!!
            // lastLoadedUrl is Robolectric's record of the last address the web view was asked to
            // load.
            assertEquals("https://example.com/news", shadowOf(tab.binding.webView).lastLoadedUrl)
            // The screen's state holds the same address as the one given to the web view.
            assertEquals("https://example.com/news", tab.viewModel.store.getUiState().url)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The custom tab's loading bar shows the progress the page reports, not the one before it. */
    @Test
    fun theCustomTabsLoadingBarShowsThePagesProgress() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_CustomTabGraph, ActionGlobalToCustomTabGraph(ZarebinUrl.fromString("https://example.com/news")).arguments)
            // Waiting for the resumed state keeps the progress call after the screen's own start.
            val tab = app.waitFor { (app.screen as? CustomTabFragment)?.takeIf { it.isResumed } }!!
            // A progress of 50 is reported straight to the screen's chrome client.
            tab.chromeClient.onProgressChanged(tab.binding.webView, 50)
            // The bar is updated asynchronously, so the test waits for the value 50 to arrive.
            app.waitFor { tab.binding.pageLoadingProgress.progress.takeIf { it == 50 } }
            assertEquals(50, tab.binding.pageLoadingProgress.progress)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theYesOrNoSheetHandsItsAnswerBackToTheScreenThatAsked() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_browser_graph, bundleOf("url" to "https://example.com/one"))
            // Captured before the sheet is pushed, so this is the asking screen's back stack
            // entry.
            val asking = app.activity.navController.currentBackStackEntry!!
            // The sheet writes param under return_key into the savedStateHandle of the entry that
            // asked.
            app.navigate(R.id.action_global_to_bottomSheetDialogFragmentYesOrNo, bundleOf(
                "header" to "Close?", "description" to "All tabs", "param" to "yes", "return_key" to "ASKED"))
            val sheet = app.waitFor { app.hostFragment<BottomSheetDialogFragmentYesOrNo>()?.view }!!
            app.tap(sheet.findViewById<View>(R.id.accept)!!)
            app.waitFor { app.hostFragment<BottomSheetDialogFragmentYesOrNo>() == null }
            assertEquals("yes", asking.savedStateHandle.get<String>("ASKED"))
            // Dismissing the sheet pops back to the tab screen.
            assertEquals(R.id.tabFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aTabsCloseIconAsksAndClosesThatTab() {
        AppStart().use { app ->
            val switcher = app.twoTabsInTheSwitcher()
            // The delete icon on the first card closes only that card's tab, after the
            // confirmation.
            app.tap(app.card(switcher, 0).findViewById<View>(R.id.img_delete)!!)
            app.confirm()
            // Committed straight away so the database count changes without waiting out the undo
            // delay.
            switcher.commitPendingDeletion()
            app.waitFor { storedTabs().size == 1 }
            assertEquals(listOf("https://example.com/two"), storedTabs().map { it.url?.url })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    // Faults of the paths the jobs rest on.

    @Test
    fun groupingTheCurrentTabKeepsTheGroupsName() {
        // The grouped current tab's preview is stored again (UpdateTabPreviewUseCase); it renamed the group whose id
        // was the tab's id, here the new group itself (both 1).
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_browser_graph, bundleOf("url" to "https://example.com/one"))
            // A single tab, opened through the browser graph.
            app.waitFor { storedTabs().size == 1 }
            // Navigates straight to the switcher; there is no second tab and no bar tap.
            app.navigate(R.id.tabSwitcherFragment)
            // A plain cast, so the test fails here if another screen is in front.
            val switcher = app.screen as TabSwitcherFragment
            app.waitFor { switcher.adapter.snapshot().items.size == 1 }
            // With only one tab, the long-pressed tab is already the whole selection, so no
            // select-all is needed.
            val selector = app.selectorFromALongPress(switcher)
            app.tap(selector.binding.actionGroup)
            val sheet = app.waitFor { app.hostFragment<BottomSheetDialogFragmentCreateGroup>()?.view }!!
            sheet.findViewById<EditText>(R.id.et_group)!!.setText("Work")
            app.tap(sheet.findViewById<View>(R.id.accept)!!)
            // Both the navigation back to the switcher and the stored group are awaited.
            app.waitFor { app.activity.navController.currentDestination?.id == R.id.tabSwitcherFragment && storedGroups().isNotEmpty() }
            // A full second passes, so a later write to the group's title has time to land before
            // the check.
            app.waitFor(1000) { false }
            assertEquals(listOf("Work"), storedGroups().map { it.title })
            // The one tab points at the one group.
            assertEquals(storedGroups().single().id, storedTabs().single().groupTabId)
        }
    }

    @Test
    fun undoingAClosedTabKeepsIt() {
        // The snackbar is held in a static field, so it is cleared before the app starts; this
        // keeps a snackbar from an earlier test from being found.
        ZarebinSnackBar.currentSnackbar = null
        AppStart().use { app ->
            val switcher = app.twoTabsInTheSwitcher()
            app.tap(app.card(switcher, 0).findViewById<View>(R.id.img_delete)!!)
            app.confirm()
            // btn is the snackbar's action button, here the undo.
            val undo = app.waitFor { ZarebinSnackBar.currentSnackbar?.view?.findViewById<View>(R.id.btn) }!!
            // whenShown makes sure the undo button is visible before the tap.
            app.tap(app.whenShown(undo))
            // Past the removal's delay (2.75 s on the IO threads).
            Thread.sleep(3500)
            // A further half-second wait after the sleep, so any write still pending can finish
            // before the count is read.
            app.waitFor(500) { false }
            // The undo kept the closed tab, so both rows remain.
            assertEquals(2, storedTabs().size)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aGroupsCloseIconClosesTheGroupAndItsTabs() {
        AppStart().use { app ->
            app.groupBothTabs("Work")
            // The single item with a null tabId is the group's card.
            val switcher = app.waitFor { (app.screen as? TabSwitcherFragment)?.takeIf { s -> s.isAdded && s.view != null && s.adapter.snapshot().items.let { it.size == 1 && it[0].tabId == null } } }!!
            // img_delete_group is the card's control for deleting the whole group.
            app.tap(app.cardOf(switcher) { it.tabId == null }.findViewById<View>(R.id.img_delete_group)!!)
            app.confirm()
            // Committed now so the group and its tabs are removed without waiting out the undo
            // delay.
            switcher.commitPendingDeletion()
            // Deleting a group also deletes its tabs, so both tables must be empty.
            app.waitFor { storedGroups().isEmpty() && storedTabs().isEmpty() }
            assertEquals(emptyList<TabGroupEntity>(), storedGroups())
            assertEquals(emptyList<TabEntity>(), storedTabs())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aTimedOutPageInTheCustomTabShowsTheTimeoutPage() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_CustomTabGraph, ActionGlobalToCustomTabGraph(ZarebinUrl.fromString("https://example.com/slow")).arguments)
            val tab = app.waitFor { app.screen as? CustomTabFragment }!!
            // A hand-built main-frame GET request with no headers, as the web view would pass it.
            val request = object : android.webkit.WebResourceRequest {
                override fun getUrl() = android.net.Uri.parse("https://example.com/slow")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // A timeout error, with the code and description the web view would report.
            val error = object : android.webkit.WebResourceError() {
                override fun getErrorCode() = android.webkit.WebViewClient.ERROR_TIMEOUT
                override fun getDescription() = "net::ERR_CONNECTION_TIMED_OUT"
            }
            // The error goes straight to the custom tab's web view client.
            tab.customTabWebViewClient.onReceivedError(tab.binding.webView, request, error)
            // The load is then reported finished at 100, after the error.
            tab.chromeClient.onProgressChanged(tab.binding.webView, 100)
            app.waitFor { tab.binding.timeoutError.root.isShown }
            assertEquals(true, tab.binding.timeoutError.root.isShown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aForbiddenPageInTheCustomTabShowsTheForbiddenPageAlone() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_CustomTabGraph, ActionGlobalToCustomTabGraph(ZarebinUrl.fromString("https://example.com/closed")).arguments)
            val tab = app.waitFor { app.screen as? CustomTabFragment }!!
            val request = object : android.webkit.WebResourceRequest {
                override fun getUrl() = android.net.Uri.parse("https://example.com/closed")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            val error = object : android.webkit.WebResourceError() {
                // The code is the generic ERROR_UNKNOWN; the test expects the forbidden page, and
                // the internal-error page to stay hidden.
                override fun getErrorCode() = android.webkit.WebViewClient.ERROR_UNKNOWN
                override fun getDescription() = "net::ERR_FORBIDDEN"
            }
            tab.customTabWebViewClient.onReceivedError(tab.binding.webView, request, error)
            tab.chromeClient.onProgressChanged(tab.binding.webView, 100)
            app.waitFor { tab.binding.forbiddenError.root.isShown }
            assertEquals(true, tab.binding.forbiddenError.root.isShown)
            assertEquals(false, tab.binding.internalError.root.isShown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theYesOrNoSheetsCancelHandsBackOnlyTheDeniedAnswer() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_browser_graph, bundleOf("url" to "https://example.com/one"))
            val asking = app.activity.navController.currentBackStackEntry!!
            app.navigate(R.id.action_global_to_bottomSheetDialogFragmentYesOrNo, bundleOf(
                "param" to "yes", "return_key" to "ASKED", "deny_Param" to "no", "return_key_denied" to "DENIED"))
            val sheet = app.waitFor { app.hostFragment<BottomSheetDialogFragmentYesOrNo>()?.view }!!
            app.tap(sheet.findViewById<View>(R.id.cancel)!!)
            app.waitFor { app.hostFragment<BottomSheetDialogFragmentYesOrNo>() == null }
            // Cancelling writes only the denied answer; the accept key stays absent.
            assertEquals("no", asking.savedStateHandle.get<String>("DENIED"))
            assertEquals(false, asking.savedStateHandle.contains("ASKED"))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The card of the row [matches] picks, as the switcher's list lays it out. */
    private fun AppStart.cardOf(switcher: TabSwitcherFragment, matches: (ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay) -> Boolean): View {
        // Cards are matched by their view tag, which holds the row's TabAndGroupForDisplay. A card
        // with no tag, or a tag of another type, does not match.
        val list = switcher.binding.tabList
        return waitFor {
            layOutWindows()
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.height > 0 && (it.tag as? ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay)?.let(matches) == true }
        } ?: error("no such card")
    }

    @Test
    fun aSelectedTabMovesIntoAnExistingGroupWhoseListSelectsAmongItsTabs() {
        AppStart().use { app ->
            val switcher = app.twoTabsInTheSwitcher()
            // Tab one alone into the group "Work".
            val selector = app.selectorFromALongPress(switcher)
            // Only the first tab is grouped; the second stays loose.
            app.tap(selector.binding.actionGroup)
            val sheet = app.waitFor { app.hostFragment<BottomSheetDialogFragmentCreateGroup>()?.view }!!
            sheet.findViewById<EditText>(R.id.et_group)!!.setText("Work")
            app.tap(sheet.findViewById<View>(R.id.accept)!!)
            // A returned switcher that lists an item with a null tabId is showing the new group's
            // card.
            val back = app.waitFor { (app.screen as? TabSwitcherFragment)?.takeIf { s -> s.isAdded && s.view != null && s.adapter.snapshot().items.any { it.tabId == null } } }!!
            val group = storedGroups().single()
            // Tab two: long press, Move, the group.
            app.cardOf(back) { it.tabId == 2L }.performLongClick()
            val second = app.waitFor { (app.screen as? TabSelectorFragment)?.takeIf { s -> s.adapter.snapshot().items.any { it.selectedForRemoveOrGroup } } }!!
            // The transfer action is awaited until it is shown, before tapping it.
            app.waitFor { second.binding.actionTransfer.isShown }
            app.tap(second.binding.actionTransfer)
            // The switcher opened by the transfer has args.type 2 and lists the groups to move
            // into.
            val groups = app.waitFor { (app.screen as? TabSwitcherFragment)?.takeIf { s -> s.viewModel.args.type == 2 && s.adapter.snapshot().items.isNotEmpty() } }!!
            app.tap(app.cardOf(groups) { it.groupId == group.id })
            // Waits until both tabs point at the group.
            app.waitFor { storedTabs().all { it.groupTabId == group.id } }
            assertEquals(setOf(group.id), storedTabs().map { it.groupTabId }.toSet())
            // The group's own list opens; a long press there selects among the group's tabs.
            val inGroup = app.waitFor { (app.screen as? TabSwitcherFragment)?.takeIf { s -> s.viewModel.args.type == 1 && s.adapter.snapshot().items.size == 2 } }
                ?: error("screen ${app.screen} ${(app.screen as? TabSwitcherFragment)?.let { it.viewModel.args.type to it.adapter.snapshot().items.map { i -> i.tabId } }}")
            // A long press inside the group's own switcher, the one whose args.type is 1.
            app.cardOf(inGroup) { it.tabId == 2L }.performLongClick()
            val third = app.waitFor { (app.screen as? TabSelectorFragment)?.takeIf { s -> s.adapter.snapshot().items.any { it.selectedForRemoveOrGroup } } }!!
            // The selector opened from inside the group lists only that group's two tabs.
            assertEquals(setOf(1L, 2L), third.adapter.snapshot().items.map { it.tabId }.toSet())
            // Only the long-pressed tab is selected.
            assertEquals(listOf(2L), third.adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }.map { it.tabId })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }
}
