package app.di11;

import app.di8.AppDependencies;
import app.auth.di.AuthComponent;
import component.ProviderModule;
import config2.ApiServiceFactory;
import config2.ContextJsonFactory;
import config2.DataStoreProvider;
import datastore.DataStoreRegistry;
import config2.DataStoreRepositoryFactory;
import datastore.GsonProvider;
import config2.ItemRepositoryFactory;
import config2.JsonDataStoreFactory;
import config2.JsonDataStoreProviderAlt;
import config2.RetrofitFactory;
import config2.StoreAccessorFactory;
import app.config.provider.AppStateProvider;
import app.config.provider.ApplicationConfigStoreProvider;
import app.config.provider.CurrentVersionStoreProvider;
import app.config.provider.InjectHeaderCodeStoreProvider;
import app.config.provider.ServerConfigStoreProvider;
import app.config.provider.ValidateSignatureStoreProvider;
import app.mapper7.AppConfigBundleProvider;
import mapper.AssistantConfigMapperFactory;
import app.mapper7.BannerConfigProvider;
import mapper.BookmarkItemMapperFactory;
import app.mapper7.BookmarkUrlsProvider;
import mapper.Bw4HomeScreenUiMapperFactory;
import mapper.Bw4UiSectionMapperFactory;
import mapper.CurrentTabDataStoreMapperFactory;
import mapper.CurrentTabMapperFactory;
import mapper.CurrentVersionDataStoreMapperFactory;
import app.mapper7.DataStoreBundleProvider;
import app.mapper7.DownloadConfigProvider;
import mapper.InAppUpdateDataStoreMapperFactory;
import mapper.InAppUpdateMapperFactory;
import app.mapper7.IndexedProvider;
import mapper.InjectHeaderCodeDataStoreMapperFactory;
import mapper.InjectHeaderCodeMapperFactory;
import mapper.LocalConfigMapperFactory;
import mapper.NavBottomBarItemMapperFactory;
import mapper.NetworkTimeoutMapperFactory;
import app.mapper7.NetworkTimeoutProvider;
import mapper.RemoteConfigMapperFactory;
import mapper.ServerApplicationConfigMapperFactory;
import mapper.ServerConfigExtrasMapperFactory;
import mapper.ServerConfigVersionMapperFactory;
import mapper.ServerHeadersMapperFactory;
import mapper.ServerInAppUpdateMapperFactory;
import app.mapper7.ServerSettingsProvider;
import mapper.ServerThemeItemMapperFactory;
import mapper.SettingMenuItemMapperFactory;
import mapper.StoreUpdateMapperFactory;
import mapper.ThemeDataStoreMapperFactory;
import mapper.ThemeMapperFactory;
import mapper.ValidateSignatureRequestMapperFactory;
import app.config.repository.AppConfigDataStoreFactory;
import app.config.repository.ServerConfigDataStoreFactory;
import usecase.SwitchingFactory;
import wallpaper.WallPaperSource;

/**
 * Builds a new ProviderModule from the DependencyGraph each time it is invoked, wiring every
 * provider field in dependency order.
 */
public final class AppComponentFactory implements bf0.a_2 {
    public final DependencyGraph dependencies;

    /**
     * Only the graph reference is kept; its appContext and client fields are read when initialize
     * runs, not here.
     */
    public AppComponentFactory(DependencyGraph dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        // Every call builds a separate module, so two calls share no registry, Gson provider or
        // wrapped providers.
        return initialize();
    }

    @SuppressWarnings("unchecked")
    private ProviderModule initialize() {
        AuthComponent bootstrappedDep3 = this.dependencies.appContext;
        AppDependencies bootstrappedDep1 = this.dependencies.client;
        // One registry per module, shared by every data-store factory below so they all work
        // against the same instance.
        DataStoreRegistry bootstrappedDep2 = new DataStoreRegistry();
        // The same GsonProvider instance goes to both RetrofitFactory and ApiServiceFactory.
        GsonProvider gson = new GsonProvider();
        ProviderModule module = new ProviderModule();
        // The holders are created once and passed to many factories, so all of them see the same
        // wrapped dependency.
        module.dependenciesHolder = new ProviderModule.DependenciesHolder(bootstrappedDep1);
        // Steps run in dependency order: each factory reads module fields assigned above it, and a
        // field read before its assignment is still null and would be passed as null.
        module.dataStoreProvider = ll.c_2.a(new DataStoreProvider(bootstrappedDep2, module.dependenciesHolder));
        module.authComponentHolder = new ProviderModule.AuthComponentHolder(bootstrappedDep3);
        module.storeAccessorFactoryProvider = ll.c_2.a(new StoreAccessorFactory(bootstrappedDep2, module.dataStoreProvider, module.authComponentHolder));
        module.applicationConfigStoreProvider = ll.c_2.a(new ApplicationConfigStoreProvider(module.storeAccessorFactoryProvider));
        // Mapper factories come from their shared INSTANCE, so no per-module state is created for
        // them.
        module.currentTabMapperProvider = ll.c_2.a(CurrentTabMapperFactory.InstanceHolder.INSTANCE);
        module.inAppUpdateMapperProvider = ll.c_2.a(InAppUpdateMapperFactory.InstanceHolder.INSTANCE);
        module.storeUpdateMapperProvider = ll.c_2.a(StoreUpdateMapperFactory.InstanceHolder.INSTANCE);
        // storeUpdateMapperProvider is also handed to AppConfigDataStoreFactory below, so both
        // consumers get the same wrapped provider.
        module.dataStoreBundleProvider = ll.c_2.a(new DataStoreBundleProvider(module.currentTabMapperProvider, module.inAppUpdateMapperProvider, module.storeUpdateMapperProvider));
        module.currentTabDataStoreMapperProvider = ll.c_2.a(CurrentTabDataStoreMapperFactory.InstanceHolder.INSTANCE);
        module.contextJsonFactoryProvider = ll.c_2.a(new ContextJsonFactory(bootstrappedDep2, module.dependenciesHolder, module.authComponentHolder));
        module.appStateProvider = ll.c_2.a(new AppStateProvider(module.contextJsonFactoryProvider));
        module.themeMapperProvider = ll.c_2.a(ThemeMapperFactory.InstanceHolder.INSTANCE);
        module.themeDataStoreMapperProvider = ll.c_2.a(ThemeDataStoreMapperFactory.InstanceHolder.INSTANCE);
        module.jsonDataStoreFactoryProvider = ll.c_2.a(new JsonDataStoreFactory(bootstrappedDep2, module.dataStoreProvider, module.authComponentHolder));
        module.currentVersionStoreProvider = ll.c_2.a(new CurrentVersionStoreProvider(module.jsonDataStoreFactoryProvider));
        module.currentVersionDataStoreMapperProvider = ll.c_2.a(CurrentVersionDataStoreMapperFactory.InstanceHolder.INSTANCE);
        module.inAppUpdateDataStoreMapperProvider = ll.c_2.a(InAppUpdateDataStoreMapperFactory.InstanceHolder.INSTANCE);
        module.localConfigMapperProvider = ll.c_2.a(LocalConfigMapperFactory.InstanceHolder.INSTANCE);
        // Arguments are positional; keep their order matching the constructor's parameters when
        // adding or removing one.
        module.appConfigDataStoreFactory = ll.c_2.a(new AppConfigDataStoreFactory(module.applicationConfigStoreProvider, module.dataStoreBundleProvider, module.currentTabDataStoreMapperProvider, module.appStateProvider, module.themeMapperProvider, module.themeDataStoreMapperProvider, module.currentVersionStoreProvider, module.currentVersionDataStoreMapperProvider, module.inAppUpdateDataStoreMapperProvider, module.storeUpdateMapperProvider, module.localConfigMapperProvider));
        // These are new wrappers around appContext, separate from authComponentHolder, although
        // they wrap the same value.
        module.retrofitFactoryProvider = ll.c_2.a(new RetrofitFactory(gson, new ProviderModule.AuthComponentProvider(bootstrappedDep3), new ProviderModule.AuthComponentSource(bootstrappedDep3)));
        module.apiServiceFactoryProvider = ll.c_2.a(new ApiServiceFactory(gson, module.retrofitFactoryProvider));
        // the last argument selects which binding the shared factory provides
        module.switchingFactoryProvider = ll.c_2.a(new SwitchingFactory(module.apiServiceFactoryProvider, module.authComponentHolder, 1));
        module.itemRepositoryFactory = ll.c_2.a(new ItemRepositoryFactory(bootstrappedDep2, module.dataStoreProvider, module.authComponentHolder));
        module.networkTimeoutMapperProvider = ll.c_2.a(NetworkTimeoutMapperFactory.InstanceHolder.INSTANCE);
        module.networkTimeoutProvider = ll.c_2.a(new NetworkTimeoutProvider(module.networkTimeoutMapperProvider));
        // downloadConfigProvider is shared by the server config store, the server settings
        // provider and ServerConfigDataStoreFactory.
        module.downloadConfigProvider = ll.c_2.a(new DownloadConfigProvider(module.networkTimeoutProvider));
        module.serverConfigStoreProvider = ll.c_2.a(new ServerConfigStoreProvider(module.itemRepositoryFactory, module.downloadConfigProvider, module.authComponentHolder));
        module.jsonDataStoreProviderAltProvider = ll.c_2.a(new JsonDataStoreProviderAlt(bootstrappedDep2, module.dataStoreProvider, module.authComponentHolder));
        module.injectHeaderCodeStoreProvider = ll.c_2.a(new InjectHeaderCodeStoreProvider(module.jsonDataStoreProviderAltProvider));
        module.validateSignatureRequestMapperProvider = ll.c_2.a(ValidateSignatureRequestMapperFactory.InstanceHolder.INSTANCE);
        module.dataStoreRepositoryFactoryProvider = ll.c_2.a(new DataStoreRepositoryFactory(bootstrappedDep2, module.dataStoreProvider, module.authComponentHolder));
        module.validateSignatureStoreProvider = ll.c_2.a(new ValidateSignatureStoreProvider(module.dataStoreRepositoryFactoryProvider));
        module.serverHeadersMapperProvider = ll.c_2.a(ServerHeadersMapperFactory.InstanceHolder.INSTANCE);
        module.navBottomBarItemMapperProvider = ll.c_2.a(NavBottomBarItemMapperFactory.InstanceHolder.INSTANCE);
        module.navBottomBarIndexedProvider = ll.c_2.a(new IndexedProvider(module.navBottomBarItemMapperProvider, 0));
        module.serverApplicationConfigMapperProvider = ll.c_2.a(ServerApplicationConfigMapperFactory.InstanceHolder.INSTANCE);
        module.bookmarkItemMapperProvider = ll.c_2.a(BookmarkItemMapperFactory.InstanceHolder.INSTANCE);
        module.bookmarkUrlsProvider = ll.c_2.a(new BookmarkUrlsProvider(module.bookmarkItemMapperProvider));
        module.serverThemeItemMapperProvider = ll.c_2.a(ServerThemeItemMapperFactory.InstanceHolder.INSTANCE);
        module.wallPaperSourceProvider = ll.c_2.a(new WallPaperSource(module.serverThemeItemMapperProvider, 1));
        // The version and in-app update mappers feed both AppConfigBundleProvider and
        // ServerConfigDataStoreFactory, as the same wrapped provider.
        module.serverConfigVersionMapperProvider = ll.c_2.a(ServerConfigVersionMapperFactory.InstanceHolder.INSTANCE);
        module.serverInAppUpdateMapperProvider = ll.c_2.a(ServerInAppUpdateMapperFactory.InstanceHolder.INSTANCE);
        module.assistantConfigMapperProvider = ll.c_2.a(AssistantConfigMapperFactory.InstanceHolder.INSTANCE);
        module.bw4HomeScreenUiMapperProvider = ll.c_2.a(Bw4HomeScreenUiMapperFactory.InstanceHolder.INSTANCE);
        module.bw4UiSectionMapperProvider = ll.c_2.a(Bw4UiSectionMapperFactory.InstanceHolder.INSTANCE);
        module.bannerConfigProvider = ll.c_2.a(new BannerConfigProvider(module.bw4HomeScreenUiMapperProvider, module.bw4UiSectionMapperProvider));
        module.settingMenuItemMapperProvider = ll.c_2.a(SettingMenuItemMapperFactory.InstanceHolder.INSTANCE);
        module.serverSettingsProvider = ll.c_2.a(new ServerSettingsProvider(module.settingMenuItemMapperProvider, module.authComponentHolder, module.downloadConfigProvider));
        module.serverConfigExtrasMapperProvider = ll.c_2.a(ServerConfigExtrasMapperFactory.InstanceHolder.INSTANCE);
        // Must follow every provider it takes; the bundle is then passed to
        // ServerConfigDataStoreFactory.
        module.appConfigBundleProvider = ll.c_2.a(new AppConfigBundleProvider(module.serverHeadersMapperProvider, module.navBottomBarIndexedProvider, module.serverApplicationConfigMapperProvider, module.bookmarkUrlsProvider, module.wallPaperSourceProvider, module.serverConfigVersionMapperProvider, module.serverInAppUpdateMapperProvider, module.assistantConfigMapperProvider, module.bannerConfigProvider, module.serverSettingsProvider, module.serverConfigExtrasMapperProvider));
        module.injectHeaderCodeDataStoreMapperProvider = ll.c_2.a(InjectHeaderCodeDataStoreMapperFactory.InstanceHolder.INSTANCE);
        module.injectHeaderCodeMapperProvider = ll.c_2.a(InjectHeaderCodeMapperFactory.InstanceHolder.INSTANCE);
        module.remoteConfigMapperProvider = ll.c_2.a(RemoteConfigMapperFactory.InstanceHolder.INSTANCE);
        // Assigned last because it reads providers from both the local and the server branches,
        // including currentVersionStoreProvider, which AppConfigDataStoreFactory also uses.
        module.serverConfigDataStoreFactory = ll.c_2.a(new ServerConfigDataStoreFactory(module.switchingFactoryProvider, module.serverConfigStoreProvider, module.authComponentHolder, module.injectHeaderCodeStoreProvider, module.validateSignatureRequestMapperProvider, module.validateSignatureStoreProvider, module.downloadConfigProvider, module.appConfigBundleProvider, module.serverConfigVersionMapperProvider, module.serverInAppUpdateMapperProvider, module.injectHeaderCodeDataStoreMapperProvider, module.injectHeaderCodeMapperProvider, module.currentVersionStoreProvider, module.remoteConfigMapperProvider));

        return module;
    }
}
