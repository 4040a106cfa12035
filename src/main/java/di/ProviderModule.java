package di;

import android.content.Context;

import app.auth.di.AuthComponent;
import app.config.provider.ServerConfigLocalDataSource;
import app.di8.AppDependencies;
import app.preferences.PreferencesStore;
import app.preferences.StorageSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * The config graph: the app config store, the server config store and everything they are built
 * from (data stores, mappers, the server config API). app.di11.AppComponentFactory builds it and
 * assigns every field, in dependency order; each binding is read only after that.
 *
 * It gives the root graph the two stores (di.provider.AppDependencies).
 */
public final class ProviderModule implements di.provider.AppDependencies {
    public ContextHolder dependenciesHolder;
    public Provider dataStoreProvider;
    public JsonHolder authComponentHolder;
    public Provider storeAccessorFactoryProvider;
    public Provider applicationConfigStoreProvider;
    public Provider currentTabMapperProvider;
    public Provider inAppUpdateMapperProvider;
    public Provider storeUpdateMapperProvider;
    public Provider dataStoreBundleProvider;
    public Provider currentTabDataStoreMapperProvider;
    public Provider contextJsonFactoryProvider;
    public Provider appStateProvider;
    public Provider themeMapperProvider;
    public Provider themeDataStoreMapperProvider;
    public Provider jsonDataStoreFactoryProvider;
    public Provider currentVersionStoreProvider;
    public Provider currentVersionDataStoreMapperProvider;
    public Provider inAppUpdateDataStoreMapperProvider;
    public Provider localConfigMapperProvider;
    public Provider appConfigDataStoreFactory;
    public Provider retrofitFactoryProvider;
    public Provider apiServiceFactoryProvider;
    public Provider switchingFactoryProvider;
    public Provider itemRepositoryFactory;
    public Provider networkTimeoutMapperProvider;
    public Provider networkTimeoutProvider;
    public Provider downloadConfigProvider;
    public Provider serverConfigStoreProvider;
    public Provider jsonDataStoreProviderAltProvider;
    public Provider injectHeaderCodeStoreProvider;
    public Provider validateSignatureRequestMapperProvider;
    public Provider dataStoreRepositoryFactoryProvider;
    public Provider validateSignatureStoreProvider;
    public Provider serverHeadersMapperProvider;
    public Provider navBottomBarItemMapperProvider;
    public Provider navBottomBarIndexedProvider;
    public Provider serverApplicationConfigMapperProvider;
    public Provider bookmarkItemMapperProvider;
    public Provider bookmarkUrlsProvider;
    public Provider serverThemeItemMapperProvider;
    public Provider wallPaperSourceProvider;
    public Provider serverConfigVersionMapperProvider;
    public Provider serverInAppUpdateMapperProvider;
    public Provider assistantConfigMapperProvider;
    public Provider bw4HomeScreenUiMapperProvider;
    public Provider bw4UiSectionMapperProvider;
    public Provider bannerConfigProvider;
    public Provider settingMenuItemMapperProvider;
    public Provider serverSettingsProvider;
    public Provider serverConfigExtrasMapperProvider;
    public Provider appConfigBundleProvider;
    public Provider injectHeaderCodeDataStoreMapperProvider;
    public Provider injectHeaderCodeMapperProvider;
    public Provider remoteConfigMapperProvider;
    public Provider serverConfigDataStoreFactory;

    /**
     * The server config store (AppConfigRepositoryImpl), built once.
     */
    @Override
    public final StorageSource getPrimaryStore() {
        return (StorageSource) serverConfigDataStoreFactory.get();
    }

    /**
     * The app config store (ApplicationConfigRepositoryImpl), built once.
     */
    @Override
    public final PreferencesStore getSecondaryStore() {
        return (PreferencesStore) appConfigDataStoreFactory.get();
    }

    /**
     * The local data source of the server config.
     */
    @Override
    public final ServerConfigLocalDataSource getResourceProvider() {
        return (ServerConfigLocalDataSource) serverConfigStoreProvider.get();
    }

    /**
     * The application context of the core graph. Asks it again on every get().
     */
    public static final class ContextHolder implements Provider {
        public final AppDependencies dependencies;

        public ContextHolder(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            Context context = dependencies.getApplicationContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * The shared Json instance of the auth graph. Asks it again on every get().
     */
    public static final class JsonHolder implements Provider {
        public final AuthComponent authComponent;

        public JsonHolder(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            Json json = authComponent.getDispatcherHolder();
            Preconditions.checkNotNullFromComponent(json);
            return json;
        }
    }

    /**
     * The OkHttp client of the auth graph, with its token and header interceptors. Asks it again
     * on every get().
     */
    public static final class ClientHolder implements Provider {
        public final AuthComponent authComponent;

        public ClientHolder(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            OkHttpClient client = authComponent.getSessionUseCase();
            Preconditions.checkNotNullFromComponent(client);
            return client;
        }
    }

    /**
     * The Retrofit converter factory of the auth graph. Asks it again on every get().
     */
    public static final class ConverterHolder implements Provider {
        public final AuthComponent authComponent;

        public ConverterHolder(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            Converter.Factory factory = authComponent.getRetrofitClientFactory();
            Preconditions.checkNotNullFromComponent(factory);
            return factory;
        }
    }
}
