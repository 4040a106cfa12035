/*
 * Holds the providers and factories that TabSwitcherViewModelFactory reads each time it creates a
 * view model. The constructor only stores its arguments; nothing is fetched until create calls
 * get() on them. Field names do not always match what is fetched: create casts each get() result
 * to the use case or converter it passes on. The notes below follow those casts, not the names.
 */
package app.tabswitcher;

import app.bookmark.usecase.SaveVerticalBookmarkSwitchingFactory;
import app.bookmark.usecase.AddToBookMarkLastFolderUseCaseFactory;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.cache.FavIconManager;
import app.discovery.mapper.SwitchingProvider;
import app.domainconfig.usecase.ObserveAppConfigUseCase;
import app.domainconfig.usecase.SwitchingFactoryH;
import app.domainconfig.usecase.SwitchingFactoryJ;
import app.domainconfig.usecase.SwitchingFactoryK;
import app.domainconfig.usecase.SwitchingFactoryL;
import app.di10.AppComponent;
import zentatia.logging.ZentatiaService;
import app.di.providers.ProviderFactory2;
import app.di.factories.ListMapperFactory;
import app.di.factories.ListStorageFactory;
import app.di.factories.ListUseCaseFactory;
import app.di.factories.MappedRepositoryFactory;
import app.di.factories.MappedStorageFactory;
import app.di.factories.RepositoryFactory;
import app.di.factories.SecondaryStorageFactory;
import app.di.factories.SyncRepositoryFactory;
import app.di.factories.TripleRepositoryFactory;
import app.di.factories.TripleRepositoryProvider;
import app.di.factories.TripleSourceFactory;
import app.di.factories.ValueStorageFactory;
import javax.inject.Provider;

public final class TabSwitcherProviders {

    /**
     * Read by create as GetTabAndGroupUseCase.
     */
    public final TripleRepositoryProvider tabsProvider;

    /**
     * Read as GetTabGroupWithChildByIdUseCase.
     */
    public final MappedRepositoryFactory tabGroupsProvider;

    /**
     * Read as DeleteTabGroupUseCase.
     */
    public final SwitchingFactoryH tabSettingsProvider;

    /**
     * Read as DeleteTabListUseCase.
     */
    public final SyncRepositoryFactory syncRepositoryFactory;

    /**
     * Read as DeleteGroupListUseCase.
     */
    public final RepositoryFactory repositoryFactory;

    /**
     * Read as SetShowStatusUseCase.
     */
    public final SwitchingProvider switchingProvider;

    /**
     * Read as GetShowStatusUseCase.
     */
    public final ValueStorageFactory valueStorageFactory;

    /**
     * Read as UpdateNameByIdUseCase.
     */
    public final SecondaryStorageFactory secondaryStorageFactory;

    /**
     * Read as GetGroupsWithChildUseCase.
     */
    public final TripleSourceFactory tripleSourceFactory;

    /**
     * Read as TransferTabToGroupUseCase.
     */
    public final ListMapperFactory listMapperFactory;

    /**
     * Read as TransferFromGroupToMainUseCase.
     */
    public final ListStorageFactory listStorageFactory;

    /**
     * Read as UnGroupUseCase.
     */
    public final ListUseCaseFactory listUseCaseFactory;

    /**
     * Read as GetTabsOfGroupByPagingUseCase.
     */
    public final TripleRepositoryFactory tripleRepositoryFactory;

    /**
     * Read as SetApplicationFlagUseCase.
     */
    public final SwitchingFactoryJ switchingFactoryJ;

    /**
     * Read as SetLastTabToCurrentTabUseCase.
     */
    public final MappedStorageFactory mappedStorageFactory;

    /**
     * The three raw converter providers are cast to Converter by create and fill three
     * Converter-typed constructor positions, first to third in that order.
     */
    public final Provider firstConverterProvider;

    public final Provider secondConverterProvider;

    public final Provider thirdConverterProvider;

    /**
     * Filled from the AppComponent.ConfigProvider argument.
     */
    public final Provider<ZentatiaService> zentatiaServiceProvider;

    public final Provider<FavIconManager> favIconManagerProvider;

    /**
     * Read as GetThemeIsDarkUseCase.
     */
    public final UpdateBookMarkSwitchingFactory switchingFactoryL1;

    /**
     * Filled from the SaveVerticalBookmarkSwitchingFactory argument, not from a config provider.
     * Create passes its get() result straight to the view model.
     */
    public final Provider<ObserveAppConfigUseCase> observeAppConfigUseCaseProvider;

    /**
     * Read as config.GetGroupTitleByIdUseCase.
     */
    public final SwitchingFactoryL switchingFactoryL;

    /**
     * Read as GetGroupChildCountFlowUseCase.
     */
    public final SwitchingFactoryK switchingFactoryK;

    /**
     * Read as GetTabsOfGroupAsFlowUseCase.
     */
    public final ProviderFactory2 tabsOfGroupAsFlowProvider;

    public final AddToBookMarkLastFolderUseCaseFactory productFactoryF;

    public TabSwitcherProviders(TripleRepositoryProvider tripleRepositoryProvider, MappedRepositoryFactory mappedRepositoryFactory, SwitchingFactoryH switchingFactoryH, SyncRepositoryFactory syncRepositoryFactory, RepositoryFactory repositoryFactory, SwitchingProvider switchingProvider, ValueStorageFactory valueStorageFactory, SecondaryStorageFactory secondaryStorageFactory, TripleSourceFactory tripleSourceFactory, ListMapperFactory listMapperFactory, ListStorageFactory listStorageFactory, ListUseCaseFactory listUseCaseFactory, TripleRepositoryFactory tripleRepositoryFactory, SwitchingFactoryJ switchingFactoryJ, MappedStorageFactory mappedStorageFactory, Provider firstConverterProvider, Provider secondConverterProvider, Provider thirdConverterProvider, AppComponent.ConfigProvider provider, AppComponent.FavIconManagerProvider provider2, UpdateBookMarkSwitchingFactory switchingFactoryL1, SaveVerticalBookmarkSwitchingFactory provider3, SwitchingFactoryL switchingFactoryL, SwitchingFactoryK switchingFactoryK, ProviderFactory2 tabsOfGroupAsFlowProvider, AddToBookMarkLastFolderUseCaseFactory productFactoryF) {
        this.tabsProvider = tripleRepositoryProvider;
        this.tabGroupsProvider = mappedRepositoryFactory;
        this.tabSettingsProvider = switchingFactoryH;
        this.syncRepositoryFactory = syncRepositoryFactory;
        this.repositoryFactory = repositoryFactory;
        this.switchingProvider = switchingProvider;
        this.valueStorageFactory = valueStorageFactory;
        this.secondaryStorageFactory = secondaryStorageFactory;
        this.tripleSourceFactory = tripleSourceFactory;
        this.listMapperFactory = listMapperFactory;
        this.listStorageFactory = listStorageFactory;
        this.listUseCaseFactory = listUseCaseFactory;
        this.tripleRepositoryFactory = tripleRepositoryFactory;
        this.switchingFactoryJ = switchingFactoryJ;
        this.mappedStorageFactory = mappedStorageFactory;
        this.firstConverterProvider = firstConverterProvider;
        this.secondConverterProvider = secondConverterProvider;
        this.thirdConverterProvider = thirdConverterProvider;
        this.zentatiaServiceProvider = provider;
        this.favIconManagerProvider = provider2;
        this.switchingFactoryL1 = switchingFactoryL1;
        // The raw cast does not check the element type. If get() returns something other than an
        // ObserveAppConfigUseCase, the failure shows up in create, where the result is passed as
        // one.
        this.observeAppConfigUseCaseProvider = (Provider) provider3;
        this.switchingFactoryL = switchingFactoryL;
        this.switchingFactoryK = switchingFactoryK;
        this.tabsOfGroupAsFlowProvider = tabsOfGroupAsFlowProvider;
        this.productFactoryF = productFactoryF;
    }
}
