/*
 * Runs one browser tab. It builds or reuses a WebView per tab and configures it with settings,
 * clients, injected scripts and JavaScript bridges. It turns page callbacks (progress, title,
 * icon, errors, SSL, permissions, downloads, printing, fullscreen video) into TabViewModel calls
 * and into visible bars and error pages. State comes back from the view model's store through
 * collectors started in onViewCreated. Companion maps keyed by tab id outlive each fragment:
 * onDestroyView parks the view with its WebView in cachedTabViews, onCreateView takes it back, and
 * releaseCachedTabs destroys it. loadUrl upgrades plain http to https and remembers the http
 * address, which showWebError tries once on failure.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import app.navigation3.ResultResolver
import app.browser.navigation.TabClickHandler as CustomViewLogParams
import browseractions.ErrorGoBackAction
import browseractions.InternalErrorGoBackAction
import browsercallbacks.CloseGroupResultHandler
import app.discover.flow.UiActionHandler as CloseLastGroupTabResultHandler
import app.discover.flow.DiscoveryStateOrTabScrollAction as MenuResultHandler
import app.discover.flow.TabUrlPropertiesLoader as PreviewLinkNewTabHandler
import app.discover.flow.DiscoveryFragmentFactory as PrintRequestHandler
import app.discover.flow.TabStateLambda as SpamSnackHandler
import app.discover.flow.DiscoveryMultiActionHandler as SpeechResultHandler
import browsercallbacks.TabMenuLogParams
import history.list.TabLogReducer as CustomViewExitLogParams
import history.list.ViewScreenLogReducer as TabStartLogParams
import browsermenu.BrowserMenuItem
import browsertab.AddGroupTabAction
import browsertab.AppBarScrollCollector
import app.discover.flow.WindowInsetsPaddingListener as AutofillInsetsListener
import browsertab.BookmarkClickListener
import browsertab.BookmarkStateCollector
import browsertab.BookmarkStateFlow
import app.browser.tab.TabToBookMarkGraphDirections as BookmarksDirections
import app.extensions.setVisible
import app.browser.tab.BrowserWebViewClient
import app.browser.tab.TabCacheInfo as CachedGroupTab
import browsertab.CloseModalTabsResultHandler
import browsertab.ConfigureWebMessagesTask
import browsertab.CreateTabTask
import browsertab.CurrentTabCollectTask
import browsertab.CurrentTabStateFlow
import browsertab.DesktopModeCollector
import app.browser.tab.WebViewZoomCallback as DesktopViewportCallback
import app.browser.tab.TabToDownloadDirections as DownloadsDirections
import browsertab.EffectCollectTask
import browsertab.EmptyPostDownloadCallback
import browsertab.ErrorStateCollector
import browsertab.ErrorStateFlow
import androidx.core.os.bundleOf
import app.browser.tab.FindInPageResultListener as FindResultListener
import browsertab.ForbiddenErrorRefreshListener
import browsertab.GroupActionTask
import browsertab.GroupNewTabResultHandler
import app.browser.tab.TabToBrowserGraphDirections as GroupTabSwitcherDirections
import browsertab.GroupTabsCollectTask
import app.browser.tab.GroupTabsStateFlow
import browsertab.HideLoadingTask
import app.browser.tab.TabToHistoryGraphArgs as HistoryDirections
import app.browser.tab.EmptyHolder as IdentityAutofillConfig
import browsertab.ImeStateCollector
import browsertab.InternalErrorRefreshListener
import browsertab.IpErrorRefreshListener
import browsertab.KeyboardLayoutListener
import browsertab.LoadTabPreviewTask
import browsertab.LoadTabTask
import browsertab.LoadingStateCollector
import app.browser.tab.LocationSettingsResultListener as LocationPermissionCallback
import browsertab.MenuEffectCollector
import browsertab.NetworkErrorRefreshListener
import app.browser.tab.TabFragmentClickListener as NetworkErrorReloadListener
import browsertab.NewTabDirections
import browsertab.ObserveSettingsTask
import browsertab.OpenAppLinkAction
import browsertab.OpenPopupTabTask
import browsertab.OpenProfileTask
import app.browser.tab.InitLogForViewScreenAction as PageInfoLogParams
import browsertab.PageUrlCollector
import browsertab.PageUrlFlow
import browsertab.PasswordAutofillCallback
import browsertab.PinShortcutTask
import app.browser.tab.WebAppInterface as PostDownloadBridge
import browsertab.PostDownloadHandler
import app.browser.tab.ServiceSupplier as PrintStartedAction
import browsertab.ReloadTabAction
import browsertab.RestoreLastTabTask
import browsertab.RestoreStateAction
import browsertab.SaveTabPreviewTask
import browsertab.SaveTabTitleTask
import browsertab.ScrollbarCheckCallback
import app.browser.tab.ShareTabAction
import browsertab.ShowTabDirections
import app.browser.tab.ActionTabFragmentToGetPermission as SitePermissionDirections
import app.browser.tab.SslTrustLevel as SiteTrustLevel
import browsertab.SslErrorRefreshListener
import app.browser.tab.SslProceedAction
import browsertab.TabDeletionDismissAction
import app.browser.tab.WebDownloadListener as TabDownloadListener
import app.browser.tab.PermissionResultListener as TabFragmentResultListener
import browsertab.TabUpdatedAction
import browsertab.TimeoutErrorRefreshListener
import browsertab.TrustStateCollector
import app.browser.tab.SslTrustLevelStateFlow as TrustStateFlow
import browsertab.UndoTabDeletionAction
import browsertab.WebViewApi26
import browsertab.WebViewLongClickListener
import browsertab.WebViewScrollUpCallback
import com.google.android.material.appbar.AppBarLayout
import com.zarebin.browser.R
import app.di8.ComponentHolder as AppComponentHolder
import confirmdialog.ConfirmDialogDirections
import confirmdialog.DialogResultKeys
import corekit.Logger
import app.browser.util.UserAgentProvider
import app.browser.util.orZero
import app.browser.util.JsonUtils.typeNameOf as transactionTag
import app.presentation.config.ServerConfigView
import app.discovery.flow.NewDiscoveryFragmentArgs as DiscoveryArgs
import app.tab.view.GroupTabView as GroupTabItem
import app.groupTabs.CloseTabsType as CloseTabsReason
import app.groupTabs.GroupTabActions
import app.groupTabs.GroupTabAdapter as GroupTabsAdapter
import app.groupTabs.GroupTabsModalDialog
import app.groupTabs.GroupTabsModalHost
import app.groupTabs.OpenPosition
import app.browser.action.TabAction
import app.groupTabs.GroupTabCloseCoordinator
import grouptabs.TabPreDrawListener
import grouptabs.closeTabsConfirmMessage
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult as h_2
import autofill.identity.IdentityAutofillController
import imeflow.imeVisibilityFlow
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentTabBinding
import ir.nortetec.browser.feature.featureBrowser.di.BrowserSubcomponent
import ir.nortetec.browser.feature.featureBrowser.menu.MenuViewModel
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.ZarebinWebView
import ir.nortetec.designsystem.customView.ZarebinFrameLayout
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import mappedflows.DesktopModeFlow
import navbottom.NavBottomFragment
import navbottom.onItemReselected
import navbottom.selectedItemId
import navbottom.source
import navbottom.selectedTabParam
import navbottom.updateSelection
import navbottomitems.NavBottomItem
import navigation.navigateToGraph as navigateAction
import navresults.BottomNavReselectAction
import bookmark.LazyFactoryProvider as PrintFinishedAction
import org.json.JSONObject
import passwordprompt.AutofillPrompt
import passwords.AutofillSession
import passwords.PasswordManager
import app.ui2.FindInPageListener
import app.ui2.RtlFragment
import app.browser.tab.TabFragmentActionCallback as WebViewRefreshListener
import snackbar.SnackbarHost as ZarebinSnackBar
import message.SnackbarMessage as SnackBarData
import sslerror.SslGoBackAction
import tabstate.GroupTabEvent
import tabstate.HistoryEvent
import app.browser.action.TabEffect
import tabstate.TabUiEvent
import uiext.applyBackgroundColor
import uiext.attachTo
import uiext.collectOnLifecycle
import uiext.collectOnLifecycleWith
import extensions.collectWhenStarted
import uiext.enterImmersiveMode
import uiext.exitImmersiveMode
import extensions.gone
import extensions.invisible
import app.extensions.navigateSafe
import app.extensions.navigateUpSafe
import uiext.networkStatus
import uiext.observeNavResult
import uiext.onSafeClick
import uiext.popBackStackSafe
import app.extensions.removeFromParent
import app.extensions.requestLocationSettings
import uiext.resolveColorAttr
import uiext.restoreSystemBars
import app.extensions.setBottomMargin
import uiext.setPreviousResult
import uiext.setupEdgeToEdge
import uiext.setupInsets
import uiext.shareText
import extensions.show
import uiext.sslErrorDescription
import extensions.visible
import app.feature.pdf.ClickActionInvoker as UrlBarClickAction
import viewbinding.viewBinding
import app.viewmodel.assisted.AssistedFactoryProvider
import browser.blob.BlobConverterInjector
import app.webview.session.WebViewCacheManager
import app.webchrome.ChromeWebClient as ZarebinChromeWebClient
import app.viewfactory.ProviderFactory
import app.runtime.AppPermissionManager
import app.image3.ImageLoader
import webinject.LiveInjector
import app.browser.navigation.NavigateLiveVideoAction as LiveUpdateCallback
import app.file.FileManager
import webpermissions.denySafely
import webpermissions.grantSafely
import webpreview.HomeButtonAction
import app.browser.tab.TabToMenuFragmentArgs
import app.cache.WebViewPreviewPersister
import print.webview.PrintScriptInjector
import print.webview.PrintAdapterWrapper as ZarebinPrintAdapter
import app.ui.scroll.AppBarScrollController
import app.ui.scroll.BottomNavController as WebViewScrollHandler
import app.functions.TargetActionLambda
import app.browser.tab.HasBottomBarPredicate
import app.browser.tab.TabFieldProvider
import app.browser.tab.TabOrArtistProvider
import app.discovery.logging.NavigationSupplier
import app.shortcut.ShortcutBuilder
import kotlin.jvm.internal.Ref

/**
 * بخش مرکزی مرورگر — Fragmentِ تب مرور
 *
 * این کلاس رفتار مربوط به:
 *  - WebView
 *  - ناوبری
 *  - Custom-View (Full-screen)
 *  - Autofill (Identity)
 *  - پیش-نمایش و اسکرین-شات
 *  - Injection / Security
 *  - لایف‌سایکل
 *
 * را مدیریت می‌کند.
 */
class TabFragment : RtlFragment(R.layout.fragment_tab), FindInPageListener, GroupTabActions,
    GroupTabsModalHost, app.groupTabs.GroupTabStripHost {

    // -------------------------------------------------------------------------
    //  Dependency-Injections
    // -------------------------------------------------------------------------

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Given the tab's WebView at the end of onViewCreated, together with a LiveUpdateCallback
     * bound to this fragment. It runs again each time a view is set up, whether the view is new or
     * reused.
     */
    @Inject
    lateinit var liveInjector: LiveInjector

    /** The app's file store, set by the injector; the tab's web view client is built with it. */
    lateinit var fileManager: FileManager

    /**
     * onViewCreated passes the WebView's current user agent string to buildUserAgent and stores
     * the result. reloadWithDefaultUserAgent later replaces it with the platform default for the
     * same WebView.
     */
    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    /**
     * One client per fragment instance, shared by every WebView this fragment sets up.
     * onViewCreated points its tab at the view model and sets its password callback; onDestroyView
     * sets both back to null, so between views the client holds neither. Its linkClassifier also
     * decides, in onViewCreated, whether a launch url turns into an app-link redirect instead of a
     * new tab.
     */
    @Inject
    lateinit var browserWebViewClient: BrowserWebViewClient

    /**
     * Handed to the group-tab strip through getTabEvents; this fragment never calls it directly.
     */
    @Inject
    lateinit var webViewPreviewPersister: WebViewPreviewPersister

    /**
     * Only its receiver is used here. onDestroyView unregisters that receiver from the activity
     * when it is non-null and ignores any exception thrown while doing so.
     */
    @Inject
    lateinit var shortcutBuilder: ShortcutBuilder

    @Inject
    lateinit var json: Json

    /**
     * onTabChanged asks it first to restore the tab's WebView session. Only when it reports false
     * does the fragment fall back to the Bundle kept in savedWebViewStates or to a fresh load.
     */
    @Inject
    lateinit var webViewCacheManager: WebViewCacheManager

    /**
     * Passed to AppPermissionManager when it is built in onAttach.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * onPageProgress calls injectScript on every progress callback while isPrintScriptInjected is
     * false. onViewCreated also gives it the WebView through addBridge, with a lambda that runs
     * the print request.
     */
    @Inject
    lateinit var printScriptInjector: PrintScriptInjector

    /**
     * Factory for both TabViewModel and MenuViewModel. It must be injected before either delegate
     * is first read, which is why onAttach injects before calling super.onAttach.
     */
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Registered on the WebView as the JavaScript interface named ZarebinBlobDownloader each time
     * onViewCreated runs.
     */
    @Inject
    lateinit var blobConverterInjector: BlobConverterInjector

    /**
     * ConfigureWebMessagesTask is launched on this dispatcher from onViewCreated.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * A Provider, so the manager is fetched on each get() call. The autofill wiring in
     * onViewCreated (identity controller, insets and keyboard listeners, password callback)
     * happens only when get() returns non-null.
     */
    @Inject
    lateinit var passwordManagerProvider: Provider<PasswordManager>

    // -------------------------------------------------------------------------
    //  Properties – UI
    // -------------------------------------------------------------------------

    val binding: FragmentTabBinding by viewBinding(FragmentTabBinding::bind)

    /**
     * Set by onCreateView, either to a new WebView or to the one found inside a cached view. It is
     * null only until then, or when that lookup fails. onDestroyView neither clears nor destroys
     * it, because the view holding it is parked in cachedTabViews; the WebView is destroyed only
     * in releaseCachedTabs.
     */
    @JvmField
    var webView: ZarebinWebView? = null

    @Volatile
    var isTabResumed: Boolean = false

    /**
     * A view of this screen was made and destroyed before: its view model shows its tab already. A new screen's view
     * model may have read its tab from the database by the time the view is made; it still loads the tab (and the
     * url it was opened with).
     */
    private var isViewMadeBefore = false

    /**
     * Non-null exactly while a fullscreen custom view is attached. While it is set, onResume
     * reapplies landscape and immersive mode, the back callback leaves fullscreen first, and
     * restoreBottomBar does nothing.
     */
    @JvmField
    var customViewContainer: FrameLayout? = null
    /**
     * Kept from showCustomView so that hideCustomView can tell the WebChromeClient the custom view
     * is gone. It is not reset afterwards.
     */
    var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * Registered on the root view's ViewTreeObserver in onViewCreated, then removed and nulled in
     * onDestroyView, so a parked view keeps no listener from an earlier setup.
     */
    var preDrawListener: TabPreDrawListener? = null

    /**
     * Same pairing as preDrawListener, for the group-tabs RecyclerView: added in onViewCreated,
     * removed and nulled in onDestroyView.
     */
    private var groupTabsScrollListener: GroupTabsScrollListener? = null

    /**
     * Built in onAttach inside a try. If that throws, the field stays uninitialized and any later
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var appPermissionManager: AppPermissionManager

    /**
     * While this is false, every progress callback in onPageProgress injects the print script
     * again.
     */
    var isPrintScriptInjected = false

    /**
     * A non-null session marks that password autofill is set up for the current view.
     * onViewCreated creates it, and a new autofillPrompt, only when it is null; onDestroyView
     * nulls it so the next view gets fresh ones.
     */
    var autofillSession: AutofillSession? = null
    lateinit var autofillPrompt: AutofillPrompt
    /**
     * Created in onViewCreated only when it is null and a password manager exists. onDestroyView
     * calls hideViews(false) on it and then nulls it.
     */
    var identityAutofillController: IdentityAutofillController? = null
    /**
     * Global-layout listener on the root view. It is added together with the autofill setup and
     * removed in onDestroyView.
     */
    var keyboardLayoutListener: KeyboardLayoutListener? = null

    // Host whose http fallback was already tried after a failed https upgrade
    var lastFallbackHost: String? = null

    /**
     * Reused by showDiscovery while its "from" argument matches the requested source; otherwise it
     * is replaced by a new NewDiscoveryFragment.
     */
    var discoveryFragment: NewDiscoveryFragment? = null

    /**
     * When true, restoreBottomBar leaves the bars as they are.
     */
    var isBottomBarHidden = false

    // -------------------------------------------------------------------------
    //  ViewModels
    // -------------------------------------------------------------------------

    val viewModel: TabViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the newTabGraph navigation graph, so every destination in that graph gets the same
     * instance. onViewCreated collects its effects.
     */
    val menuViewModel: MenuViewModel by navGraphViewModels(R.id.newTabGraph) { viewModelFactory }

    // -------------------------------------------------------------------------
    //  Other Dependencies
    // -------------------------------------------------------------------------

    private val navBottomFragment: NavBottomFragment by lazy {
        // Looks first for the child fragment already in flNavBottom, so no second copy is made
        // after the child fragment manager restores its children. onCreate adds the instance only
        // when it is not yet added.
        childFragmentManager.findFragmentById(R.id.flNavBottom) as? NavBottomFragment ?: NavBottomFragment()
    }
    /**
     * Created on first use, with this fragment as its host and the injected image loader.
     * onViewCreated sets it on rvGroupTabs.
     */
    val groupTabsAdapter: GroupTabsAdapter by lazy { GroupTabsAdapter(this, imageLoader) }
    /**
     * Lazy, so there is one chrome client per fragment instance, set on every WebView this
     * fragment configures. The as cast throws ClassCastException if the factory returns another
     * type. onViewCreated sets its tab and listener to the view model; onDestroyView clears both.
     */
    private val chromeWebClient: ZarebinChromeWebClient by lazy { ProviderFactory(1, this).invoke() as ZarebinChromeWebClient }
    // ProviderLambda's case for the tab, written here. Two of the gates it passed (ScrollCallbackLambda,
    // ScrollEventLambda) exist in no version of the tree: the slide gate answers true, which makes the
    // collapse listener leave the bars as laid out, and the tracker answers false.
    private val appBarAnimator: AppBarScrollController by lazy {
        // Built on first access from the binding's app bar, nav container and browser layout, so
        // that first access must happen while a view exists. onViewCreated adds its
        // collapseListener to the app bar, onDestroyView removes it and cancels both animators,
        // and restoreBars resets its flags.
        AppBarScrollController(binding.appBarLayout, binding.flNavBottom, binding.browserLayout, { true }, TabOrArtistProvider(this, 0),
            HasBottomBarPredicate(this, 0), NavigationSupplier(1, this), { false }, TabFieldProvider(this))
    }
    /**
     * Its listener becomes the WebView's scroll-change listener in onViewCreated and is removed in
     * onDestroyView. restoreBars calls showNavNow on it for the start page.
     */
    val webViewScrollHandler: WebViewScrollHandler by lazy { TargetActionLambda(1, this).invoke() as WebViewScrollHandler }

    /**
     * One instance, registered in onAttach for both the confirm key and the cancel key of the
     * confirm dialog.
     */
    val fragmentResultListener = TabFragmentResultListener(this)

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment is created. onSitePermissionResult passes it to requestLocationSettings
     * for the location permission, and each result goes to a new LocationPermissionCallback bound
     * to this fragment.
     */
    val locationPermissionLauncher =
        registerForActivityResult(h_2()) { LocationPermissionCallback(this).onActivityResult(it) }

    // -------------------------------------------------------------------------
    //  State
    // -------------------------------------------------------------------------

    var currentUrl: ZarebinUrl? = ZarebinUrl.empty()
    /**
     * Favicons are saved under this url, and only while its string form is not blank.
     */
    var thumbnailUrl: ZarebinUrl? = ZarebinUrl.empty()

    /**
     * Collected by AppBarScrollCollector while the fragment is started. onPause stores its value
     * for the page's host in appBarScrollStates, and onViewCreated applies that stored value again
     * through setAppBarScrollEnabled.
     */
    val isAppBarScrollEnabled = MutableStateFlow(false)

    /**
     * Does nothing unless the fragment is resumed. Each call resets progress to 10, the same floor
     * below which onPageProgress leaves the bar untouched, so a new load starts from a small
     * visible bar.
     */
    fun showPageLoading(visible: Boolean) {
        if (isResumed) {
            val pageLoadingProgress = binding.pageLoadingProgress
            pageLoadingProgress.isVisible = visible
            pageLoadingProgress.progress = 10
        }
    }

    /**
     * Both companion ids are written before navigating: lastTabId gets the target tab and
     * previousTabId the tab shown now, which may be null.
     */
    fun showTab(effect: TabEffect.ShowTab) {
        lastTabId = effect.tabId
        previousTabId = viewModel.currentTabId()
        findNavController().navigateSafe(ShowTabDirections(0L, effect.tabId))
    }

    suspend fun onTabChanged(tab: TabView, previousTab: TabView?, forceReload: Boolean) {
        updateUrlBar(tab.url)
        if (previousTab != null) {
            if (tab.url.value?.lowercase() != previousTab.url.value?.lowercase()) {
                loadUrl(tab.url)
            }
            return
        }
        if (!viewModel.hasLoadedWebView(viewModel.args().tabId)) {
            val restored = webViewCacheManager.restoreSession(webView, tab)
            if (!restored) {
                val tabId = tab.id
                if (savedWebViewStates.containsKey(tabId) && viewModel.state().currentTab?.url == null) {
                    val state = savedWebViewStates[tabId]
                    if (state != null) {
                        webView?.restoreState(state)
                    }
                } else {
                    savedWebViewStates.remove(tabId)
                    loadUrl(tab.url)
                }
            }
        }
        if (forceReload) {
            loadUrl(tab.url)
        }
    }

    /**
     * Only FrameLayout views are taken; any other view type is ignored and its callback is not
     * stored. A container that is already shown is removed first, so the fullscreen area holds at
     * most one view. The screen stays on and the orientation stays landscape until hideCustomView.
     */
    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        if (view is FrameLayout) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            customViewCallback = callback
            val binding = binding
            customViewContainer?.let { binding.fullscreenContainer.removeView(it) }
            customViewContainer = view
            view.attachTo(binding.fullscreenContainer)
            webView?.gone()
            binding.fullscreenContainer.visible()
            binding.flNavBottom.gone()
            activity?.let {
                it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                it.enterImmersiveMode(null)
            }
            viewModel.eventLogger.log(CustomViewLogParams(1))
        }
    }

    fun showWebError(description: String?, errorCode: Int?) {
        val host = webView?.url?.let { stripTrailingSlash(it) }
        val lastHost = lastFallbackHost
        // When the failing key equals the one whose fallback was last tried, that record is
        // cleared. This happens before the fallback check below.
        if (lastHost != null && lastHost == host) {
            lastFallbackHost = null
        }
        if (host != null && errorCode != null && errorCode in ignoredErrorCodes) {
            val fallbackUrl = httpsUpgradeFallbacks.remove(host)
            if (fallbackUrl != null && isAdded && view != null) {
                lastFallbackHost = host
                webView?.stopLoading()
                webView?.loadUrl(fallbackUrl)
                return
            }
        }
        // The bottom bar is brought back only when the tab is not on the start page.
        if (!isHomePage()) {
            showBottomBar()
        }
        // All error pages are hidden first, so that at most one of the pages chosen below shows.
        hideErrorViews()
        // The description decides first, by exact match on the platform's net:: error text. A
        // description not listed here shows nothing and leaves the choice to the error code below.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION)) {
            val binding = binding
            when (description) {
                "net::ERR_CONNECTION_TIMED_OUT" -> binding.timeoutError.root.visible()
                "net::ERR_FORBIDDEN" -> binding.forbiddenError.root.visible()
                "net::ERR_NAME_NOT_RESOLVED" -> showIpError()
                "net::ERR_ADDRESS_UNREACHABLE" -> showIpError()
                "net::ERR_CONNECTION_REFUSED" -> {
                    binding.internalError.root.visible()
                    binding.internalError.errorTitle.text = getString(R.string.internal_error_title)
                    binding.internalError.errorHint.text = getString(R.string.internal_error_hint)
                }
                "net::ERR_INTERNET_DISCONNECTED" -> binding.networkError.root.visible()
            }
        }
        if (!isErrorPageShown() && WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE)) {
            val binding = binding
            when (errorCode) {
                -12 -> showIpError()
                -2 -> binding.networkError.root.visible()
                -8 -> binding.timeoutError.root.visible()
                -10 -> showIpError()
                else -> {
                    val internalError = this.binding.internalError
                    internalError.root.visible()
                    internalError.errorTitle.text = getString(R.string.generic_error_title)
                    internalError.errorHint.text = if (isHomePage()) {
                        getString(R.string.generic_eror_detail_try_again)
                    } else {
                        val siteHost = viewModel.state().currentTab?.url?.value
                            ?.substringAfter("://")?.substringBefore('/')
                        getString(R.string.generic_eror_detail, siteHost)
                    }
                }
            }
        }
        // Loading is hidden through setLoading's coroutine, even when an error page was chosen.
        // The fallback path returns before reaching this.
        setLoading(false)
    }

    /**
     * A decision of 0 opens the permission screen for the domain, with app bar scrolling off
     * during the navigate call and back on after it. The fine-location permission goes to the
     * system location settings instead and leaves the pending request in place. Any other decision
     * answers the pending WebView request: 1 grants all the requested resources and anything else
     * denies. The request is then cleared, even when it was already null.
     */
    fun onSitePermissionResult(domain: ZarebinUrl, permission: String, decision: Int) {
        if (decision == 0) {
            setAppBarScrollEnabled(false)
            findNavController().navigateSafe(SitePermissionDirections(domain, permission))
            setAppBarScrollEnabled(true)
            return
        }
        if ("android.permission.ACCESS_FINE_LOCATION" == permission) {
            requireContext().requestLocationSettings(locationPermissionLauncher)
            return
        }
        val viewModel = viewModel
        val grant = decision == 1
        val request = viewModel.pendingPermissionRequest
        if (request != null) {
            if (grant) {
                request.grantSafely(request.resources)
            } else {
                request.denySafely()
            }
        }
        viewModel.pendingPermissionRequest = null
    }

    /**
     * Returns false while the fragment is not resumed or has no WebView. Otherwise it returns true
     * only when the installed WebView supports both the web-message listener and document-start
     * scripts.
     */
    suspend fun isWebMessagingSupported(): Boolean {
        if (!isResumed || webView == null) {
            return false
        }
        return WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER) &&
            WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)
    }

    /**
     * Nothing happens while a print is already running, without a print service or WebView, or
     * when the WebView is destroyed and so no adapter is made. The job is named by the url. The
     * print title is the tab title, or the url string when the title is empty or missing. The
     * platform adapter is wrapped with start and finish actions bound to this fragment, and any
     * exception shows the generic error snackbar.
     */
    fun printPage(url: ZarebinUrl, mediaSize: PrintAttributes.MediaSize) {
        if (viewModel.state().isPrinting) return
        val printManager = activity?.getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return
        val webView = webView ?: return
        val jobName = ZarebinUrl.asString(url)
        val adapter = if (!webView.isDestroyed) webView.createPrintDocumentAdapter(jobName) else null
        if (adapter != null) {
            try {
                val title = viewModel.state().currentTab?.title?.ifEmpty { ZarebinUrl.asString(url) }
                    ?: ZarebinUrl.asString(url)
                val printAdapter = ZarebinPrintAdapter(
                    adapter,
                    PrintStartedAction(0, this),
                    title,
                    PrintFinishedAction(2, this)
                )
                val attributes = PrintAttributes.Builder().setMediaSize(mediaSize).build()
                printManager.print(title, printAdapter, attributes)
            } catch (e: Exception) {
                ZarebinSnackBar.show(this, SnackBarData(null, R.string.public_error_message))
            }
        }
    }

    /**
     * Runs for each progress step while the fragment is resumed; any exception is swallowed. The
     * bar moves only from 10 upward, with animation. When the WebView's url differs from
     * currentUrl (first filled from the tab), currentUrl follows it and a copy of the tab with the
     * new url is saved. Above 90, the page is asked whether it has a vertical scrollbar and the
     * desktop viewport is applied; both repeat for every later step above 90, for example at 95
     * and again at 100.
     */
    fun onPageProgress(view: WebView, progress: Int) {
        try {
            if (isResumed) {
                if (!isPrintScriptInjected) {
                    webView?.let { printScriptInjector.injectScript(it) }
                }
                viewModel.progress = progress
                val currentProgress = viewModel.progress
                if (currentProgress >= 10) {
                    binding.pageLoadingProgress.setProgressCompat(currentProgress, true)
                }
                if (!ZarebinUrl.isNotNullOrEmpty(currentUrl)) {
                    currentUrl = viewModel.state().currentTab?.url
                }
                if (currentUrl?.value != view.url) {
                    currentUrl = ZarebinUrl.from(view.url ?: "")
                    val tab = viewModel.state().currentTab
                    if (tab != null) {
                        val updatedTab = tab.copy(url = ZarebinUrl.from(view.url ?: ""))
                        viewModel.saveTab(updatedTab, false, onSaved = TabUpdatedAction(this, updatedTab))
                    }
                }
                if (progress > 90) {
                    webView?.evaluateJavascript(
                        "(function() {\n    var scrollHeight = document.body.scrollHeight;\n    var clientHeight = document.documentElement.clientHeight;\n    var hasVerticalScrollbar = scrollHeight > clientHeight;\n    \n    return hasVerticalScrollbar.toString();\n})();",
                        ScrollbarCheckCallback(this)
                    )
                    applyDesktopViewport()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Saves the icon for thumbnailUrl, only while the fragment is resumed and that url is not
     * blank. Errors are swallowed.
     */
    fun onReceivedIcon(bitmap: Bitmap) {
        try {
            if (isResumed) {
                if (!ZarebinUrl.asString(thumbnailUrl).isBlank()) {
                    thumbnailUrl?.let { viewModel.saveFavIcon(bitmap, it) }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The title is written twice: once by SaveTabTitleTask, launched only for a non-null title,
     * and once as a copy of the current tab saved with the title or an empty string. Errors are
     * logged, not thrown.
     */
    fun onReceivedTitle(title: String?) {
        try {
            if (title != null) {
                val viewModel = viewModel
                viewModel.viewModelScope.launch(block = SaveTabTitleTask(viewModel, title, null))
            }
            val tab = viewModel.state().currentTab
            if (tab != null) {
                val updatedTab = tab.copy(title = title ?: "")
                viewModel.saveTab(updatedTab, false)
            }
        } catch (e: Exception) {
            Logger.error("bw4", e)
        }
    }

    /**
     * The platform default user agent replaces the one built in onViewCreated and stays on this
     * WebView until the next setup changes it. The url then loads through loadUrl.
     */
    fun reloadWithDefaultUserAgent(url: ZarebinUrl) {
        val settings = webView?.settings
        if (settings != null) {
            settings.userAgentString = WebSettings.getDefaultUserAgent(requireContext())
        }
        loadUrl(url)
    }

    /**
     * An intent without a component package ends the method with no snackbar. The app's label
     * comes from the package manager and is null when the lookup fails. With no intent at all, the
     * multiple-apps message is used. The snackbar action opens the link through OpenAppLinkAction
     * and uses the small-bottom-margin style.
     */
    fun showAppLinkSnackBar(appLink: ResultResolver.ResolveResult.IntentLaunch) {
        val intent = appLink.intent
        val message: String = if (intent != null) {
            val packageName = intent.component?.packageName ?: return
            val packageManager = requireActivity().packageManager
            val applicationInfo = if (packageManager != null) {
                try {
                    packageManager.getApplicationInfo(packageName, 0)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            var label: CharSequence? = null
            if (applicationInfo != null) {
                label = packageManager?.getApplicationLabel(applicationInfo).toString()
            }
            getString(R.string.appLinkSnackBarMessage, label)
                ?: getString(R.string.appLinkMultipleSnackBarMessage)
        } else {
            getString(R.string.appLinkMultipleSnackBarMessage)
        }
        ZarebinSnackBar.show(
            this,
            SnackBarData(
                title = message,
                actionText = getString(R.string.appLinkSnackBarAction),
                onAction = OpenAppLinkAction(this, appLink)
            ),
            "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM"
        )
    }

    /**
     * Host accessor for the group strip; it returns the injected preview persister.
     */
    override fun getTabEvents(): WebViewPreviewPersister = webViewPreviewPersister

    /**
     * findNext(true) moves to the next match; onPrevious passes false to move to the previous one.
     */
    override fun onNext() {
        webView?.findNext(true)
    }

    /**
     * With a pending SSL handler, the SSL page is shown with the handler held in state, and the
     * current tab's url (or an empty url) is loaded again; onNoError never runs in that case.
     * Without a handler, only onNoError runs. onViewCreated uses this to choose between the SSL
     * page and a restore or reload.
     */
    fun handlePendingSslError(handler: SslErrorHandler?, onNoError: () -> Unit) {
        if (handler != null) {
            showSslError(viewModel.state().sslErrorHandler)
            loadUrl(viewModel.state().currentTab?.url ?: ZarebinUrl.empty())
            return
        }
        onNoError()
    }

    /**
     * Any open group sheet is dismissed first. Tabs still waiting in GroupTabCloseCoordinator's
     * undo window are deleted for good, and their cached views are destroyed, before leaving. The
     * switcher gets the group and the current tab through its companion fields, and the navigation
     * uses the current tab id, or 0 when there is none.
     */
    fun openGroupTabSwitcher(groupId: Long) {
        (childFragmentManager.findFragmentByTag("GroupTabsModalDialog") as? GroupTabsModalDialog)?.dismiss()
        val pending = GroupTabCloseCoordinator.pendingClose
        if (pending != null) {
            val tabIds = pending.closedTabIds
            viewModel.handleTabAction(TabAction.CommitGroupTabsDelete(tabIds))
            releaseCachedTabs(tabIds)
        }
        TabSwitcherFragment.lastGroupId = groupId
        TabSwitcherFragment.lastTabId = viewModel.currentTabId()
        findNavController().navigateSafe(GroupTabSwitcherDirections(viewModel.currentTabId() ?: 0L))
    }

    /**
     * Undoes showCustomView step by step: immersive mode off, container removed and cleared,
     * WebView shown, WebChromeClient told, nav bar shown. The orientation is set to portrait, not
     * to whatever it was before fullscreen. With no custom view shown, the same steps still run
     * except the removal.
     */
    fun hideCustomView() {
        activity?.exitImmersiveMode()
        val binding = binding
        val container = customViewContainer
        if (container != null) {
            binding.fullscreenContainer.removeView(container)
            customViewContainer = null
        }
        binding.fullscreenContainer.gone()
        webView?.visible()
        customViewCallback?.onCustomViewHidden()
        binding.flNavBottom.visible()
        val activity = requireActivity()
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.restoreSystemBars()
        viewModel.eventLogger.log(CustomViewExitLogParams(2))
    }

    /**
     * findAllAsync marks the matches, and the results reach the find view through the
     * FindResultListener set in onViewCreated. The reflective loop stops at the first method with
     * that name, and any failure leaves the plain search in place.
     */
    fun findAllInPage(query: String) {
        webView?.findAllAsync(query)
        try {
            // Shows the native find-in-page highlight, which is not public API
            for (method in WebView::class.java.declaredMethods) {
                if (method.name == "setFindIsUp") {
                    method.isAccessible = true
                    method.invoke(webView, true)
                    return
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The preview is drawn from the first visible error page, in the listed order, or else from
     * the WebView container. An unmeasured view uses 100 by 100. If allocation fails, the size is
     * cut to fit half the available memory. For example, 1080 by 2400 at 4 bytes per pixel is
     * 10,368,000 bytes; with 5,184,000 bytes allowed, the scale is the square root of 0.5, about
     * 0.707, giving 763 by 1697. The result is then halved, 1080 by 2400 becoming 540 by 1200, and
     * sent as PreviewCaptured.
     */
    fun captureTabPreview() {
        val binding = binding
        val target: View = when {
            binding.ipError.root.isVisible -> binding.ipError.root
            binding.networkError.root.isVisible -> binding.networkError.root
            binding.internalError.root.isVisible -> binding.internalError.root
            binding.timeoutError.root.isVisible -> binding.timeoutError.root
            binding.forbiddenError.root.isVisible -> binding.forbiddenError.root
            binding.sslError.root.isVisible -> binding.sslError.root
            else -> binding.parentWebView
        }
        val viewModel = viewModel
        // Scrollbars are turned off only for the draw, so that they do not appear in the preview,
        // and are turned back on right after.
        target.isVerticalScrollBarEnabled = false
        target.isHorizontalScrollBarEnabled = false
        val width = if (target.width > 0) target.width else 100
        val height = if (target.height > 0) target.height else 100
        val bitmap = try {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } catch (e: Throwable) {
            Logger.error("bw4", e)
            val context = target.context
            val config = Bitmap.Config.ARGB_8888
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // Use at most half of the available memory for the preview
            val maxBytes = memoryInfo.availMem / 2
            val bytesPerPixel = when (config) {
                Bitmap.Config.RGB_565 -> 2
                else -> 4
            }
            val requiredBytes = (width * height * bytesPerPixel).toLong()
            if (requiredBytes > maxBytes) {
                val scale = Math.sqrt(maxBytes.toDouble() / requiredBytes)
                Bitmap.createBitmap((width * scale).toInt(), (height * scale).toInt(), config)
            } else {
                Bitmap.createBitmap(width, height, config)
            }
        }
        val canvas = Canvas(bitmap)
        target.layout(target.left, target.top, target.right, target.bottom)
        target.draw(canvas)
        target.isVerticalScrollBarEnabled = true
        target.isHorizontalScrollBarEnabled = true
        val scaled = Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * 0.5f).toInt(),
            (bitmap.height * 0.5f).toInt(),
            false
        )
        if (scaled.width < 0) {
            scaled.width = 100
        }
        if (scaled.height < 0) {
            scaled.height = 200
        }
        viewModel.onUiEvent(TabUiEvent.PreviewCaptured(scaled))
    }

    /**
     * Tabs without an id are dropped before the close event is sent.
     */
    override fun onCloseTabs(tabs: List<GroupTabItem>) {
        val viewModel = viewModel
        viewModel.onGroupEvent(GroupTabEvent.CloseTabs(tabs.mapNotNull { it.id }))
    }

    /**
     * Runs in the view model's scope, so the load keeps going even if this view is destroyed
     * first. onLoaded receives the resulting bitmap and drawable.
     */
    override fun loadPreview(url: ZarebinUrl, onLoaded: (Bitmap?, Drawable?) -> Unit) {
        val viewModel = viewModel
        viewModel.viewModelScope.launch(block = LoadTabPreviewTask(onLoaded, viewModel, url, null))
    }

    /**
     * Removes any http fallback for the current url, so a certificate failure is shown instead of
     * being retried over http by showWebError. Like showWebError, it restores the bottom nav off
     * the start page, hides the other error pages and stops loading. It then fills the page with
     * the tab's host, or an empty string when that is unknown. Proceed passes that host and this
     * handler to SslProceedAction.
     */
    fun showSslError(handler: SslErrorHandler?) {
        val host = webView?.url?.let { stripTrailingSlash(it) }
        if (host != null) {
            httpsUpgradeFallbacks.remove(host)
        }
        if (!isHomePage()) {
            binding.flNavBottom.show()
        }
        hideErrorViews()
        setLoading(false)
        val sslError = binding.sslError
        val siteName = viewModel.state().currentTab?.url?.host()
        sslError.root.visible()
        sslError.siteName.text = siteName ?: ""
        val errorDescription = sslError.errorDescription
        errorDescription.text = sslErrorDescription(errorDescription.context, siteName ?: "")
        sslError.goBack.onSafeClick(SslGoBackAction(this, sslError))
        sslError.proceed.onSafeClick(SslProceedAction(this, siteName, handler))
    }

    /**
     * A tab without an id is ignored. With more than one tab in the group, the tab closes at once.
     * The last tab instead asks for confirmation under CLOSE_LAST_GROUP_TAB_CONFIRM, with the id
     * as text payload (for example "12"), and the handler registered in onViewCreated acts on the
     * answer.
     */
    override fun closeTab(tab: GroupTabItem) {
        val tabId = tab.id ?: return
        if (viewModel.state().groupTabs.size > 1) {
            viewModel.onGroupEvent(GroupTabEvent.CloseTab(tabId))
            return
        }
        showConfirmDialog(
            closeTabsConfirmMessage(CloseTabsReason.WholeGroup, 1),
            tabId.toString(),
            "CLOSE_LAST_GROUP_TAB_CONFIRM"
        )
    }

    /**
     * The group id is not needed; selection goes through onTabClicked.
     */
    override fun onTabSelectedInGroup(groupId: Long, tab: GroupTabItem) {
        onTabClicked(tab)
    }

    /** Whether one of the error pages shows (the description's page, before the code's would). */
    private fun isErrorPageShown(): Boolean = binding.let {
        listOf(it.internalError.root, it.ipError.root, it.networkError.root, it.timeoutError.root, it.forbiddenError.root, it.sslError.root)
            .any { page -> page.isVisible }
    }

    /**
     * Hides all six error pages. showWebError and showSslError call it before choosing one page to
     * show.
     */
    fun hideErrorViews() {
        val binding = binding
        binding.internalError.root.gone()
        binding.ipError.root.gone()
        binding.networkError.root.gone()
        binding.timeoutError.root.gone()
        binding.forbiddenError.root.gone()
        binding.sslError.root.gone()
    }

    /**
     * Injection runs before super.onAttach, so the injected fields exist for anything the
     * superclass does. Both confirm-dialog keys are listened for on the activity's fragment
     * manager, with this fragment as lifecycle owner, so the listeners end when the fragment is
     * destroyed. Failures while building the permission manager or registering the listeners are
     * swallowed.
     */
    override fun onAttach(context: Context) {
        val resultListener = fragmentResultListener
        val registry = AppComponentHolder.registry
        val component = registry.featureComponent() as BrowserSubcomponent
        component.inject(this)
        super.onAttach(context)
        try {
            appPermissionManager = AppPermissionManager(this, requireActivity(), ioDispatcher, this)
            requireActivity().supportFragmentManager
                .setFragmentResultListener(DialogResultKeys.confirmKey, this, resultListener)
            requireActivity().supportFragmentManager
                .setFragmentResultListener(DialogResultKeys.cancelKey, this, resultListener)
        } catch (e: Exception) {
        }
    }

    /**
     * Logs a TabMenuLogParams event bound to this fragment.
     */
    fun logTabMenuEvent() {
        viewModel.eventLogger.log(TabMenuLogParams(2, this))
    }

    /**
     * A new NewDiscoveryFragment is made only when none exists or the existing one was created for
     * another source. Its bundle carries the source and the topic, with chips and currentScreen
     * set to null. Each call replaces the discovery container's content and records the source
     * under the current tab id, or under -1 when there is no tab, so that onViewCreated can show
     * it again for that tab.
     */
    fun showDiscovery(from: String) {
        val current = discoveryFragment
        if (current == null || current.arguments?.getString("from") != from) {
            val fragment = NewDiscoveryFragment()
            val args = DiscoveryArgs(from)
            val bundle = Bundle()
            bundle.putString("from", args.from)
            bundle.putString("topic", args.topic)
            bundle.putString("chips", null)
            bundle.putString("currentScreen", null)
            fragment.arguments = bundle
            discoveryFragment = fragment
        }
        val fragment = discoveryFragment
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.discovery_web, fragment, null)
                .commit()
            discoveryFromByTab[viewModel.currentTabId() ?: -1L] = from
        }
    }

    /**
     * The site trust level is looked up by a url rebuilt from only the host of the launch url; a
     * missing url, or a host with no entry, gives GLOBAL_TRUSTED. The nav bar child is added in a
     * transaction tagged by transactionTag, and only once per child fragment manager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urlString = viewModel.args().url
        val url = if (urlString != null) ZarebinUrl.from(ZarebinUrl.from(urlString).host()) else null
        val trustLevel = siteTrustLevels.getOrDefault(url, SiteTrustLevel.GLOBAL_TRUSTED)
        viewModel.onUiEvent(TabUiEvent.SetSiteTrust(trustLevel))
        passwordManagerProvider.get()
        if (!navBottomFragment.isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.flNavBottom, navBottomFragment, transactionTag(transaction))
            transaction.commit()
        }
    }

    /**
     * True when there is no current tab, or when its url is null or empty.
     */
    fun isHomePage(): Boolean = !ZarebinUrl.isNotNullOrEmpty(viewModel.state().currentTab?.url)

    /**
     * The tab id list is not needed; the group id alone opens the switcher.
     */
    override fun onOpenTabSwitcher(groupId: Long, tabIds: ArrayList<Long>) {
        openGroupTabSwitcher(groupId)
    }

    /**
     * A cached view is reused only when one is parked for the current tab, its dark-theme flag
     * matches the current theme, and it has no parent. The cache entry stays in place and is
     * overwritten on the next onDestroyView. Otherwise the layout is inflated through the
     * superclass and a new WebView is placed at index 0 of parentWebView, below its other
     * children. Failures are logged and the view is still returned, possibly with webView unset.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val tabId = viewModel.currentTabId()
        val cachedView = if (tabId != null) {
            val cached = cachedTabViews[tabId]
            if (cached != null &&
                viewModel.state().themeIsDark == cached.isThemeDark
            ) {
                cached.view
            } else {
                null
            }
        } else {
            null
        }
        // Reuse the view (and its WebView) kept when this tab's view was destroyed
        if (cachedView != null && cachedView.parent == null) {
            val parentWebView = cachedView.findViewById<ZarebinFrameLayout>(R.id.parentWebView)
            try {
                val child = parentWebView.children.firstOrNull { it is ZarebinWebView }
                if (child != null) {
                    // The first ZarebinWebView child becomes webView, so the page and history held
                    // in it carry on.
                    webView = child as ZarebinWebView
                    return cachedView
                }
                return cachedView
            } catch (e: Exception) {
                Logger.error("bw4", e)
                return cachedView
            }
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            val parentWebView = view.findViewById<ZarebinFrameLayout>(R.id.parentWebView)
            try {
                val newWebView = ZarebinWebView(requireContext(), null)
                newWebView.applyBackgroundColor(newWebView.context.resolveColorAttr(R.attr.background))
                newWebView.isScrollbarFadingEnabled = true
                newWebView.isFocusable = true
                newWebView.isFocusableInTouchMode = true
                newWebView.overScrollMode = View.OVER_SCROLL_ALWAYS
                newWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                newWebView.scrollBarSize = newWebView.resources.getDimension(R.dimen.size_4dp).toInt()
                webView = newWebView
                parentWebView.addView(newWebView, 0)
                // This static call turns off remote debugging of web contents for every WebView in
                // the process.
                WebView.setWebContentsDebuggingEnabled(false)
                return view
            } catch (e: Exception) {
                Logger.error("bw4", e)
                return view
            }
        }
        return null
    }

    fun loadUrl(url: ZarebinUrl) {
        viewLifecycleOwner.lifecycleScope.launch {
            val navBottom = navBottomFragment
            navBottom.selectedTabParam = url.toUrlString()
            showPageLoading(true)
            setDiscoveryVisible(false)
            updateUrlBar(url)
            val viewModel = viewModel
            val userId = viewModel.userId
            val headerConfig = viewModel.serverConfig
            var finalUrl: String? = if (userId != null && headerConfig != null) {
                val query = StringBuilder()
                val matchingPatterns = headerConfig.getPatterns()
                    .filter { ServerConfigView.matchesPattern(url.toUrlString(), it) }
                val headerPairs = matchingPatterns.flatMap { pattern ->
                    buildList {
                        for (rule in headerConfig.headersConfig) {
                            if (rule.pattern == pattern) {
                                for ((key, value) in rule.parameters) {
                                    add(Pair(key, value))
                                }
                            }
                        }
                    }
                }
                // Headers that carry the user id are also sent as query parameters
                for (pair in headerPairs) {
                    if (pair.second.contains("X-User-Id", ignoreCase = true)) {
                        val param = pair.first + "=" + userId
                        if (query.isBlank()) {
                            query.append(param)
                            continue
                        }
                        query.append("&$param")
                    }
                }
                val queryString = query.toString()
                var result = ZarebinUrl.asString(url)
                if (!queryString.isBlank()) {
                    result = if (result.contains('?')) {
                        result + "&" + queryString
                    } else {
                        result + "?" + queryString
                    }
                }
                result
            } else {
                null
            }
            if (finalUrl == null) {
                finalUrl = ZarebinUrl.asString(url)
            }
            // U+200C, the zero-width non-joiner, is removed from anywhere in the url, query
            // included.
            val cleanedUrl = finalUrl.replace("\u200c", "")
            // Upgrade plain http to https, remembering the original url as a fallback
            val loadTarget = if (cleanedUrl.startsWith("http://", ignoreCase = true)) {
                val hostPort = cleanedUrl.substringAfter("http://").substringBefore('/')
                val hostWithUser = hostPort.substringBefore(':')
                val host = hostWithUser.substringAfterLast('@')
                if (!hostPort.contains(':') && !host.equals("localhost", ignoreCase = true) &&
                    !ipAddressPattern.matches(host) && host.isNotEmpty()
                ) {
                    val httpsUrl = "https://" + cleanedUrl.substring(7)
                    httpsUpgradeFallbacks[stripTrailingSlash(httpsUrl)] = cleanedUrl
                    httpsUrl
                } else {
                    cleanedUrl
                }
            } else {
                cleanedUrl
            }
            ZarebinUrl.from(loadTarget)
            // The load happens only while the fragment is added and has a view. Headers from the
            // server config are passed only when there are some; otherwise the plain load is used.
            if (isAdded && view != null) {
                val webView = webView
                if (webView != null) {
                    val vm = viewModel
                    val headers = vm.serverConfig?.buildRequestHeaders(
                        url,
                        vm.authToken,
                        vm.adsId,
                        vm.adtraceId,
                        "zarebin-11.63.0-myket",
                        vm.deviceId
                    )
                    if (headers != null) {
                        if (!headers.isEmpty()) {
                            webView.loadUrl(loadTarget, headers)
                        } else {
                            webView.loadUrl(loadTarget)
                        }
                    } else {
                        webView.loadUrl(loadTarget)
                    }
                }
            }
        }
    }

    /**
     * The download runs in the fragment's lifecycle scope. The page host is taken from the
     * WebView's current url with any www removed, or is null when there is no url. isPostRequest
     * is passed inverted, as the GET flag.
     */
    fun startDownload(
        url: String,
        isPostRequest: Boolean,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        contentLength: Long,
        postBody: String
    ) {
        lifecycleScope.launch {
            // The coroutine reads (url, length, screen, mime type, content disposition, post body,
            // is GET, page host); the user agent is the web view's own.
            DownloadNavigationCoroutine(
                url, contentLength, this@TabFragment, mimeType, contentDisposition, postBody, !isPostRequest,
                webView?.url?.let { ZarebinUrl.fromString(it).getHostWithoutWww() }
            ).run()
        }
    }

    /**
     * The order of steps matters here. Listeners, animators and the group strip listeners are
     * detached first. Then the view is removed from its parent and parked in cachedTabViews under
     * the current tab id with the theme flag, so onCreateView can reattach it with its WebView;
     * without a tab id nothing is parked. Next, media is muted, the bridge and autofill hooks are
     * cleared, and the clients let go of the view model. A page report is logged unless all tabs
     * are closing, and super runs last.
     */
    override fun onDestroyView() {
        isTabResumed = false
        isViewMadeBefore = true
        webView?.setOnScrollChangeListener(null)
        val appBarController = appBarAnimator
        appBarController.appBar.removeOnOffsetChangedListener(appBarController.collapseListener)
        appBarController.appBarAnimator?.cancel()
        appBarController.bottomAnimator?.cancel()
        preDrawListener?.let {
            it.rootView.viewTreeObserver.removeOnPreDrawListener(it.onPreDrawListener)
        }
        preDrawListener = null
        groupTabsScrollListener?.let { binding.rvGroupTabs.removeOnScrollListener(it) }
        groupTabsScrollListener = null
        val tabId = viewModel.state().currentTab?.id
        if (tabId != null) {
            val view = view
            if (view != null) {
                view.removeFromParent()
                cachedTabViews[tabId] = CachedGroupTab(
                    viewModel.state().themeIsDark,
                    view
                )
            }
        }
        // The force-mute flag set here makes MEDIA_GUARD_SCRIPT pause media and block play.
        // onResume sets the flag back to false and unmutes.
        webView?.evaluateJavascript(FORCE_MUTE_SCRIPT, null)
        webView?.evaluateJavascript(MUTE_MEDIA_SCRIPT, null)
        val binding = binding
        webView?.setDownloadListener(null)
        // The bridge stays on the parked WebView, so its activity reference is cleared and its
        // callbacks are replaced with inert ones until onViewCreated sets them again.
        val postDownloadBridge = webView?.getTag(R.id.tag_post_download_interface) as? PostDownloadBridge
        if (postDownloadBridge != null) {
            postDownloadBridge.activityRef.clear()
            postDownloadBridge.downloadConfirmer = EmptyPostDownloadCallback()
            postDownloadBridge.printer = {}
        }
        binding.swipeRefreshWebView.canChildScrollUpCallback = null
        val shortcutBuilder = shortcutBuilder
        val context = requireActivity()
        try {
            val receiver = shortcutBuilder.receiver
            if (receiver != null) {
                context.unregisterReceiver(receiver)
            }
        } catch (e: Exception) {
        }
        browserWebViewClient.passwordCallback = null
        passwordManagerProvider.get()
        identityAutofillController?.hideViews(false)
        identityAutofillController = null
        keyboardLayoutListener?.let {
            this.binding.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null
        ViewCompat.setOnApplyWindowInsetsListener(this.binding.rootView, null)
        autofillSession = null
        val webViewClient = browserWebViewClient
        val chromeClient = chromeWebClient
        chromeClient.tab = null
        chromeClient.listener = null
        webViewClient.tab = null
        // The report holds the url, the network status from the WebView's context and the user
        // agent string. It is skipped while all tabs are being closed, or when the WebView has no
        // url.
        if (!TabViewModel.isClosingAll) {
            val url = webView?.url
            if (!url.isNullOrEmpty()) {
                val viewModel = viewModel
                val pageUrl = webView?.url ?: ""
                val currentWebView = webView
                val report = JSONObject()
                report.put("Url", pageUrl)
                report.put("NetworkStatus", currentWebView?.context?.let { networkStatus(it) })
                report.put("UserAgent", currentWebView?.settings?.userAgentString)
                viewModel.eventLogger.log(PageInfoLogParams(report))
            }
        }
        super.onDestroyView()
    }

    /**
     * The payload comes back with the answer under requestKey, where the matching observeNavResult
     * in onViewCreated reads it. The dialog's buttons are clear and cancel.
     */
    fun showConfirmDialog(message: String, payload: String, requestKey: String) {
        findNavController().navigateSafe(
            ConfirmDialogDirections.create(
                null, message, payload, requestKey, R.string.clear, R.string.cancel, 0, null
            )
        )
    }

    /**
     * Closing the find bar hides it and clears its text through showFindInPage(false).
     */
    override fun onClose() {
        showFindInPage(false)
    }

    /**
     * When the current destination is not this tab screen, the whole browser graph is popped
     * first. The exception is when the bookmarks screen is current and no page is loaded. The spam
     * message is set as a result on the previous entry before navigating up, so it arrives where
     * the navigation lands; SHOW_SPAM_SNACK is also observed in onViewCreated.
     */
    fun navigateBack(showSpamMessage: Boolean) {
        val navController = findNavController()
        val entry = navController.currentBackStackEntry
        val destination = entry?.destination
        if (entry == null || destination == null || destination.id != R.id.tabFragment) {
            val currentEntry = findNavController().currentBackStackEntry
            if (currentEntry != null) {
                val currentDestination = currentEntry.destination
                if (currentDestination == null || currentDestination.id != R.id.baseBookmarksFragment ||
                    !isHomePage()
                ) {
                    navController.popBackStackSafe(R.id.browserGraph, true)
                }
            } else {
                navController.popBackStackSafe(R.id.browserGraph, true)
            }
        }
        if (showSpamMessage) {
            navController.setPreviousResult("SHOW_SPAM_SNACK", getString(R.string.unableToOpenLink))
        }
        navController.navigateUpSafe()
    }

    override fun onTabClicked(tab: GroupTabItem) {
        val tabId = tab.id
        if (tabId != null) {
            viewModel.onGroupEvent(GroupTabEvent.SelectTab(tabId))
        }
    }

    /**
     * Each click except the bookmark toggle is logged as the prefix plus a fixed name: prefix x_
     * with Share gives x_tab_menu_share. Next page moves forward only when the WebView can. Pin
     * uses the WebView's current url and does nothing without one. Unknown ids are ignored.
     */
    fun onMenuItemSelected(itemId: Int, logPrefix: String) {
        when (itemId) {
            BrowserMenuItem.Share.id -> {
                viewModel.logClick(logPrefix + "tab_menu_share")
                val tab = viewModel.state().currentTab
                if (tab != null) {
                    shareText(requireContext(), tab.displayTitle, currentUrl?.toUrlString())
                }
            }
            BrowserMenuItem.AddBookmark.id -> viewModel.toggleBookmarks()
            BrowserMenuItem.Refresh.id -> {
                viewModel.logClick(logPrefix + "tab_menu_refresh")
                reload()
            }
            BrowserMenuItem.PreviousPage.id -> {
                viewModel.logClick(logPrefix + "tab_menu_pre_page")
                goBack()
            }
            BrowserMenuItem.NextPage.id -> {
                viewModel.logClick(logPrefix + "tab_menu_next_page")
                val webView = webView
                if (webView != null && webView.canGoForward()) {
                    webView.goForward()
                }
            }
            BrowserMenuItem.Downloads.id -> {
                viewModel.logClick(logPrefix + "tab_menu_downloads")
                findNavController().navigateSafe(DownloadsDirections())
            }
            BrowserMenuItem.Bookmarks.id -> {
                viewModel.logClick(logPrefix + "tab_menu_bookmark_screen")
                val navController = findNavController()
                navController.navigateSafe(BookmarksDirections(viewModel.currentTabId() ?: 0L))
            }
            BrowserMenuItem.History.id -> {
                viewModel.logClick(logPrefix + "tab_menu_history")
                val navController = findNavController()
                navController.navigateSafe(HistoryDirections(viewModel.currentTabId() ?: 0L))
            }
            BrowserMenuItem.AddTab.id -> {
                viewModel.logClick(logPrefix + "tab_menu_add_tab")
                findNavController().navigateSafe(NewTabDirections.forTab(0L))
            }
            BrowserMenuItem.Search.id -> {
                viewModel.logClick(logPrefix + "tab_menu_search")
                showFindInPage(true)
            }
            BrowserMenuItem.Settings.id -> {
                viewModel.logClick(logPrefix + "tab_menu_setting")
                navigateAction(R.id.action_tabFragment_to_settingsFragment, findNavController())
            }
            BrowserMenuItem.Pin.id -> {
                viewModel.logClick(logPrefix + "tab_menu_pin")
                val viewModel = viewModel
                val url = webView?.url?.let { ZarebinUrl.from(it) }
                if (url != null) {
                    viewModel.viewModelScope.launch(block = PinShortcutTask(viewModel, url, null))
                }
            }
            BrowserMenuItem.Profile.id -> {
                viewModel.logClick(logPrefix + "tab_menu_profile")
                viewLifecycleOwner.lifecycleScope.launch(block = OpenProfileTask(this, null))
            }
            BrowserMenuItem.DesktopState.id -> {
                viewModel.logClick(logPrefix + "tab_menu_desktop_state")
                viewModel.onUiEvent(TabUiEvent.ToggleDesktopMode)
            }
        }
    }

    /**
     * A resolved intent is started with its flags replaced by FLAG_ACTIVITY_NEW_TASK alone.
     * Otherwise, when components are known, the url is parsed as an android-app intent, made
     * browsable and stripped of component and selector so it resolves implicitly. Handlers whose
     * package name contains chrome are dropped. If any handlers remain, the chooser targets the
     * first and lists them all; if none remain, the parsed intent itself is offered. A parse
     * failure is logged and nothing starts.
     */
    fun openAppLink(appLink: ResultResolver.ResolveResult.IntentLaunch) {
        val intent = appLink.intent
        if (intent != null) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val appIntent = appLink.intent
            if (appIntent != null) {
                startActivity(appIntent)
            }
        } else if (appLink.components != null) {
            val chooserTitle = getString(R.string.appLinkIntentChooserTitle)
            val parsedIntent = try {
                Intent.parseUri(appLink.url.value, Intent.URI_ANDROID_APP_SCHEME)
            } catch (e: Exception) {
                Logger.error("bw4", e)
                return
            }
            parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            parsedIntent.component = null
            parsedIntent.selector = null
            parsedIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val resolved = requireActivity().packageManager.queryIntentActivities(parsedIntent, 0)
            val packages = resolved.map { it.activityInfo.packageName }
                .filter { !it.contains("chrome") }
            val intents = packages.map { Intent(parsedIntent).apply { setPackage(it) } }
            val chooser = if (intents.isNotEmpty()) {
                Intent.createChooser(intents.first(), chooserTitle).apply {
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
                }
            } else {
                Intent.createChooser(parsedIntent, chooserTitle)
            }
            startActivity(chooser)
        }
    }

    /**
     * The scroll setting is stored for the url bar's host key only when that host has no entry
     * yet, so the first value saved for a host is the one kept across later pauses.
     */
    override fun onPause() {
        isTabResumed = false
        val states = appBarScrollStates
        if (!states.containsKey(ZarebinUrl.from(binding.txtPageUrl.text.toString()).hostKey())) {
            states[ZarebinUrl.from(binding.txtPageUrl.text.toString()).hostKey()] = isAppBarScrollEnabled.value
        }
        super.onPause()
    }

    /**
     * Reloads only while the fragment is added, so a late refresh after removal does nothing.
     */
    fun reload() {
        if (isAdded) {
            webView?.reload()
        }
    }

    /**
     * Several steps run before super.onResume. Fullscreen mode comes back if a custom view is
     * still shown, and the app bar expands. The nav bar selects the active-tab item when the tab
     * has a title, or the new-tab item otherwise. The script clears the force-mute flag set in
     * onDestroyView and calls the unmute hook from MEDIA_GUARD_SCRIPT when present. isTabResumed
     * turns true only after super returns.
     */
    override fun onResume() {
        if (customViewContainer != null) {
            activity?.let {
                it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                it.enterImmersiveMode(null)
            }
        }
        binding.appBarLayout.setExpanded(true)
        val navBottom = navBottomFragment
        val selectedTitle = viewModel.state().currentTab?.title
        val selectedItemId = if (!selectedTitle.isNullOrEmpty()) {
            NavBottomItem.ActiveTab.id
        } else {
            NavBottomItem.NewTab.id
        }
        navBottom.selectedItemId = selectedItemId
        val bottomNav = navBottom.binding.bottomNav
        bottomNav.selectedItemId = selectedItemId
        bottomNav.updateSelection()
        navBottom.source = "browser"
        navBottom.onItemReselected = BottomNavReselectAction(2, this)
        webView?.evaluateScript(
            "try{ window.__zbForceMute=false; if(window.__zbUnmuteAll) window.__zbUnmuteAll() }catch(e){}",
            null
        )
        super.onResume()
        isTabResumed = true
    }

    /**
     * The visit is recorded with the WebView's url, or a None history event is sent when there is
     * no url, before navigating back.
     */
    fun closeTab(showSpamMessage: Boolean) {
        val url = webView?.url
        if (url != null) {
            viewModel.onHistoryEvent(HistoryEvent.Visit(url))
        } else {
            viewModel.onHistoryEvent(HistoryEvent.None)
        }
        navigateBack(showSpamMessage)
    }

    /**
     * The WebView state goes into the bundle only while the fragment is resumed and added. If
     * saving throws, the bundle is cleared; onViewCreated later reads that as an empty bundle and
     * answers with a reload instead of a restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        try {
            if (isResumed && isAdded) {
                webView?.saveState(outState)
            }
        } catch (e: Exception) {
            Logger.error("bw4", e)
            outState.clear()
        }
    }

    /**
     * All four conditions must hold: the screen has a navigation bar, the app bar can collapse, no
     * fullscreen view is shown, and the bar is not marked hidden. restoreBars is posted so it runs
     * after pending layout work, and it checks again that the view still exists.
     */
    fun restoreBottomBar() {
        if (viewModel.args().hasNavigationBar && viewModel.state().isAppBarCollapsible == true &&
            customViewContainer == null && !isBottomBarHidden
        ) {
            binding.rootView.post { restoreBars() }
        }
    }

    /**
     * Forces the bottom nav and the app bar fully visible and resets the browser view's top
     * padding to match (posted by [restoreBottomBar]); nothing once the fragment has no view. On
     * the start page only the bottom nav moves (its scroll handler); elsewhere the app bar
     * controller's animators are cancelled, its flags reset, and the top padding is twice the
     * bar height (a 56 px bar gives 112 px).
     */
    private fun restoreBars() {
        if (!isAdded || view == null) return
        if (isHomePage()) {
            webViewScrollHandler.showNavNow()
            return
        }
        val controller = appBarAnimator
        val bottomNav = controller.bottomNav
        val appBar = controller.appBar
        // Both animators are cancelled before the flags are reset, so neither can overwrite the
        // reset values.
        controller.appBarAnimator?.cancel()
        controller.bottomAnimator?.cancel()
        appBar.setExpanded(true, false)
        controller.appBarVisible = true
        controller.paddingApplied = true
        controller.appBarAnimating = true
        controller.paddingReset = true
        controller.savedOffset = 0
        controller.savedPadding = 0
        bottomNav.translationY = 0f
        bottomNav.setVisible()
        val browserLayout = controller.browserLayout
        browserLayout.setPadding(
            browserLayout.paddingLeft,
            appBar.height * 2,
            browserLayout.paddingRight,
            browserLayout.paddingBottom
        )
    }

    /**
     * Logs a TabStartLogParams event through logNow.
     */
    override fun onStart() {
        super.onStart()
        viewModel.eventLogger.logNow(TabStartLogParams(2))
    }

    /**
     * Scrolling is enabled only when requested and when the state marks the app bar as
     * collapsible. Reassigning the layout params makes the change take effect.
     */
    fun setAppBarScrollEnabled(enabled: Boolean) {
        val binding = binding
        val layoutParams = binding.collapse.layoutParams as AppBarLayout.LayoutParams
        // 21 = scroll | enterAlways | snap
        layoutParams.scrollFlags =
            if (enabled && viewModel.state().isAppBarCollapsible == true) 21 else 0
        binding.collapse.layoutParams = layoutParams
    }

    override fun onPrevious() {
        webView?.findNext(false)
    }

    /**
     * An empty list shows nothing. Otherwise the ids go as comma-joined text (ids 3 and 7 give
     * 3,7), and the message reflects the reason and the count.
     */
    override fun onCloseTabsRequested(tabIds: List<Long>, reason: CloseTabsReason) {
        if (tabIds.isEmpty()) {
            return
        }
        showConfirmDialog(
            closeTabsConfirmMessage(reason, tabIds.size),
            tabIds.joinToString(","),
            "CLOSE_MODAL_TABS_CONFIRM"
        )
    }

    /**
     * The WebView state is saved under the current tab id, which may be null, before the preview
     * is drawn. The preview is captured synchronously, and the tab preview is saved in the view
     * model's scope, all before super.onStop.
     */
    override fun onStop() {
        val tabId = viewModel.currentTabId()
        val webView = webView
        val state = Bundle()
        webView?.saveState(state)
        savedWebViewStates[tabId] = state
        captureTabPreview()
        val currentWebView = this.webView
        val tab = viewModel.state().currentTab
        if (tab != null) {
            val viewModel = viewModel
            viewModel.viewModelScope.launch(block = SaveTabPreviewTask(viewModel, currentWebView, tab, null))
        }
        super.onStop()
    }

    /**
     * Showing is immediate; hiding goes through HideLoadingTask, launched in the fragment's
     * lifecycle scope.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            showPageLoading(true)
            return
        }
        lifecycleScope.launch(block = HideLoadingTask(this, null))
    }

    /**
     * Sets up the view in a fixed order: listeners and buttons, WebView settings, clients, scripts
     * and bridges, back handling, navigation results, state collectors, and finally the first load
     * or restore. All of it runs again for a reused WebView. Only the post-download script and the
     * bridge object are tag-guarded so that they are added once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // distinctUntilChanged passes only changes in keyboard visibility to ImeStateCollector.
        collectOnLifecycle(imeVisibilityFlow(this).distinctUntilChanged(), ImeStateCollector(this, null))
        binding.pageLoadingProgress.gone()
        // The Init event carries the context and is sent before any store collector below
        // subscribes.
        viewModel.onUiEvent(TabUiEvent.Init(requireContext()))
        activity?.setupEdgeToEdge()

        val binding = binding
        // Each error page has its own go-back or swipe-refresh handler. stopRefreshing clears the
        // spinners on all of them.
        binding.ipError.goBack.onSafeClick(ErrorGoBackAction(1, this))
        binding.internalError.goBack.onSafeClick(InternalErrorGoBackAction(1, this))
        binding.networkError.reload.setOnClickListener(NetworkErrorReloadListener(this))
        binding.networkError.errorSwipeRefresh.setOnRefreshListener(NetworkErrorRefreshListener(this))
        binding.internalError.errorSwipeRefresh.setOnRefreshListener(InternalErrorRefreshListener(this))
        binding.ipError.errorSwipeRefresh.setOnRefreshListener(IpErrorRefreshListener(this))
        binding.timeoutError.errorSwipeRefresh.setOnRefreshListener(TimeoutErrorRefreshListener(this))
        binding.forbiddenError.errorSwipeRefresh.setOnRefreshListener(ForbiddenErrorRefreshListener(this))
        binding.sslError.errorSwipeRefresh.setOnRefreshListener(SslErrorRefreshListener(this))

        // The menu screen receives a snapshot taken at click time; later page changes do not
        // update it.
        binding.ivMenuBr.onSafeClick {
            viewModel.logClick("tab_header_menu")
            // The four flags go in the order forward, back, bookmark, desktop mode; a value that
            // cannot be read (no web view, no current tab) is false.
            findNavController().navigateSafe(
                TabToMenuFragmentArgs(
                    webView?.canGoForward() ?: false,
                    webView?.canGoBack() ?: false,
                    viewModel.state().isBookMark,
                    viewModel.state().currentTab?.desktopMode ?: false
                )
            )
        }
        binding.ivHome.onSafeClick(HomeButtonAction(1, this))
        binding.ivShareTab.onSafeClick(ShareTabAction(this))
        binding.ivBookmark.setOnClickListener(BookmarkClickListener(this))
        binding.txtPageUrl.onSafeClick(UrlBarClickAction(1, this))

        // Find results from the WebView reach the find view through FindResultListener.
        val findInPageView = binding.findInPageView
        findInPageView.setZarebinFindInPageViewActions(this)
        webView?.setFindListener(FindResultListener(findInPageView))

        // Runs only when a password manager is available. The controller is created once per view,
        // and the insets and keyboard listeners are registered on the root view.
        // requestApplyInsets makes the insets listener run at once.
        if (passwordManagerProvider.get() != null) {
            if (identityAutofillController == null) {
                val controller = IdentityAutofillController(
                    binding.identityAutofillAccessory,
                    binding.identityAutofillExpandedPanel,
                    IdentityAutofillConfig()
                )
                identityAutofillController = controller
            }
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootView, AutofillInsetsListener())
            val layoutListener = KeyboardLayoutListener(this)
            keyboardLayoutListener = layoutListener
            binding.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            ViewCompat.requestApplyInsets(binding.rootView)
        }

        // These settings are applied on each view setup, including for a reused WebView.
        val currentWebView = webView
        if (currentWebView != null) {
            val settings = currentWebView.settings
            settings.loadsImagesAutomatically = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.setGeolocationEnabled(true)
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.allowContentAccess = true
            settings.allowFileAccess = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.databaseEnabled = false
            settings.setSupportZoom(true)
            // buildUserAgent receives the user agent currently set on the WebView.
            settings.userAgentString = userAgentProvider.buildUserAgent(settings.userAgentString)
            // The cache mode name from the arguments maps to the WebSettings constant of the same
            // name. A null or unknown name keeps LOAD_DEFAULT, so LOAD_CACHE_ONLY gives cache-only
            // loads while any other spelling gives the default.
            val cacheModeName = viewModel.args().cacheMode
            var cacheMode = WebSettings.LOAD_DEFAULT
            if (cacheModeName != null) {
                val mode = when (cacheModeName) {
                    "LOAD_NO_CACHE" -> WebSettings.LOAD_NO_CACHE
                    "LOAD_DEFAULT" -> WebSettings.LOAD_DEFAULT
                    "LOAD_CACHE_ELSE_NETWORK" -> WebSettings.LOAD_CACHE_ELSE_NETWORK
                    "LOAD_CACHE_ONLY" -> WebSettings.LOAD_CACHE_ONLY
                    else -> null
                }
                if (mode != null) {
                    cacheMode = mode
                }
            }
            settings.cacheMode = cacheMode
            settings.setSupportMultipleWindows(true)
            // WebViewApi26 is reached only on API 26 and above.
            if (Build.VERSION.SDK_INT >= 26) {
                WebViewApi26.configure(currentWebView)
            }
            currentWebView.setEnableSwipeRefreshCallback { enabled ->
                // The flag is applied only while the fragment is added; otherwise it is dropped.
                if (isAdded) binding.swipeRefreshWebView.isEnabled = enabled
                Unit
            }
            currentWebView.setDownloadListener(TabDownloadListener(this, currentWebView))
            // The tag marks that POST_DOWNLOAD_SCRIPT was already added to this WebView, so a
            // reused WebView does not get it twice; it is added only where document-start scripts
            // are supported. The script calls startDownload on the ZarebinAndroid bridge, which is
            // added below.
            val scriptConfigured = currentWebView.getTag(R.id.tag_post_download_script_configured)
            if (scriptConfigured != true &&
                WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)
            ) {
                WebViewCompat.addDocumentStartJavaScript(currentWebView, POST_DOWNLOAD_SCRIPT, setOf("*"))
                currentWebView.setTag(R.id.tag_post_download_script_configured, true)
            }
            val messagingWebView = webView
            if (messagingWebView != null) {
                // Web message setup runs as a coroutine on the main dispatcher for the current
                // WebView.
                lifecycleScope.launch(
                    mainDispatcher,
                    block = ConfigureWebMessagesTask(this, messagingWebView, null)
                )
            }
            // The media guard and view-transition scripts are added on every setup where
            // document-start scripts are supported, with no tag check.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
                val scriptWebView = webView
                if (scriptWebView != null) {
                    WebViewCompat.addDocumentStartJavaScript(scriptWebView, MEDIA_GUARD_SCRIPT, setOf("*"))
                    WebViewCompat.addDocumentStartJavaScript(
                        scriptWebView,
                        VIEW_TRANSITION_GUARD_SCRIPT,
                        setOf("*")
                    )
                }
            }
            // Needs an activity and a password manager. A new prompt and session are made only
            // when no session exists, and the password callback on the client is then set each
            // time.
            val activity = activity
            if (activity != null) {
                val passwordManager = passwordManagerProvider.get()
                if (passwordManager != null) {
                    if (autofillSession == null) {
                        autofillPrompt = AutofillPrompt(activity)
                        autofillSession = AutofillSession()
                    }
                    if (autofillSession != null) {
                        browserWebViewClient.passwordCallback = PasswordAutofillCallback(passwordManager)
                    }
                }
            }
            currentWebView.setOnLongClickListener(WebViewLongClickListener(this))
            val viewModel = viewModel
            val webViewClient = browserWebViewClient
            val chromeClient = chromeWebClient
            // The view model serves as the web client's tab and as both the chrome client's tab
            // and listener, so page events go to it. onDestroyView clears all three.
            webViewClient.tab = viewModel
            chromeClient.listener = viewModel
            chromeClient.tab = viewModel
            currentWebView.webViewClient = browserWebViewClient
            currentWebView.webChromeClient = chromeWebClient
            // The print bridge's lambda here and the bridge's printer below both create
            // PrintRequestHandler(this, 1) and invoke it.
            printScriptInjector.addBridge(currentWebView) { PrintRequestHandler(this, 1).invoke() }
        }

        val bridgeWebView = webView
        if (bridgeWebView != null) {
            // The bridge object lives in the WebView's tag and is added as the ZarebinAndroid
            // interface only when the tag is empty, giving one bridge per WebView. Each setup
            // gives it the current activity through a weak reference, a new download handler and
            // the printer; onDestroyView resets all three.
            var bridge = bridgeWebView.getTag(R.id.tag_post_download_interface) as? PostDownloadBridge
            if (bridge == null) {
                bridge = PostDownloadBridge(requireActivity())
                bridgeWebView.setTag(R.id.tag_post_download_interface, bridge)
                bridgeWebView.addJavascriptInterface(bridge, "ZarebinAndroid")
            }
            val hostActivity = requireActivity()
            val downloadHandler = PostDownloadHandler(this, bridgeWebView)
            bridge.activityRef = WeakReference(hostActivity)
            bridge.downloadConfirmer = downloadHandler
            bridge.printer = { PrintRequestHandler(this, 1).invoke() }
            // The blob converter interface is added on every setup, under the same name each time.
            bridgeWebView.addJavascriptInterface(blobConverterInjector, "ZarebinBlobDownloader")
        }

        // Tied to the view lifecycle, so the callback goes away with the view and a parked view
        // handles no back presses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Every back press is logged first, whichever step below handles it.
            viewModel.logZentatia.initLogForClick { from = "browser"; action = "phoneBackPress" }
            // Each press does exactly one thing, in this order: leave fullscreen, close
            // find-in-page, go back in the web view; only when none applies does the tab close
            // (its page recorded in history, then back out of the browser).
            if (customViewContainer != null) {
                hideCustomView()
            } else if (binding.findInPageView.visibility == View.VISIBLE) {
                showFindInPage(false)
            } else if (!goBack()) {
                closeTab(false)
            }
        }

        // 96 dp in pixels: at density 3.0, a pull of 288 px starts a refresh. The spinner starts
        // 15 px higher than its default offset.
        val triggerDistance = (96 * resources.displayMetrics.density).toInt()
        val swipeRefreshWebView = this.binding.swipeRefreshWebView
        swipeRefreshWebView.setDistanceToTriggerSync(triggerDistance)
        swipeRefreshWebView.setOnRefreshListener(WebViewRefreshListener(this))
        swipeRefreshWebView.setCanChildScrollUpCallback(WebViewScrollUpCallback(this))
        swipeRefreshWebView.setProgressViewStartOffset(
            this.binding.swipeRefreshWebView.progressViewStartOffset - 15
        )

        // need_to_reload is cleared only after a true value has been handled.
        observeNavResult<Boolean>("need_to_reload", true) { needsReload ->
            // False does nothing; true reloads the page and then clears the result (skipped when
            // there is no current entry).
            if (needsReload) {
                reload()
                findNavController().currentBackStackEntry?.savedStateHandle?.set<Boolean>("need_to_reload", null)
            }
            Unit
        }
        // A url from the assistant goes through loadUrl, so it gets the same query parameters,
        // https upgrade and headers as any other load.
        observeNavResult<String>("ASSISTANT_RESULT_URL", true) { url -> loadUrl(ZarebinUrl.fromString(url)) }
        // Menu picks, preview-link results and speech results come back as navigation results and
        // go to their own handlers.
        observeNavResult("selectedBrowserMenuId", true, MenuResultHandler(1, this))
        observeNavResult("RETURN_KEY_IN_PREVIEW_LINK_URL_NEW_TAB", true, PreviewLinkNewTabHandler(1, this))
        observeNavResult(
            "RETURN_KEY_IN_PREVIEW_LINK_URL_NEW_TAB_IN_GROUP",
            true,
            GroupNewTabResultHandler(this, 0)
        )
        observeNavResult("SPEECH_TO_TEXT_RESULT", true, SpeechResultHandler(2, this))
        // The three confirm keys are the request keys given to showConfirmDialog by onCloseGroup,
        // onCloseTabsRequested and closeTab, so each answer reaches its own handler.
        observeNavResult("CLOSE_GROUP_CONFIRM", true, CloseGroupResultHandler(2, this))
        observeNavResult("CLOSE_MODAL_TABS_CONFIRM", true, CloseModalTabsResultHandler(this, 0))
        observeNavResult("CLOSE_LAST_GROUP_TAB_CONFIRM", true, CloseLastGroupTabResultHandler(2, this))

        // Each slice of the store's state is filtered with distinctUntilChanged, so a collector
        // runs only when its own slice changes.
        collectOnLifecycle(
            PageUrlFlow(viewModel.store.stateFlow()).distinctUntilChanged(),
            PageUrlCollector(this, null)
        )
        val groupTabsFlow = GroupTabsStateFlow(viewModel.store.stateFlow()).distinctUntilChanged()
        val groupTabsOwner = viewLifecycleOwner
        groupTabsOwner.lifecycleScope.launch(
            block = GroupTabsCollectTask(groupTabsFlow, groupTabsOwner, null, this)
        )
        // Unlike the other slices, the current-tab flow is not filtered for repeats here.
        val currentIxleVan = CurrentTabStateFlow(viewModel.store.stateFlow())
        val currentTabOwner = viewLifecycleOwner
        currentTabOwner.lifecycleScope.launch(
            block = CurrentTabCollectTask(currentIxleVan, currentTabOwner, null, this)
        )
        collectOnLifecycle(
            ErrorStateFlow(viewModel.store.stateFlow()).distinctUntilChanged(),
            ErrorStateCollector(this, null)
        )
        collectOnLifecycleWith(
            BookmarkStateFlow(viewModel.store.stateFlow()).distinctUntilChanged(),
            BookmarkStateCollector(this)
        )
        collectWhenStarted(isAppBarScrollEnabled, AppBarScrollCollector(this, null))
        // drop(1) skips the current desktop-mode value, so the collector reacts only to later
        // toggles.
        collectOnLifecycle(
            DesktopModeFlow(viewModel.store.stateFlow()).distinctUntilChanged().drop(1),
            DesktopModeCollector(this, null)
        )
        collectOnLifecycle(
            TrustStateFlow(viewModel.store.stateFlow()).distinctUntilChanged(),
            TrustStateCollector(this, null)
        )
        // The live injector gets the WebView after its scripts and bridges are set.
        val liveWebView = webView
        if (liveWebView != null) {
            liveInjector.inject(liveWebView, LiveUpdateCallback(1, this))
        }

        // The first load is chosen in this order. A non-empty saved bundle restores, and an empty
        // one reloads; both show a pending SSL page first if there is one. Next, a popup window
        // message hands over this WebView. Otherwise the launch arguments and the current tab
        // decide.
        val tabId = viewModel.currentTabId()
        if (savedInstanceState != null && !savedInstanceState.isEmpty) {
            handlePendingSslError(
                viewModel.state().sslErrorHandler,
                RestoreStateAction(this, savedInstanceState)
            )
        } else if (savedInstanceState != null && savedInstanceState.isEmpty) {
            handlePendingSslError(viewModel.state().sslErrorHandler, ReloadTabAction(tabId, this))
        } else if (viewModel.args().windowMessage != null) {
            // A new window requested by a page: hand it this tab's WebView
            val message = viewModel.args().windowMessage!!
            // The opener's message carries a WebViewTransport. Putting this WebView in it and
            // sending the message makes the new window load here. Without a transport, nothing is
            // sent.
            val transport = message.obj as? WebView.WebViewTransport
            if (transport != null) {
                transport.webView = webView
                message.sendToTarget()
                val vm = viewModel
                val groupId = viewModel.args().groupId
                vm.viewModelScope.launch(block = OpenPopupTabTask(vm, groupId, null))
            }
        } else {
            val vm = viewModel
            val currentTabId = vm.currentTabId()
            if (vm.args().windowMessage != null) {
                vm.viewModelScope.launch(block = CreateTabTask(vm, vm.args().groupId, null, null, null))
            } else {
                val argUrl = vm.args().url
                val url = if (argUrl != null) ZarebinUrl.from(argUrl) else null
                // A launch url opens a new tab only when no tab id was passed and no tab is
                // current. If the link classifier returns Fallback, an app-link redirect effect is
                // sent and no tab is made.
                if (ZarebinUrl.isNotNullOrEmpty(url) && vm.args().tabId == 0L && currentTabId == null) {
                    val resolver = browserWebViewClient.linkClassifier
                    val resolveUrl = vm.args().url
                    val result = resolver.resolve(ZarebinUrl.from(resolveUrl))
                    if (result is ResultResolver.ResolveResult.Fallback) {
                        vm.sendEffect(TabEffect.OpenAppLinkRedirect(result))
                    } else {
                        val groupId = vm.args().groupId
                        val newTabArgUrl = vm.args().url
                        val newTabUrl = if (newTabArgUrl != null) ZarebinUrl.from(newTabArgUrl) else null
                        val title = vm.state().currentTab?.title
                        vm.viewModelScope.launch(block = CreateTabTask(vm, groupId, newTabUrl, title, null))
                    }
                } else if (currentTabId == null) {
                    // With no current tab and no usable launch url, the last tab is restored.
                    vm.viewModelScope.launch(block = RestoreLastTabTask(vm, null))
                } else {
                    // In the load path, shouldLoad is true when the WebView has not loaded this
                    // tab; otherwise it is true only when the arguments carry a non-empty url.
                    // That url is passed in normalized form.
                    val currentTab = vm.state().currentTab?.takeIf { isViewMadeBefore }
                    if (currentTab == null) {
                        val shouldLoad = if (vm.hasLoadedWebView(currentTabId)) {
                            val loadedArgUrl = vm.args().url
                            ZarebinUrl.isNotNullOrEmpty(
                                if (loadedArgUrl != null) ZarebinUrl.from(loadedArgUrl) else null
                            )
                        } else {
                            true
                        }
                        val tabArgUrl = vm.args().url
                        val normalizedUrl =
                            if (tabArgUrl != null) ZarebinUrl.from(ZarebinUrl.from(tabArgUrl).normalizedUrl()) else null
                        vm.viewModelScope.launch(
                            block = LoadTabTask(vm, currentTabId, normalizedUrl, shouldLoad, null)
                        )
                    } else {
                        // A view made again reuses the state's tab and asks for a restore only
                        // when the WebView has not loaded it.
                        vm.setCurrentTab(currentTab)
                        if (!vm.hasLoadedWebView(currentTabId)) {
                            vm.sendEffect(TabEffect.RestoreTab(currentTab))
                        }
                    }
                }
            }
        }

        // Settings are observed in the view model's scope, and that observation is launched again
        // on each view setup.
        val settingsViewModel = viewModel
        settingsViewModel.viewModelScope.launch(block = ObserveSettingsTask(settingsViewModel, null))
        this.binding.imgLock.onSafeClick {
            // Only the untrusted-page message; the click is not logged and nothing else changes.
            ZarebinSnackBar.show(this, SnackBarData(null, R.string.message_page_ssl_untrusted))
        }
        this.binding.root.setupInsets()
        // Effects from the tab view model and from the menu view model are collected with the view
        // lifecycle.
        val effects = viewModel.store.effects()
        val effectsOwner = viewLifecycleOwner
        effectsOwner.lifecycleScope.launch(block = EffectCollectTask(effects, effectsOwner, null, this))
        collectOnLifecycle(menuViewModel.store.effects(), MenuEffectCollector(this, null))

        // A discovery pane shown earlier for this tab id, or for -1 when there is no tab, is shown
        // again.
        val discoveryFrom = discoveryFromByTab[viewModel.currentTabId() ?: -1L]
        if (discoveryFrom != null) {
            showDiscovery(discoveryFrom)
        }
        observeNavResult("SHOW_SPAM_SNACK", true, SpamSnackHandler(1, this))

        // The scroll setting stored in onPause for the url bar's host key is applied again.
        val states = appBarScrollStates
        val pageKey = ZarebinUrl.from(this.binding.txtPageUrl.text.toString()).hostKey()
        if (states.containsKey(pageKey)) {
            val enabled = states[pageKey]
            if (enabled != null) {
                setAppBarScrollEnabled(enabled)
            }
        }

        val chromeBinding = this.binding
        // On the start page of a screen without a navigation bar, the app bar and nav bar are
        // hidden and app bar scrolling is turned off.
        if (isHomePage() && !viewModel.args().hasNavigationBar) {
            chromeBinding.appBarLayout.gone()
            setAppBarScrollEnabled(false)
            chromeBinding.flNavBottom.gone()
        }

        // A horizontal strip of the group's tabs; setting itemAnimator to null turns off item
        // change animations.
        val rvGroupTabs = this.binding.rvGroupTabs
        rvGroupTabs.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvGroupTabs.adapter = groupTabsAdapter
        rvGroupTabs.itemAnimator = null
        val scrollListener = GroupTabsScrollListener(this)
        groupTabsScrollListener = scrollListener
        rvGroupTabs.addOnScrollListener(scrollListener)

        val rootView = this.binding.rootView
        val flNavBottom = this.binding.flNavBottom
        val groupTabsStripContainer = this.binding.groupTabsStripContainer
        val browserLayout = this.binding.browserLayout
        val isInGroup = viewModel.args().groupId != 0L
        // TabPreDrawListener gets the root, the nav container, the strip container, the browser
        // layout, and whether the tab belongs to a group (group id not 0). onDestroyView removes
        // it.
        val stripListener =
            TabPreDrawListener(rootView, flNavBottom, groupTabsStripContainer, browserLayout, isInGroup)
        rootView.viewTreeObserver.addOnPreDrawListener(stripListener.onPreDrawListener)
        preDrawListener = stripListener

        this.binding.imgGroupTabAdd.onSafeClick(AddGroupTabAction(this, 0))
        this.binding.imgGroupTabsExpand.onSafeClick {
            // The tag lookup stops repeated clicks from stacking dialogs. Nothing opens when there
            // is no current tab or it has no group.
            if (childFragmentManager.findFragmentByTag("GroupTabsModalDialog") == null) {
                val groupTabId = viewModel.state().currentTab?.groupTabId
                if (groupTabId != null) {
                    GroupTabsModalDialog().apply { arguments = bundleOf("arg_group_id" to groupTabId) }
                        .show(childFragmentManager, "GroupTabsModalDialog")
                }
            }
        }

        // The scroll and collapse listeners are attached last, and onDestroyView removes both.
        val scrollHandler = webViewScrollHandler
        webView?.setOnScrollChangeListener(scrollHandler.listener)
        val appBarController = appBarAnimator
        appBarController.appBar.addOnOffsetChangedListener(appBarController.collapseListener)

        // Offer undo for tabs deleted from this group just before returning here
        val pending = GroupTabCloseCoordinator.pendingClose
        // Only a pending close for this screen's group is offered here, and it is consumed at
        // once, so the snackbar shows a single time. The same BooleanRef goes to both the undo
        // action and the dismiss action, so both read one shared flag. The message shows how many
        // tabs were deleted.
        if (pending == null || pending.groupId != viewModel.args().groupId) {
            return
        }
        GroupTabCloseCoordinator.pendingClose = null
        val deletedTabIds = pending.closedTabIds
        val groupId = pending.groupId
        val undoState = Ref.BooleanRef()
        val message = getString(R.string.tabs_deleted, deletedTabIds.size)
        val undoText = getString(R.string.undo)
        val undoAction = UndoTabDeletionAction(undoState, this, deletedTabIds, groupId)
        ZarebinSnackBar.showWithDismiss(
            this,
            SnackBarData(title = message, actionText = undoText, onAction = undoAction),
            TabDeletionDismissAction(undoState, this, deletedTabIds)
        )
    }

    /**
     * Sends the raw url value as a UrlChanged event.
     */
    fun updateUrlBar(url: ZarebinUrl) {
        viewModel.onUiEvent(TabUiEvent.UrlChanged(url.value))
    }

    /**
     * The reordered list goes to the view model as a Reorder event.
     */
    override fun onGroupTabsChanged(tabs: ArrayList<GroupTabItem>) {
        viewModel.onGroupEvent(GroupTabEvent.Reorder(tabs))
    }

    /**
     * Does nothing without a navigation bar. With a collapsible app bar it calls restoreBottomBar,
     * which may still do nothing; otherwise the nav container is shown.
     */
    fun showBottomBar() {
        if (viewModel.args().hasNavigationBar) {
            if (viewModel.state().isAppBarCollapsible == true) {
                restoreBottomBar()
                return
            }
            binding.flNavBottom.show()
        }
    }

    override fun onRenameGroup(name: String, groupId: Long) {
        viewModel.onGroupEvent(GroupTabEvent.RenameGroup(name, groupId))
    }

    /**
     * Showing focuses the search field and makes the top bar invisible, so it keeps its space.
     * Hiding turns off allowSubmitTextChange before clearing the text, moves the cursor to the end
     * of the now-empty field, then swaps the find view back for the top bar.
     */
    fun showFindInPage(show: Boolean) {
        if (show) {
            binding.findInPageView.visible()
            binding.topBar.invisible()
            binding.findInPageView.requestFocus()
            return
        }
        val findInPageView = binding.findInPageView
        findInPageView.allowSubmitTextChange = false
        findInPageView.edtSearch.setText("")
        val queryInput = findInPageView.edtSearch
        queryInput.setSelection(queryInput.length())
        binding.findInPageView.gone()
        binding.topBar.visible()
    }

    /**
     * Each change of the query searches the page again.
     */
    override fun onQueryChanged(query: String) {
        findAllInPage(query)
    }

    fun showIpError() {
        binding.ipError.root.visible()
    }

    override fun onQuerySubmitted(query: String) {
        findAllInPage(query)
    }

    /**
     * Playback in the discovery reels follows the pane's visibility, and errors from that call are
     * swallowed.
     */
    fun setDiscoveryVisible(visible: Boolean) {
        binding.discoveryWeb.isVisible = visible
        val fragment = discoveryFragment
        if (fragment != null) {
            try {
                fragment.reelsViewModel.setPlaybackEnabled(visible)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Both autofill views sit above the nav bar: their bottom margin is its height when it is
     * visible and 0 otherwise. Does nothing once the fragment is detached.
     */
    fun updateAutofillBottomMargin() {
        if (!isAdded) {
            return
        }
        val flNavBottom = binding.flNavBottom
        val height = if (flNavBottom.isVisible) binding.flNavBottom.height else 0
        binding.identityAutofillAccessory.setBottomMargin(height)
        binding.identityAutofillExpandedPanel.setBottomMargin(height)
    }

    /**
     * Returns true when the WebView went back, and hides the loading bar. Returns false when it
     * cannot go back, which makes the back callback close the tab.
     */
    fun goBack(): Boolean {
        if (webView?.canGoBack() ?: false) {
            webView?.goBack()
            showPageLoading(false)
            return true
        }
        return false
    }

    /**
     * Acts only for a desktop-mode tab while the fragment is resumed. Each call appends another
     * viewport meta tag with width 1024 to the page head, and onPageProgress calls it on every
     * step above 90.
     */
    fun applyDesktopViewport() {
        val tab = viewModel.state().currentTab
        if (tab != null && tab.isDesktopMode && isResumed) {
            webView?.evaluateJavascript(
                "javascript:(function() {var meta = document.createElement('meta');meta.name = 'viewport';meta.content = 'width=1024';document.getElementsByTagName('head')[0].appendChild(meta);})()",
                DesktopViewportCallback(this)
            )
        }
    }

    /**
     * Bookmarks the row's url and title through a BookmarkTab action.
     */
    override fun onBookmarkTab(tab: GroupTabItem) {
        viewModel.handleTabAction(TabAction.BookmarkTab(tab.url, tab.title))
    }

    /**
     * Passes the moved tab ids on as a MoveTabs event.
     */
    override fun onTabsMoved(tabs: ArrayList<Long>) {
        viewModel.onGroupEvent(GroupTabEvent.MoveTabs(tabs))
    }

    override fun onOpenInNewTab(tab: GroupTabItem) {
        viewModel.onGroupEvent(GroupTabEvent.OpenInNewTab(tab.url, tab.title))
    }

    override fun requestPreview(url: ZarebinUrl, onLoaded: (Bitmap?, Drawable?) -> Unit) {
        loadPreview(url, onLoaded)
    }

    /**
     * Shares only the row's url, with no title.
     */
    override fun onShareTab(tab: GroupTabItem) {
        shareText(requireContext(), null, tab.url.value)
    }

    /**
     * Host accessor for the group strip; it returns the image loader.
     */
    override fun getThemeState(): ImageLoader = imageLoader

    /**
     * The action runs as GroupActionTask in the view lifecycle scope, so it is cancelled together
     * with the view.
     */
    override fun onGroupAction(groupId: Long, action: Any) {
        viewLifecycleOwner.lifecycleScope.launch(block = GroupActionTask(action, this, groupId, null))
    }

    override fun onAddTabToGroup(groupId: Long) {
        viewModel.onGroupEvent(GroupTabEvent.AddTab(groupId))
    }

    // The group-tabs sheet's host calls (GroupTabsModalHost / GroupTabActions), as on the tab switcher: rows removed
    // with an undo window come back (onTabsReordered) or are deleted for good (onTabsDeletedFromGroup).
    override fun onTabsReordered(tabIds: ArrayList<Long>) {
        viewModel.handleTabAction(TabAction.UndoCloseTabs(tabIds))
    }

    override fun onTabsDeletedFromGroup(groupId: Long, tabIds: ArrayList<Long>) {
        // Deleting for good also destroys those tabs' parked views and drops their saved state.
        viewModel.handleTabAction(TabAction.CommitGroupTabsDelete(tabIds))
        releaseCachedTabs(tabIds)
    }

    /**
     * Only the first id is selected, and an empty list does nothing.
     */
    override fun openTabs(ids: List<Long>, position: OpenPosition) {
        val tabId = ids.firstOrNull() ?: return
        viewModel.onGroupEvent(GroupTabEvent.SelectTab(tabId))
    }

    override fun onGroupSelected(groupId: Long) {
        openGroupTabSwitcher(groupId)
    }

    override fun removeTab(tab: GroupTabItem) {
        // Unlike closeTab, removal never asks for confirmation, even for the last tab in the
        // group.
        val tabId = tab.id ?: return
        viewModel.onGroupEvent(GroupTabEvent.CloseTab(tabId))
    }

    /**
     * A page asked for a permission that was denied for good (the ChromeWebClient's permission
     * callback, app.viewfactory.ProviderFactory(1)): app.browser.tab.UrlChangeHandler logs it and
     * opens the application-settings sheet.
     */
    fun showDialogApplicationSettings(permission: String) = app.browser.tab.UrlChangeHandler(this).invoke(permission)

    /**
     * True only when there is a view, the fragment is added, the activity is neither finishing nor
     * destroyed, and the view lifecycle is at least STARTED.
     */
    fun canShowDialog(): Boolean {
        if (view != null) {
            val activity = activity
            if (activity != null && isAdded && !activity.isFinishing && !activity.isDestroyed) {
                val owner = viewLifecycleOwner
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return true
                }
            }
        }
        return false
    }

    override fun getTabsFlow(groupId: Long): Flow<List<GroupTabItem>> {
        return GroupTabItemsFlow(viewModel.store.stateFlow()).distinctUntilChanged()
    }

    /**
     * Asks for confirmation first; the group id goes as text payload under CLOSE_GROUP_CONFIRM.
     */
    override fun onCloseGroup(groupId: Long) {
        showConfirmDialog(getString(R.string.close_group_confirm), groupId.toString(), "CLOSE_GROUP_CONFIRM")
    }

    /**
     * Stops the spinner on the page's pull-to-refresh and on each of the six error pages.
     */
    fun stopRefreshing() {
        val binding = binding
        binding.swipeRefreshWebView.isRefreshing = false
        binding.networkError.errorSwipeRefresh.isRefreshing = false
        binding.internalError.errorSwipeRefresh.isRefreshing = false
        binding.ipError.errorSwipeRefresh.isRefreshing = false
        binding.timeoutError.errorSwipeRefresh.isRefreshing = false
        binding.forbiddenError.errorSwipeRefresh.isRefreshing = false
        binding.sslError.errorSwipeRefresh.isRefreshing = false
    }

    /**
     * Records currentUrl as a visit only when the url is not empty and the WebView's back-forward
     * list has no item with exactly that url. With history host/a, host/b and current url host/c,
     * host/c is recorded; with current url host/b, nothing is. A missing WebView counts as an
     * empty list.
     */
    fun recordCurrentUrlInHistory() {
        val url = ZarebinUrl.asString(currentUrl)
        val history = webView?.copyBackForwardList()
        var found = false
        var index = 0
        while (index < (history?.size).orZero() && !found) {
            val itemUrl = history?.getItemAtIndex(index)?.url
            if (itemUrl == url) {
                found = true
            }
            index++
        }
        if (!found && url.isNotEmpty()) {
            viewModel.onHistoryEvent(HistoryEvent.Visit(url))
        }
    }

    /**
     * Shared by every TabFragment in the process; these maps keep per-tab views, states and
     * settings from one instance to the next.
     */
    companion object TabFragmentCompanion {
        /** This companion, under the static field name the Java tab handlers read (TabFragment.companion). */
        @JvmField
        val companion: TabFragmentCompanion = this

        /**
         * Set by showTab to the tab being shown.
         */
        @JvmField
        var lastTabId: Long? = null

        /**
         * Set by showTab to the tab that was current before.
         */
        @JvmField
        var previousTabId: Long? = null

        /**
         * Parked views with their theme flag, keyed by tab id. Filled in onDestroyView, read in
         * onCreateView, and emptied per tab by releaseCachedTabs, which also destroys the WebView.
         */
        @JvmField
        val cachedTabViews = LinkedHashMap<Long, CachedGroupTab>()

        @JvmField
        val extraTabCache = LinkedHashMap<Long, Any>()

        /**
         * Source of the discovery pane per tab id; -1 is the key used when there is no current
         * tab.
         */
        @JvmField
        val discoveryFromByTab = LinkedHashMap<Long, String>()

        /**
         * WebView state per tab id, written in onStop (with a null key when there is no tab) and
         * read in onTabChanged.
         */
        @JvmField
        val savedWebViewStates = LinkedHashMap<Long?, Bundle>()

        /**
         * App bar scroll setting per host key of the url bar text; the first value stored for a
         * host is kept.
         */
        @JvmField
        val appBarScrollStates = LinkedHashMap<String?, Boolean>()

        /**
         * Trust level per host-only url, read in onCreate.
         */
        @JvmField
        val siteTrustLevels = LinkedHashMap<ZarebinUrl?, SiteTrustLevel>()

        // https url (without trailing slash) -> original http url to retry on failure
        @JvmField
        val httpsUpgradeFallbacks = LinkedHashMap<String, String>()

        /**
         * Matches exactly four dot-separated groups of one to three digits. Three groups, or a
         * group of four digits, fail; values above 255 still match.
         */
        @JvmField
        val ipAddressPattern = Regex("^\\d{1,3}(\\.\\d{1,3}){3}$")

        /**
         * Error codes for which showWebError tries a stored http fallback before showing an error
         * page.
         */
        @JvmField
        val ignoredErrorCodes = setOf(
            -8,
            -118,
            -7,
            -2,
            -6,
            -105,
            -200,
            -202,
            -201,
            -102,
            -109
        )

        /**
         * Setting the flag to true triggers MEDIA_GUARD_SCRIPT's setter, which pauses media; on a
         * page without that script it is just a plain property.
         */
        private const val FORCE_MUTE_SCRIPT = "try{ window.__zbForceMute = true; }catch(e){}"

        // خاموش‌سازی کامل ویدئوها/صداهای HTML5 و بعضی پخش‌کننده‌های رایج
        private const val MUTE_MEDIA_SCRIPT = """
        (function(){
          try {
            function allNodes(root){
              const out=[]; const stack=[root];
              while(stack.length){
                const n=stack.pop(); out.push(n);
                if(n.shadowRoot) stack.push(n.shadowRoot);
                if(n.childNodes && n.childNodes.length) for (const c of n.childNodes) stack.push(c);
              }
              return out;
            }

            const nodes = allNodes(document);
            const medias = [];
            for (const n of nodes) {
              if (n instanceof HTMLMediaElement) medias.push(n);
            }

            for (const m of medias) {
              try {
                m.pause();
                m.muted = true;
                m.autoplay = false;
                m.removeAttribute('autoplay');
                try { m.srcObject = null; } catch(e){}
              } catch(e){}
            }

            // بستن WebAudio
            try {
              const AC = window.AudioContext || window.webkitAudioContext;
              if (AC) {
                for (const k of Object.keys(window)) {
                  const v = window[k];
                  if (v && v instanceof AC) { try { v.close(); } catch(e){} }
                }
              }
            } catch(e){}

            // توقف یوتیوب/آپارات داخل iframe
            try {
              document.querySelectorAll('iframe').forEach(function(f){
                const src = (f.getAttribute('src')||'').toLowerCase();
                if (src.includes('youtube.com') || src.includes('youtu.be')) {
                  try { f.contentWindow && f.contentWindow.postMessage(
                    JSON.stringify({event:'command',func:'pauseVideo',args:''}),'*'); } catch(e){}
                }
                if (src.includes('aparat.com')) {
                  try { f.contentWindow && f.contentWindow.postMessage('pause','*'); } catch(e){}
                }
              });
            } catch(e){}

            // بی‌اثرکردن MediaSession
            try {
              if (navigator.mediaSession) {
                navigator.mediaSession.playbackState = 'none';
                const acts=['play','pause','seekbackward','seekforward','stop'];
                acts.forEach(a=>{ try{ navigator.mediaSession.setActionHandler(a, null); }catch(e){} });
              }
            } catch(e){}
          } catch(e){}
        })();
    """

        // Hands form POST submissions that look like file downloads to the native bridge
        private const val POST_DOWNLOAD_SCRIPT =
            "(function() {\n    if (window.top !== window) return;\n    if (window.__zarebinPostDownloadHooked) return;\n    window.__zarebinPostDownloadHooked = true;\n\n    var DOWNLOAD_EXTENSIONS = [\n        '.pdf', '.doc', '.docx', '.xls', '.xlsx', '.ppt', '.pptx',\n        '.csv', '.zip', '.rar', '.7z', '.tar', '.gz', '.tgz',\n        '.txt', '.rtf', '.odt', '.ods', '.odp', '.epub', '.apk'\n    ];\n\n    var DOWNLOAD_HINTS = ['download', 'print', 'export'];\n\n    function submitterValue(submitter, attribute, property, fallback) {\n        return submitter && submitter.hasAttribute(attribute)\n            ? submitter[property]\n            : fallback;\n    }\n\n    function containsAny(value, hints) {\n        return hints.some(function(hint) {\n            return value.indexOf(hint) > -1;\n        });\n    }\n\n    function isDownloadTarget(form, actionUrl, submitter) {\n        var path;\n        try {\n            path = decodeURIComponent(actionUrl.pathname).toLowerCase();\n        } catch (ignored) {\n            path = actionUrl.pathname.toLowerCase();\n        }\n        var hasFileExtension = DOWNLOAD_EXTENSIONS.some(function(extension) {\n            return path.endsWith(extension);\n        });\n        var hasDownloadPath = containsAny(path, DOWNLOAD_HINTS);\n        var submitterHint = submitter ? [\n            submitter.value,\n            submitter.textContent,\n            submitter.id,\n            submitter.name\n        ].filter(Boolean).join(' ').toLowerCase() : '';\n        var hasSubmitterHint = containsAny(submitterHint, DOWNLOAD_HINTS) ||\n            submitterHint.indexOf('\u062f\u0627\u0646\u0644\u0648\u062f') > -1 ||\n            submitterHint.indexOf('\u0686\u0627\u067e') > -1;\n        var explicitlyMarked = form.getAttribute('data-download') === 'true' ||\n            (submitter && (\n                submitter.hasAttribute('download') ||\n                submitter.getAttribute('data-download') === 'true'\n            ));\n\n        return explicitlyMarked ||\n            hasFileExtension ||\n            (hasDownloadPath && hasSubmitterHint);\n    }\n\n    document.addEventListener('submit', function(event) {\n        if (event.defaultPrevented) return;\n        var form = event.target;\n        if (!form || form.tagName !== 'FORM') return;\n        var submitter = event.submitter;\n        var method = submitterValue(\n            submitter,\n            'formmethod',\n            'formMethod',\n            form.method || 'GET'\n        ).toUpperCase();\n        if (method !== 'POST') return;\n        var contentType = submitterValue(\n            submitter,\n            'formenctype',\n            'formEnctype',\n            form.enctype || 'application/x-www-form-urlencoded'\n        ).toLowerCase();\n        if (contentType !== 'application/x-www-form-urlencoded') return;\n        if (form.querySelector('input[type=\"file\"]')) return;\n        var rawAction = submitterValue(\n            submitter,\n            'formaction',\n            'formAction',\n            form.action || window.location.href\n        );\n        var actionUrl;\n        try {\n            actionUrl = new URL(rawAction, document.baseURI);\n        } catch (ignored) {\n            return;\n        }\n        if (!isDownloadTarget(form, actionUrl, submitter)) return;\n        var formData = new FormData(form);\n        if (submitter && submitter.name) {\n            formData.append(submitter.name, submitter.value || '');\n        }\n        var bridge = window.ZarebinAndroid;\n        if (!bridge || !bridge.startDownload) return;\n        var handled = false;\n        try {\n            handled = bridge.startDownload(\n                actionUrl.href,\n                method,\n                new URLSearchParams(formData).toString(),\n                contentType\n            ) === true;\n        } catch (ignored) {\n            handled = false;\n        }\n        if (handled) event.preventDefault();\n    }, false);\n})();"

        // Blocks background video and autoplay sound until the user interacts with the page
        private const val MEDIA_GUARD_SCRIPT =
            "\n(function(){\n  try{\n    let forceMute = false;\n\n    Object.defineProperty(window, \"__zbForceMute\", {\n      get(){ return forceMute },\n      set(v){ forceMute = !!v; if (forceMute) pauseAll(); }\n    });\n\n    // compat \u0628\u0627 \u06a9\u062f \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\n    window.__zbSetAllowBgAudio = function(_){};\n    window.__zbGetAllowBgAudio = function(){ return false };\n    window.__zbUnmuteAll = unmuteAll;\n\n    const isHidden = ()=> document.visibilityState !== \"visible\";\n\n    // \u0647\u0631 \u0686\u06cc\u0632\u06cc \u06a9\u0647 \u0642\u0628\u0644 \u0627\u0632 \u0627\u0648\u0644\u06cc\u0646 gesture \u067e\u062e\u0634 \u0634\u0648\u062f\u060c muted \u0645\u06cc\u200c\u0634\u0648\u062f\n    let autoMuteUntilUserGesture = true;\n    function disableAutoMuteOnce(){\n      if (!autoMuteUntilUserGesture) return;\n      autoMuteUntilUserGesture = false;\n    }\n    try{\n      ['pointerdown','touchstart','click','keydown'].forEach(ev=>{\n        document.addEventListener(ev, disableAutoMuteOnce, {\n          capture:true,\n          once:true,\n          passive:true\n        });\n      });\n    }catch(_){}\n\n    const origPlay = HTMLMediaElement.prototype.play;\n    HTMLMediaElement.prototype.play = function(){\n      const tag = this.tagName;\n      // \u062f\u0631 \u0628\u06a9\u200c\u06af\u0631\u0627\u0646\u062f \u0641\u0642\u0637 \u0648\u06cc\u062f\u06cc\u0648 \u0631\u0627 \u0645\u0633\u062f\u0648\u062f \u06a9\u0646\u061b \u062f\u0631 \u062d\u0627\u0644\u062a forceMute \u0647\u0645\u0647 \u0645\u0633\u062f\u0648\u062f\u0646\u062f\n      if (forceMute || (isHidden() && tag === \"VIDEO\")) {\n        try {\n          this.pause();\n          this.muted = true;\n          this.setAttribute('data-zb-muted','1');\n        } catch(_){}\n        return Promise.reject(\n          new DOMException('play blocked','NotAllowedError')\n        );\n      }\n\n      // autoplay \u0642\u0628\u0644 \u0627\u0632 gesture \u2192 \u0628\u06cc\u200c\u0635\u062f\u0627\n      if (autoMuteUntilUserGesture) {\n        try{\n          if (!this.muted) {\n            this.muted = true;\n            this.setAttribute('data-zb-autoplay-muted','1');\n          }\n        }catch(_){}\n      }\n\n      return origPlay.apply(this, arguments);\n    };\n\n    const AC = window.AudioContext || window.webkitAudioContext;\n    if (AC){\n      const p = AC.prototype, r = p.resume;\n      // WebAudio \u0641\u0642\u0637 \u062f\u0631 forceMute \u0628\u0644\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f\n      p.resume = function(){\n        return forceMute ? Promise.reject('blocked') : r.apply(this, arguments);\n      }\n    }\n\n    function all(root){\n      const o=[], st=[root];\n      while(st.length){\n        const n = st.pop(); o.push(n);\n        if (n.shadowRoot) st.push(n.shadowRoot);\n        if (n.childNodes) for (const c of n.childNodes) st.push(c);\n      }\n      return o;\n    }\n\n    function pauseAll(){\n      try{\n        for (const n of all(document)) if (n instanceof HTMLMediaElement){\n          const tag = n.tagName;\n          if (forceMute || (isHidden() && tag === \"VIDEO\")){\n            try{\n              n.pause();\n              if (!n.muted){\n                n.muted = true;\n                n.setAttribute('data-zb-muted','1');\n              }\n            }catch(_){}\n          }\n        }\n        // iframe\u0647\u0627\u06cc \u06cc\u0648\u062a\u06cc\u0648\u0628/\u0622\u067e\u0627\u0631\u0627\u062a \u0645\u062b\u0644 \u0642\u0628\u0644\u060c \u0641\u0642\u0637 \u0648\u0642\u062a\u06cc hidden \u06cc\u0627 forceMute \u0647\u0633\u062a\u06cc\u0645\n        if (isHidden() || forceMute) {\n          document.querySelectorAll('iframe').forEach(f=>{\n            const s=(f.getAttribute('src')||'').toLowerCase();\n            try{\n              if (s.includes('youtube.com') || s.includes('youtu.be')) {\n                f.contentWindow && f.contentWindow.postMessage(\n                  JSON.stringify({\n                    event:'command',\n                    func:'pauseVideo',\n                    args:''\n                  }),\n                  '*'\n                );\n              } else if (s.includes('aparat.com')) {\n                f.contentWindow && f.contentWindow.postMessage('pause','*');\n              }\n            }catch(_){}\n          });\n        }\n      }catch(_){}\n    }\n\n    function unmuteAll(){\n      try{\n        document\n          .querySelectorAll('audio[data-zb-muted=\"1\"], video[data-zb-muted=\"1\"]')\n          .forEach(m=>{\n            m.muted = false;\n            m.removeAttribute('data-zb-muted');\n          });\n      }catch(_){}\n    }\n\n    document.addEventListener(\n      'visibilitychange',\n      ()=>{ if (isHidden()) pauseAll(); else unmuteAll(); },\n      {passive:true}\n    );\n    window.addEventListener(\n      'pagehide',\n      ()=>{ forceMute = true;  pauseAll(); },\n      {passive:true}\n    );\n    window.addEventListener(\n      'pageshow',\n      ()=>{ forceMute = false; unmuteAll(); },\n      {passive:true}\n    );\n  }catch(_){}\n})();\n"

        // Skips cross-document view transitions
        private const val VIEW_TRANSITION_GUARD_SCRIPT =
            "\n(function() {\n  if (window.__zbViewTransitionGuardInstalled) return;\n  window.__zbViewTransitionGuardInstalled = true;\n\n  function skipTransition(event) {\n    try {\n      if (event.viewTransition) event.viewTransition.skipTransition();\n    } catch (_) {}\n  }\n\n  window.addEventListener('pageswap', skipTransition, { capture: true });\n  window.addEventListener('pagereveal', skipTransition, { capture: true });\n})();\n"

        /**
         * For each id with a parked view, the WebView is muted, stopped, removed from its parent,
         * cleared and destroyed, and the tab's saved state and discovery source are removed. Ids
         * with no parked view are skipped entirely, so their saved state and discovery source
         * stay.
         */
        fun releaseCachedTabs(tabIds: List<Long>) {
            for (tabId in tabIds) {
                val cached = cachedTabViews.remove(tabId) ?: continue
                val container = cached.view.findViewById<ZarebinFrameLayout>(R.id.parentWebView)
                val child = container?.children?.firstOrNull { it is ZarebinWebView }
                val webView = child as? ZarebinWebView
                if (webView != null) {
                    try {
                        webView.evaluateJavascript(FORCE_MUTE_SCRIPT, null)
                        webView.evaluateJavascript(MUTE_MEDIA_SCRIPT, null)
                    } catch (e: Throwable) {
                    }
                    webView.stopLoading()
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    webView.clearHistory()
                    webView.clearCache(false)
                    webView.destroy()
                }
                savedWebViewStates.remove(tabId)
                discoveryFromByTab.remove(tabId)
            }
        }

        fun stripTrailingSlash(url: String): String {
            var result = url
            var index = url.indexOf("://")
            if (index >= 0) {
                index += 3
                val rest = url.substring(index)
                val slashIndex = rest.indexOf('/')
                if (slashIndex >= 0 && slashIndex == rest.length - 1) {
                    result = url.dropLast(1)
                }
            }
            return result
        }
    }
}
