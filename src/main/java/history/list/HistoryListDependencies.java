/*
 * Holds the providers needed to create a HistoryViewModel and hands them to
 * HistoryViewModelFactory, which calls get() on each one when it builds a view model. Go by each
 * field's type, not its name, to see what it supplies. The factory fields produce history use
 * cases, a search-url resolver and a dark-theme use case. The three Provider fields supply the
 * favicon manager, the logging service and a coroutine dispatcher.
 */
package history.list;

import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.cache.FavIconManager;
import app.di.factories.DispatcherBoundFactory;
import usecase.AddToWebHistoryUseCaseFactory;
import usecase.DeleteAllWebHistoryUseCaseFactory;
import usecase.DeleteWebHistoryUseCaseFactory;
import usecase.GetHistoryIdsByUrlUseCaseFactory;
import usecase.GetWebHistoryByIdsUseCaseFactory;
import usecase.WebHistoryPagingUseCaseFactory;
import app.di10.AppComponent;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HistoryListDependencies {
    public final WebHistoryPagingUseCaseFactory pageCacheProvider;
    public final DeleteWebHistoryUseCaseFactory settingsProvider;
    public final DeleteAllWebHistoryUseCaseFactory downloadManagerProvider;
    public final GetHistoryIdsByUrlUseCaseFactory networkProvider;
    /**
     * HistoryViewModelFactory casts this factory's get() result to ResolveSearchUrlUseCase.
     */
    public final DispatcherBoundFactory sessionProvider;
    public final GetWebHistoryByIdsUseCaseFactory historyRepositoryProvider;
    public final Provider<FavIconManager> historyStoreProvider;
    public final AddToWebHistoryUseCaseFactory toolbarProvider;
    public final Provider<ZentatiaService> logProvider;
    /**
     * HistoryViewModelFactory casts this factory's get() result to GetThemeIsDarkUseCase.
     */
    public final UpdateBookMarkSwitchingFactory dispatcherProvider;
    public final Provider<CoroutineDispatcher> viewModelProvider;

    /**
     * The three AppComponent arguments are stored in Provider-typed fields, so each one must be a
     * javax.inject Provider of the matching type. Nothing is checked or read here; a null argument
     * shows up only when the factory calls get() on it.
     */
    public HistoryListDependencies(WebHistoryPagingUseCaseFactory pageCacheProvider, DeleteWebHistoryUseCaseFactory settingsProvider, DeleteAllWebHistoryUseCaseFactory downloadManagerProvider, GetHistoryIdsByUrlUseCaseFactory networkProvider, DispatcherBoundFactory sessionProvider, GetWebHistoryByIdsUseCaseFactory historyRepositoryProvider, AppComponent.FavIconManagerProvider historyStoreProvider, AddToWebHistoryUseCaseFactory toolbarProvider, AppComponent.ZentatiaServiceProvider logProvider, UpdateBookMarkSwitchingFactory dispatcherProvider, AppComponent.DispatcherProvider viewModelProvider) {
        this.pageCacheProvider = pageCacheProvider;
        this.settingsProvider = settingsProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.historyStoreProvider = historyStoreProvider;
        this.toolbarProvider = toolbarProvider;
        this.logProvider = logProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.viewModelProvider = viewModelProvider;
    }
}
