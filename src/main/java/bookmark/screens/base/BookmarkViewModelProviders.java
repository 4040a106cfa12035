/*
 * Holds the four dependency sources that BookmarkViewModelFactory reads each time it builds a
 * BookmarkViewModel.
 */
package bookmark.screens.base;

import app.bookmark.usecase.GetCountReadingListFlowUseCaseFactory;
import app.bookmark.usecase.GetRootBookmarksFlowUseCaseFactory;

import app.di10.AppComponent;

import app.tasks.di.ObserveTokenUseCaseFactory;

import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class BookmarkViewModelProviders {

    public final GetRootBookmarksFlowUseCaseFactory dataSourceProvider;

    public final GetCountReadingListFlowUseCaseFactory repositoryProvider;

    public final Provider<ZentatiaService> stateProvider;

    public final ObserveTokenUseCaseFactory analyticsProvider;

    /**
     * Parameters are stored in order into the four fields. Their names match neither the fields
     * nor what they provide, so position alone decides which source goes where. A ConfigProvider
     * is accepted as the logging-service Provider.
     */
    public BookmarkViewModelProviders(GetRootBookmarksFlowUseCaseFactory itemStatusProvider, GetCountReadingListFlowUseCaseFactory entryPreparerProvider, AppComponent.ConfigProvider positionalDataSourceProvider, ObserveTokenUseCaseFactory integerFactoryProvider) {
        this.dataSourceProvider = itemStatusProvider;
        this.repositoryProvider = entryPreparerProvider;
        this.stateProvider = positionalDataSourceProvider;
        this.analyticsProvider = integerFactoryProvider;
    }
}
