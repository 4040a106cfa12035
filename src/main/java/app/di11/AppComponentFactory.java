/*
 * Builds a fully wired ProviderModule from the two values held in a DependencyGraph, and serves as
 * a no-argument Kotlin function so the graph can be built on demand. initialize creates one
 * StoreModule and one ApiModule and wraps the graph's appContext and client values in holders. It
 * then assigns the module's fields in dependency order, wrapping every provider except the two
 * holders in DoubleCheck so each is created once per module and reused. Data flows from the
 * holders through data-store factories and store providers into mappers, ending in two aggregate
 * factories that are the last fields set.
 */
package app.di11;

import app.di8.AppDependencies;
import app.auth.di.AuthComponent;
import di.ProviderModule;
import config2.ApiServiceFactory;
import config2.ContextJsonFactory;
import config2.DataStoreProvider;
import config2.StoreModule;
import config2.DataStoreRepositoryFactory;
import config2.ApiModule;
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
import app.mapper7.EmptyArgProvider;
import app.mapper7.BannerConfigProvider;
import app.mapper7.ServerBookmarkUrlsMapperProvider;
import app.mapper7.BookmarkUrlsProvider;
import app.mapper7.HomeScreenUiMapperProvider;
import app.mapper7.RecommendationScreenUiMapperProvider;
import app.mapper7.CurrentTabDataStoreMapperProvider;
import app.mapper7.CurrentTabEntityMapperProvider;
import app.mapper7.CurrentVersionDataStoreMapperProvider;
import app.mapper7.DataStoreBundleProvider;
import app.mapper7.DownloadConfigProvider;
import app.mapper7.InAppUpdateOrCheckUrlMapperProvider;
import app.mapper7.InAppUpdateDataStoreMapperProvider;
import app.mapper7.NavBottomBarListMapperProvider;
import app.mapper7.InjectHeaderCodeOrShowStatusReverseMapperProvider;
import app.mapper7.InjectHeaderCodeOrShowStatusMapperProvider;
import app.mapper7.StoreUpdateEntityMapperProvider;
import app.mapper7.NavBottomBarOrTabMapperProvider;
import app.mapper7.NetworkTimeoutMapperProvider;
import app.mapper7.NetworkTimeoutProvider;
import app.mapper7.CurrentVersionMapperProvider;
import app.mapper7.ApplicationConfigMapperProvider;
import app.mapper7.ProfileMenuMapperProvider;
import app.mapper7.ServerConfigVersionMapperProvider;
import app.mapper7.ServerHeadersListMapperProvider;
import app.mapper7.InAppUpdateMapperProvider;
import app.mapper7.ServerSettingsProvider;
import app.mapper7.WallpaperConfigMapperProvider;
import app.mapper7.SettingMenuItemMapperProvider;
import app.mapper7.StoreUpdateDataStoreMapperProvider;
import app.mapper7.ThemeEntityMapperProvider;
import app.mapper7.ThemeDataStoreMapperProvider;
import app.mapper7.ValidateSignatureRequestMapperProvider;
import app.config.repository.AppConfigDataStoreFactory;
import app.config.repository.ServerConfigDataStoreFactory;
import usecase.SwitchingFactory;
import app.mapper7.ServerThemeMapperProvider;
import kotlin.jvm.functions.Function0;
import dagger.internal.DoubleCheck;

/**
 * Each invoke returns a new ProviderModule typed as Object, so callers must cast the result.
 */
public final class AppComponentFactory implements Function0 {
    /**
     * Holds the appContext and client bootstrap values, which are read at the start of each
     * initialize call.
     */
    public final DependencyGraph dependencies;

    /**
     * Stores the graph without reading it, so a null graph only fails when invoke first
     * dereferences it.
     */
    public AppComponentFactory(DependencyGraph dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        // Every call builds a separate module, so two calls share no store module, API module or
        // wrapped providers.
        return initialize();
    }

    /**
     * Each assignment below passes module fields set by earlier lines into a constructor. A new
     * binding must therefore go after every field it takes, or it would capture that field before
     * it is assigned.
     */
    @SuppressWarnings("unchecked")
    private ProviderModule initialize() {
        // bootstrappedDep3 feeds three holders: the JsonHolder kept as authComponentHolder, and
        // the client and converter holders given to RetrofitFactory.
        AuthComponent bootstrappedDep3 = this.dependencies.appContext;
        // bootstrappedDep1 is used only for the ContextHolder below.
        AppDependencies bootstrappedDep1 = this.dependencies.client;
        // One store module per graph, shared by every data-store factory below so they all work
        // against the same instance.
        StoreModule storeModule = new StoreModule();
        // The same ApiModule instance goes to both RetrofitFactory and ApiServiceFactory.
        ApiModule apiModule = new ApiModule();
        // The module is both the result and the registry that later lines read their constructor
        // arguments from.
        ProviderModule module = new ProviderModule();
        // These holders are left unwrapped, unlike every provider field assigned after them.
        module.dependenciesHolder = new ProviderModule.ContextHolder(bootstrappedDep1);
        // dataStoreProvider is handed to StoreAccessorFactory, JsonDataStoreFactory,
        // ItemRepositoryFactory, JsonDataStoreProviderAlt and DataStoreRepositoryFactory. Because
        // it is wrapped in DoubleCheck, all five share one memoized value.
        module.dataStoreProvider = DoubleCheck.provider(new DataStoreProvider(storeModule, module.dependenciesHolder));
        module.authComponentHolder = new ProviderModule.JsonHolder(bootstrappedDep3);
        module.storeAccessorFactoryProvider = DoubleCheck.provider(new StoreAccessorFactory(storeModule, module.dataStoreProvider, module.authComponentHolder));
        module.applicationConfigStoreProvider = DoubleCheck.provider(new ApplicationConfigStoreProvider(module.storeAccessorFactoryProvider));
        // Stateless mappers come from each class's Holder.instance. DoubleCheck still memoizes
        // whatever that factory yields, so repeated get() calls on the field return the same
        // object.
        module.currentTabMapperProvider = DoubleCheck.provider(CurrentTabEntityMapperProvider.CurrentTabEntityMapperProviderHolder.instance);
        // The field is named inAppUpdateMapperProvider, but it holds
        // InAppUpdateDataStoreMapperProvider. Wire by class name, not field name.
        module.inAppUpdateMapperProvider = DoubleCheck.provider(InAppUpdateDataStoreMapperProvider.InAppUpdateDataStoreMapperProviderHolder.instance);
        module.storeUpdateMapperProvider = DoubleCheck.provider(StoreUpdateDataStoreMapperProvider.StoreUpdateDataStoreMapperProviderHolder.instance);
        // storeUpdateMapperProvider is consumed twice: here inside the bundle, and again directly
        // by AppConfigDataStoreFactory.
        module.dataStoreBundleProvider = DoubleCheck.provider(new DataStoreBundleProvider(module.currentTabMapperProvider, module.inAppUpdateMapperProvider, module.storeUpdateMapperProvider));
        module.currentTabDataStoreMapperProvider = DoubleCheck.provider(CurrentTabDataStoreMapperProvider.CurrentTabDataStoreMapperProviderHolder.instance);
        // Unlike the other storeModule factories, ContextJsonFactory takes dependenciesHolder
        // instead of dataStoreProvider.
        module.contextJsonFactoryProvider = DoubleCheck.provider(new ContextJsonFactory(storeModule, module.dependenciesHolder, module.authComponentHolder));
        module.appStateProvider = DoubleCheck.provider(new AppStateProvider(module.contextJsonFactoryProvider));
        // Field names are crossed here: themeMapperProvider holds ThemeDataStoreMapperProvider,
        // and themeDataStoreMapperProvider holds ThemeEntityMapperProvider.
        module.themeMapperProvider = DoubleCheck.provider(ThemeDataStoreMapperProvider.ThemeDataStoreMapperProviderHolder.instance);
        module.themeDataStoreMapperProvider = DoubleCheck.provider(ThemeEntityMapperProvider.ThemeEntityMapperProviderHolder.instance);
        module.jsonDataStoreFactoryProvider = DoubleCheck.provider(new JsonDataStoreFactory(storeModule, module.dataStoreProvider, module.authComponentHolder));
        // currentVersionStoreProvider is passed to both AppConfigDataStoreFactory and
        // ServerConfigDataStoreFactory, so both read and write through the same memoized store.
        module.currentVersionStoreProvider = DoubleCheck.provider(new CurrentVersionStoreProvider(module.jsonDataStoreFactoryProvider));
        module.currentVersionDataStoreMapperProvider = DoubleCheck.provider(CurrentVersionDataStoreMapperProvider.CurrentVersionDataStoreMapperProviderHolder.instance);
        // This field holds InAppUpdateOrCheckUrlMapperProvider, not the
        // InAppUpdateDataStoreMapperProvider kept in inAppUpdateMapperProvider.
        module.inAppUpdateDataStoreMapperProvider = DoubleCheck.provider(InAppUpdateOrCheckUrlMapperProvider.InAppUpdateOrCheckUrlMapperProviderHolder.instance);
        module.localConfigMapperProvider = DoubleCheck.provider(StoreUpdateEntityMapperProvider.StoreUpdateEntityMapperProviderHolder.instance);
        // Combines the application-config, app-state and current-version stores with their
        // mappers. No later line in this method consumes the result.
        module.appConfigDataStoreFactory = DoubleCheck.provider(new AppConfigDataStoreFactory(module.applicationConfigStoreProvider, module.dataStoreBundleProvider, module.currentTabDataStoreMapperProvider, module.appStateProvider, module.themeMapperProvider, module.themeDataStoreMapperProvider, module.currentVersionStoreProvider, module.currentVersionDataStoreMapperProvider, module.inAppUpdateDataStoreMapperProvider, module.storeUpdateMapperProvider, module.localConfigMapperProvider));
        // The client and converter holders are created inline and never stored on the module, so
        // only RetrofitFactory receives them.
        module.retrofitFactoryProvider = DoubleCheck.provider(new RetrofitFactory(apiModule, new ProviderModule.ClientHolder(bootstrappedDep3), new ProviderModule.ConverterHolder(bootstrappedDep3)));
        // ApiServiceFactory reads retrofitFactoryProvider, which is why that provider must already
        // be set. The chain runs ApiModule, then Retrofit, then API service, then
        // switchingFactoryProvider.
        module.apiServiceFactoryProvider = DoubleCheck.provider(new ApiServiceFactory(apiModule, module.retrofitFactoryProvider));
        // the last argument selects which binding the shared factory provides
        module.switchingFactoryProvider = DoubleCheck.provider(new SwitchingFactory(module.apiServiceFactoryProvider, module.authComponentHolder, 1));
        // ItemRepositoryFactory is consumed only by serverConfigStoreProvider.
        module.itemRepositoryFactory = DoubleCheck.provider(new ItemRepositoryFactory(storeModule, module.dataStoreProvider, module.authComponentHolder));
        module.networkTimeoutMapperProvider = DoubleCheck.provider(NetworkTimeoutMapperProvider.NetworkTimeoutMapperProviderHolder.instance);
        // The timeout mapper feeds the timeout provider, which feeds downloadConfigProvider. The
        // three must stay in this order.
        module.networkTimeoutProvider = DoubleCheck.provider(new NetworkTimeoutProvider(module.networkTimeoutMapperProvider));
        // downloadConfigProvider is shared by serverConfigStoreProvider, serverSettingsProvider
        // and ServerConfigDataStoreFactory as one memoized instance.
        module.downloadConfigProvider = DoubleCheck.provider(new DownloadConfigProvider(module.networkTimeoutProvider));
        module.serverConfigStoreProvider = DoubleCheck.provider(new ServerConfigStoreProvider(module.itemRepositoryFactory, module.downloadConfigProvider, module.authComponentHolder));
        module.jsonDataStoreProviderAltProvider = DoubleCheck.provider(new JsonDataStoreProviderAlt(storeModule, module.dataStoreProvider, module.authComponentHolder));
        // The inject-header-code store is built over JsonDataStoreProviderAlt, not over
        // JsonDataStoreFactory.
        module.injectHeaderCodeStoreProvider = DoubleCheck.provider(new InjectHeaderCodeStoreProvider(module.jsonDataStoreProviderAltProvider));
        module.validateSignatureRequestMapperProvider = DoubleCheck.provider(ValidateSignatureRequestMapperProvider.ValidateSignatureRequestMapperProviderHolder.instance);
        module.dataStoreRepositoryFactoryProvider = DoubleCheck.provider(new DataStoreRepositoryFactory(storeModule, module.dataStoreProvider, module.authComponentHolder));
        // The validate-signature store sits on DataStoreRepositoryFactory, whose only consumer is
        // this line.
        module.validateSignatureStoreProvider = DoubleCheck.provider(new ValidateSignatureStoreProvider(module.dataStoreRepositoryFactoryProvider));
        module.serverHeadersMapperProvider = DoubleCheck.provider(ServerHeadersListMapperProvider.ServerHeadersListMapperProviderHolder.instance);
        module.navBottomBarItemMapperProvider = DoubleCheck.provider(NavBottomBarOrTabMapperProvider.NavBottomBarOrTabMapperProviderHolder.instance);
        // navBottomBarIndexedProvider wraps the item mapper assigned on the previous line, which
        // must precede it.
        module.navBottomBarIndexedProvider = DoubleCheck.provider(new NavBottomBarListMapperProvider(module.navBottomBarItemMapperProvider));
        module.serverApplicationConfigMapperProvider = DoubleCheck.provider(ApplicationConfigMapperProvider.ApplicationConfigMapperProviderHolder.instance);
        module.bookmarkItemMapperProvider = DoubleCheck.provider(ServerBookmarkUrlsMapperProvider.ServerBookmarkUrlsMapperProviderHolder.instance);
        module.bookmarkUrlsProvider = DoubleCheck.provider(new BookmarkUrlsProvider(module.bookmarkItemMapperProvider));
        // Field names are crossed again: serverThemeItemMapperProvider holds
        // WallpaperConfigMapperProvider, and wallPaperSourceProvider holds
        // ServerThemeMapperProvider.
        module.serverThemeItemMapperProvider = DoubleCheck.provider(WallpaperConfigMapperProvider.WallpaperConfigMapperProviderHolder.instance);
        module.wallPaperSourceProvider = DoubleCheck.provider(new ServerThemeMapperProvider(module.serverThemeItemMapperProvider));
        // serverConfigVersionMapperProvider and serverInAppUpdateMapperProvider go both into
        // appConfigBundleProvider and directly into ServerConfigDataStoreFactory.
        module.serverConfigVersionMapperProvider = DoubleCheck.provider(ServerConfigVersionMapperProvider.ServerConfigVersionMapperProviderHolder.instance);
        module.serverInAppUpdateMapperProvider = DoubleCheck.provider(InAppUpdateMapperProvider.InAppUpdateMapperProviderHolder.instance);
        // assistantConfigMapperProvider holds EmptyArgProvider's instance.
        module.assistantConfigMapperProvider = DoubleCheck.provider(EmptyArgProvider.EmptyArgProviderHolder.instance);
        module.bw4HomeScreenUiMapperProvider = DoubleCheck.provider(HomeScreenUiMapperProvider.HomeScreenUiMapperProviderHolder.instance);
        module.bw4UiSectionMapperProvider = DoubleCheck.provider(RecommendationScreenUiMapperProvider.RecommendationScreenUiMapperProviderHolder.instance);
        // Both mappers passed here must be assigned on the two lines above first.
        module.bannerConfigProvider = DoubleCheck.provider(new BannerConfigProvider(module.bw4HomeScreenUiMapperProvider, module.bw4UiSectionMapperProvider));
        module.settingMenuItemMapperProvider = DoubleCheck.provider(SettingMenuItemMapperProvider.SettingMenuItemMapperProviderHolder.instance);
        // Besides its mapper, serverSettingsProvider also receives authComponentHolder and the
        // shared downloadConfigProvider.
        module.serverSettingsProvider = DoubleCheck.provider(new ServerSettingsProvider(module.settingMenuItemMapperProvider, module.authComponentHolder, module.downloadConfigProvider));
        module.serverConfigExtrasMapperProvider = DoubleCheck.provider(ProfileMenuMapperProvider.ProfileMenuMapperProviderHolder.instance);
        // Bundles eleven server-side mappers and providers. Every argument must already be
        // assigned, which is why this line follows all of them.
        module.appConfigBundleProvider = DoubleCheck.provider(new AppConfigBundleProvider(module.serverHeadersMapperProvider, module.navBottomBarIndexedProvider, module.serverApplicationConfigMapperProvider, module.bookmarkUrlsProvider, module.wallPaperSourceProvider, module.serverConfigVersionMapperProvider, module.serverInAppUpdateMapperProvider, module.assistantConfigMapperProvider, module.bannerConfigProvider, module.serverSettingsProvider, module.serverConfigExtrasMapperProvider));
        module.injectHeaderCodeDataStoreMapperProvider = DoubleCheck.provider(InjectHeaderCodeOrShowStatusReverseMapperProvider.InjectHeaderCodeOrShowStatusReverseMapperProviderHolder.instance);
        module.injectHeaderCodeMapperProvider = DoubleCheck.provider(InjectHeaderCodeOrShowStatusMapperProvider.InjectHeaderCodeOrShowStatusMapperProviderHolder.instance);
        module.remoteConfigMapperProvider = DoubleCheck.provider(CurrentVersionMapperProvider.CurrentVersionMapperProviderHolder.instance);
        // This final aggregate draws on the switching API factory, the server, inject-header-code,
        // validate-signature and current-version stores, the shared download config and the mapper
        // bundle. It must stay last because it reads nearly every field set above it.
        module.serverConfigDataStoreFactory = DoubleCheck.provider(new ServerConfigDataStoreFactory(module.switchingFactoryProvider, module.serverConfigStoreProvider, module.authComponentHolder, module.injectHeaderCodeStoreProvider, module.validateSignatureRequestMapperProvider, module.validateSignatureStoreProvider, module.downloadConfigProvider, module.appConfigBundleProvider, module.serverConfigVersionMapperProvider, module.serverInAppUpdateMapperProvider, module.injectHeaderCodeDataStoreMapperProvider, module.injectHeaderCodeMapperProvider, module.currentVersionStoreProvider, module.remoteConfigMapperProvider));

        // Every field on the returned module is assigned by this point, and invoke passes the
        // module to its caller.
        return module;
    }
}
