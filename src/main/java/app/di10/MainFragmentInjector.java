/*
 * Wires the browser screens' view models and fragments from the application component. The
 * constructor builds a chain of factories from the component's providers and groups them into one
 * view model factory per screen. It wraps each of those in an InstanceProvider and files them,
 * with four view model providers taken straight from the component, in a class-keyed map behind
 * viewModelFactory. Several factories are kept in fields so that more than one screen's group
 * receives the same instance. Each inject method then fills a fragment's fields from that registry
 * and from the component's history and app dependency holders, null-checking every value read from
 * those holders before use.
 */
package app.di10;

import activedevices.ViewModelProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import provider.InstanceProvider;
import provider.MapFactory;
import app.autofill.addressflow.AddAddressViewModel;
import app.bookmark.usecase.AddToBookMarkLastFolderUseCaseFactory;
import app.bookmark.usecase.UpdateBookMarkTitleIfNotSetByUserUseCaseFactory;
import app.bookmark.usecase.CheckIsUrlBookMarkUseCaseFactory;
import app.bookmark.usecase.RemoveFromBookMarkSwitchingFactory;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.bookmark.usecase.SaveVerticalBookmarkSwitchingFactory;
import browser.blob.BlobConverterInjector;
import app.browser.customtab.CustomTabDependencies;
import app.browser.customtab.CustomTabViewModelFactory;
import app.browser.customtab.CustomTabWebViewClient;
import app.provider5.BrowserHistoryProvider;
import ir.nortetec.browser.feature.featureBrowser.di.BrowserSubcomponent;
import app.browser.mappers.TabGroupDisplayMapper;
import app.browser.mappers.TabGroupEntityToViewMapper;
import app.browser.mappers.TabViewListMapper;
import app.browser.mappers.TabGroupEntityToDisplayMapper;
import app.browser.mappers.TabEntityToViewMapper;
import app.browser.mappers.TabViewToEntityMapper;
import app.menu.MenuViewModelFactory;
import app.browser.tab.BrowserWebViewClient;
import app.browser.tab.TabViewModelFactory;
import bottomsheet.ViewModelFactoryImpl;
import bottomsheet.ViewModelImpl;
import bottomsheet.ViewModelProviderHolder;
import app.core.providers.ServiceSwitchProvider;
import app.di8.AppDependencies;
import app.di.factories.CachedStorageFactory;
import app.di.factories.DispatcherBoundFactory;
import app.di.factories.KindedFetchFactory;
import app.di.factories.KindedFetcherFactory;
import app.di.factories.KindedMapperFactory;
import app.di.factories.KindedUseCaseFactory;
import app.di.factories.ListMapperFactory;
import app.di.factories.ListStorageFactory;
import app.di.factories.ListUseCaseFactory;
import app.di.factories.MappedRepositoryFactory;
import app.di.factories.MappedStorageFactory;
import app.di.factories.PrimaryStorageFactory;
import app.di.factories.RepositoryFactory;
import app.di.factories.CacheRepositoryFactory;
import app.di.factories.ScopedStorageFactory;
import app.di.factories.AlternateStorageFactory;
import app.di.factories.UpdateTabUseCase;
import app.di.factories.SecondaryStorageFactory;
import app.di.factories.StorageFactory;
import app.di.factories.SyncRepositoryFactory;
import app.di.factories.TertiaryStorageFactory;
import app.di.factories.TripleRepositoryFactory;
import app.di.factories.TripleRepositoryProvider;
import app.di.factories.TripleSourceFactory;
import app.di.factories.ValueStorageFactory;
import app.di.modules.JsonSerializerProvider;
import app.di.modules.ProviderFactory;
import app.di.network2.ServiceFactory;
import app.di.network2.SessionProvider;
import app.di.providers.ProviderFactory2;
import app.di.providers.SimpleFactory;
import app.di.services.RetrofitServiceFactory;
import app.discovery.mapper.SwitchingProvider;
import app.discovery.sources.DualSourceProvider;
import app.domain.usecase.TranslatorFactory;
import app.domain.user.UserFactory;
import app.domainconfig.usecase.PairFactoryD;
import app.domainconfig.usecase.PairFactoryM;
import app.domainconfig.usecase.SimpleProvider;
import app.domainconfig.usecase.SingleFactoryA;
import app.domainconfig.usecase.SwitchingFactoryH;
import app.domainconfig.usecase.SwitchingFactoryJ;
import app.domainconfig.usecase.SwitchingFactoryK;
import app.domainconfig.usecase.SwitchingFactoryL;
import app.domainconfig.usecase.TwoInputProvider;
import app.file.FileManager;
import app.di4.HistoryDependencies;
import usecase.GetWebHistoryUseCaseFactory;
import usecase.AddToSearchHistoryUseCaseFactory;
import usecase.AddToWebHistoryUseCaseFactory;
import usecase.UpdateWebHistoryTitleUseCaseFactory;
import app.image.BoundaryProvider;
import app.image3.ImageLoader;
import app.inject.providers.ApplicationConfigEntityToViewProvider;
import app.inject.providers.BwUiConfigurationEntityToViewProvider;
import app.inject.providers.PostMediaMapperProvider;
import app.inject.providers.ProfileMenuEntityToViewProvider;
import app.inject.providers.ServerBookmarkConfigEntityToViewProvider;
import app.mapper5.MainMapper;
import app.cache.FavIconManager;
import app.lambdas.AutofillViewModel;
import webinject.LiveInjector;
import ixlevan.TabDataProvider;
import app.cache.WebViewPreviewPersister;
import print.webview.PrintScriptInjector;
import app.navigation3.ResultResolver;
import app.navigation3.UriFilter;
import app.navigation3.UrlRouterImpl;
import remote.SearchService;
import app.shortcut.ShortcutBuilder;
import app.tabsearch.TabSearchViewModel;
import app.tabsearch.TabsDependencies;
import app.tabsearch.TabsViewModelFactory;
import app.tabswitcher.TabSwitcherProviders;
import app.tabswitcher.TabSwitcherViewModelFactory;
import app.tasks.di.ObserveTokenUseCaseFactory;
import app.tasks.di.RefreshTokenUseCaseFactory;
import app.ui.callbacks.EditAddressViewModel;
import app.browser.util.UserAgentProvider;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import app.webview.session.DelegatingProvider;
import app.webview.session.WebViewCacheManager;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup;
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment;
import ir.nortetec.browser.feature.featureBrowser.menu.MenuViewModel;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import tabselector.TabDependencies;
import webhistory.mapper.WebHistoryMapper;
import zentatia.logging.ZentatiaService;

public final class MainFragmentInjector implements BrowserSubcomponent {
    /**
     * Kept after construction so the inject methods can reach the history and app dependency
     * holders and the component-level providers.
     */
    public final AppComponent appComponent;
    public final RetrofitServiceFactory retrofitServiceFactory;
    public final ProviderFactory providerFactory;
    public final ProviderFactory2 providerFactory2;
    public final ServiceFactory serviceFactory;
    public final JsonSerializerProvider jsonSerializerProvider;
    /**
     * One instance handed to the tab, tab switcher, tab search and tab selector groups.
     */
    public final SwitchingFactoryJ switchingFactoryJ;
    /**
     * Passed to both the tab and tab switcher groups, so those two view model factories share one
     * bookmark use case factory.
     */
    public final AddToBookMarkLastFolderUseCaseFactory productFactoryF;
    public final PairFactoryM pairFactoryM;
    public final ObserveTokenUseCaseFactory providerFactory5;
    /**
     * Shared by the tab, tab switcher and tab selector groups.
     */
    public final SwitchingFactoryH switchingFactoryH;
    /**
     * Shared by all four tab-related groups; the selector group receives it through a raw Provider
     * cast.
     */
    public final UpdateBookMarkSwitchingFactory switchingFactoryL1;
    public final SwitchingFactoryL switchingFactoryL;
    public final SecondaryStorageFactory secondaryStorageFactory;
    /**
     * The provider registered under TabViewModel; it returns the TabViewModelFactory built in the
     * constructor.
     */
    public final InstanceProvider tabFragmentProvider;
    public final TripleRepositoryProvider tripleRepositoryProvider;
    public final ListUseCaseFactory listUseCaseFactory;
    public final TripleRepositoryFactory tripleRepositoryFactory;
    /**
     * Each get builds a new TabGroupDisplayMapper, but every one wraps the same pageMapper. It
     * goes to the switcher group and, as a raw Provider, to the selector group.
     */
    public final Provider<TabGroupDisplayMapper> mapperFactory;
    public final InstanceProvider tabSwitcherProvider;
    public final InstanceProvider tabSearchProvider;
    public final InstanceProvider tabSelectorProvider;
    public final InstanceProvider customTabFragmentProvider;
    public final InstanceProvider viewModelImplProvider;
    public final InstanceProvider menuProvider;
    /**
     * Class-keyed registry built last in the constructor. Each of the seven inject methods calls
     * get on it and stores the result in a fragment field, under differing field names.
     */
    public final Provider<AssistedFactoryRegistry> viewModelFactory;

    /**
     * Field assignment order matters. Every this.* factory a later group reads must already be set
     * when that group's constructor runs, and the map block reads the seven screen providers, so
     * it has to stay last.
     */
    public MainFragmentInjector(AppComponent component) {
        this.appComponent = component;
        // retrofitProvider holds the component's domain repository provider. The two factories
        // below take the same two inputs, it and the context owner provider.
        AppComponent.DomainRepositoryProvider retrofitProvider = component.domainRepositoryProvider;
        AppComponent.ContextOwnerProvider contextOwnerProvider = component.contextOwnerProvider;
        this.retrofitServiceFactory = new RetrofitServiceFactory(retrofitProvider, contextOwnerProvider);
        this.providerFactory = new ProviderFactory(retrofitProvider, contextOwnerProvider);
        AppComponent.AvaRemoteRepositoryProvider repositoryProvider = component.avaRemoteRepositoryProvider;
        // KindedMapperFactory, KindedUseCaseFactory and ProviderFactory2 all read the ava remote
        // repository provider. They differ only in the trailing int, 0, 0 and 2, which is passed
        // through as given.
        KindedMapperFactory kindedMapperFactory = new KindedMapperFactory(repositoryProvider, contextOwnerProvider, 0);
        KindedUseCaseFactory kindedUseCaseFactory = new KindedUseCaseFactory(repositoryProvider, contextOwnerProvider, 0);
        this.providerFactory2 = new ProviderFactory2(repositoryProvider, contextOwnerProvider, 2);
        // scopeProvider holds the component's search service provider. It feeds the fetcher,
        // primary and tertiary storage factories here and the secondary storage factory further
        // down.
        AppComponent.SearchServiceProvider scopeProvider = component.searchServiceProvider;
        KindedFetcherFactory kindedFetcherFactory = new KindedFetcherFactory(scopeProvider, contextOwnerProvider, 0);
        PrimaryStorageFactory primaryStorageFactory = new PrimaryStorageFactory(scopeProvider, contextOwnerProvider);
        ScopedStorageFactory scopedStorageFactory = new ScopedStorageFactory(repositoryProvider, contextOwnerProvider);
        TertiaryStorageFactory tertiaryStorageFactory = new TertiaryStorageFactory(scopeProvider, contextOwnerProvider);
        AppComponent.StorageProvider storageProvider = component.storageProvider;
        // TwoInputProvider is one of several products of the storage provider, along with the
        // shared SwitchingFactoryJ, BoundaryProvider, UpdateBookMarkSwitchingFactory,
        // SingleFactoryA and SimpleProvider.
        TwoInputProvider twoInputProvider = new TwoInputProvider(storageProvider, contextOwnerProvider);
        AppComponent.DomainConfigApiProvider serviceProvider = component.domainConfigApiProvider;
        this.serviceFactory = new ServiceFactory(serviceProvider, contextOwnerProvider, 0);
        this.jsonSerializerProvider = new JsonSerializerProvider(serviceProvider, contextOwnerProvider);
        // SwitchingFactoryJ is built twice: this shared one over the storage provider with 0, and
        // apiSwitchingFactory below over the latest music service provider with 1. Only this one
        // reaches the other screen groups.
        this.switchingFactoryJ = new SwitchingFactoryJ(storageProvider, contextOwnerProvider, 0);
        AppComponent.UrlDaoProvider productProvider = component.urlDaoProvider;
        AppComponent.ItemDaoProvider itemDaoProvider = component.itemDaoProvider;
        // The bookmark factories read the url dao provider; this one also takes the item dao
        // provider.
        this.productFactoryF = new AddToBookMarkLastFolderUseCaseFactory(productProvider, itemDaoProvider, contextOwnerProvider);
        RemoveFromBookMarkSwitchingFactory switchingFactoryD1 = new RemoveFromBookMarkSwitchingFactory(productProvider, contextOwnerProvider, 0);
        Provider<app.source.VideoDataSource> databaseProvider = component.videoDataSourceProvider;
        // Both web history factories read the video data source provider, which the search group
        // later reads again as webHistoryProvider.
        AddToWebHistoryUseCaseFactory addToWebHistoryUseCaseFactory = new AddToWebHistoryUseCaseFactory(databaseProvider, contextOwnerProvider);
        UpdateWebHistoryTitleUseCaseFactory updateWebHistoryTitleUseCaseFactory = new UpdateWebHistoryTitleUseCaseFactory(databaseProvider, contextOwnerProvider);
        CheckIsUrlBookMarkUseCaseFactory checkIsUrlBookMarkUseCaseFactory = new CheckIsUrlBookMarkUseCaseFactory(productProvider, contextOwnerProvider);
        // Wraps the tertiary storage factory, so it works from the same instance that is also
        // passed to the tab factory directly.
        DelegatingProvider delegatingProvider = new DelegatingProvider(tertiaryStorageFactory, 0);
        BrowserHistoryProvider browserHistoryProvider = new BrowserHistoryProvider();
        this.pairFactoryM = new PairFactoryM(component.clientProvider, contextOwnerProvider);
        // Reads the music settings store provider, as RefreshTokenUseCaseFactory below does. This
        // one pairs it with the context owner provider, and the refresh factory pairs it with the
        // coroutine dispatcher provider.
        this.providerFactory5 = new ObserveTokenUseCaseFactory(component.musicSettingsStoreProvider, contextOwnerProvider);
        UserFactory userFactory = new UserFactory(component.musicLocalStoreProvider, contextOwnerProvider);
        AppComponent.LatestMusicServiceProvider apiProvider = component.latestMusicServiceProvider;
        SwitchingFactoryJ apiSwitchingFactory = new SwitchingFactoryJ(apiProvider, contextOwnerProvider, 1);
        // Built over the latest music service provider with 1. The wallpaper injector builds its
        // own SwitchingFactoryH over the storage provider with 0, so the two are separate
        // instances.
        this.switchingFactoryH = new SwitchingFactoryH(apiProvider, contextOwnerProvider, 1);
        BoundaryProvider boundaryProvider = new BoundaryProvider(storageProvider, contextOwnerProvider, 1);
        this.switchingFactoryL1 = new UpdateBookMarkSwitchingFactory(storageProvider, contextOwnerProvider, 1);
        SingleFactoryA singleFactoryA = new SingleFactoryA(storageProvider);
        CachedStorageFactory cachedStorageFactory = new CachedStorageFactory(repositoryProvider, contextOwnerProvider);
        UpdateBookMarkTitleIfNotSetByUserUseCaseFactory updateBookMarkTitleIfNotSetByUserUseCaseFactory = new UpdateBookMarkTitleIfNotSetByUserUseCaseFactory(productProvider, contextOwnerProvider);
        // ServiceSwitchProvider and DualSourceProvider both read the video data source provider
        // with the trailing value 1.
        ServiceSwitchProvider serviceSwitchProvider = new ServiceSwitchProvider(databaseProvider, contextOwnerProvider, 1);
        DualSourceProvider dualSourceProvider = new DualSourceProvider(databaseProvider, contextOwnerProvider, 1);
        this.switchingFactoryL = new SwitchingFactoryL(repositoryProvider, contextOwnerProvider, 1);
        this.secondaryStorageFactory = new SecondaryStorageFactory(scopeProvider, contextOwnerProvider);
        SimpleProvider simpleProvider = new SimpleProvider(storageProvider, contextOwnerProvider);
        // Reused unchanged by the custom tab group as customTabSessionProvider.
        SessionProvider sessionProvider = new SessionProvider(serviceProvider, contextOwnerProvider);
        // The tab reads the stored application config (ApplicationConfigEntity -> ApplicationConfigView) through it.
        javax.inject.Provider injectProvider = new app.inject.providers.ConfigEntityToViewProvider();
        RefreshTokenUseCaseFactory refreshTokenUseCaseFactory = new RefreshTokenUseCaseFactory(component.musicSettingsStoreProvider, component.coroutineDispatcherProvider);
        // Every get creates a new MainMapper. The custom tab group reuses this same provider.
        Provider<MainMapper> mainMapperProvider = MainMapper::new;
        AppComponent.ConfigProvider configProvider = component.configProvider;
        AppComponent.FavIconManagerProvider urlProvider = component.favIconManagerProvider;
        // Reused by the custom tab group. PairFactoryM, kept as a field, reads the same client
        // provider.
        PairFactoryD pairFactoryD = new PairFactoryD(component.clientProvider, contextOwnerProvider);
        // The web view preview store of the history graph, asked when a tab view model is made.
        Provider<WebViewPreviewPersister> viewModelScope = () -> component.historyDependencies.getPreferences();
        // Arguments are positional. The this.* arguments are the same instances passed to the
        // switcher, search, selector and custom tab groups. Building a new one here would give the
        // tab screen its own copy.
        // TabViewModel's parameter order: the new tab is an InsertTabUseCase (kindedFetcherFactory),
        // the new tab in a group a CreateOrUpdateTabUseCase (primaryStorageFactory); the converters
        // that take nothing are made by the factory.
        TabViewModelFactory tabViewModelFactory = new TabViewModelFactory(this.retrofitServiceFactory, this.providerFactory, kindedMapperFactory, kindedUseCaseFactory, this.providerFactory2, kindedFetcherFactory, primaryStorageFactory, scopedStorageFactory, tertiaryStorageFactory, simpleProvider, twoInputProvider, sessionProvider, this.serviceFactory, this.jsonSerializerProvider, this.switchingFactoryJ, this.productFactoryF, switchingFactoryD1, addToWebHistoryUseCaseFactory, updateWebHistoryTitleUseCaseFactory, injectProvider,
                checkIsUrlBookMarkUseCaseFactory, delegatingProvider, browserHistoryProvider, refreshTokenUseCaseFactory, this.pairFactoryM, mainMapperProvider, this.providerFactory5, userFactory, apiSwitchingFactory, this.switchingFactoryH, boundaryProvider, configProvider, this.switchingFactoryL1, singleFactoryA, urlProvider, contextOwnerProvider, pairFactoryD, updateBookMarkTitleIfNotSetByUserUseCaseFactory, viewModelScope, serviceSwitchProvider, dualSourceProvider,
                this.switchingFactoryL, this.secondaryStorageFactory);
        // The factory is kept as a field and is also the TabViewModel entry in the map below.
        this.tabFragmentProvider = InstanceProvider.of(tabViewModelFactory);

        // The switcher group reads the same component fields again into new locals. They hold the
        // same provider objects as the tab group's locals.
        AppComponent.AvaRemoteRepositoryProvider switcherRepositoryProvider = component.avaRemoteRepositoryProvider;
        AppComponent.StorageProvider switcherStorageProvider = component.storageProvider;
        AppComponent.ContextOwnerProvider switcherContextOwnerProvider = component.contextOwnerProvider;
        // Kept as a field because the tab selector group receives the same instance, as it does
        // tripleRepositoryFactory below.
        this.tripleRepositoryProvider = new TripleRepositoryProvider(switcherRepositoryProvider, switcherStorageProvider, switcherContextOwnerProvider);
        MappedRepositoryFactory mappedRepositoryFactory = new MappedRepositoryFactory(switcherRepositoryProvider, switcherStorageProvider, switcherContextOwnerProvider);
        AppComponent.LatestMusicServiceProvider switcherApiProvider = component.latestMusicServiceProvider;
        // Both repository factories read the latest music service provider, the same one behind
        // apiSwitchingFactory and switchingFactoryH.
        SyncRepositoryFactory syncRepositoryFactory = new SyncRepositoryFactory(switcherApiProvider, switcherContextOwnerProvider);
        RepositoryFactory repositoryFactory = new RepositoryFactory(switcherApiProvider, switcherContextOwnerProvider);
        AppComponent.QueryServiceProvider settingsProvider = component.queryServiceProvider;
        // The query service provider feeds SwitchingProvider, with 1, and ValueStorageFactory.
        SwitchingProvider switchingProvider = new SwitchingProvider(settingsProvider, switcherContextOwnerProvider, 1);
        ValueStorageFactory valueStorageFactory = new ValueStorageFactory(settingsProvider, switcherContextOwnerProvider);
        TripleSourceFactory tripleSourceFactory = new TripleSourceFactory(switcherRepositoryProvider, switcherStorageProvider, switcherContextOwnerProvider, 0);
        AppComponent.CategoryServiceProvider historyProvider = component.categoryServiceProvider;
        // The category service provider feeds the list mapper, list storage and list use case
        // factories. Only the list use case factory is kept, because the selector group needs it
        // too.
        ListMapperFactory listMapperFactory = new ListMapperFactory(historyProvider, switcherContextOwnerProvider);
        ListStorageFactory listStorageFactory = new ListStorageFactory(historyProvider, switcherContextOwnerProvider);
        this.listUseCaseFactory = new ListUseCaseFactory(historyProvider, switcherContextOwnerProvider);
        this.tripleRepositoryFactory = new TripleRepositoryFactory(switcherRepositoryProvider, switcherStorageProvider, switcherContextOwnerProvider);
        MappedStorageFactory mappedStorageFactory = new MappedStorageFactory(switcherRepositoryProvider, switcherStorageProvider, switcherContextOwnerProvider);
        // Each get builds a fresh TabGroupEntityToViewMapper around a fresh TabEntityToViewMapper,
        // so nothing is shared between calls.
        Provider<TabGroupEntityToViewMapper> metaMapper = () -> new TabGroupEntityToViewMapper(new TabEntityToViewMapper());
        // One tab list mapper backs both group display converters.
        app.browser.util.Converter pageMapper = new TabViewListMapper(new TabEntityToViewMapper());
        this.mapperFactory = () -> new TabGroupDisplayMapper(pageMapper);
        // Like mapperFactory, this builds a new mapper on each get around the shared pageMapper.
        Provider<TabGroupEntityToDisplayMapper> tabMapper = () -> new TabGroupEntityToDisplayMapper(pageMapper);
        SwitchingFactoryK switchingFactoryK = new SwitchingFactoryK(switcherRepositoryProvider, switcherContextOwnerProvider, 1);
        AppComponent.ConfigProvider switcherConfigProvider = component.configProvider;
        AppComponent.FavIconManagerProvider switcherUrlProvider = component.favIconManagerProvider;
        SaveVerticalBookmarkSwitchingFactory switchingFactoryT = new SaveVerticalBookmarkSwitchingFactory(switcherStorageProvider, switcherContextOwnerProvider, 1);
        // The 26 arguments are positional. The eleven this.* ones are instances also handed to
        // other groups, and reordering any of them would feed the wrong factory to
        // TabSwitcherProviders.
        TabSwitcherProviders tabSwitcherProviders = new TabSwitcherProviders(this.tripleRepositoryProvider, mappedRepositoryFactory, this.switchingFactoryH, syncRepositoryFactory, repositoryFactory, switchingProvider, valueStorageFactory, this.secondaryStorageFactory, tripleSourceFactory, listMapperFactory, listStorageFactory, this.listUseCaseFactory, this.tripleRepositoryFactory, this.switchingFactoryJ, mappedStorageFactory, metaMapper, this.mapperFactory, tabMapper, switcherConfigProvider,
                switcherUrlProvider, this.switchingFactoryL1, switchingFactoryT, this.switchingFactoryL, switchingFactoryK, this.providerFactory2, this.productFactoryF);
        // Registered under TabSwitcherViewModel in the map.
        this.tabSwitcherProvider = InstanceProvider.of(new TabSwitcherViewModelFactory(tabSwitcherProviders));

        AppComponent.AvaRemoteRepositoryProvider searchRepositoryProvider = component.avaRemoteRepositoryProvider;
        AppComponent.ContextOwnerProvider searchContextOwnerProvider = component.contextOwnerProvider;
        StorageFactory storageFactory = new StorageFactory(searchRepositoryProvider, searchContextOwnerProvider);
        Provider<app.source.VideoRemoteSource> searchHistoryProvider = component.searchHistorySourceProvider;
        // The search group adds history factories. Search history comes from the search history
        // source provider, and web history from the video data source provider.
        AddToSearchHistoryUseCaseFactory storeBinderFactoryE0 = new AddToSearchHistoryUseCaseFactory(searchHistoryProvider, searchContextOwnerProvider);
        Provider<app.source.VideoDataSource> webHistoryProvider = component.videoDataSourceProvider;
        GetWebHistoryUseCaseFactory storeBinderFactoryC = new GetWebHistoryUseCaseFactory(webHistoryProvider, searchContextOwnerProvider);
        Provider<TabDataProvider> recommendationProvider = component.recommendationRepositoryProvider; // the search recommendations repository (SearchSources)
        TranslatorFactory useCaseFactory = new TranslatorFactory(recommendationProvider, searchContextOwnerProvider);
        KindedFetchFactory kindedFetchFactory = new KindedFetchFactory(searchRepositoryProvider, searchContextOwnerProvider, 0);
        // DispatcherBoundFactory needs only the context owner provider.
        DispatcherBoundFactory dispatcherBoundFactory = new DispatcherBoundFactory(searchContextOwnerProvider);
        // WebHistoryMapper is passed as one built instance, not as a provider.
        WebHistoryMapper webHistoryMapper = new WebHistoryMapper();
        // The search group takes the component's favIconProvider, while the tab, switcher and
        // selector groups take favIconManagerProvider.
        AppComponent.FavIconProvider searchUrlProvider = component.favIconProvider;
        TabsDependencies tabsDependencies = new TabsDependencies(storageFactory, storeBinderFactoryE0, storeBinderFactoryC, useCaseFactory, kindedFetchFactory, dispatcherBoundFactory, this.switchingFactoryL1, this.switchingFactoryJ, webHistoryMapper, searchUrlProvider);
        this.tabSearchProvider = InstanceProvider.of(new TabsViewModelFactory(tabsDependencies));

        AppComponent.SearchServiceProvider selectorScopeProvider = component.searchServiceProvider;
        AppComponent.ContextOwnerProvider selectorContextOwnerProvider = component.contextOwnerProvider;
        SimpleFactory simpleFactory = new SimpleFactory(selectorScopeProvider, selectorContextOwnerProvider);
        // Both selector storage factories read the search service provider.
        AlternateStorageFactory updateTabPreviewUseCaseFactory = new AlternateStorageFactory(selectorScopeProvider, selectorContextOwnerProvider);
        AppComponent.AvaRemoteRepositoryProvider selectorRepositoryProvider = component.avaRemoteRepositoryProvider;
        CacheRepositoryFactory repositoryFetchFactory = new CacheRepositoryFactory(selectorRepositoryProvider, selectorContextOwnerProvider);
        AppComponent.ConfigProvider selectorConfigProvider = component.configProvider;
        AppComponent.FavIconManagerProvider selectorUrlProvider = component.favIconManagerProvider;
        // The two raw Provider casts pass the shared mapperFactory and switchingFactoryL1 without
        // a generic type check.
        TabDependencies tabSelectorDependencies = new TabDependencies(simpleFactory, this.tripleRepositoryProvider, this.switchingFactoryH, this.listUseCaseFactory, updateTabPreviewUseCaseFactory, repositoryFetchFactory, this.tripleRepositoryFactory, this.switchingFactoryJ, (Provider) this.mapperFactory, selectorConfigProvider, selectorUrlProvider, (Provider) this.switchingFactoryL1);
        // Registered under TabSelectorViewModel; the leading 1 is passed to ViewModelProvider as
        // given.
        this.tabSelectorProvider = InstanceProvider.of(new ViewModelProvider(1, tabSelectorDependencies));

        // These aliases point at the tab group's own instances, so the custom tab screen and the
        // tab screen share their session provider, mapper provider and PairFactoryD.
        SessionProvider customTabSessionProvider = sessionProvider;
        Provider<MainMapper> customTabTaskProvider = mainMapperProvider;
        AppComponent.ConfigProvider customTabConfigProvider = component.configProvider;
        PairFactoryD customTabPairFactoryD = pairFactoryD;
        // Arguments are positional, and six of the ten are fields shared with the tab group.
        CustomTabDependencies customTabDependencies = new CustomTabDependencies(customTabSessionProvider, this.pairFactoryM, customTabTaskProvider, this.serviceFactory, this.retrofitServiceFactory, this.providerFactory, this.jsonSerializerProvider, this.providerFactory5, customTabConfigProvider, customTabPairFactoryD);
        this.customTabFragmentProvider = InstanceProvider.of(new CustomTabViewModelFactory(customTabDependencies));

        AppComponent.ConfigProvider holderConfigProvider = component.configProvider;
        // ViewModelProviderHolder needs only the config provider. Its factory is registered under
        // ViewModelImpl.
        ViewModelProviderHolder viewModelProviderHolder = new ViewModelProviderHolder(holderConfigProvider);
        this.viewModelImplProvider = InstanceProvider.of(new ViewModelFactoryImpl(viewModelProviderHolder));
        // MenuViewModelFactory takes no inputs.
        this.menuProvider = InstanceProvider.of(new MenuViewModelFactory());

        int mapFlag = MapFactory.EMPTY_SIZE;
        // View model providers keyed by view model class.
        MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(11);
        // The same four component providers also open the maps built by the notification and
        // wallpaper builders, so these view models resolve the same way in every registry.
        builder.put(MainViewModel.class, component.mainViewModelProvider);
        builder.put(AutofillViewModel.class, component.autofillViewModelProvider);
        builder.put(AddAddressViewModel.class, component.addAddressViewModelProvider);
        builder.put(EditAddressViewModel.class, component.editAddressViewModelProvider);
        builder.put(TabViewModel.class, this.tabFragmentProvider);
        builder.put(TabSwitcherViewModel.class, this.tabSwitcherProvider);
        builder.put(TabSearchViewModel.class, this.tabSearchProvider);
        builder.put(TabSelectorViewModel.class, this.tabSelectorProvider);
        builder.put(CustomTabViewModel.class, this.customTabFragmentProvider);
        builder.put(ViewModelImpl.class, this.viewModelImplProvider);
        builder.put(MenuViewModel.class, this.menuProvider);
        // The built map is wrapped once, and every inject method draws on this wrapper.
        this.viewModelFactory = ApiListenerFactory.create(builder.build());
    }

    /**
     * Fills a tab fragment. Each value read from the history or app dependency holder is
     * null-checked before use, so a missing dependency fails here rather than later inside the
     * fragment.
     */
    @Override
    public final void injectTabFragment(TabFragment fragment) {
        AppComponent component = this.appComponent;
        HistoryDependencies historyDependencies = component.historyDependencies;
        ImageLoader imageLoader = historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        LiveInjector liveInjector = historyDependencies.getWebHistoryApi();
        Preconditions.checkNotNullFromComponent(liveInjector);
        fragment.liveInjector = liveInjector;
        // A new UserAgentProvider is made for each injection.
        fragment.userAgentProvider = new UserAgentProvider();
        fragment.viewModelFactory = this.viewModelFactory.get();
        FileManager tabFileManager = component.appDependencies.getFileManager();
        Preconditions.checkNotNullFromComponent(tabFileManager);
        fragment.fileManager = tabFileManager;
        // The UriFilter, ResultResolver and PrintScriptInjector read here go only into the
        // BrowserWebViewClient. The first two are not stored on the fragment.
        UriFilter uriFilter = historyDependencies.getNetworkMonitor();
        Preconditions.checkNotNullFromComponent(uriFilter);
        ResultResolver resultResolver = historyDependencies.getLogger();
        Preconditions.checkNotNullFromComponent(resultResolver);
        PrintScriptInjector printScriptInjector = historyDependencies.getHistoryRepository();
        Preconditions.checkNotNullFromComponent(printScriptInjector);
        fragment.browserWebViewClient = new BrowserWebViewClient(uriFilter, resultResolver, printScriptInjector);
        WebViewPreviewPersister webViewPreviewPersister = historyDependencies.getPreferences();
        Preconditions.checkNotNullFromComponent(webViewPreviewPersister);
        fragment.webViewPreviewPersister = webViewPreviewPersister;
        fragment.shortcutBuilder = new ShortcutBuilder();
        Json json = (Json) component.jsonProvider.get();
        Preconditions.checkNotNullFromComponent(json);
        fragment.json = json;
        // The search service and the default dispatcher build an UpdateTabUseCase. Paired with a
        // new TabViewToEntityMapper, it becomes the fragment's WebViewCacheManager.
        SearchService searchService = (SearchService) component.searchServiceProvider.get();
        Preconditions.checkNotNullFromComponent(searchService);
        AppDependencies appDependencies = component.appDependencies;
        CoroutineDispatcher searchDispatcher = appDependencies.getDefaultDispatcher();
        Preconditions.checkNotNullFromComponent(searchDispatcher);
        UpdateTabUseCase searchServiceRepository = new UpdateTabUseCase(searchService, searchDispatcher);
        TabViewToEntityMapper tabViewToEntityMapper = new TabViewToEntityMapper();
        fragment.webViewCacheManager = new WebViewCacheManager(searchServiceRepository, tabViewToEntityMapper);
        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
        // The history repository getter is called a second time, and this result is what the
        // fragment itself keeps.
        PrintScriptInjector repository = historyDependencies.getHistoryRepository();
        Preconditions.checkNotNullFromComponent(repository);
        fragment.printScriptInjector = repository;
        // The background dispatcher is used only inside the BlobConverterInjector. The io and main
        // dispatchers are stored on the fragment directly.
        CoroutineDispatcher blobDispatcher = appDependencies.getBackgroundDispatcher();
        Preconditions.checkNotNullFromComponent(blobDispatcher);
        fragment.blobConverterInjector = new BlobConverterInjector(blobDispatcher);
        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        fragment.mainDispatcher = mainDispatcher;
        // The provider itself is handed over unresolved, with no null check, so the fragment
        // decides when to call get.
        fragment.passwordManagerProvider = component.passwordManagerProvider;
    }

    /**
     * The tab switcher receives the registry in its tabRepository field, plus the main, io and
     * default dispatchers directly.
     */
    @Override
    public final void injectTabSwitcherFragment(TabSwitcherFragment fragment) {
        fragment.tabRepository = this.viewModelFactory.get();
        AppComponent component = this.appComponent;
        HistoryDependencies historyDependencies = component.historyDependencies;
        ImageLoader imageLoader = historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        Json json = (Json) component.jsonProvider.get();
        Preconditions.checkNotNullFromComponent(json);
        fragment.json = json;
        WebViewPreviewPersister webViewPreviewPersister = historyDependencies.getPreferences();
        Preconditions.checkNotNullFromComponent(webViewPreviewPersister);
        fragment.webViewPreviewPersister = webViewPreviewPersister;
        AppDependencies appDependencies = component.appDependencies;
        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        fragment.mainDispatcher = mainDispatcher;
        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
        CoroutineDispatcher defaultDispatcher = appDependencies.getDefaultDispatcher();
        Preconditions.checkNotNullFromComponent(defaultDispatcher);
        fragment.defaultDispatcher = defaultDispatcher;
        FileManager fileManager = appDependencies.getFileManager();
        Preconditions.checkNotNullFromComponent(fileManager);
        fragment.fileManager = fileManager;
    }

    /**
     * The group dialog receives only the registry.
     */
    @Override
    public final void injectCreateGroup(BottomSheetDialogFragmentCreateGroup group) {
        group.viewModelFactory = this.viewModelFactory.get();
    }

    /**
     * The selector receives the registry as helper and the whole core dependencies holder.
     */
    @Override
    public final void injectTabSelectorFragment(TabSelectorFragment fragment) {
        AppComponent component = this.appComponent;
        HistoryDependencies historyDependencies = component.historyDependencies;
        ImageLoader imageLoader = historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        fragment.helper = this.viewModelFactory.get();
        fragment.coreDependencies = component.coreDependencies;
        WebViewPreviewPersister webViewPreviewPersister = historyDependencies.getPreferences();
        Preconditions.checkNotNullFromComponent(webViewPreviewPersister);
        fragment.webViewPreviewPersister = webViewPreviewPersister;
        FileManager fileManager = component.appDependencies.getFileManager();
        Preconditions.checkNotNullFromComponent(fileManager);
        fragment.fileManager = fileManager;
    }

    /**
     * The zentatia service comes straight from the component's provider through a cast, and the
     * registry is stored as subcomponentHolder.
     */
    @Override
    public final void injectMenuDialogFragment(MenuDialogFragment fragment) {
        fragment.zentatia = (ZentatiaService) this.appComponent.zentatiaServiceProvider.get();
        fragment.subcomponentHolder = this.viewModelFactory.get();
    }

    @Override
    public final void injectTabSearchFragment(TabSearchFragment fragment) {
        fragment.viewModelFactory = this.viewModelFactory.get();
        ImageLoader imageLoader = this.appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
    }

    /**
     * The custom tab's web view client takes only the UriFilter and ResultResolver, unlike the tab
     * screen's client. The user agent provider and the router are new for each injection.
     */
    @Override
    public final void injectCustomTabFragment(CustomTabFragment fragment) {
        fragment.presenter = this.viewModelFactory.get();
        AppComponent component = this.appComponent;
        HistoryDependencies historyDependencies = component.historyDependencies;
        UriFilter uriFilter = historyDependencies.getNetworkMonitor();
        Preconditions.checkNotNullFromComponent(uriFilter);
        ResultResolver resultResolver = historyDependencies.getLogger();
        Preconditions.checkNotNullFromComponent(resultResolver);
        fragment.customTabWebViewClient = new CustomTabWebViewClient(uriFilter, resultResolver);
        fragment.userAgentProvider = new UserAgentProvider();
        fragment.urlRouter = new UrlRouterImpl();
        AppDependencies appDependencies = component.appDependencies;
        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
        FileManager fileManager = appDependencies.getFileManager();
        Preconditions.checkNotNullFromComponent(fileManager);
        fragment.fileManager = fileManager;
        Json json = (Json) component.jsonProvider.get();
        Preconditions.checkNotNullFromComponent(json);
        fragment.json = json;
    }
}
