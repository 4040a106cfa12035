/*
 * Holds every collaborator a browser tab's view model is built with, as one bundle filled by a
 * single constructor call. Two kinds of field sit side by side. Most are instances that consumers
 * use directly. Those typed javax.inject.Provider are passed on unresolved, so a consumer calls
 * get() when and as often as it needs an instance. Whether get() returns a new or a shared object
 * depends on the provider. Nothing is created or checked here; the holder only carries references.
 */
package app.browser.tab;

import app.account.GetUserUseCase;
import app.ads.AdRepository;
import zentatia.logging.ZentatiaService;
import app.appupdate.UpdateChecker;
import app.bookmarks.AddBookmarkUseCase;
import app.bookmarks.DeleteBookmarkUseCase;
import app.bookmarks.GetBookmarkFoldersUseCase;
import app.bookmarks.GetBookmarksUseCase;
import app.bookmarks.IsBookmarkedUseCase;
import app.connectivity.ConnectivityObserver;
import app.downloads.GetDownloadsUseCase;
import app.downloads.StartDownloadUseCase;
import app.downloads.StartDownloadUseCaseProvider;
import app.history.AddHistoryUseCase;
import app.history.AddHistoryUseCaseProvider;
import app.history.ClearHistoryUseCase;
import app.history.DeleteHistoryUseCase;
import app.history.GetHistoryUseCase;
import app.history.GetRecentHistoryUseCase;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryLogger;
import app.history.HistoryLoggerProvider;
import app.history.HistoryRepository;
import app.history.SaveHistoryUseCase;
import app.historydata.HistoryEntity;
import app.historydata.VisitEntity;
import app.historymapping.HistoryMapperProvider;
import app.historymapping.VisitMapperProvider;
import app.historyview.HistoryView;
import app.historyview.VisitView;
import app.di10.AppComponent;
import app.navigation3.ResultResolver;
import app.mapping.Mapper;
import app.media.MediaSessionManager;
import app.preferences.GetPreferenceUseCase;
import app.preferences.SetPreferenceUseCase;
import app.search.GetSearchUrlUseCase;
import app.search.SearchEngineRepository;
import app.settings.BrowserSettingsRepository;
import app.shortcuts.GetShortcutsUseCase;
import app.sitepermissions.SitePermissionRepository;
import app.sitepermissions.SitePermissionStore;
import app.suggestions.GetSuggestionsUseCase;
import app.suggestions.SuggestionRepository;
import app.suggestions.SuggestionRepositoryProvider;
import app.tabpreview.TabPreviewStore;
import app.di.factories.DeleteTabUseCase;
import app.tabs.GetCurrentTabUseCase;
import app.domainconfig.usecase.GetTabUseCase;
import app.tabs.GetTabsUseCase;
import app.tabs.InsertTabUseCase;
import app.tabs.SaveTabsUseCase;
import app.tabs.SelectTabUseCase;
import app.di.factories.UpdateTabUseCase;
import app.webviewcache.WebViewCache;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * All fields are public and final, so a holder is fixed once built and is read directly, with no
 * getters and no copies.
 */
public final class TabDependencies {
    /**
     * Fields follow the constructor's argument order. Keeping field, parameter and assignment
     * order aligned makes a missed or swapped member easy to spot.
     */
    public final BrowserSettingsRepository browserSettingsRepository;
    public final SearchEngineRepository searchEngineRepository;
    public final GetTabsUseCase getTabsUseCase;
    public final GetTabUseCase getTabUseCase;
    public final ZentatiaService eventLogger;
    public final InsertTabUseCase insertTabUseCase;
    public final UpdateTabUseCase updateTabUseCase;
    public final DeleteTabUseCase deleteTabUseCase;
    public final SelectTabUseCase selectTabUseCase;
    /**
     * As a Provider, this use case is obtained through get() at the point of use rather than held
     * from construction.
     */
    public final Provider<AddHistoryUseCase> addHistoryUseCaseProvider;
    public final GetHistoryUseCase getHistoryUseCase;
    /**
     * The download use case is also resolved through get() at each use site.
     */
    public final Provider<StartDownloadUseCase> startDownloadUseCaseProvider;
    public final GetDownloadsUseCase getDownloadsUseCase;
    public final GetSearchUrlUseCase getSearchUrlUseCase;
    /**
     * This HistoryRepository and visitHistoryRepository below share a type and arrive as separate
     * arguments, so they may or may not be the same object.
     */
    public final HistoryRepository historyRepository;
    public final GetBookmarksUseCase getBookmarksUseCase;
    public final AddBookmarkUseCase addBookmarkUseCase;
    public final GetPreferenceUseCase getPreferenceUseCase;
    public final SetPreferenceUseCase setPreferenceUseCase;
    /**
     * The provider yields a Mapper from HistoryEntity to HistoryView, typed so that get() needs no
     * cast.
     */
    public final Provider<Mapper<HistoryEntity, HistoryView>> historyMapperProvider;
    public final DeleteBookmarkUseCase deleteBookmarkUseCase;
    /**
     * Held directly, so every consumer of this holder shares the one cache instance passed in.
     */
    public final WebViewCache webViewCache;
    public final Provider<SuggestionRepository> suggestionRepositoryProvider;
    public final DeleteHistoryUseCase deleteHistoryUseCase;
    /**
     * Like the history mapper, but it maps VisitEntity to VisitView.
     */
    public final Provider<Mapper<VisitEntity, VisitView>> visitMapperProvider;
    public final GetSuggestionsUseCase getSuggestionsUseCase;
    public final GetShortcutsUseCase getShortcutsUseCase;
    /**
     * Because the type matches historyRepository, swapping the two at the call site would compile
     * without error.
     */
    public final HistoryRepository visitHistoryRepository;
    public final ClearHistoryUseCase clearHistoryUseCase;
    public final GetUserUseCase getUserUseCase;
    /**
     * Connectivity, site permission store, dispatcher, result resolver and history logger are all
     * Providers and need get() before use.
     */
    public final Provider<ConnectivityObserver> connectivityObserverProvider;
    public final IsBookmarkedUseCase isBookmarkedUseCase;
    public final GetRecentHistoryUseCase getRecentHistoryUseCase;
    public final Provider<SitePermissionStore> sitePermissionStoreProvider;
    /**
     * The CoroutineDispatcher is also obtained on demand rather than fixed at construction.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<ResultResolver> resultResolverProvider;
    public final Provider<HistoryLogger> historyLoggerProvider;
    public final GetCurrentTabUseCase getCurrentTabUseCase;
    public final MediaSessionManager mediaSessionManager;
    public final GetBookmarkFoldersUseCase getBookmarkFoldersUseCase;
    /**
     * The site permission repository is a Provider as well, unlike the plain site permission store
     * type inside its sibling provider.
     */
    public final Provider<SitePermissionRepository> sitePermissionRepositoryProvider;
    public final AdRepository adRepository;
    public final UpdateChecker updateChecker;
    public final SaveHistoryUseCase saveHistoryUseCase;
    public final SaveTabsUseCase saveTabsUseCase;

    /**
     * Concrete provider classes such as AddHistoryUseCaseProvider and
     * AppComponent.DispatcherProvider are taken here and stored in fields typed as Provider of the
     * element type. Each class must therefore implement that Provider for the code to compile.
     * Arguments are positional and some share a type, so call sites must keep the order exactly.
     */
    public TabDependencies(BrowserSettingsRepository browserSettingsRepository, SearchEngineRepository searchEngineRepository,
            GetTabsUseCase getTabsUseCase, GetTabUseCase getTabUseCase, ZentatiaService eventLogger,
            InsertTabUseCase insertTabUseCase, UpdateTabUseCase updateTabUseCase, DeleteTabUseCase deleteTabUseCase,
            SelectTabUseCase selectTabUseCase, AddHistoryUseCaseProvider addHistoryUseCaseProvider,
            GetHistoryUseCase getHistoryUseCase, StartDownloadUseCaseProvider startDownloadUseCaseProvider,
            GetDownloadsUseCase getDownloadsUseCase, GetSearchUrlUseCase getSearchUrlUseCase,
            HistoryRepository historyRepository, GetBookmarksUseCase getBookmarksUseCase,
            AddBookmarkUseCase addBookmarkUseCase, GetPreferenceUseCase getPreferenceUseCase,
            SetPreferenceUseCase setPreferenceUseCase, HistoryMapperProvider historyMapperProvider,
            DeleteBookmarkUseCase deleteBookmarkUseCase, WebViewCache webViewCache, TabPreviewStore tabPreviewStore,
            SuggestionRepositoryProvider suggestionRepositoryProvider, DeleteHistoryUseCase deleteHistoryUseCase,
            VisitMapperProvider visitMapperProvider, GetSuggestionsUseCase getSuggestionsUseCase,
            GetShortcutsUseCase getShortcutsUseCase, HistoryRepository visitHistoryRepository,
            ClearHistoryUseCase clearHistoryUseCase, GetUserUseCase getUserUseCase,
            AppComponent.ConnectivityObserverProvider connectivityObserverProvider,
            IsBookmarkedUseCase isBookmarkedUseCase, GetRecentHistoryUseCase getRecentHistoryUseCase,
            AppComponent.SitePermissionStoreProvider sitePermissionStoreProvider,
            AppComponent.DispatcherProvider dispatcherProvider,
            AppComponent.ResultResolverProvider resultResolverProvider, HistoryLoggerProvider historyLoggerProvider,
            GetCurrentTabUseCase getCurrentTabUseCase, MediaSessionManager mediaSessionManager,
            GetBookmarkFoldersUseCase getBookmarkFoldersUseCase,
            AppComponent.SitePermissionRepositoryProvider sitePermissionRepositoryProvider, AdRepository adRepository,
            UpdateChecker updateChecker, SaveHistoryUseCase saveHistoryUseCase, SaveTabsUseCase saveTabsUseCase) {
        // Each assignment stores a reference only, and a null argument is stored without
        // complaint.
        this.browserSettingsRepository = browserSettingsRepository;
        this.searchEngineRepository = searchEngineRepository;
        this.getTabsUseCase = getTabsUseCase;
        this.getTabUseCase = getTabUseCase;
        this.eventLogger = eventLogger;
        this.insertTabUseCase = insertTabUseCase;
        this.updateTabUseCase = updateTabUseCase;
        this.deleteTabUseCase = deleteTabUseCase;
        this.selectTabUseCase = selectTabUseCase;
        // The concrete provider widens to Provider<AddHistoryUseCase> on assignment, with no
        // wrapping.
        this.addHistoryUseCaseProvider = addHistoryUseCaseProvider;
        this.getHistoryUseCase = getHistoryUseCase;
        this.startDownloadUseCaseProvider = startDownloadUseCaseProvider;
        this.getDownloadsUseCase = getDownloadsUseCase;
        this.getSearchUrlUseCase = getSearchUrlUseCase;
        this.historyRepository = historyRepository;
        this.getBookmarksUseCase = getBookmarksUseCase;
        this.addBookmarkUseCase = addBookmarkUseCase;
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.setPreferenceUseCase = setPreferenceUseCase;
        this.historyMapperProvider = historyMapperProvider;
        this.deleteBookmarkUseCase = deleteBookmarkUseCase;
        this.webViewCache = webViewCache;
        this.suggestionRepositoryProvider = suggestionRepositoryProvider;
        this.deleteHistoryUseCase = deleteHistoryUseCase;
        this.visitMapperProvider = visitMapperProvider;
        this.getSuggestionsUseCase = getSuggestionsUseCase;
        this.getShortcutsUseCase = getShortcutsUseCase;
        this.visitHistoryRepository = visitHistoryRepository;
        this.clearHistoryUseCase = clearHistoryUseCase;
        this.getUserUseCase = getUserUseCase;
        // This assignment and the ones for the other AppComponent providers below widen the same
        // way.
        this.connectivityObserverProvider = connectivityObserverProvider;
        this.isBookmarkedUseCase = isBookmarkedUseCase;
        this.getRecentHistoryUseCase = getRecentHistoryUseCase;
        this.sitePermissionStoreProvider = sitePermissionStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resultResolverProvider = resultResolverProvider;
        this.historyLoggerProvider = historyLoggerProvider;
        this.getCurrentTabUseCase = getCurrentTabUseCase;
        this.mediaSessionManager = mediaSessionManager;
        this.getBookmarkFoldersUseCase = getBookmarkFoldersUseCase;
        this.sitePermissionRepositoryProvider = sitePermissionRepositoryProvider;
        this.adRepository = adRepository;
        this.updateChecker = updateChecker;
        this.saveHistoryUseCase = saveHistoryUseCase;
        this.saveTabsUseCase = saveTabsUseCase;
    }
}
