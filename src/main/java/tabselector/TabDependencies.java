package tabselector;

import bookmark.ErrorHandlerFactory;
import app.cache.FavIconManager;
import queue.DispatcherProvider;
import app.di10.AppComponent;
import domainconfig.NavigatorFactory;
import domainconfig.TabCacheFactory;
import app.di.factories.AlternateStorageFactory;
import app.di.factories.CacheRepositoryFactory;
import app.di.factories.GetTabAndGroupUseCase;
import factories.GetTabAndGroupUseCaseFactory;
import app.di.factories.GetTabsOfGroupByPagingUseCase;
import factories.GetTabsOfGroupByPagingUseCaseFactory;
import app.di.factories.UnGroupUseCase;
import factories.UnGroupUseCaseFactory;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import zentatia.logging.ZentatiaService;
import mappers.TabDisplayConverterFactory;
import tabs.TabAndGroupEntity;
import app.browser.util.Converter;
import javax.inject.Provider;

/**
 * TabDependencies — Holds the dependencies and providers used by the tab
 * selector screens.
 */
public final class TabDependencies {

    /**
     * Field names do not follow the types they hold. tabMapper is an AlternateStorageFactory,
     * tabStore a CacheRepositoryFactory, and configProvider supplies FavIconManager; go by the
     * type.
     */
    public final DispatcherProvider dispatcher;
    /**
     * The ll.f_2 fields are stored unresolved; nothing here reads from them, so each consumer
     * decides when to obtain the value.
     */
    public final Provider<GetTabAndGroupUseCase> tabRepositoryProvider;
    public final TabCacheFactory tabCache;
    public final Provider<UnGroupUseCase> useCaseProvider;
    public final AlternateStorageFactory tabMapper;
    public final CacheRepositoryFactory tabStore;
    public final Provider<GetTabsOfGroupByPagingUseCase> groupStoreProvider;
    public final NavigatorFactory navigator;
    public final Provider<Converter<TabAndGroupEntity, TabAndGroupForDisplay>> tabPairProvider;
    public final Provider<ZentatiaService> analyticsProvider;
    public final Provider<FavIconManager> configProvider;
    public final ErrorHandlerFactory errorHandler;

    /**
     * Arguments are stored as given, in parameter order, with no null checks. Each factory
     * parameter must be assignable to its ll.f_2 field type.
     */
    public TabDependencies(DispatcherProvider dispatcherProvider, GetTabAndGroupUseCaseFactory provider, TabCacheFactory tabCacheFactory, UnGroupUseCaseFactory provider2, AlternateStorageFactory alternateStorageFactory, CacheRepositoryFactory cacheRepositoryFactory, GetTabsOfGroupByPagingUseCaseFactory provider3, NavigatorFactory navigatorFactory, TabDisplayConverterFactory provider4, AppComponent.ZentatiaServiceProvider provider5, AppComponent.FavIconManagerProvider provider6, ErrorHandlerFactory errorHandlerFactory) {
        this.dispatcher = dispatcherProvider;
        this.tabRepositoryProvider = provider;
        this.tabCache = tabCacheFactory;
        this.useCaseProvider = provider2;
        this.tabMapper = alternateStorageFactory;
        this.tabStore = cacheRepositoryFactory;
        this.groupStoreProvider = provider3;
        this.navigator = navigatorFactory;
        this.tabPairProvider = provider4;
        this.analyticsProvider = provider5;
        this.configProvider = provider6;
        this.errorHandler = errorHandlerFactory;
    }

}
