package app.di.wallpaper2;

import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;

import app.browser.util.Converter;

import app.di8.AppDependencies;

import token.UrlJsonCodec;

import datastore.LocalDataStoreService;

import gg0.b_2;

import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse;
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallpaperImageMediaRemoteResponse;
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase;

import j5.l_2;

import java.util.List;

import kg0.a0_2;

import provider.f_2;

import app.auth.di.AuthComponent;

import qf0.d0_2;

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

import xh0.h_2;
import xh0.l0_2;

/**
 * Holds the wallpaper providers as public mutable fields assigned from outside. The two getters
 * throw NullPointerException if their provider is still unset.
 */
public final class WallpaperComponent implements TabDependencies {
    public f_2<WallpaperDataBase> wallpaperDatabaseProvider;
    public f_2<WallpaperKeysDao> remoteSourceProvider;
    public f_2<WallpaperDataStore> localSourceProvider;
    public f_2<WallpaperDao> mapperProvider;
    public f_2<LocalWallpaperDataSource> preferencesProvider;
    /**
     * Typed as ContextProvider, so get() yields the Context that AppDependencies exposes.
     */
    public ContextProvider workManagerProvider;
    public f_2<l0_2> scopeProvider;
    public f_2<WallPaperApi> cacheProvider;
    public f_2<ListRemoteDataSource> storeProvider;
    public f_2<Converter<WallpaperImageMediaRemoteResponse, WallpaperMediaLocal>> mediaMapperProvider;
    public f_2<Converter<WallPaperImagesResponse, WallpapersTable>> imageMapperProvider;
    public f_2<Converter<List<WallPaperImagesResponse>, List<WallpapersTable>>> imageListMapperProvider;
    public f_2<Converter<WallpaperMediaLocal, Wallpaper>> mediaDomainMapperProvider;
    public f_2<Converter<WallpapersTable, Wallpaper>> imageDomainMapperProvider;
    public f_2<Converter<List<WallpapersTable>, List<Wallpaper>>> imageListDomainMapperProvider;
    /**
     * Typed as ClientProvider, so get() yields AuthComponent.getDispatcherHolder(), not the IO
     * dispatcher from DispatcherProvider.
     */
    public ClientProvider dispatcherProvider;
    public f_2<ContactApi> wallpaperRepositoryProvider;
    public f_2<l_2<n5.f_2>> lazyPreferencesProvider;
    public f_2<LocalDataStoreService<Boolean>> loadingStateProvider;
    public f_2<DeviceRepository> wallpaperRepositoryInterfaceProvider;

    /**
     * Returns a ContactApi from wallpaperRepositoryProvider on each call; whether it is shared
     * depends on that provider.
     */
    @Override
    public final ContactApi getTabSettings() {
        return wallpaperRepositoryProvider.get();
    }

    /**
     * Reads wallpaperRepositoryInterfaceProvider on each call and keeps no result here.
     */
    @Override
    public final DeviceRepository getTabStore() {
        return wallpaperRepositoryInterfaceProvider.get();
    }

    /**
     * Does the same lookup as SessionComponent.ClockProvider: each get() asks AuthComponent for
     * its dispatcher holder.
     */
    public static final class ClientProvider implements f_2 {
        public final AuthComponent component;

        public ClientProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            b_2 json = component.getDispatcherHolder();
            n1_2.d(json);
            return json;
        }
    }

    /**
     * Takes its value from AppDependencies, not AuthComponent; each get() returns the IO
     * dispatcher from there.
     */
    public static final class DispatcherProvider implements f_2 {
        public final AppDependencies component;

        public DispatcherProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            d0_2 dispatcher = component.getIoDispatcher();
            n1_2.d(dispatcher);
            return dispatcher;
        }
    }

    public static final class PreferencesProvider implements f_2 {
        public final AuthComponent component;

        public PreferencesProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            UrlJsonCodec codec = component.getUserActionProvider();
            n1_2.d(codec);
            return codec;
        }
    }

    /**
     * Each get() returns the Context that AppDependencies exposes as its application context.
     */
    public static final class ContextProvider implements f_2 {
        public final AppDependencies component;

        public ContextProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Context context = component.getApplicationContext();
            n1_2.d(context);
            return context;
        }
    }

    /**
     * Returns AuthComponent.getSessionUseCase() on each call, the same lookup as
     * SessionComponent.DatabaseProvider.
     */
    public static final class CoroutineScopeProvider implements f_2 {
        public final AuthComponent component;

        public CoroutineScopeProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            a0_2 client = component.getSessionUseCase();
            n1_2.d(client);
            return client;
        }
    }

    /**
     * Returns AuthComponent.getRetrofitClientFactory() on each call, like
     * SessionComponent.ApiClientProvider.
     */
    public static final class ApiProvider implements f_2 {
        public final AuthComponent component;

        public ApiProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            h_2.a_2 factory = component.getRetrofitClientFactory();
            n1_2.d(factory);
            return factory;
        }
    }
}
