/*
 * Keeps the state of one browser tab screen in an MVI store (effectChannel). The store starts from
 * a fixed TabState, and coroutines launched in init keep it current from flows for the theme, the
 * tab row, the profile, the token and the bookmark status of the current URL. The WebView reports
 * through the WebViewCallbacks overrides, and the screen sends BrowserAction, TabAction and
 * HistoryAction values to the handle*Action methods. Those methods change state with setState,
 * send one-off BrowserEvent effects, or launch use cases. Bookmark toggles go into a queue that a
 * single job writes in order. Tab closes wait for a delay so they can be undone, and
 * GroupTabCloseCoordinator holds that pending-close state.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.di.RefreshTokenUseCase as GetUserAuthenticateStateUseCase
import app.tasks.di.ObserveTokenUseCase
import app.webbridge.MessageHandler as BlobDownloadHandler
import app.bookmark.usecase.AddToBookMarkLastFolderUseCase
import app.bookmark.usecase.CheckIsUrlBookMarkUseCase
import app.bookmark.usecase.RemoveFromBookMarkUseCase
import app.bookmark.usecase.UpdateBookMarkTitleIfNotSetByUserUseCase
import app.domainconfig.usecase.ApplicationConfigUseCase
import app.domainconfig.usecase.FetchServerConfigUseCase
import app.domainconfig.usecase.GetApplicationConfigFlagUseCase
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow
import config.GetGroupTitleByIdUseCase
import app.domainconfig.usecase.GetInjectHeaderCodeUseCase
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.domainconfig.usecase.SetApplicationFlagUseCase
import app.domainconfig.usecase.SetIsHomePageUseCase
import app.server.config.ApplicationConfigEntity
import app.server.config.CurrentTabEntity
import app.server.config.InjectHeaderCodeEntity
import app.server.config.ServerConfigEntity
import app.presentation.config.ApplicationConfigView
import app.presentation.config.CurrentTabView
import app.presentation.config.InjectHeaderCodeView
import app.presentation.config.ServerConfigView
import app.di.network2.GetAdtraceIdUseCase
import app.di.network2.GetDeviceIdFlowUseCase
import app.di.network2.GetDeviceUuidUseCase
import app.tab.view.LocationPermission
import app.history.usecase.AddToWebHistoryUseCase
import app.history.usecase.DeleteLastWebHistoryItemUseCase
import app.history.usecase.DeleteWebHistoryByUrlUseCase
import app.history.usecase.UpdateWebHistoryTitleUseCase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.BookmarkLogParams
import ir.nortetec.presentation.presentationBrowser.entity.CheckUrlView
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import java.io.FileNotFoundException
import java.util.Locale
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.browser.tab.readJsCode
import app.browser.util.Converter
import app.browser.util.ErrorMapper
import viewmodel.support.MviViewModelDelegate
import app.extensions.getNetworkInfoJson
import org.json.JSONObject
import app.di.services.AddToGrantedPermissionsUseCase
import app.di.services.CheckPermissionUseCase
import app.domain.user.GetProfileCacheUseCase
import resource.Resource
import resource.dataOrNull
import resource.map
import app.groupTabs.GroupTabCloseCoordinator
import app.browser.action.BrowserAction
import app.browser.action.BrowserEvent
import app.browser.action.HistoryAction
import app.browser.action.TabAction
import app.browser.action.TabState
import tabs.CheckUrlEntity
import tabs.TabEntity
import app.di.factories.CreateOrUpdateTabUseCase
import app.di.factories.DeleteTabGroupUseCase
import app.di.factories.DeleteTabUseCase
import app.di.factories.GetTabUseCaseAsFlow as GetTabAsFlowUseCase
import app.di.factories.GetTabByIdUseCase as GetTabByIdUseCaseType
import app.di.factories.GetTabsOfGroupAsFlowUseCase
import app.di.factories.CreateOrUpdateTabUseCase as NewTabWithGroupUseCase
import app.di.factories.GetTabCountUseCase as TabCountUseCase
import app.di.factories.UpdateNameByIdUseCase
import app.di.factories.UpdateTabUseCase
import app.tabs.InsertTabUseCase
import app.browser.tab.SslTrustLevel
import app.browser.tab.TabFragmentArgs
import app.navigation3.UrlRouter
import app.cache.FavIconManager
import app.cache.WebViewPreviewPersister
import app.webchrome.WebViewCallbacks
import app.webview.session.WebViewCacheManager

/**
 * Implements WebViewCallbacks, so the tab's WebView client reports window requests, load progress
 * and custom-view hiding to this class. Every dependency is a public constructor val, so the tab
 * screen and its helpers can reach the use cases directly.
 */
class TabViewModel(
    val addToGrantedPermissionsUseCase: AddToGrantedPermissionsUseCase,
    val checkGrantedPermissionUseCase: CheckPermissionUseCase,
    val getTabUseCase: GetTabByIdUseCaseType,
    val getTabUseCaseAsFlow: GetTabAsFlowUseCase,
    val getTabsOfGroupAsFlowUseCase: GetTabsOfGroupAsFlowUseCase,
    val newTabUseCase: InsertTabUseCase,
    val newTabWithGroupUseCase: NewTabWithGroupUseCase,
    val getTabCountUseCase: TabCountUseCase,
    val updateTabUseCase: UpdateTabUseCase,
    val getApplicationConfigUseCase: ApplicationConfigUseCase,
    val getApplicationConfigUseCaseAsFlow: GetApplicationConfigUseCaseAsFlow,
    val getDeviceIdFlowUseCase: GetDeviceIdFlowUseCase,
    val getAdsIdUseCase: GetDeviceUuidUseCase,
    val getAdtraceIdUseCase: GetAdtraceIdUseCase,
    val setCurrentTabForApplicationConfig: SetApplicationFlagUseCase,
    val addToBookMarkLastFolderUseCase: AddToBookMarkLastFolderUseCase,
    val removeFromBookMarkUseCase: RemoveFromBookMarkUseCase,
    val addToWebHistoryUseCase: AddToWebHistoryUseCase,
    val updateWebHistoryTitleUseCase: UpdateWebHistoryTitleUseCase,
    val tabEntityToTabView: Converter<TabEntity, TabView>,
    val tabViewToTabEntity: Converter<TabView, TabEntity>,
    val applicationLocalConfigEntityToApplicationConfigView: Converter<ApplicationConfigEntity, ApplicationConfigView>,
    val observeIsUrlBookMarkUseCase: CheckIsUrlBookMarkUseCase,
    val webViewCacheManager: WebViewCacheManager,
    @JvmField
    val appLinksHandler: UrlRouter,
    val getUserAuthenticateState: GetUserAuthenticateStateUseCase,
    val getServerConfigUseCase: FetchServerConfigUseCase,
    val configEntityToServerServerConfigView: Converter<ServerConfigEntity, ServerConfigView>,
    val getTokenUseCase: ObserveTokenUseCase,
    val getProfileFromLocalFlowUseCase: GetProfileCacheUseCase,
    val currentTabViewToCurrentTabEntity: Converter<CurrentTabView, CurrentTabEntity>,
    val deleteTabUseCase: DeleteTabUseCase,
    val deleteTabGroupUseCase: DeleteTabGroupUseCase,
    val setLastVisitedPageIsHomePageForApplicationConfig: SetIsHomePageUseCase,
    val tabViewToCurrentTabView: Converter<TabView, CurrentTabView>,
    val logZentatia: ZentatiaService,
    val getThemeIsDarkFlow: GetThemeIsDarkUseCase,
    val getThemeIsDark: GetApplicationConfigFlagUseCase,
    val favIconManager: FavIconManager,
    val dispatcher: CoroutineDispatcher,
    val getInjectHeaderCodeUseCase: GetInjectHeaderCodeUseCase,
    val injectHeaderEntityToInjectHeaderView: Converter<InjectHeaderCodeEntity, InjectHeaderCodeView>,
    val urlEntityToUrlsView: Converter<List<CheckUrlEntity>, List<CheckUrlView>>,
    val savedStateHandle: SavedStateHandle,
    val updateBookMarkTitleIfNotSetByUserUseCase: UpdateBookMarkTitleIfNotSetByUserUseCase,
    val previewPersister: WebViewPreviewPersister,
    val deleteWebHistoryByUrlUseCase: DeleteWebHistoryByUrlUseCase,
    val deleteLastWebHistoryItemUseCase: DeleteLastWebHistoryItemUseCase,
    val getGroupTitleByIdUseCase: GetGroupTitleByIdUseCase,
    val updateNameByIdUseCase: UpdateNameByIdUseCase,
) : ViewModel(), WebViewCallbacks {

    // These values are shared by every TabViewModel in the process. lastTabId is written by
    // loadTabFromId; lastHistoryId and isFirstLaunch have no source in the config (never set).
    companion object {
        // Set by the tab switcher while it closes every tab (DeleteAll): the tab page then skips
        // saving its preview and page report when its view goes.
        var isClosingAll: Boolean = false
        /**
         * The onApplied callback of applyCurrentTab sets this, so it changes only after the config
         * write and the state update for a tab found by id have both finished.
         */
        var lastTabId: Long = 0L
        var lastHistoryId: Long? = null
        var isFirstLaunch: Boolean = false

        // The page load timing BrowserWebViewClient logs once per page: when the page started
        // (elapsedRealtime), how long until its first content was seen, and whether it was logged.
        var pageStartTime: Long = 0L
        var firstContentSeenMillis: Long? = null
        var loadLogged: Boolean = false
    }

    var tabPosition: Int = 0
    // Holds the value from the most recent onProgressChanged call, which the WebView reports on
    // its 0–100 scale.
    var progress: Int = 0
    var loadJob: Job? = null
    var currentHistoryId: Long? = null
    // The one coroutine that drains pendingBookmarkRequests. toggleBookmarks starts a new one only
    // when this job is null or no longer active.
    var bookmarkJob: Job? = null
    // The last toggle that was actually written: a successful add or an executed remove.
    // toggleBookmarks treats it as the stored state for its URL.
    var lastBookmarkRequest: BookmarkToggleRequest? = null
    // This field and pendingLocationPermission are both cleared by onHideCustomView and by
    // onPermissionRequestCanceled.
    @JvmField var pendingPermissionRequest: PermissionRequest? = null
    @JvmField var pendingLocationPermission: LocationPermission? = null
    // This field and adsId and adtraceId are filled asynchronously by init. They stay null until
    // those coroutines finish, or when their use case returns no data. getDisplayTitle passes them
    // to buildHeaderConfig.
    var deviceId: String? = null
    var adsId: String? = null
    var adtraceId: String? = null
    // Overwritten on each profile emission. It becomes null when the emission carries no profile.
    var profileName: String? = null
    /** The signed-in user's id (the cached profile's), sent where a page's header rules ask for X-User-Id. */
    var userId: String? = null
    // Loaded once in init and again on BrowserAction.RefreshServerConfig. It is null while the
    // fetch runs and when the fetch returns no data.
    var serverConfig: ServerConfigView? = null
    // Replaced by each value the token flow emits, so it always holds the latest token.
    var authToken: String? = null
    /** The last GET request the page made (BrowserWebViewClient.shouldInterceptRequest). */
    var lastRequestUrl: ZarebinUrl? = null
    /** The tab NewTabInGroupByUrlLambda created last; the next one joins it while it is in the group. */
    var lastCreatedTabId: Long? = null
    // Only the newest preview job runs, because GeneratePreview cancels the previous job before it
    // starts another.
    var previewJob: Job? = null

    // Holds TabState and sends BrowserEvent effects. store, stateHandler, tabState(), state() and
    // currentTabView all read this same delegate.
    val effectChannel = MviViewModelDelegate<TabState, BrowserEvent, BrowserAction>()
    // Lazy, but init reads it when it builds the initial TabState. So savedStateHandle must
    // already hold the fragment arguments when the view model is constructed.
    val tabArgs: TabFragmentArgs by lazy { TabFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    // Bookmark toggles not yet written to storage, in the order they were requested
    val pendingBookmarkRequests = ArrayList<BookmarkToggleRequest>()
    // Keyed by origin URL, and a second save for the same origin replaces the first. Insertion
    // order is kept, so a blob lookup tries handlers from the oldest registered.
    val blobDownloadHandlers = LinkedHashMap<String, BlobDownloadHandler>()
    // Ids leave this set when a scheduled group delete completes or when UndoCloseTabs names them.
    val selectedTabIds = MutableStateFlow<Set<Long>>(emptySet())
    // Maps a group id to its delayed delete job. There is at most one job per id, because
    // scheduleGroupTabDelete cancels the old job before it stores a new one.
    val pendingGroupTabs = LinkedHashMap<Long, Job>()

    // Set once in init from getThemeIsDark's result. It is null when that result has no data.
    var bookmarkState: Boolean? = null
    // Created in init with tabCounts 0. tabCounts is a var and can change later.
    val viewModelInfo: ViewModelInfo
    // Starts empty in init. saveFavIcon compares its host with the host of the icon's URL.
    var currentPageUrl: ZarebinUrl
    var previousPageUrl: ZarebinUrl

    // The store must be initialized first, because the coroutines launched below call setState and
    // may run before init returns. The three plain fields are assigned at the end.
    init {
        // The TabState fields are positional, so this argument order must match TabState's
        // constructor. The SSL trust level starts at GLOBAL_TRUSTED, and tabArgs is stored in the
        // state.
        effectChannel.initialize(
            this,
            TabState(
                SslTrustLevel.GLOBAL_TRUSTED,
                null,
                "",
                "",
                true,
                null,
                tabArgs,
                false,
                0L,
                null,
                null,
                null,
                mutableListOf(),
                false,
                false,
                true,
            )
        )

        // Runs on the injected dispatcher. Emissions without data are skipped, so themeIsDark
        // keeps its last known value.
        viewModelScope.launch(dispatcher) {
            getThemeIsDarkFlow.execute(Unit).collect { isDark -> isDark.dataOrNull()?.let { dark -> effectChannel.setState { copy(themeIsDark = dark) } } }
        }
        viewModelScope.launch {
            // Overwritten on every emission, including with null when an emission has no data.
            getDeviceIdFlowUseCase.execute(Unit).collect { deviceId = it.dataOrNull() }
        }
        viewModelScope.launch {
            // Read once, with no flow to follow later changes. adtraceId below works the same way.
            adsId = getAdsIdUseCase(Unit).dataOrNull()
        }
        viewModelScope.launch {
            adtraceId = getAdtraceIdUseCase(Unit).dataOrNull()
        }
        viewModelScope.launch {
            // The converter runs only when the fetch returned data. Otherwise serverConfig stays
            // null.
            serverConfig = getServerConfigUseCase(Unit).dataOrNull()
                ?.let { configEntityToServerServerConfigView.convert(it) }
        }
        viewModelScope.launch {
            // Collects for the view model's whole life and keeps only the newest token.
            getTokenUseCase.execute(Unit).collect { authToken = it }
        }
        viewModelScope.launch {
            // Observes the row for tabArgs.tabId. An emission without data is ignored, so
            // currentTabInfo keeps the last tab that was seen.
            getTabUseCaseAsFlow.execute(tabArgs.tabId).collect { resource -> val entity = resource.dataOrNull()
                if (entity != null) {
                    val tabView = tabEntityToTabView.convert(entity)
                    effectChannel.setState { copy(currentTabInfo = tabView) }
                }
            }
        }
        viewModelScope.launch {
            // Both fields come from the same emission, so a missing profile sets both to null.
            getProfileFromLocalFlowUseCase.execute(Unit).collect { profile -> profileName = profile.dataOrNull()?.name; userId = profile.dataOrNull()?.id }
        }
        viewModelScope.launch {
            // distinctUntilChanged drops repeated URLs, and collectLatest cancels the inner
            // bookmark query when the URL changes. Example: if the state moves A → B → B, the
            // query for A stops when B arrives and the second B starts nothing. isBookMark
            // therefore follows only the current URL.
            effectChannel.stateFlow().mapNotNull { it.currentTabInfo?.url }.distinctUntilChanged().collectLatest { url -> observeIsUrlBookMarkUseCase.execute(url).collect { isBookmark ->
                isBookmark.dataOrNull()?.let { bookmarked -> effectChannel.setState { copy(isBookMark = bookmarked) } } }
            }
        }

        // Runs synchronously during construction, unlike the launched collectors above.
        bookmarkState = getThemeIsDark(Unit).dataOrNull()
        viewModelInfo = ViewModelInfo(tabCounts = 0)
        currentPageUrl = ZarebinUrl.empty()
        previousPageUrl = ZarebinUrl.empty()
    }

    // Fire-and-forget. The caller cannot wait for the config write or the state change.
    fun setCurrentTab(tabView: TabView) {
        viewModelScope.launch { applyCurrentTab(tabView, null) }
    }

    // The application-config write happens before the state update. onApplied runs only after both
    // are done.
    private suspend fun applyCurrentTab(tabView: TabView, onApplied: (() -> Unit)?) {
        setCurrentTabForApplicationConfig.execute(
            currentTabViewToCurrentTabEntity.convert(tabViewToCurrentTabView.convert(tabView))
        )
        effectChannel.setState { copy(currentTabInfo = tabView) }
        onApplied?.invoke()
    }

    // invokeOnCompletion fires when the job ends for any reason, so onSaved also runs if the save
    // fails or is cancelled. A history entry is added only when addToHistory is true and isRestore
    // is false.
    fun saveTab(
        tabView: TabView,
        addToHistory: Boolean = true,
        isRestore: Boolean = false,
        onSaved: (() -> Unit)? = null,
    ) {
        viewModelScope.launch {
            persistTab(tabView)
            if (addToHistory && !isRestore) {
                // The history entry uses the title and URL of the tab that was just saved. The
                // last argument is false, the same parameter that doVisitedHistory fills with
                // isReload.
                addToWebHistoryUseCase(AddToWebHistoryUseCase.Params(tabView.title, ZarebinUrl.asString(tabView.url), false))
            }
        }.invokeOnCompletion { onSaved?.invoke() }
    }

    // The preview is the top part of the bitmap, cut to a height of width × 1.18. The full bitmap
    // and the preview are saved together, and the returned name is the file name that save
    // produced.
    @Throws(FileNotFoundException::class)
    suspend fun saveSession(url: String, bitmap: Bitmap): String {
        val width = bitmap.width
        // Example: a bitmap 1000 px wide gives a crop 1180 px high. If the bitmap is shorter than
        // that, createBitmap throws and the full bitmap is used as the preview.
        val embedHeightPreview = (bitmap.width * 1.18).toInt()
        val previewBitmap = try {
            Bitmap.createBitmap(bitmap, 0, 0, width, embedHeightPreview)
        } catch (e: Exception) {
            bitmap
        }

        val fileName = previewPersister.save(
            bitmap,
            previewBitmap,
            url,
            Bitmap.CompressFormat.JPEG
        )
        // Called with the file name that save just returned, before that name goes back to the
        // caller.
        previewPersister.deletePreview(url, fileName)
        return fileName
    }

    // Closes tabs after a delay, so the user can undo. The ids go into the coordinator's pending
    // state first, and the delete job runs in the coordinator's scope, not in viewModelScope. All
    // ids share one job, so cancelling it through any id stops the deletion of the whole batch.
    // The ids deleted are request.closedTabIds, read only after the delay ends.
    fun closeTabs(tabIds: Set<Long>, delayMillis: Long) {
        val groupId = tabState().currentTabInfo?.groupTabId ?: tabArgs.groupId
        val tabIdList = tabIds.toList()
        // A current tab id of 0 stands for a tab that is not known. The group id comes from the
        // current tab, or from the arguments when the current tab has none.
        val request = GroupTabCloseCoordinator.PendingClose(tabIdList, currentTabId() ?: 0L, groupId)
        val deleteTab: suspend (Long) -> Unit = { tabId -> deleteTabUseCase.execute(tabId) }
        // Stops earlier delayed closes of the same ids, so that no tab is deleted by two jobs.
        GroupTabCloseCoordinator.cancelTabJobs(tabIdList)
        GroupTabCloseCoordinator.pendingState.update { it + tabIdList }
        GroupTabCloseCoordinator.pendingClose = request
        val job = GroupTabCloseCoordinator.scope.launch {
            delay(delayMillis)
            request.closedTabIds.forEach { deleteTab(it) }
        }
        for (tabId in tabIdList) {
            GroupTabCloseCoordinator.jobsByTabId[tabId] = job
        }
    }

    // Only a Success changes anything, and a failure is ignored. The apply step is launched
    // separately, so this method returns before lastTabId is set.
    suspend fun loadTabFromId(tabId: Long) {
        val result = getTabUseCase(tabId).map(tabEntityToTabView)
        if (result is Resource.Success) {
            val tabView = result.data
            viewModelScope.launch { applyCurrentTab(tabView) { lastTabId = tabId } }
        }
    }

    // Writes to storage first and then to the state. Callers that need the stored row are done
    // once this suspend call returns.
    suspend fun persistTab(tabView: TabView) {
        updateTabUseCase.execute(tabViewToTabEntity.convert(tabView))
        effectChannel.setState { copy(currentTabInfo = tabView) }
    }

    fun newTabEntity(groupId: Long?, url: ZarebinUrl?, title: String? = null): TabEntity {
        val groupTitle = tabState().currentTabInfo?.verticalName
        // A null or 0 group id means no group, and a missing URL falls back to the fixed default.
        // Both branches take the vertical name from the current tab.
        if (groupId != null && groupId != 0L) {
            val tabUrl = url ?: ZarebinUrl.parse("https://search.example/")
            return TabEntity(null, groupId, tabUrl, title, null, null, null, null, false, null, groupTitle)
        }
        val tabUrl = url ?: ZarebinUrl.parse("https://search.example/")
        return TabEntity(null, null, tabUrl, title, null, null, null, null, false, null, groupTitle)
    }

    fun sendEffect(effect: BrowserEvent) {
        effectChannel.sendEffect(effect)
    }

    // onDone runs after the home-page flag has been written.
    fun markHomePageVisited(onDone: (() -> Unit)?) {
        viewModelScope.launch {
            setLastVisitedPageIsHomePageForApplicationConfig.execute(true)
            onDone?.invoke()
        }
    }

    // Stores the icon only when its URL is the current tab's URL and its host matches
    // currentPageUrl's host. A URL that cannot be parsed counts as host "", so two such URLs
    // match. A null bitmap is skipped inside the coroutine.
    fun saveFavIcon(bitmap: Bitmap?, url: ZarebinUrl) {
        if (url == tabState().currentTabInfo?.url) {
            val host = url.toUri()?.host ?: ""
            // Only store the icon when the page is still on the host that is currently loaded
            if (host == (currentPageUrl.toUri()?.host ?: "")) {
                viewModelScope.launch(dispatcher) {
                    bitmap?.let { favIconManager.storeFavicon(it, url) }
                }
            }
        }
    }

    // Deletes after 4 s. Scheduling the same id again cancels the old timer, so the wait starts
    // over. UndoCloseTabs removes and cancels the job before it fires. The id is passed to
    // deleteTabUseCase, and the job removes its own map entry when it finishes.
    fun scheduleGroupTabDelete(groupId: Long) {
        pendingGroupTabs[groupId]?.cancel()
        pendingGroupTabs[groupId] = viewModelScope.launch {
            delay(4000L)
            deleteTabUseCase.execute(groupId)
            TabFragment.releaseCachedTabs(listOf(groupId))
            selectedTabIds.update { it - groupId }
            pendingGroupTabs.remove(groupId)
        }
    }

    // The current stored state is taken from the newest pending request for the URL, then from the
    // last written request for it, then from the state's isBookMark. The request flips that value.
    // Example: the written value is true and false is pending, so the new target is true. The
    // pending false is removed, and nothing is queued because true is already stored.
    fun toggleBookmarks() {
        val tab = tabState().currentTabInfo ?: return
        val url = tab.url
        val lastPending = pendingBookmarkRequests.lastOrNull { it.url == url }
        val isBookmarked = lastPending?.target
            ?: lastBookmarkRequest?.takeIf { it.url == url }?.target
            ?: tabState().isBookMark
        val target = !isBookmarked
        val request = BookmarkToggleRequest(url, tab.displayTitle, target)
        val urlString = url.toUrlString()
        // The event name describes the change being asked for: bookmark_on when the page was not
        // bookmarked before this toggle.
        val eventName = if (!isBookmarked) "bookmark_on" else "bookmark_off"
        logZentatia.insertOffline(ZentatiaInputParams(event = eventName, params = @Suppress("UNCHECKED_CAST") (BookmarkLogParams("browser", urlString).toMap() as Map<String, Any>)))
        // Only the newest request per URL stays in the queue, so quick repeated taps collapse into
        // at most one write.
        pendingBookmarkRequests.removeAll { it.url == url }
        val committed = lastBookmarkRequest?.takeIf { it.url == url }
        // A request that only restores the already stored state is not queued
        if (committed == null || committed.target != target) {
            pendingBookmarkRequests.add(request)
        }
        // A running job will pick up the request just queued, so a second writer is never started.
        if (bookmarkJob?.isActive == true) {
            return
        }
        bookmarkJob = viewModelScope.launch {
            // The list is checked on every pass, so requests added while a write is suspended are
            // processed in the same job.
            while (pendingBookmarkRequests.isNotEmpty()) {
                val next = pendingBookmarkRequests.removeAt(0)
                if (next.target) {
                    // A refused write (save() takes web addresses only) leaves the state at the last value written.
                    if (addToBookMarkLastFolderUseCase(AddToBookMarkLastFolderUseCase.Params(next.title, next.url)) is Resource.Failure) continue
                } else {
                    removeFromBookMarkUseCase.execute(next.url)
                }
                // Recorded and shown only after the write. A refused add skips both, so isBookMark
                // does not claim a state that was not stored.
                lastBookmarkRequest = next
                effectChannel.setState { copy(isBookMark = next.target) }
            }
        }
    }

    // The window-creation message is forwarded as an effect, and the screen opens the new tab.
    override fun onCreateWindowRequest(resultMsg: Message) {
        sendEffect(BrowserEvent.AddNewTabByUrl(resultMsg))
    }

    // Above 50 %, the state decides whether the error page is shown or hidden. Every call still
    // sends ProgressChanged. Example: at 30 only ProgressChanged is sent. At 80 with an error set,
    // the error is logged, ShowErrorPage is sent, and then ProgressChanged is sent. The log
    // repeats on each such call while the error stays set.
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        progress = newProgress
        if (newProgress > 50) {
            val error = tabState().webResourceError
            if (error != null) {
                val description = error.description.toString()
                val errorCode = error.errorCode
                val userAgent = view.settings.userAgentString
                val networkInfo = view.context.getNetworkInfoJson()
                val errorJson = JSONObject().apply {
                    put("Url", ZarebinUrl.asString(tabState().currentTabInfo?.url))
                    put("ErrorDescription", description)
                    put("ErrorCode", errorCode)
                    put("UserAgent", userAgent)
                    put("NetworkStatus", networkInfo)
                }
                logZentatia.initLogForError { from = "browser"; extra = errorJson.toString() }
                sendEffect(
                    BrowserEvent.ShowErrorPage(
                        errorCode = error.errorCode,
                        errorDescription = error.description.toString(),
                        userAgent = view.settings.userAgentString,
                        networkStatus = view.context.getNetworkInfoJson()
                    )
                )
            } else {
                sendEffect(BrowserEvent.HideErrorPage)
            }
        }
        sendEffect(BrowserEvent.ProgressChanged(view, newProgress))
    }

    // Leaving a custom view drops any permission prompt that is waiting.
    override fun onHideCustomView() {
        pendingPermissionRequest = null
        pendingLocationPermission = null
    }

    /**
     * The WebView recorded a visit (BrowserWebViewClient.doUpdateVisitedHistory, as the page commits): it goes to
     * the web history.
     */
    suspend fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        // With a null view, the history entry gets a null title.
        addToWebHistoryUseCase(AddToWebHistoryUseCase.Params(view?.title, url, isReload))
    }

    fun onPermissionRequestCanceled() {
        pendingPermissionRequest = null
        pendingLocationPermission = null
    }

    // True only when a cache entry exists and its dark flag equals the theme the tab state holds
    // now (the cached view was drawn in the current theme).
    fun isTabThemeCached(tabId: Long): Boolean {
        val cachedTabs = TabFragment.cachedTabViews
        if (cachedTabs[tabId] != null) {
            val cacheInfo = cachedTabs[tabId]
            if (cacheInfo?.isThemeDark == tabState().themeIsDark) {
                return true
            }
        }
        return false
    }

    // Returns false when the use case gives no data.
    suspend fun hasTokenAsync(): Boolean {
        val authenticateState = getUserAuthenticateState(Unit).dataOrNull()
        return authenticateState?.hasToken() ?: false
    }

    // The tab id from the arguments wins unless it is 0. Example: with arguments id 0 and a
    // current tab 12, this returns 12. With no current tab either, it returns null.
    fun currentTabId(): Long? {
        if (tabArgs.tabId != 0L) {
            return tabArgs.tabId
        }
        return tabState().currentTabInfo?.id
    }

    // Returns the group's title from getGroupTitleByIdUseCase, or "" when that use case has no
    // data.
    suspend fun getTabIdFromGroup(groupId: Long): String {
        return getGroupTitleByIdUseCase(groupId).dataOrNull() ?: ""
    }

    fun tabState(): TabState = effectChannel.currentState()

    // The tab screen reads the state store, the state and its arguments under these names.
    val store: MviViewModelDelegate<TabState, BrowserEvent, BrowserAction>
        get() = effectChannel

    val stateHandler: MviViewModelDelegate<TabState, BrowserEvent, BrowserAction>
        get() = effectChannel

    fun state(): TabState = effectChannel.currentState()

    fun args(): TabFragmentArgs = tabArgs

    /** The tab state as the tab's pieces read it (current tab, its group's tabs, bottom bar). */
    val currentTabView: TabState
        get() = effectChannel.currentState()

    fun currentTabView(): TabState = effectChannel.currentState()

    /** Logs a click on the browser page's element [name] (a page menu item ...). */
    fun logClick(name: String) = logZentatia.logClickBlock {
        from = "browser"
        to = name
    }

    // Locale.ROOT keeps the lowercase form the same on every device locale.
    fun viewTitle(viewTitle: String) {
        logZentatia.insertOffline(
            ZentatiaInputParams(event = "click_view", params = mapOf("from" to viewTitle.lowercase(Locale.ROOT)))
        )
    }

    // Uses the injected header code, or jsCode when that code is empty. The device header config
    // is put before it on its own line. When shouldInjectHeader is false, the result is "".
    fun getDisplayTitle(): String {
        var text = tabState().injectHeaderCode
        if (text.length == 0) {
            text = tabState().jsCode
        }
        if (tabState().shouldInjectHeader) {
            val deviceInfo = serverConfig?.buildHeaderConfig(authToken, adsId, adtraceId, deviceId)
            return "$deviceInfo\n$text"
        }
        return ""
    }

    // Each case either changes local tracking at once or launches its use-case call in
    // viewModelScope.
    fun handleTabAction(action: TabAction) {
        when (action) {
            is TabAction.SwitchTab -> viewModelScope.launch { loadTabFromId(action.tabId) }
            is TabAction.CloseTab -> viewModelScope.launch {
                deleteTabUseCase.execute(action.tabId)
                TabFragment.releaseCachedTabs(listOf(action.tabId))
            }

            is TabAction.CloseTabs -> viewModelScope.launch {
                // The same 4 s undo window as scheduleGroupTabDelete.
                closeTabs(action.tabIds.toSet(), 4000L)
            }

            is TabAction.UndoCloseTabs -> {
                // Cancels group deletes that are still waiting and clears the selection. The
                // coordinator then drops its jobs and pending ids for these tabs.
                action.tabIds.forEach { id ->
                    val job = pendingGroupTabs.remove(id)
                    job?.cancel()
                }
                selectedTabIds.update { it - action.tabIds.toSet() }
                GroupTabCloseCoordinator.cancelTabJobs(action.tabIds)
                GroupTabCloseCoordinator.clearPending(action.tabIds)
            }

            is TabAction.CommitGroupTabsDelete -> {
                // Deletes at once, with no delay. The timers are cancelled first, so no delayed
                // job deletes these tabs a second time.
                val tabIds = action.tabIds
                val deleteTab: suspend (Long) -> Unit = { tabId -> deleteTabUseCase.execute(tabId) }
                GroupTabCloseCoordinator.cancelTabJobs(tabIds)
                GroupTabCloseCoordinator.scope.launch {
                    tabIds.forEach { deleteTab(it) }
                }
            }

            is TabAction.ReopenClosedTabs -> viewModelScope.launch {
                loadTabFromId(action.activeTabId)
            }

            is TabAction.CloseGroup -> viewModelScope.launch {
                // A group id of 0 falls back to the group from the fragment arguments.
                deleteTabGroupUseCase.execute(if (action.groupId != 0L) action.groupId else tabArgs.groupId)
            }

            is TabAction.RenameGroup -> viewModelScope.launch {
                updateNameByIdUseCase.execute(UpdateNameByIdUseCase.Params(action.groupId, action.name))
            }

            is TabAction.AddTab -> viewModelScope.launch {
                // A null URL makes newTabEntity use the default search page.
                newTabWithGroupUseCase(CreateOrUpdateTabUseCase.Params(currentTabId() ?: 0L, newTabEntity(action.groupId, null)))
            }

            is TabAction.NewTabInGroupByUrl -> viewModelScope.launch {
                // The new tab joins the current tab's group. When that group is null or 0, the tab
                // has no group.
                newTabWithGroupUseCase(CreateOrUpdateTabUseCase.Params(currentTabId() ?: 0L,
                    newTabEntity(tabState().currentTabInfo?.groupTabId, action.url, action.title)
                ))
            }

            is TabAction.BookmarkTab -> viewModelScope.launch {
                addToBookMarkLastFolderUseCase(AddToBookMarkLastFolderUseCase.Params(action.title, action.url))
            }
        }
    }

    // The URL string is parsed before the launch, so a parse exception is thrown to the caller.
    fun handleHistoryAction(action: HistoryAction) {
        when (action) {
            is HistoryAction.DeleteRedirectedUrlFromHistory -> {
                val url = ZarebinUrl.parse(action.url)
                viewModelScope.launch { deleteWebHistoryByUrlUseCase(url) }
            }

            HistoryAction.DeleteLastHistory -> viewModelScope.launch {
                deleteLastWebHistoryItemUseCase(Unit)
            }
        }
    }

    // Simple setters change the state directly. Work that needs I/O runs in a coroutine.
    fun handleBrowserAction(action: BrowserAction) {
        when (action) {
            // The page script (assets/interceptHeaders.js) becomes the state's jsCode.
            is BrowserAction.ReadJsCode -> viewModelScope.launch {
                readJsCode(action.context, this@TabViewModel)
            }

            is BrowserAction.GeneratePreview -> {
                previewJob?.cancel()
                // Runs on its own Default-dispatcher scope rather than viewModelScope, so only the
                // next GeneratePreview cancels it. With no current URL, nothing is saved.
                previewJob = CoroutineScope(Dispatchers.Default).launch {
                    val url = tabState().currentTabInfo?.url?.toUrlString() ?: return@launch
                    saveSession(url, action.preview)
                }
            }

            is BrowserAction.LogEvent -> {
                val eventName = action.eventName
                logClick(eventName)
            }

            BrowserAction.StartPrinting -> effectChannel.setState { copy(isPrinting = true) }
            BrowserAction.StopPrinting -> effectChannel.setState { copy(isPrinting = false) }
            BrowserAction.RefreshServerConfig -> viewModelScope.launch {
                serverConfig = getServerConfigUseCase(Unit).dataOrNull()
                    ?.let { configEntityToServerServerConfigView.convert(it) }
            }

            BrowserAction.ToggleDesktopMode -> {
                val tab = tabState().currentTabInfo
                if (tab != null) {
                    // Saves with saveTab's default arguments, so the desktop-mode switch also adds
                    // a history entry.
                    saveTab(tab.copy(desktopMode = !tab.desktopMode))
                }
            }

            is BrowserAction.SaveReplyProxyForBlobDownload -> blobDownloadHandlers[action.originUrl] = action.replyProxy
            is BrowserAction.PostMessageToConvertBlobToDataUri -> {
                val blobUrl = action.url
                for ((key, handler) in blobDownloadHandlers) {
                    val originUrl = blobUrl.removePrefix("blob:")
                    // A blob URL belongs to the handler registered for the same scheme, host and port
                    val isSameOrigin = runCatching {
                        val uri = Uri.parse(originUrl)
                        val keyUri = Uri.parse(key)
                        uri.host == keyUri.host && uri.scheme == keyUri.scheme && uri.port == keyUri.port
                    }.getOrNull() ?: false
                    if (isSameOrigin) {
                        handler.handle(blobUrl)
                        return
                    }
                }
            }

            is BrowserAction.SetShouldInjectHeader -> effectChannel.setState {
                copy(shouldInjectHeader = action.shouldInject)
            }

            is BrowserAction.ClearWebResourceError -> {
                // The error is cleared from the state and the error page is hidden, so the next
                // progress above 50 does not show it again.
                effectChannel.setState { copy(webResourceError = null) }
                sendEffect(BrowserEvent.HideErrorPage)
            }

            is HistoryAction -> handleHistoryAction(action)
            is TabAction -> handleTabAction(action)
            is BrowserAction.SetPageUrl -> effectChannel.setState { copy(currentUrl = action.currentUrl) }
            is BrowserAction.StoreSslTrustLevel -> effectChannel.setState { copy(sslTrustLevel = action.sslTrustLevel) }
            is BrowserAction.SetSslErrorHandler -> effectChannel.setState { copy(sslError = action.sslErrorHandler) }
            is BrowserAction.SetLastContentLength -> effectChannel.setState { copy(lastContentLength = action.contentLength) }
            BrowserAction.PrintFromWebView -> viewModelScope.launch { app.browser.tab.printFromWebView(this@TabViewModel) }
            is BrowserAction.SetWebResourceError -> effectChannel.setState {
                copy(webResourceError = action.error)
            }

            is BrowserAction.SetJsCode -> {
                effectChannel.reduce { copy(jsCode = action.jsCode) }
                val jsCode = action.jsCode
                // The JavaScript text itself is logged as the page-view extra.
                logZentatia.initLogForViewScreen { from = "browser"; extra = jsCode }
            }

            // The page the tab leaves (a reload after an SSL warning) is logged as a page view.
            is BrowserAction.LogForPreviousPage -> {
                logZentatia.initLogForViewScreen { from = "browser"; extra = action.url }
            }
        }
    }

    // Changes the current tab's URL in storage, and the tab observer then pushes the update into
    // the state. With no current tab, only the loading-bar effect is sent.
    fun openUrlInCurrentTab(
        url: ZarebinUrl?,
        isBack: Boolean,
    ) {
        try {
            // The loading bar is shown before the tab is saved. A null URL is stored as an empty
            // ZarebinUrl, and exceptions thrown here are logged, not rethrown.
            sendEffect(BrowserEvent.VisibilityPageLoadingProgress())
            val tab = tabState().currentTabInfo
            if (tab != null) {
                // isBack fills saveTab's addToHistory parameter.
                saveTab(tab.copy(url = url ?: ZarebinUrl.empty()), isBack)
            }
        } catch (e: Exception) {
            ErrorMapper.logError("bw4", e)
        }
    }

    // target is the bookmark state this request wants stored: true adds, false removes. Requests
    // compare by value.
    data class BookmarkToggleRequest(
        @JvmField
        val url: ZarebinUrl,
        val title: String?,
        val target: Boolean,
    )

    // A holder for tab data, application config and a tab count. Only tabCounts can change after
    // construction.
    data class ViewModelInfo(
        val currentTabInfo: TabView? = null,
        val applicationConfigView: ApplicationConfigView? = null,
        var tabCounts: Int = 0,
    )
}
