/*
 * Drives a search screen over open tabs, web history and search recommendations, keeping UI state
 * in an MVI delegate and posting navigation events as side effects. Construction sets the initial
 * state, then starts a theme load and a tab load for an empty query. Each query change stores the
 * query and restarts the tab load; a non-empty query also restarts the history and recommendation
 * loads. Each load runs in its own job, and the job is cancelled before it is replaced. Picking an
 * item records search history, resolves a URL or finds an open tab before any event is posted.
 */
package app.tabsearch

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.cache.FavIconManager
import app.di.factories.FindTabByUrlUseCase
import app.di.factories.ResolveSearchUrlUseCase
import app.di.factories.IxleVanUseCase
import app.domain.usecase.SyveVikUseCase
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.domainconfig.usecase.SetApplicationFlagUseCase
import app.history.WebHistoryView
import app.history.usecase.AddToSearchHistoryUseCase
import app.history.usecase.GetWebHistoryUseCase
import app.presentation.config.CurrentTabView
import app.server.config.CurrentTabEntity
import history.entity.SearchHistoryEntity
import history.entity.WebHistoryEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import recommendation.SyveVikEntity
import recommendation.view.SearchRecommendationView
import resource.Resource
import tabs.TabEntity
import viewmodel.support.MviViewModelDelegate

class TabSearchViewModel(
    val searchInTabsUseCase: IxleVanUseCase,
    val getWebHistoryUseCase: GetWebHistoryUseCase,
    val addToSearchHistoryUseCase: AddToSearchHistoryUseCase,
    val getSyveVikUseCase: SyveVikUseCase,
    val getOpenedTabByUrlUseCase: FindTabByUrlUseCase,
    val getOptimizeUrlForTabUseCase: ResolveSearchUrlUseCase,
    val getThemeIsDarkFlow: GetThemeIsDarkUseCase,
    val setCurrentTabForApplicationConfig: SetApplicationFlagUseCase,
    @JvmField
    val tabEntityToTabAndGroupForDisplay: Converter<TabEntity, TabAndGroupForDisplay>,
    val webHistoryEntityListToWebHistoryViewList: Converter<List<WebHistoryEntity>, List<WebHistoryView>>,
    val syveVikEntityListToSyveVikViewList: Converter<List<SyveVikEntity>, List<SearchRecommendationView>>,
    val syveVikViewToSearchHistoryEntity: Converter<SearchRecommendationView, SearchHistoryEntity>,
    val tabAndGroupForDisplayToCurrentTabView: Converter<TabAndGroupForDisplay, CurrentTabView>,
    val currentTabViewToCurrentTabEntity: Converter<CurrentTabView, CurrentTabEntity>,
    val favIconManager: FavIconManager,
    savedState: SavedStateHandle
) : ViewModel(), TabSearchActions {

    /**
     * Holds the current TabSearchState and the event stream; it is initialized in init before any
     * coroutine here reads or emits state.
     */
    val stateStore:MviViewModelDelegate<TabSearchState,TabSearchEvent,Any> = MviViewModelDelegate()

    /**
     * Each job references the latest launched load of its kind, so a later call can cancel it
     * before starting a new one.
     */
    var historyJob: Job? = null
    var searchJob: Job? = null
    var recommendationJob: Job? = null

    init {
        stateStore.initialize(
            viewModel = this, initialState = TabSearchState()
        )

        // Theme loading is asynchronous, so until it finishes, themeIsDark in the state keeps its
        // initial value.
        viewModelScope.launch { LoadThemeCoroutine(this@TabSearchViewModel).load() }

        historyJob?.cancel()
        // The empty query makes the first tab load match the query held by the initial state.
        historyJob = viewModelScope.launch { LoadTabsCoroutine(this@TabSearchViewModel, "").load() }
    }

    override fun loadThumbnail(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit) {
        viewModelScope.launch {
            // Both the disk thumbnail and the favicon are fetched before the callback runs, and
            // the callback runs inside the view model's coroutine.
            val thumbnail = favIconManager.loadFromDisk(url)
            val isDark = stateStore.getUiState().themeIsDark
            val drawable = favIconManager.observeFavicon(url, isDark)
            callback(thumbnail, drawable)
        }
    }

    override fun showHistoryItem(syveVikView: SearchRecommendationView) {

        viewModelScope.launch {
            addToSearchHistoryUseCase.invoke(syveVikViewToSearchHistoryEntity.convert(syveVikView))

            // The recommendation's query text is turned into a URL and resolved, and only a
            // successful result opens a new tab. A failed resolution posts nothing, although the
            // query has already been added to the search history.
            val zarebinUrl = ZarebinUrl.fromString(syveVikView.query)
            val result = getOptimizeUrlForTabUseCase(ResolveSearchUrlUseCase.Params(zarebinUrl, true))
            if (result is Resource.Success) {
                val url = result.data
                stateStore.postSideEffect(TabSearchEvent.OpenUrlInNewTab(url))
            }
        }
    }

    override fun showSyveVik(webHistoryView: WebHistoryView) {
        // With a null URL, the empty URL is still looked up and may be opened.
        val url = webHistoryView.url ?: ZarebinUrl.empty()
        viewModelScope.launch {

            val result = getOpenedTabByUrlUseCase(url)
            if (result is Resource.Success) {
                // an already opened tab is selected, otherwise the url opens in a new tab
                result.data?.let {
                    val tabAndGroupForDisplay = tabEntityToTabAndGroupForDisplay.convert(it)
                    showTab(tabAndGroupForDisplay)
                } ?: stateStore.postSideEffect(TabSearchEvent.OpenUrlInNewTab(url))
            }

            // Only Success and Failure results are handled, so any other result posts nothing.
            if (result is Resource.Failure) {
                stateStore.postSideEffect(TabSearchEvent.OpenUrlInNewTab(url))
            }
        }
    }

    override fun showTab(display: TabAndGroupForDisplay) {
        viewModelScope.launch {
            val entity = tabAndGroupForDisplayToCurrentTabView.convert(display)
            // OpenTab is posted only after the tab is stored as the current tab.
            val result = setCurrentTabForApplicationConfig(currentTabViewToCurrentTabEntity.convert(entity))
            if (result is Resource.Success) {
                stateStore.postSideEffect(TabSearchEvent.OpenTab(display))
            }

        }
    }

    fun onQueryChanged(searchQuery: SearchQuery) {

        val query = searchQuery.query
        // The query is stored first, so the state shows the typed text even when the results are
        // reset below.
        stateStore.emitState { copy(query = query) }

        historyJob?.cancel()
        historyJob = viewModelScope.launch { LoadTabsCoroutine(this@TabSearchViewModel, query).load() }

        // an empty query stops the running searches and resets the results
        if (query.isEmpty()) {
            searchJob?.cancel()
            recommendationJob?.cancel()
            // For example, clearing "ab" to "" cancels the history and recommendation loads and
            // resets their results, while the tab list reloads with "".
            stateStore.emitState(ResetEmitStateAction())
            return
        }

        searchJob?.cancel()
        searchJob = viewModelScope.launch { LoadWebHistoriesCoroutine(this@TabSearchViewModel, query).load() }

        recommendationJob?.cancel()
        recommendationJob = viewModelScope.launch { SearchRecommendationsCoroutine(this@TabSearchViewModel, query).load() }
    }
}
