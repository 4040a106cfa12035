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
import app.actions.PreviewLinkActionArgs
import browsermenu.BrowserMenuItem
import ir.nortetec.browser.feature.featureBrowser.menu.MenuIntent
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment
import androidx.lifecycle.ViewModelProvider
import app.lambdas.AutofillViewModel
import autofill.AutofillEvent
import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import android.webkit.WebView

/**
 * The jobs of the browser, each started from the start as a user reaches it: the home, a web link
 * handed to the app opens it in a tab (BrowserEntries), then the tab's url bar, page menu and bar, tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class BrowserJobsTest {

    /** Each start is a new process on a device: the tab screen's process-wide caches start empty. The servers are the stand-in's. */
    @Before
    fun newProcess() {
        server.StandIn.ensureRunning()
        AppStart.online()
        TabFragment.cachedTabViews.clear(); TabFragment.savedWebViewStates.clear(); TabFragment.discoveryFromByTab.clear()
        TabFragment.lastTabId = null; TabFragment.previousTabId = null
    }

    private val root get() = ((RuntimeEnvironment.getApplication() as ZarebinApplication).appComponent as AppGraph).root

    /** The tabs the tab database holds (read off the main thread, as Room asks). */
    private fun storedTabs(): List<TabEntity> =
        runBlocking(Dispatchers.IO) { root.featureDependencies.getRemoteConfig().getItemList() }

    private fun AppStart.openInTab(url: String): TabFragment {
        val tab = openLinkFromHome(url)
        settle()
        return tab
    }

    /** The page menu, opened from the tab's url bar. */
    private fun AppStart.pageMenu(tab: TabFragment): View {
        tap(tab.binding.ivMenuBr)
        return shownDialog<MenuDialogFragment>().requireView()
    }

    /** Taps the page menu's row titled [title] (a string resource). */
    private fun AppStart.tapMenuRow(tab: TabFragment, title: Int) {
        val menu = pageMenu(tab)
        val list = menu.findViewById<RecyclerView>(R.id.rv_menu)!!
        val word = activity.getString(title)
        val row = waitFor {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txt_title)?.text?.toString() == word }
        } ?: error("no menu row $word")
        tap(row)
        settle()
    }

    /** A web view standing for the tab's page in the web view's callbacks: it is at [url]. */
    private fun AppStart.pageAt(url: String) = object : WebView(activity) { override fun getUrl() = url }

    /** Lets the main thread and the database threads hand work to each other for a while. */
    private fun AppStart.settle() = repeat(10) { idle(100); Thread.sleep(30) }


    @Test
    fun aUrlOpenedInATabIsLoadedAndKeptAsATab() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/page")
            val web = shadowOf(tab.webView!!)
            assertEquals("https://example.com/page", web.lastLoadedUrl)
            assertEquals(listOf("https://example.com/page"), storedTabs().map { it.url?.url })
            // An address typed into the search box the url bar opens loads in this tab as typed, and the tab keeps it.
            app.tap(tab.binding.txtPageUrl)
            val search = app.waitFor { app.screen as? RecommendationFragment }!!
            app.waitFor { search.recommendationViewModel.getState().currentTabInfo } // the screen reads the tab it was opened for
            search.binding.searchView.edtSearch.setText("https://example.com/two")
            search.binding.searchView.edtSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
            // the tab screen shown (a later one, should the first be replaced) loads it
            val again = app.waitFor(15000) {
                (app.screen as? TabFragment)?.takeIf { it !== tab }?.webView?.takeIf { "two" in shadowOf(it).lastLoadedUrl.orEmpty() }
            } ?: error("the typed address loaded in no tab: ${app.screen} same ${app.screen === tab} url ${(app.screen as? TabFragment)?.webView?.let { shadowOf(it).lastLoadedUrl }} first ${tab.webView?.let { shadowOf(it).lastLoadedUrl }} tabs ${storedTabs().map { it.url?.url }}, stops ${app.realStops()}")
            val loaded = shadowOf(again).lastLoadedUrl
            assertEquals("https://example.com/two", loaded)
            // The page reports its progress as it loads, again and again (after the network's answer: the screen holds
            // its tab by then): the tab is stored at its address.
            val screen = app.screen as TabFragment
            app.waitFor { screen.viewModel.state().currentTab }
            app.waitFor(15000) {
                shadowOf(again).webChromeClient.onProgressChanged(app.pageAt(loaded), 60)
                app.idle(300)
                storedTabs().singleOrNull()?.url?.url == loaded
            }
            assertEquals(listOf("https://example.com/two"), storedTabs().map { it.url?.url })
            // Back, with no page behind in the tab, closes the tab (its page leaves the history): the app goes on.
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(app.waitFor { app.screen !== screen } == true)
            app.settle()
            assertTrue(!app.activity.isFinishing)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun thePageMenusNewTabAddsATabShowingTheNewTabPage() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            app.tapMenuRow(tab, R.string.add_tab)
            val stored = app.waitFor { storedTabs().takeIf { it.size == 2 } }
            // A new tab opens the new-tab page (the page a tab without a url gets, TabViewModel.newTabEntity).
            assertEquals(listOf("https://example.com/one", browsertab.NewTabDirections.NEW_TAB_PAGE), stored?.map { it.url?.url })
            val shown = app.waitFor { (app.screen as? TabFragment)?.takeIf { it !== tab && it.view != null } }!!
            assertEquals(stored!![1].id, app.waitFor { shown.viewModel.currentTabId() })
            assertEquals(browsertab.NewTabDirections.NEW_TAB_PAGE, app.waitFor { shadowOf(shown.webView!!).lastLoadedUrl })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theTabSwitcherListsTheOpenTabs() {
        AppStart().use { app ->
            app.openInTab("https://example.com/one")
            val tab = app.openLink("https://example.com/two")
            app.settle()
            app.tapBarItem(tab, R.id.layout_bottom_tab_manager)
            val switcher = app.waitFor { (app.screen as? TabSwitcherFragment)?.takeIf { it.adapter.snapshot().items.size == 2 } }!!
            assertEquals(listOf("https://example.com/one", "https://example.com/two"), switcher.adapter.snapshot().items.map { it.url?.url })
            // Laid out as the screen shows them: a card for each tab.
            val list = switcher.binding.tabList
            val cards = { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.main_layout)?.let { card -> card.isShown && card.height > 0 } == true } }
            assertEquals(2, app.waitFor { cards().size.takeIf { it == 2 } })
            // Their titles are drawn in the theme's text colours, which show (TabAndGroupAdapter reads them).
            assertEquals(listOf(255, 255), cards().map { android.graphics.Color.alpha(it.findViewById<TextView>(R.id.title)!!.currentTextColor) })
            // Its new-tab button adds a tab showing the new-tab page (a tab is made for a url only, as with the page menu's new tab).
            app.tap(switcher.binding.newTab)
            val stored = app.waitFor { storedTabs().takeIf { it.size == 3 } }
            assertEquals(browsertab.NewTabDirections.NEW_TAB_PAGE, stored?.last()?.url?.url)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun pagesTheWebViewVisitsAndTheirTitlesAreRecorded() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            // The web view reports each visited page as it commits (the first while the page still loads), and the
            // page's title.
            tab.browserWebViewClient.doUpdateVisitedHistory(tab.webView, "https://example.com/one", false)
            shadowOf(tab.webView!!).webChromeClient.onReceivedTitle(tab.webView, "Page one")
            tab.browserWebViewClient.doUpdateVisitedHistory(tab.webView, "https://example.com/two", false)
            app.settle()
            val history = runBlocking(Dispatchers.IO) {
                (root.videoDataSourceProvider.get() as VideoDataSource).requestStatus(WebHistoryRequestEntity("", 10)).first()
            }
            assertEquals(setOf("https://example.com/one", "https://example.com/two"), history.map { it.url?.url }.toSet())
            // The tab keeps its page's title.
            assertEquals("Page one", app.waitFor { storedTabs().single().getTitle().takeIf { it.isNotEmpty() } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theMenusDesktopSiteSwitchesTheTabToDesktopMode() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            val mobileAgent = tab.webView!!.settings.userAgentString
            app.tapMenuRow(tab, R.string.menu_desktop_mode)
            app.waitFor { storedTabs().singleOrNull()?.desktopMode }
            app.settle()
            assertEquals(true, storedTabs().single().desktopMode)
            assertTrue(tab.webView!!.settings.userAgentString != mobileAgent)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theMenusFindInPageShowsTheFindBarInPlaceOfTheUrlBar() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            app.tapMenuRow(tab, R.string.menu_item_find_in_page)
            assertTrue(tab.binding.findInPageView.isShown)
            assertTrue(!tab.binding.topBar.isShown)
            // one row, a toolbar high: the field, the count, up, down and close side by side on one centre line
            val bar = tab.binding.findInPageView
            app.liftFrameBarriers(); app.idle()
            val centres = listOf(R.id.edt_search, R.id.txt_count, R.id.img_up, R.id.img_down, R.id.img_close)
                .map { bar.findViewById<View>(it).let { v -> IntArray(2).also { at -> v.getLocationInWindow(at) }[1] + v.height / 2 } }
            assertTrue("$centres", centres.max() - centres.min() <= 1)
            assertTrue("${bar.height}", bar.height <= 64 * bar.resources.displayMetrics.density)
            // up and down tell apart
            assertTrue(bar.findViewById<android.widget.ImageView>(R.id.img_up).drawable.constantState != bar.findViewById<android.widget.ImageView>(R.id.img_down).drawable.constantState)
            tab.showFindInPage(false)
            assertTrue(!tab.binding.findInPageView.isShown && tab.binding.topBar.isShown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The find bar's count stays while a shortened query remains. */
    @Test
    fun theFindBarsCountStaysWhenItsQueryIsShortened() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            app.tapMenuRow(tab, R.string.menu_item_find_in_page)
            val bar = tab.binding.findInPageView
            bar.edtSearch.setText("one")
            assertTrue(bar.txtCount.isShown)
            bar.edtSearch.text!!.delete(2, 3)
            assertEquals("on", bar.edtSearch.text.toString())
            assertTrue(bar.txtCount.isShown)
        }
    }

    @Test
    fun aTimedOutPageShowsTheTimeoutErrorPage() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/slow")
            val request = mainFrameRequest("https://example.com/slow")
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
    fun thePageMenuOpensFromTheUrlBarAndItsRefreshReloadsThePage() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/one")
            val menu = app.pageMenu(tab)
            assertEquals(R.id.menuDialogFragment, app.activity.navController.currentDestination?.id)
            app.tap(menu.findViewById<View>(R.id.iv_refresh)!!)
            app.settle()
            assertEquals(R.id.tabFragment, app.activity.navController.currentDestination?.id)
            assertEquals(1, shadowOf(tab.webView!!).reloadInvocations)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aPagesFullScreenVideoTakesTheScreenUntilBack() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/video")
            var hidden = 0
            val video = android.widget.FrameLayout(app.activity)
            shadowOf(tab.webView!!).webChromeClient.onShowCustomView(video, object : android.webkit.WebChromeClient.CustomViewCallback {
                override fun onCustomViewHidden() { hidden++ }
            })
            app.settle()
            assertTrue(tab.binding.fullscreenContainer.isShown && video.isShown)
            // over the url bar, which is raised
            assertTrue(tab.binding.fullscreenContainer.z > tab.binding.appBarLayout.z)
            assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.activity.requestedOrientation)
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.settle()
            assertTrue(!tab.binding.fullscreenContainer.isShown && tab.webView!!.isShown)
            assertEquals(1, hidden)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * A page asks for the camera the app holds: the site is asked about in the permission sheet, and its Allow
     * grants the page's request. (ChromeWebClient hands the request on from an IO thread through runOnUiThread;
     * under AppStart a sync barrier stays at the head of the main queue, so such plain posts never run here: the test
     * hands the request on as that step does.)
     */
    @Test
    fun aSiteAskingForTheCameraIsAskedAboutAndAllowed() {
        AppStart().use { app ->
            val tab = app.openInTab("https://meet.example.com/room")
            val answers = mutableListOf<String>()
            val chrome = shadowOf(tab.webView!!).webChromeClient as app.webchrome.ChromeWebClient
            chrome.resourcePermissionCallback(cameraRequest("https://meet.example.com/", answers), "android.permission.CAMERA")
            app.waitFor { app.activity.navController.currentDestination?.id == R.id.getPermissionBottomSheetDialogFragment }
            val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            val sheet = host.fragments.filterIsInstance<ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.GetPermissionBottomSheetDialogFragment>().single()
            assertEquals(R.id.getPermissionBottomSheetDialogFragment, app.activity.navController.currentDestination?.id)
            app.tap(sheet.binding.btnAllow)
            app.waitFor { answers.isNotEmpty() }
            assertEquals(listOf("granted"), answers)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * A long press on a link opens its actions sheet with the link (longPressPreview); Robolectric's web view
     * answers no focus-node href, so the sheet is opened as longPressPreview opens it.
     */
    @Test
    fun aLinksActionsSheetOpensTheLinkInANewTab() {
        AppStart().use { app ->
            app.openInTab("https://example.com/links")
            val link = ir.nortetec.core.zarebinUrl.ZarebinUrl.fromString("https://example.com/other")
            app.navigate(R.id.action_tabFragment_to_previewLinkActionBottomSheetDialogFragment,
                PreviewLinkActionArgs(true, null, link, "Other", true).toBundle())
            val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            val sheet = host.fragments.filterIsInstance<ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment>().single()
            app.tap(sheet.binding.linkAction.tvOpenInNewTab)
            val tabs = app.waitFor { storedTabs().takeIf { it.size == 2 } }
            assertEquals(listOf("https://example.com/links", "https://example.com/other"), tabs?.map { it.url?.url })
            assertEquals(R.id.tabFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theMenusPinPutsThePageOnTheHomeScreen() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/pinned")
            app.tapMenuRow(tab, R.string.menu_item_pin)
            val shortcuts = app.activity.getSystemService(android.content.pm.ShortcutManager::class.java)
            val pinned = app.waitFor { shortcuts!!.pinnedShortcuts.singleOrNull() }
            assertEquals("https://example.com/pinned", pinned?.intent?.dataString)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aSiteWithItsOwnAppOffersToOpenThereAndOpensIt() {
        ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar = null
        AppStart().use { app ->
            val filter = android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
                addCategory(android.content.Intent.CATEGORY_BROWSABLE); addCategory(android.content.Intent.CATEGORY_DEFAULT)
                addDataScheme("https"); addDataAuthority("shop.example.com", null)
            }
            val shop = android.content.ComponentName("com.example.shop", "com.example.shop.Main")
            shadowOf(app.activity.packageManager).apply { addActivityIfNotPresent(shop); addIntentFilterForActivity(shop, filter) }
            val tab = app.openInTab("https://shop.example.com/item")
            tab.browserWebViewClient.onPageCommitVisible(tab.webView!!, "https://shop.example.com/item")
            val snack = app.waitFor { ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar }!!
            val open = snack.view.findViewById<android.widget.TextView>(R.id.btn)!!
            assertEquals(app.activity.getString(R.string.appLinkSnackBarAction), open.text.toString())
            app.tap(app.whenShown(open))
            app.idle(100)
            assertEquals(shop, shadowOf(app.activity).nextStartedActivity?.component)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A mail link whose text carries a web address is the mail app's: the tab does not load that address. */
    @Test
    fun aMailLinkCarryingAWebAddressDoesNotLoadThatAddress() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/contact")
            val page = tab.webView!!
            val before = shadowOf(page).lastLoadedUrl
            val link = mainFrameRequest("mailto:info@example.com?body=https://example.com/offer", gesture = true)
            tab.browserWebViewClient.shouldOverrideUrlLoading(page, link)
            app.settle()
            assertEquals(before, shadowOf(page).lastLoadedUrl)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aPageCopiesToTheClipboardAndSharesThroughItsBridge() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/share")
            val bridge = shadowOf(tab.webView!!).getJavascriptInterface("ZarebinAndroid") as app.browser.tab.WebAppInterface
            bridge.writeToClipboard("copied text")
            // As the page's script calls it (BrowserWebViewClient: share(data.url, data.text, data.title)).
            bridge.share("https://example.com/share", "about it", "A page")
            app.idle(100)
            val clipboard = app.activity.getSystemService(android.content.ClipboardManager::class.java)
            assertEquals("copied text", clipboard!!.primaryClip?.getItemAt(0)?.text?.toString())
            val shared = shadowOf(app.activity).nextStartedActivity
            val sent = shared?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
            assertEquals("https://example.com/share", sent?.getStringExtra(android.content.Intent.EXTRA_TEXT))
            assertEquals("about it", sent?.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
            // A form posted for a file is downloaded: the confirm-download sheet asks for it, with the body.
            assertTrue(bridge.startDownload("https://example.com/export", "POST", "q=report", "application/x-www-form-urlencoded"))
            app.waitFor { app.activity.navController.currentDestination?.id == R.id.confirmDownloadBottomSheetDialogFragment }
            assertEquals(R.id.confirmDownloadBottomSheetDialogFragment, app.activity.navController.currentDestination?.id)
            val args = confirmdownload.ConfirmDownloadArgs.fromBundle(app.activity.navController.currentBackStackEntry!!.arguments!!)
            assertEquals("q=report" to false, args.postBody to args.isGetMethod)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A main-frame GET of [url] as the web view hands it to its client. */
    private fun mainFrameRequest(url: String, gesture: Boolean = false) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The page's error as the web view reports it: [description] and [code] of a main-frame load of [url]. */
    private fun TabFragment.reportError(url: String, code: Int, description: String) {
        val request = mainFrameRequest(url)
        browserWebViewClient.onReceivedError(webView, request, object : WebResourceError() {
            override fun getErrorCode() = code
            override fun getDescription() = description
        })
        shadowOf(webView!!).webChromeClient.onProgressChanged(webView, 60)
    }

    /** One error page for one error: a host not found shows the site-not-found page, a refused access its own. */
    @Test
    fun anErrorShowsItsOwnErrorPageOnly() {
        AppStart().use { app ->
            val tab = app.openInTab("https://nowhere.example/")
            val pages = { listOf(tab.binding.ipError, tab.binding.networkError, tab.binding.internalError, tab.binding.forbiddenError, tab.binding.timeoutError).map { it.root.isShown } }
            tab.reportError("https://nowhere.example/", WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED")
            app.settle()
            assertEquals(listOf(true, false, false, false, false), pages())
            val other = app.openLink("https://closed.example/")
            other.reportError("https://closed.example/", WebViewClient.ERROR_UNKNOWN, "net::ERR_FORBIDDEN")
            app.settle()
            val otherPages = listOf(other.binding.ipError, other.binding.networkError, other.binding.internalError, other.binding.forbiddenError, other.binding.timeoutError).map { it.root.isShown }
            assertEquals(listOf(false, false, false, true, false), otherPages)
            // A certificate not trusted: its own page, whose "proceed" (scrolled to, the room between the bars being
            // short) lets the page load.
            val insecure = app.openLink("https://untrusted.example/")
            var proceeded = false
            shadowOf(insecure.webView!!).webViewClient.onReceivedSslError(insecure.webView,
                object : android.webkit.SslErrorHandler() { override fun proceed() { proceeded = true } },
                android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED, android.net.http.SslCertificate("untrusted.example", "untrusted.example", "", ""), "https://untrusted.example/"))
            app.settle()
            assertTrue(insecure.binding.sslError.root.isShown)
            app.tap(app.scrollIntoView(insecure.binding.sslError.proceed))
            assertTrue(proceeded && !insecure.binding.sslError.root.isShown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A download the page hands over as a data: url is offered in the confirm-download sheet, not read as an address. */
    @Test
    fun aDataUrlDownloadIsOfferedForDownload() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/export")
            shadowOf(tab.webView!!).downloadListener.onDownloadStart("data:text/plain;base64,aGVsbG8=", "UA", "", "text/plain", 5)
            app.waitFor { app.activity.navController.currentDestination?.id == R.id.confirmDownloadBottomSheetDialogFragment }
            assertEquals(R.id.confirmDownloadBottomSheetDialogFragment, app.activity.navController.currentDestination?.id)
            val args = confirmdownload.ConfirmDownloadArgs.fromBundle(app.activity.navController.currentBackStackEntry!!.arguments!!)
            assertEquals("data:text/plain;base64,aGVsbG8=", args.url.url)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A download the server names with a percent sign ("100% done.pdf") is offered under that name. */
    @Test
    fun aDownloadNamedWithAPercentSignIsOfferedUnderItsName() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/export")
            shadowOf(tab.webView!!).downloadListener.onDownloadStart("https://example.com/files/report", "UA", "attachment; filename=\"100% done.pdf\"", "application/pdf", 5)
            app.waitFor { app.activity.navController.currentDestination?.id == R.id.confirmDownloadBottomSheetDialogFragment }
            assertEquals(R.id.confirmDownloadBottomSheetDialogFragment, app.activity.navController.currentDestination?.id)
            val args = confirmdownload.ConfirmDownloadArgs.fromBundle(app.activity.navController.currentBackStackEntry!!.arguments!!)
            assertEquals("100% done.pdf", args.fileName)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A blob download whose type names a file with a quote (o'brien) is read in the page with that type, quoted whole. */
    @Test
    fun aBlobDownloadIsReadWithItsTypeWhenTheTypeHoldsAQuote() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/export")
            shadowOf(tab.webView!!).downloadListener.onDownloadStart("blob:https://example.com/4f1c", "UA", "", "text/plain; name=o'brien", 5)
            val script = app.waitFor { shadowOf(tab.webView!!).lastEvaluatedJavascript?.takeIf { "XMLHttpRequest" in it } }.orEmpty()
            assertTrue(script, "setRequestHeader('Content-type','text/plain; name=o\\'brien;charset=UTF-8')" in script)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    // ---- The rules the page's jobs rest on ----

    private fun cameraRequest(origin: String, answers: MutableList<String>) = object : android.webkit.PermissionRequest() {
        override fun getOrigin() = Uri.parse(origin)
        override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<out String>?) { answers += "granted" }
        override fun deny() { answers += "denied" }
    }

    /** Allowed with "don't ask again" (the sheet's default): the site's next request is granted without asking. */
    @Test
    fun sitePermission_anAllowedSiteIsNotAskedAgain() {
        AppStart().use { app ->
            val tab = app.openInTab("https://meet.example.com/room")
            val chrome = shadowOf(tab.webView!!).webChromeClient as app.webchrome.ChromeWebClient
            val answers = mutableListOf<String>()
            chrome.resourcePermissionCallback(cameraRequest("https://meet.example.com/", answers), "android.permission.CAMERA")
            app.waitFor { app.activity.navController.currentDestination?.id == R.id.getPermissionBottomSheetDialogFragment }
            val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            app.tap(host.fragments.filterIsInstance<ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.GetPermissionBottomSheetDialogFragment>()
                .single().binding.btnAllow)
            app.waitFor { answers.size == 1 && app.activity.navController.currentDestination?.id == R.id.tabFragment }
            app.settle()
            chrome.resourcePermissionCallback(cameraRequest("https://meet.example.com/", answers), "android.permission.CAMERA")
            app.waitFor { answers.size == 2 }
            assertEquals(listOf("granted", "granted"), answers)
            assertEquals(R.id.tabFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A site several apps handle: the snackbar's open offers a chooser of those apps. */
    @Test
    fun appLink_aSiteSeveralAppsHandleOpensAChooserOfThem() {
        ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar = null
        AppStart().use { app ->
            val apps = listOf("com.example.shop", "com.example.deals").map { android.content.ComponentName(it, "$it.Main") }
            apps.forEach { shop ->
                val filter = android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
                    addCategory(android.content.Intent.CATEGORY_BROWSABLE); addCategory(android.content.Intent.CATEGORY_DEFAULT)
                    addDataScheme("https"); addDataAuthority("shop.example.com", null)
                }
                shadowOf(app.activity.packageManager).apply { addActivityIfNotPresent(shop); addIntentFilterForActivity(shop, filter) }
            }
            val tab = app.openInTab("https://shop.example.com/item")
            tab.browserWebViewClient.onPageCommitVisible(tab.webView!!, "https://shop.example.com/item")
            val snack = app.waitFor { ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar }!!
            app.tap(app.whenShown(snack.view.findViewById<View>(R.id.btn)!!))
            app.idle(100)
            val chooser = shadowOf(app.activity).nextStartedActivity!!
            assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val offered = chooser.getParcelableArrayExtra(android.content.Intent.EXTRA_INITIAL_INTENTS)!!.map { (it as android.content.Intent).`package` }
            assertTrue(offered.toString(), offered.containsAll(apps.map { it.packageName }))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The page bridge downloads only http(s) form POSTs; it shares only when given something. */
    @Test
    fun pageBridge_refusesWhatIsNotAFormPostAndEmptyShares() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/forms")
            val bridge = shadowOf(tab.webView!!).getJavascriptInterface("ZarebinAndroid") as app.browser.tab.WebAppInterface
            assertEquals(false, bridge.startDownload("https://example.com/export", "GET", "", "application/x-www-form-urlencoded"))
            assertEquals(false, bridge.startDownload("https://example.com/export", "POST", "{}", "application/json"))
            assertEquals(false, bridge.startDownload("ftp://example.com/export", "POST", "q=1", "application/x-www-form-urlencoded"))
            bridge.share("undefined", "undefined", "A page")
            app.settle()
            assertEquals(R.id.tabFragment, app.activity.navController.currentDestination?.id)
            // no share went out (the start's own permission request may)
            val started = generateSequence { shadowOf(app.activity).nextStartedActivity }.map { it.action }.toList()
            assertTrue(started.toString(), started.none { it == android.content.Intent.ACTION_CHOOSER || it == android.content.Intent.ACTION_SEND })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** Background audio: a page left for another screen (the menu's downloads) has its media paused and muted. */
    @Test
    fun pageMedia_isSilencedWhenTheTabIsLeft() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/radio")
            val web = tab.webView!!
            app.tapMenuRow(tab, R.string.menu_item_downloads)
            app.waitFor { app.activity.navController.currentDestination?.id != R.id.tabFragment }
            app.settle()
            val script = shadowOf(web).lastEvaluatedJavascript.orEmpty()
            assertTrue(script, "m.pause();" in script && "m.muted = true;" in script)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The links' actions sheet's "open in new group": the link is stored in a group with the tab it was pressed in. */
    @Test
    fun linkSheet_opensTheLinkInANewGroup() {
        AppStart().use { app ->
            app.openInTab("https://example.com/links")
            val link = ir.nortetec.core.zarebinUrl.ZarebinUrl.fromString("https://example.com/grouped")
            app.navigate(R.id.action_tabFragment_to_previewLinkActionBottomSheetDialogFragment,
                PreviewLinkActionArgs(true, null, link, "Grouped", true).toBundle())
            val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            app.tap(host.fragments.filterIsInstance<ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment>()
                .single().binding.linkAction.tvOpenInNewGroup)
            val grouped = app.waitFor { storedTabs().firstOrNull { it.url?.url == "https://example.com/grouped" }?.takeIf { it.groupTabId != null } }
            // The group is keyed by the tab the link was pressed in (NewTabInGroupByUrlLambda), which joins it.
            val current = storedTabs().single { it.url?.url == "https://example.com/links" }
            assertEquals(current.id, grouped?.groupTabId)
            assertEquals(current.id, current.groupTabId)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * What the autofill chips in web forms rest on; the chips themselves are never filled. The
     * tab's identity bar and its panel swap on expand and back, and the settings' identity-autofill switch, turned
     * off on the addresses screen, reaches the open tab's state.
     */
    @Test
    fun identityAutofill_theBarAndPanelSwapAndTheSettingReachesTheOpenTab() {
        AppStart().use { app ->
            val tab = app.openInTab("https://example.com/form")
            assertEquals(true, tab.viewModel.state().identityAutofillEnabled)
            val bar = tab.binding.identityAutofillAccessory
            val panel = tab.binding.identityAutofillExpandedPanel
            bar.findViewById<View>(R.id.btnExpand)!!.performClick(); app.idle(500)
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(bar.visibility, panel.visibility))
            panel.findViewById<View>(R.id.btnBack)!!.performClick(); app.idle(500)
            assertEquals(listOf(View.VISIBLE, View.GONE), listOf(bar.visibility, panel.visibility))
            app.navigate(R.id.action_global_to_setting)
            app.activity.navController.navigate(R.id.action_settingsFragment_to_autofillFragment)
            val addresses = app.waitFor { app.screen as? AutofillFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            val settings = ViewModelProvider(addresses)[AutofillViewModel::class.java]
            // the screen is drawn while it loads (its icons are Compose painters)
            assertEquals(true, app.waitFor { settings.store.getUiState().takeIf { !it.isLoading }?.featureEnabled })
            settings.onAction(AutofillEvent.OnToggleFeature(false))
            assertEquals(false, app.waitFor { tab.viewModel.state().identityAutofillEnabled.not() }?.not())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }
}
