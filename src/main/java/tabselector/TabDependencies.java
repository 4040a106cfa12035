/*
 * Stores twelve providers for the tab selector screens: use cases, a converter, the logging
 * service, a favicon manager and a theme check. It only keeps them; each consumer decides when
 * get() runs, and whether that yields a new instance depends on the binding.
 */
package tabselector;

import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.cache.FavIconManager;
import app.di.factories.SaveTabGroupUseCase;
import app.di10.AppComponent;
import app.domainconfig.usecase.SetApplicationFlagUseCase;
import app.di.factories.DeleteTabGroupUseCase;
import app.di.factories.UpdateTabPreviewUseCase;
import app.di.factories.GetAllTabsUseCase;
import app.di.factories.GetTabAndGroupUseCase;
import app.di.factories.GetTabsOfGroupByPagingUseCase;
import app.di.factories.UnGroupUseCase;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import zentatia.logging.ZentatiaService;
import tabs.TabAndGroupEntity;
import app.browser.util.Converter;
import javax.inject.Provider;

/**
 * TabDependencies — Holds the dependencies and providers used by the tab
 * selector screens.
 */
public final class TabDependencies {

    /**
     * Field names do not follow the types they hold. tabMapper supplies UpdateTabPreviewUseCase,
     * tabStore GetAllTabsUseCase, and configProvider supplies FavIconManager; go by the
     * type.
     */
    public final Provider<SaveTabGroupUseCase> dispatcher;
    /**
     * Supplies GetTabAndGroupUseCase despite the repository-style name.
     */
    public final Provider<GetTabAndGroupUseCase> tabRepositoryProvider;
    /**
     * Supplies DeleteTabGroupUseCase, not a cache.
     */
    public final Provider<DeleteTabGroupUseCase> tabCache;
    /**
     * Supplies UnGroupUseCase.
     */
    public final Provider<UnGroupUseCase> useCaseProvider;
    public final Provider<UpdateTabPreviewUseCase> tabMapper;
    public final Provider<GetAllTabsUseCase> tabStore;
    /**
     * Supplies GetTabsOfGroupByPagingUseCase.
     */
    public final Provider<GetTabsOfGroupByPagingUseCase> groupStoreProvider;
    /**
     * Supplies SetApplicationFlagUseCase, not a navigation object.
     */
    public final Provider<SetApplicationFlagUseCase> navigator;
    /**
     * Supplies a Converter from TabAndGroupEntity to TabAndGroupForDisplay.
     */
    public final Provider<Converter<TabAndGroupEntity, TabAndGroupForDisplay>> tabPairProvider;
    public final Provider<ZentatiaService> analyticsProvider;
    public final Provider<FavIconManager> configProvider;
    /**
     * Supplies GetThemeIsDarkUseCase, not an error handler.
     */
    public final Provider<GetThemeIsDarkUseCase> errorHandler;

    /**
     * Parameter names differ from fields too: alternateStorageFactory feeds tabMapper and
     * cacheRepositoryFactory feeds tabStore. Every parameter has a distinct Provider type
     * argument, so the compiler rejects two swapped arguments.
     */
    public TabDependencies(Provider<SaveTabGroupUseCase> dispatcherProvider, Provider<GetTabAndGroupUseCase> provider, Provider<DeleteTabGroupUseCase> tabCacheFactory, Provider<UnGroupUseCase> provider2, Provider<UpdateTabPreviewUseCase> alternateStorageFactory, Provider<GetAllTabsUseCase> cacheRepositoryFactory, Provider<GetTabsOfGroupByPagingUseCase> provider3, Provider<SetApplicationFlagUseCase> navigatorFactory, Provider<Converter<TabAndGroupEntity, TabAndGroupForDisplay>> provider4, Provider<ZentatiaService> provider5, Provider<FavIconManager> provider6, Provider<GetThemeIsDarkUseCase> errorHandlerFactory) {
        // Each field takes the parameter at the same position; nothing is null-checked, so a null
        // provider is stored as is.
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
