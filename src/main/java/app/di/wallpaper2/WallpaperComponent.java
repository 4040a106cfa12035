/*
 * Implements TabDependencies by handing out a ContactApi and a DeviceRepository, each read from a
 * provider field on every call. The public provider fields describe the wallpaper object graph:
 * database, DAOs, data sources, Retrofit, WallPaperApi and response-to-entity-to-domain
 * converters. They are not assigned here, so they must be populated before the getters run. Six
 * nested adapters pull values from an AuthComponent or AppDependencies and null-check each result
 * with Dagger's Preconditions.
 */
package app.di.wallpaper2;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.browser.util.Converter;

import app.di8.AppDependencies;

import token.UrlJsonCodec;

import datastore.LocalDataStoreService;


import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse;
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallpaperImageMediaRemoteResponse;
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase;

import androidx.datastore.core.DataStore;

import java.util.List;



import app.auth.di.AuthComponent;


import app.wallpaper2.WallPaperApi;

import app.db.WallpaperDao;
import app.db.WallpaperKeysDao;

import gateway.ContactApi;
import gateway.DeviceRepository;

import wallpaper.WallpaperMediaLocal;
import wallpaper.WallpapersTable;

import di.readers.LocalWallpaperDataSource;
import di.readers.WallpaperDataStore;

import wallpapermodel.Wallpaper;

import app.list.remote.ListRemoteDataSource;

import androidx.datastore.preferences.core.Preferences;

public final class WallpaperComponent implements TabDependencies {
    /**
     * None of these fields is final, and whoever builds this component must fill them in. A field
     * left null throws NullPointerException as soon as get() is called on it.
     */
    public Provider<WallpaperDataBase> wallpaperDatabaseProvider;
    public Provider<WallpaperKeysDao> remoteSourceProvider;
    public Provider<WallpaperDataStore> localSourceProvider;
    public Provider<WallpaperDao> mapperProvider;
    public Provider<LocalWallpaperDataSource> preferencesProvider;
    /**
     * Typed as the nested ContextProvider, so get() on it returns the application Context from
     * AppDependencies.
     */
    public ContextProvider workManagerProvider;
    public Provider<Retrofit> scopeProvider;
    public Provider<WallPaperApi> cacheProvider;
    public Provider<ListRemoteDataSource> storeProvider;
    /**
     * The converters form a chain: remote responses map to local entities (WallpaperMediaLocal,
     * WallpapersTable), and local entities map to the Wallpaper domain model, with list variants
     * for image batches.
     */
    public Provider<Converter<WallpaperImageMediaRemoteResponse, WallpaperMediaLocal>> mediaMapperProvider;
    public Provider<Converter<WallPaperImagesResponse, WallpapersTable>> imageMapperProvider;
    public Provider<Converter<List<WallPaperImagesResponse>, List<WallpapersTable>>> imageListMapperProvider;
    public Provider<Converter<WallpaperMediaLocal, Wallpaper>> mediaDomainMapperProvider;
    public Provider<Converter<WallpapersTable, Wallpaper>> imageDomainMapperProvider;
    public Provider<Converter<List<WallpapersTable>, List<Wallpaper>>> imageListDomainMapperProvider;
    /**
     * Holds a ClientProvider, so its get() yields the AuthComponent's Json instance rather than a
     * dispatcher.
     */
    public ClientProvider dispatcherProvider;
    public Provider<ContactApi> wallpaperRepositoryProvider;
    public Provider<DataStore<Preferences>> lazyPreferencesProvider;
    public Provider<LocalDataStoreService<Boolean>> loadingStateProvider;
    public Provider<DeviceRepository> wallpaperRepositoryInterfaceProvider;

    /**
     * Calls the provider afresh each time, so whether callers share one ContactApi depends on the
     * provider stored in wallpaperRepositoryProvider.
     */
    @Override
    public final ContactApi getTabSettings() {
        return wallpaperRepositoryProvider.get();
    }

    /**
     * Follows the same pattern as getTabSettings, reading wallpaperRepositoryInterfaceProvider on
     * each call.
     */
    @Override
    public final DeviceRepository getTabStore() {
        return wallpaperRepositoryInterfaceProvider.get();
    }

    /**
     * Returns the Json from AuthComponent.getDispatcherHolder, and a null from the component
     * raises NullPointerException instead of being returned.
     */
    public static final class ClientProvider implements Provider {
        public final AuthComponent component;

        public ClientProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Json json = component.getDispatcherHolder();
            Preconditions.checkNotNullFromComponent(json);
            return json;
        }
    }

    /**
     * Wraps AppDependencies.getIoDispatcher as a Provider and asks the component again on every
     * get().
     */
    public static final class DispatcherProvider implements Provider {
        public final AppDependencies component;

        public DispatcherProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            CoroutineDispatcher dispatcher = component.getIoDispatcher();
            Preconditions.checkNotNullFromComponent(dispatcher);
            return dispatcher;
        }
    }

    /**
     * Supplies the UrlJsonCodec returned by AuthComponent.getUserActionProvider, null-checked on
     * every call.
     */
    public static final class PreferencesProvider implements Provider {
        public final AuthComponent component;

        public PreferencesProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            UrlJsonCodec codec = component.getUserActionProvider();
            Preconditions.checkNotNullFromComponent(codec);
            return codec;
        }
    }

    /**
     * Exposes the application Context from AppDependencies without caching, so the component is
     * asked on each get().
     */
    public static final class ContextProvider implements Provider {
        public final AppDependencies component;

        public ContextProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Context context = component.getApplicationContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * Yields the OkHttpClient from AuthComponent.getSessionUseCase, with the same non-null check
     * as the other adapters.
     */
    public static final class CoroutineScopeProvider implements Provider {
        public final AuthComponent component;

        public CoroutineScopeProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            OkHttpClient client = component.getSessionUseCase();
            Preconditions.checkNotNullFromComponent(client);
            return client;
        }
    }

    public static final class ApiProvider implements Provider {
        public final AuthComponent component;

        public ApiProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            // The name is fully qualified because the imported app.browser.util.Converter would
            // otherwise shadow Retrofit's Converter.
            retrofit2.Converter.Factory factory = component.getRetrofitClientFactory();
            Preconditions.checkNotNullFromComponent(factory);
            return factory;
        }
    }
}
