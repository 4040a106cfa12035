/*
 * Keeps the state of the screen opened with RecommendationFragmentArgs in an MVI delegate. The
 * init block seeds a SyveVikUiState from the saved args and launches four long-lived collectors
 * (offline logo, theme, current tab, server UI config), each patching its own fields. User input
 * arrives through handleAction, which starts coroutines; a new prefix cancels and restarts the
 * suggestion, search-history and web-history queries, so results for the newest prefix are not
 * overwritten by a slower older query. One-off outcomes such as opening a URL or updating the
 * toolbar leave as RecommendationEvent side effects, as do all SyveVikView callbacks.
 */
package syvevik

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.cache.FavIconManager
import app.coroutine.newCoroutineWithDefaults
import app.domain.usecase.SyveVikUseCase
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase
import app.domainconfig.usecase.GetOfflineServerLogoFlowUseCase
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.di.factories.GetTabUseCaseAsFlow as GetTabAsFlowUseCase
import app.di.factories.ResolveSearchUrlUseCase
import app.extensions.isArabicText
import app.history.SearchHistoryView
import app.history.WebHistoryView
import history.entity.SearchHistoryEntity
import history.entity.WebHistoryEntity
import history.entity.WebHistoryRequestEntity
import app.history.usecase.AddToSearchHistoryUseCase
import app.history.usecase.DeleteSearchHistoryUseCase
import app.history.usecase.DeleteWebHistoryByUrlUseCase
import app.history.usecase.GetSearchHistoryUseCase
import app.history.usecase.GetWebHistoryUseCase
import tabs.TabEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import history.entity.SearchHistoryRequestEntity
import recommendation.SyveVikEntityRequest
import recommendation.SyveVikItem
import resource.getOrNull
import resource.map
import zentatia.logging.ZentatiaService
import recommendation.SyveVikEntity
import app.recommendation.flows.RecommendationFragmentArgs
import recommendationview.SearchRecommendationItem
import resource.Resource
import syvevik.SyveVikAction.ClearQueryAction
import syvevik.SyveVikAction.DeleteWebHistoryAction
import syvevik.SyveVikAction.PrefixSearchAction
import syvevik.SyveVikAction.SearchHistoryItemClick
import syvevik.SyveVikAction.SearchHistoryItemRemove
import syvevik.SyveVikAction.SearchQueryAction
import syvevik.SyveVikAction.WebHistoryItemRemove
import viewmodel.support.MviViewModelDelegate

class SyveVikViewModel(
    private val getCurrentServerConfigFlowUseCase: GetCurrentServerConfigFlowUseCase,
    private val getOfflineServerLogoFlowUseCase: GetOfflineServerLogoFlowUseCase,
    private val getSyveVikUseCase: SyveVikUseCase,
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase,
    private val getWebHistoryUseCase: GetWebHistoryUseCase,
    val addToSearchHistoryUseCase: AddToSearchHistoryUseCase,
    val deleteSearchHistoryUseCase: DeleteSearchHistoryUseCase,
    val deleteWebHistoryByUrlUseCase: DeleteWebHistoryByUrlUseCase,
    val getTabUseCaseAsFlow: GetTabAsFlowUseCase,
    val getOptimizeUrlForTabUseCase: ResolveSearchUrlUseCase,
    val tabEntityToTabView: Converter<TabEntity, TabView>,
    private val searchHistoryEntityListToSearchHistoryViewList: Converter<List<SearchHistoryEntity>, List<SearchHistoryView>>,
    private val searchHistoryEntityToSearchHistoryView: Converter<SearchHistoryEntity, SearchHistoryView>,
    val searchEntityListToSearchViewList: Converter<List<SyveVikEntity>, List<SearchRecommendationItem>>,
    private val webHistoryEntityListToWebHistoryViewList: Converter<List<WebHistoryEntity>, List<WebHistoryView>>,
    val searchViewToSearchHistoryEntity: Converter<SearchRecommendationItem, SearchHistoryEntity>,
    val searchHistoryViewToSearchHistoryEntity: Converter<SearchHistoryView, SearchHistoryEntity>,
    private val savedStateHandle: SavedStateHandle,
    private val logZentatia: ZentatiaService,
    private val favIconManager: FavIconManager,
    private val getThemeIsDarkFlow: GetThemeIsDarkUseCase
) : ViewModel(), SyveVikView {
    // All state reads and writes go through this delegate. Each emitState lambda here calls copy
    // on its receiver, so it changes only the fields it names, and the independent coroutines
    // below do not reset each other's fields.
    private val delegate = MviViewModelDelegate<SyveVikUiState, RecommendationEvent,
            SyveVikAction>()

    /** The delegate as the requests of this package read it. */
    internal val stateHolder get() = delegate

    // Latest launched query per list; PrefixSearchAction cancels each before relaunching, so an
    // earlier prefix's results stop arriving once a newer prefix is typed.
    private var searchAllSectionJob: Job? = null
    private var webHistoryJob: Job? = null
    private var searchPrefixJob: Job? = null
    // First read in init, so the SavedStateHandle must already hold the navigation arguments when
    // the view model is built.
    private val args by lazy { RecommendationFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        val tabId = args.tabId
        val logo = args.logo

        // Only tab id 0 allows the dashboard: tabId 0 gives isAllowToShowingDashboard = true,
        // tabId 5 gives false. No later emitState changes this field.
        val isFirstTab = tabId == 0L

        // Lists start as Loading and the logo comes from the args until observeServerConfig emits
        // a logo.
        delegate.initialize(
            this,
            SyveVikUiState(
                serverLogo = logo,
                webHistoryView = Resource.Loading(-1, false),
                searchHistoryView = Resource.Loading(-1, false),
                addToSearchHistory = Resource.Loading(-1, false),
                currentTabInfo = null,
                isAllowToShowingDashboard = isFirstTab,
                themeIsDark = false,
                lastQuery = "",
                syveVikViewList = emptyList(),
                isSearchByVoiceInSearchBoxVisible = false,
                isSearchByImageInSearchBoxVisible = true,
            ),
        )

        // Each observer gets its own coroutine because each collect suspends for as long as its
        // flow keeps emitting; in a single coroutine the later observers would never start.
        viewModelScope.newCoroutineWithDefaults {
            observeServerConfig()
        }

        viewModelScope.newCoroutineWithDefaults {
            observeThemeIsDark()
        }

        viewModelScope.newCoroutineWithDefaults {
            observeTabs()
        }

        viewModelScope.newCoroutineWithDefaults {
            observeBw4Configuration()
        }
    }

    // A snapshot of the delegate's current state; a launched coroutine that reads it later may see
    // newer values.
    fun getState(): SyveVikUiState {
        return delegate.getUiState()
    }

    // Like the other SyveVikView callbacks below, this only posts one event wrapping its argument
    // for the view to act on.
    override fun onTabAdded(tabView: TabView) {
        delegate.postSideEffect(RecommendationEvent.TabClosed(tabView))
    }

    override fun onWebHistoryClicked(webHistoryView: WebHistoryView) {
        delegate.postSideEffect(RecommendationEvent.ShowWebHistory(webHistoryView))
    }

    override fun onSearchHistoryClicked(searchHistoryView: SearchHistoryView) {
        delegate.postSideEffect(RecommendationEvent.HideSearchHistory(searchHistoryView))
    }

    override fun onTabSelected(tabView: TabView) {
        delegate.postSideEffect(RecommendationEvent.TabOpened(tabView))
    }

    override fun onSearchHistoryDeleted(searchHistoryView: SearchHistoryView) {
        delegate.postSideEffect(RecommendationEvent.ShowSearchHistory(searchHistoryView))
    }

    // The stored bitmap is read first, then themeIsDark is read once, so a later theme change does
    // not re-run this. The callback is invoked from inside the launched coroutine.
    override fun loadFromDisk(url: ZarebinUrl, faviconCallback: (Bitmap?, Drawable?) -> Unit) {
        viewModelScope.newCoroutineWithDefaults {
            val faviconBitmap = favIconManager.loadFromDisk(url)
            val isDark = getState().themeIsDark
            val favIconFlow = favIconManager.observeFavicon(url, isDark)
            faviconCallback(faviconBitmap, favIconFlow)
        }
    }

    override fun onSyveVikClicked(syveVikView: SearchRecommendationItem) {
        delegate.postSideEffect(RecommendationEvent.ShowRecommendations(syveVikView))
    }

    override fun onWebHistoryDeleted(webHistoryView: WebHistoryView) {
        delegate.postSideEffect(RecommendationEvent.HideWebHistory(webHistoryView))
    }

    override fun onTabUpdated(tabView: TabView) {
        delegate.postSideEffect(RecommendationEvent.TabSelected(tabView))
    }

    override fun onTabRemoved(tabView: TabView) {
        delegate.postSideEffect(RecommendationEvent.TabRefreshed(tabView))
    }

    // Returns without waiting for results: every branch except ClearQueryAction does its work in a
    // launched coroutine, and results come back through state or side effects.
    fun handleAction(action: SyveVikAction) {
        when (action) {
            is SearchHistoryItemClick -> {
                // With no tab info yet, the comparison uses the empty ZarebinUrl.
                val tabUrl = getState().currentTabInfo?.url ?: ZarebinUrl.empty()
                // Clicking a suggestion whose query equals the current tab's URL string, for
                // example "a.com" while the tab's url is "a.com", returns here and saves nothing
                // to search history.
                if (action.searchHistoryView.query == (tabUrl.url ?: "")) return
                viewModelScope.newCoroutineWithDefaults {
                    openSyveVik(action.searchHistoryView)
                }
            }

            is SearchHistoryItemRemove -> {
                viewModelScope.newCoroutineWithDefaults {
                    deleteSearchHistoryItem(action.searchHistoryView)
                }
            }

            is WebHistoryItemRemove -> {
                viewModelScope.newCoroutineWithDefaults {
                    deleteWebHistoryItem(action.webHistoryView)
                }
            }

            is DeleteWebHistoryAction -> {
                viewModelScope.newCoroutineWithDefaults {
                    deleteWebHistoryByTimestamp(action.deleteTimestamp)
                }
            }

            is SearchQueryAction -> {
                viewModelScope.newCoroutineWithDefaults {
                    searchQuery(action.query, action.isSubmitted)
                }
            }

            is ClearQueryAction -> {
                delegate.emitState { copy(lastQuery = action.query) }
            }

            is PrefixSearchAction -> {
                // The prefix is captured once, so every query and event below uses the same text.
                val prefix = action.prefix
                viewModelScope.newCoroutineWithDefaults {
                    // A non-empty prefix restarts the suggestion query; an empty prefix skips the
                    // query and empties the suggestion list instead.
                    if (action.prefix.isNotEmpty()) {
                        searchPrefixJob?.cancel()
                        searchPrefixJob = viewModelScope.newCoroutineWithDefaults {
                            searchPrefix(prefix)
                        }
                    } else {
                        delegate.emitState { copy(syveVikViewList = emptyList()) }
                    }

                    // Both history queries rerun for every prefix, including the empty one, each
                    // after cancelling its previous job.
                    searchAllSectionJob?.cancel()
                    searchAllSectionJob = viewModelScope.newCoroutineWithDefaults {
                        searchAllSection(prefix)
                    }
                    webHistoryJob?.cancel()
                    webHistoryJob = viewModelScope.newCoroutineWithDefaults {
                        // The web history is matched on title with the prefix and capped at 10
                        // entries; results other than Success are ignored.
                        getWebHistoryUseCase.invoke(
                            WebHistoryRequestEntity(
                                title = prefix,
                                limit = 10
                            )
                        ).collectLatest { resource ->
                            if (resource !is Resource.Success) return@collectLatest
                            // collectLatest cancels this wait when a newer result arrives. For
                            // example, results at 0 ms and 100 ms: the first wait is cancelled at
                            // 100 ms, and only the second result reaches state, at about 400 ms.
                            delay(300L)
                            delegate.emitState {
                                copy(
                                    webHistoryView = Resource.Success(
                                        webHistoryEntityListToWebHistoryViewList.map(resource.data)
                                    ),
                                )
                            }

                        }
                    }
                    // Example: "abc" gives 0; the empty prefix gives 1 because its length is 0. A
                    // prefix for which isArabicText() is not false also gives 1.
                    val countPrefix = if (action.prefix.length >= 1 && action.prefix.isArabicText() == false) {
                        0
                    }else{
                        1
                    }
                    // Posted from the launched coroutine, so it may reach the view after the
                    // SearchQueryChanged posted below.
                    delegate.postSideEffect(RecommendationEvent.ItemCountUpdated(count = countPrefix))
                }
                // Posted synchronously on every prefix change; the flag is true only for an empty
                // prefix.
                delegate.postSideEffect(RecommendationEvent.SearchQueryChanged(prefix, prefix.isEmpty()))
            }
        }
    }

    // collectLatest lets a newer result cancel the handling of an older one. Loading and failed
    // results keep whichever logo is already in state.
    private suspend fun observeServerConfig() {
        getOfflineServerLogoFlowUseCase(Unit).collectLatest { resource ->
            if (resource is Resource.Success) delegate.emitState { copy(serverLogo = resource.data) }
        }
    }

    // The search box's voice and image buttons follow the server's recommendation-screen config:
    // a missing voice flag hides its button, a missing image flag shows it. Failed results and
    // repeated equal configs are skipped.
    private suspend fun observeBw4Configuration() {
        // Failures are dropped before distinctUntilChanged, so config A, then a failure, then an
        // equal config A still produce only one state update.
        getCurrentServerConfigFlowUseCase(Unit).map { it.getOrNull() }.filterNotNull().distinctUntilChanged()
            .collectLatest { config ->
                val recommendation = config.bw4UiConfiguration?.recommendation
                delegate.emitState {
                    copy(
                        isSearchByVoiceInSearchBoxVisible = recommendation?.searchByVoiceInSearchBoxVisible ?: false,
                        isSearchByImageInSearchBoxVisible = recommendation?.searchByImageInSearchBoxVisible ?: true,
                    )
                }
            }
    }

    // Null and non-success values are skipped, so themeIsDark stays false from the initial state
    // until the first value arrives. loadFromDisk reads this field.
    private suspend fun observeThemeIsDark() {
        getThemeIsDarkFlow(Unit).collect { resource ->
            val isDark = resource.getOrNull() ?: return@collect
            delegate.emitState { copy(themeIsDark = isDark) }
        }
    }

    private suspend fun observeTabs() {
        // Tab info follows the tab whose id came in the args.
        // Only successes reach the UI; the toolbar gets the same TabView as the state.
        getTabUseCaseAsFlow(args.tabId).collect { resource ->
            val tabEntity = resource.getOrNull() ?: return@collect
            // The state is written before the side effect is posted, and both carry the same
            // converted TabView instance.
            val tabView = tabEntityToTabView.map(tabEntity)
            delegate.emitState { copy(currentTabInfo = tabView) }
            delegate.postSideEffect(RecommendationEvent.ToolbarUpdated(tabView))
        }
    }

    // Saves the clicked suggestion as a search-history entry. The use case's result, mapped from
    // entity to view, goes into addToSearchHistory for the view to observe.
    private suspend fun openSyveVik(syveVikView: SearchRecommendationItem) {
        val result = addToSearchHistoryUseCase(searchViewToSearchHistoryEntity.map(syveVikView))
        delegate.emitState { copy(addToSearchHistory = result.map(searchHistoryEntityToSearchHistoryView)) }
    }

    private suspend fun deleteSearchHistoryItem(searchHistoryView: SearchHistoryView) {
        // No state is changed here; the shown search-history list changes only through a new
        // emission of the flow collected in searchAllSection.
        deleteSearchHistoryUseCase(searchHistoryViewToSearchHistoryEntity.map(searchHistoryView))
    }

    private suspend fun deleteWebHistoryItem(webHistoryView: WebHistoryView) {
        // A view without a URL is deleted by ZarebinUrl.empty().
        deleteWebHistoryByUrlUseCase(webHistoryView.url ?: ZarebinUrl.empty())
    }

    // Nothing sends DeleteWebHistoryAction, and no use case or store in the tree deletes web history
    // by time (only by URL or by ids), so the action does nothing.
    @Suppress("UNUSED_PARAMETER")
    private suspend fun deleteWebHistoryByTimestamp(deleteTimestamp: Long) {
    }

    // isSubmitted is passed through to URL resolution; a resolved URL is posted as OpenUrl for the
    // view to act on, a failure puts the raw query back into the search box.
    private suspend fun searchQuery(query: String, isSubmitted: Boolean) {
        // The query text is first parsed as a ZarebinUrl. A result that is neither Success nor
        // Failure posts nothing.
        val url = getOptimizeUrlForTabUseCase(ResolveSearchUrlUseCase.Params(ZarebinUrl.fromString(query), isSubmitted))
        if (url is Resource.Success) delegate.postSideEffect(RecommendationEvent.OpenUrl(url.data))
        if (url is Resource.Failure) delegate.postSideEffect(RecommendationEvent.QueryUpdated(query))
    }

    private suspend fun searchPrefix(prefix: String) {
        // Each Success replaces the whole suggestion list. The entities pass through two mappings:
        // first the list converter to SearchRecommendationItem, then SyveVikItem.from on each
        // item.
        getSyveVikUseCase(SyveVikEntityRequest(prefix)).collect { resource ->
            if (resource is Resource.Success) {
                delegate.emitState {
                    copy(syveVikViewList = searchEntityListToSearchViewList.map(resource.data).map(SyveVikItem::from))
                }
            }
        }
    }

    private suspend fun searchAllSection(prefix: String) {
        // Search history is filtered by the prefix and capped at 10 entries, the same cap as the
        // web-history query. Each Success replaces the list, and other results leave it unchanged.
        getSearchHistoryUseCase(SearchHistoryRequestEntity(prefix, 10)).collect { resource ->
            if (resource is Resource.Success) {
                delegate.emitState {
                    copy(
                        searchHistoryView = Resource.Success(
                            searchHistoryEntityListToSearchHistoryViewList.map(resource.data as List<SearchHistoryEntity>)
                        ),
                    )
                }
            }
        }
    }

}
