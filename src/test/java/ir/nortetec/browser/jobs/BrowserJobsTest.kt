package ir.nortetec.browser.jobs

import android.view.View
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import app.di10.AppGraph
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tabs.TabEntity
import app.source.VideoDataSource
import history.entity.WebHistoryRequestEntity
import kotlinx.coroutines.flow.first
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment
import app.browser.tab.TabFragmentArgs
import browsermenu.BrowserMenuItem
import ir.nortetec.browser.feature.featureBrowser.menu.MenuIntent
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment

/** Jobs B1-B24 of the browser (jobs.md §2 B), each started from the start as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class BrowserJobsTest {

    /** Each start is a new process on a device: the tab screen's process-wide caches start empty. */
    @Before
    fun newProcess() {
        TabFragment.cachedTabViews.clear(); TabFragment.savedWebViewStates.clear(); TabFragment.discoveryFromByTab.clear()
        TabFragment.lastTabId = null; TabFragment.previousTabId = null
    }

    private val root get() = ((RuntimeEnvironment.getApplication() as ZarebinApplication).appComponent as AppGraph).root

    /** The tabs the tab database holds (read off the main thread, as Room asks). */
    private fun storedTabs(): List<TabEntity> =
        runBlocking(Dispatchers.IO) { root.featureDependencies.getRemoteConfig().getItemList() }

    private fun AppStart.openInTab(url: String?): TabFragment {
        navigate(R.id.action_global_to_browser_graph, bundleOf("url" to url))
        settle()
        return screen as TabFragment
    }

    /** Lets the main thread and the database threads hand work to each other for a while. */
    private fun AppStart.settle() = repeat(10) { idle(100); Thread.sleep(30) }


    @Test
    fun b1_aUrlOpenedInATabIsLoadedAndKeptAsATab() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/page")
            val web = shadowOf(tab.webView!!)
            assertEquals("https://example.com/page", web.lastLoadedUrl)
            assertEquals(listOf("https://example.com/page"), storedTabs().map { it.url?.url })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun b2_aNewTabIsStoredAndOpensTheDefaultSearchPage() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_NewTabGraph, TabFragmentArgs().toBundle())
            app.settle()
            val tab = app.screen as TabFragment
            val stored = storedTabs()
            assertEquals(1, stored.size)
            assertEquals(stored.single().id, tab.viewModel.currentTabId())
            // A new tab without a url opens the default page (TabViewModel.newTabEntity).
            assertTrue(stored.single().url?.url.orEmpty().startsWith("https://search.example/"))
            val loaded = shadowOf(tab.webView!!).lastLoadedUrl
            assertTrue(loaded, loaded.startsWith("https://search.example/"))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun b16_theTabSwitcherListsTheOpenTabs() {
        AppStart().use { app ->
            app.openInTab("https://example.com/one")
            app.navigate(R.id.action_global_to_newTabGraph_with_out_popup, bundleOf("url" to "https://example.com/two"))
            app.settle()
            app.navigate(R.id.tabSwitcherFragment)
            app.settle()
            val switcher = app.screen as TabSwitcherFragment
            assertEquals(listOf("https://example.com/one", "https://example.com/two"), switcher.adapter.snapshot().items.map { it.url?.url })
            // Laid out as the screen shows them: a card for each tab.
            val list = switcher.binding.tabList
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            assertEquals(2, (0 until list.childCount).count { list.getChildAdapterPosition(list.getChildAt(it)) in 0..1 })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun b15_pagesTheWebViewVisitsAreRecordedInTheHistory() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            // The web view reports the finished load and each visited page to the tab's clients.
            shadowOf(tab.webView!!).webChromeClient.onProgressChanged(tab.webView, 100)
            tab.browserWebViewClient.doUpdateVisitedHistory(tab.webView, "https://example.com/one", false)
            tab.browserWebViewClient.doUpdateVisitedHistory(tab.webView, "https://example.com/two", false)
            app.settle()
            val history = runBlocking(Dispatchers.IO) {
                (root.videoDataSourceProvider.get() as VideoDataSource).requestStatus(WebHistoryRequestEntity("", 10)).first()
            }
            assertEquals(setOf("https://example.com/one", "https://example.com/two"), history.map { it.url?.url }.toSet())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun b5_theMenusDesktopSiteSwitchesTheTabToDesktopMode() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            val mobileAgent = tab.webView!!.settings.userAgentString
            tab.menuViewModel.store.postSideEffect(MenuIntent.HandleMenuClick(BrowserMenuItem.DesktopState.id))
            app.settle()
            assertEquals(true, storedTabs().single().desktopMode)
            assertTrue(tab.webView!!.settings.userAgentString != mobileAgent)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun b4_theMenusFindInPageShowsTheFindBarInPlaceOfTheUrlBar() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            tab.menuViewModel.store.postSideEffect(MenuIntent.HandleMenuClick(BrowserMenuItem.Search.id))
            app.settle()
            assertTrue(tab.binding.findInPageView.isShown)
            assertTrue(!tab.binding.topBar.isShown)
            tab.showFindInPage(false)
            assertTrue(!tab.binding.findInPageView.isShown && tab.binding.topBar.isShown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun b9_aTimedOutPageShowsTheTimeoutErrorPage() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/slow")
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse("https://example.com/slow")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            val error = object : WebResourceError() {
                override fun getErrorCode() = WebViewClient.ERROR_TIMEOUT
                override fun getDescription() = "net::ERR_CONNECTION_TIMED_OUT"
            }
            tab.browserWebViewClient.onReceivedError(tab.webView, request, error)
            app.settle()
            assertTrue(tab.binding.timeoutError.root.isShown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun b3_thePageMenuOpensFromTheUrlBarAndItsRefreshReloadsThePage() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            tab.binding.ivMenuBr.performClick()
            app.settle()
            assertEquals(R.id.menuDialogFragment, app.activity.navController.currentDestination?.id)
            val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            host.executePendingTransactions()
            val menu = host.fragments.filterIsInstance<MenuDialogFragment>().single()
            menu.requireView().findViewById<View>(R.id.iv_refresh)!!.performClick()
            app.settle()
            assertEquals(R.id.tabFragment, app.activity.navController.currentDestination?.id)
            assertEquals(1, shadowOf(tab.webView!!).reloadInvocations)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }
}
