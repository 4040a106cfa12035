/*
 * Builds the auth and networking object graph by hand in the Dagger style. The constructor wraps
 * each factory in DoubleCheck, so each dependency is created once, on its first get, and then
 * shared. Data flows from the application Context and a preferences DataStore, through the local
 * token and device stores, a token manager and a refresh source, into interceptors. From there it
 * flows into an OkHttpClient, a Retrofit instance and the device services built on it. Nothing is
 * created until a getter or a dependent provider calls get.
 */
package app.auth.di;

import okhttp3.logging.HttpLoggingInterceptor;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.browser.util.Converter;
import app.di11.LazyDependencies;
import app.di8.AppDependencies;

import coremappers.AuthResponseMapperFactory;
import coremappers.DeviceIdRequestMapperFactory;
import coremappers.DeviceInfoToEntityMapperFactory;
import coremappers.EntityToDeviceInfoMapperFactory;
import coremappers.RefreshResponseMapperFactory;

import coremodules.ApiClientFactory;
import app.di.modules.TokenStore;
import app.di.modules.ThreadPoolProvider;
import app.di.modules.SessionStoreProvider;
import app.di.modules.LocalDataSourceProvider;
import coremodules.HttpClientFactory;
import app.di.modules.JsonConverterProvider;
import coremodules.JsonFactory;
import app.di.modules.TokenStoreProvider;
import app.di.modules.HttpLoggerProvider;
import app.di.modules.ConfigProvider;
import app.di.modules.NetworkModule;
import app.di.modules.DataStoreProvider;
import app.di.modules.ServiceModule;
import coremodules.TokenHeaderInterceptorFactory;
import coremodules.TokenHttpClientFactory;
import coremodules.TokenInterceptorFactory;
import app.di.modules.AuthManagerProvider;
import app.di.modules.HttpModule;
import app.di.modules.ZarebinRefreshTokenDataSourceProvider;
import coremodules.TokenStoreFactory;
import app.di.modules.TokenDataSourceProvider;
import app.di.modules.CacheServiceProvider;

import datastore.LocalDataStoreService;

import app.device.service.DeviceInfoRemoteService;

import app.device.UpdateDeviceIdRequestEntity;
import app.device.DeviceInfoEntity;

import devicerepository.DomainConfigApiFactory;

import devicesources.ContextSourceFactory;
import devicesources.ServiceSourceFactory;

import app.domainconfig.api.DomainConfigApi;


import u80.GeneralHeaderInterceptor;
import interceptors.DynamicTimeoutInterceptor;
import u80.TokenInterceptor;
import u80.UnauthorizedTokenInterceptor;

import ir.nortetec.data.dataCore.AuthenticateRemoteResponse;
import ir.nortetec.data.dataCore.ZarebinRefreshResponse;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;
import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi;

import androidx.datastore.core.DataStore;



import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource;
import localsource.DeviceInfoLocalDataSourceFactory;
import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource;

import network.interceptor.DefaultProceedInterceptor;

import app.device.remote.AdIdFetcher;
import remotesource.AdIdFetcherFactory;
import app.device.remote.RemoteTokenDataSource;
import remotesource.DeviceIdSourceFactory;
import app.device.remote.DeviceInfoRemoteDataSource;
import app.device.remote.GoogleAdIdProvider;
import app.device.remote.TokenRefreshMapper;

import serviceproviders.DeviceInfoServiceFactory;

import token.TokenManager;
import token.TokenSource;
import token.UrlJsonCodec;

import cache.MemoryCacheService;
import tokenstate.TokenStateFactory;

import androidx.datastore.preferences.core.Preferences;

public final class AuthComponent {
    /**
     * A shared mapper from authenticate responses to the stored token model, passed into the
     * refresh data source.
     */
    public final Provider<Converter<AuthenticateRemoteResponse, TokenDataStore>> authResponseMapper;
    public final Provider<TokenRefreshMapper> authApiProvider;
    /**
     * A second OkHttpClient, built only from the logger and a timeout interceptor. It serves the
     * refresh source, so that path does not depend on the token interceptors, which themselves
     * need the token manager that the refresh source feeds.
     */
    public final Provider<OkHttpClient> authRepositoryProvider;
    public final Provider<DynamicTimeoutInterceptor> authServiceProvider;
    public final Provider<HttpLoggingInterceptor> clockProvider;
    public final Provider<LocalDataStoreService<DeviceInfoDataStoreModel>> deviceInfoStore;
    public final Provider<DeviceInfoLocalDataSource> deviceInfoLocalSource;
    public final Provider<AdIdFetcher> deviceInfoFactory;
    public final Provider<RemoteTokenDataSource> deviceIdFactory;
    public final Provider<DeviceInfoRemoteDataSource> deviceStoreProvider;
    public final Provider<DeviceInfoRemoteService> deviceMapperProvider;
    public final Provider<Retrofit> deviceProvider;
    public final Provider<DomainConfigApi> deviceUseCaseProvider;
    public final Provider<GoogleAdIdProvider> deviceLocalProvider;
    public final Provider<Converter<DeviceInfoEntity, DeviceInfoDataStoreModel>> deviceIdMapper;
    public final Provider<Converter<UpdateDeviceIdRequestEntity, AddOrUpdateDeviceIdRequestApi>> deviceRequestMapper;
    public final Provider<Converter<DeviceInfoDataStoreModel, DeviceInfoEntity>> deviceInfoMapper;
    public final Provider<Json> contextFactory;
    public final Provider<TokenInterceptor> logoutUseCaseProvider;
    public final Provider<DefaultProceedInterceptor> uiDispatcherProvider;
    public final Provider<UrlJsonCodec> userActionProvider;
    public final Provider<GeneralHeaderInterceptor> profileProvider;
    public final Provider<DynamicTimeoutInterceptor> navigationProvider;
    /**
     * The main OkHttpClient, composed from the logger and five interceptors. Retrofit, and every
     * remote device service built on it, use this client.
     */
    public final Provider<OkHttpClient> sessionUseCaseProvider;
    public final Provider<MemoryCacheService> sessionProvider;
    public final Provider<retrofit2.Converter.Factory> tabSelectorProvider;
    /**
     * Not wrapped in DoubleCheck, so each get asks LazyDependencies for the TokenSource again.
     */
    public final AuthTokenProvider contextHolder;
    public final Provider<LocalTokenDataSource> tokenManagerProvider;
    /**
     * Also unwrapped, so every get reads the application Context from AppDependencies again.
     */
    public final ContextProvider contextProvider;
    public final Provider<DataStore<Preferences>> tokenStorage;
    public final Provider<LocalDataStoreService<TokenDataStore>> tokenLocalStore;
    public final Provider<UnauthorizedTokenInterceptor> userUseCaseProvider;
    /**
     * The source of the TokenSource for both contextHolder and getAuthToken.
     */
    public final LazyDependencies remoteConfig;
    public final Provider<TokenManager> loginUseCaseProvider;
    public final Provider<Converter<ZarebinRefreshResponse, TokenDataStore>> refreshResponseMapper;

    public AuthComponent(HttpModule networkModule, TokenStore dataStoreModule, ServiceModule retrofitModule, NetworkModule tokenModule, AppDependencies appDependencies, LazyDependencies lazyDependencies) {
        // Fields are assigned in dependency order, and each factory receives providers already
        // stored above it. Moving an assignment below its first use would pass null into a
        // factory.
        this.remoteConfig = lazyDependencies;
        this.contextProvider = new ContextProvider(appDependencies);
        DataStoreProvider preferencesDataStoreFactory = new DataStoreProvider(dataStoreModule, this.contextProvider);
        // One preferences DataStore is shared by both the device-info store and the token store
        // created below.
        this.tokenStorage = DoubleCheck.provider(preferencesDataStoreFactory);
        // One Json instance serves the stores, the refresh source, the Retrofit converter factory,
        // the remote device source and the URL codec.
        this.contextFactory = DoubleCheck.provider(new JsonFactory());
        this.deviceInfoStore = DoubleCheck.provider(new SessionStoreProvider(dataStoreModule, this.tokenStorage, this.contextFactory));
        this.deviceInfoLocalSource = DoubleCheck.provider(new DeviceInfoLocalDataSourceFactory(this.deviceInfoStore));
        this.clockProvider = DoubleCheck.provider(new HttpLoggerProvider());
        this.tokenLocalStore = DoubleCheck.provider(new TokenStoreFactory(dataStoreModule, this.tokenStorage, this.contextFactory));
        // Singleton factories like this one still pass through DoubleCheck, so the object they
        // produce is created once per component.
        this.sessionProvider = DoubleCheck.provider(TokenStateFactory.InstanceHolder.INSTANCE);
        // The local token source combines the persisted token store with the in-memory cache
        // service.
        this.tokenManagerProvider = DoubleCheck.provider(new TokenStoreProvider(tokenModule, this.tokenLocalStore, this.sessionProvider));
        this.contextHolder = new AuthTokenProvider(lazyDependencies);
        // This timeout interceptor is built from contextHolder, so it reaches the TokenSource
        // through LazyDependencies.
        this.authServiceProvider = DoubleCheck.provider(new TokenHeaderInterceptorFactory(networkModule, this.contextHolder));
        this.authRepositoryProvider = DoubleCheck.provider(new TokenHttpClientFactory(networkModule, this.clockProvider, this.authServiceProvider));
        this.authResponseMapper = DoubleCheck.provider(AuthResponseMapperFactory.InstanceHolder.INSTANCE);
        this.refreshResponseMapper = DoubleCheck.provider(RefreshResponseMapperFactory.InstanceHolder.INSTANCE);
        // The refresh data source uses the separate client, both response mappers and Json.
        this.authApiProvider = DoubleCheck.provider(new ZarebinRefreshTokenDataSourceProvider(tokenModule, this.authRepositoryProvider, this.contextFactory, this.authResponseMapper, this.refreshResponseMapper));
        // The token manager joins the local token source, the refresh source and the memory cache.
        // The interceptors created next all reach tokens through it.
        AuthManagerProvider tokenManagerFactory = new AuthManagerProvider(tokenModule, this.tokenManagerProvider, this.authApiProvider, this.sessionProvider);
        this.loginUseCaseProvider = DoubleCheck.provider(tokenManagerFactory);
        TokenInterceptorFactory tokenInterceptorFactory = new TokenInterceptorFactory(networkModule, this.loginUseCaseProvider);
        this.logoutUseCaseProvider = DoubleCheck.provider(tokenInterceptorFactory);
        // The unauthorized-token interceptor receives both the local token source and the token
        // manager.
        TokenDataSourceProvider unauthorizedTokenInterceptorFactory = new TokenDataSourceProvider(networkModule, this.tokenManagerProvider, this.loginUseCaseProvider);
        this.userUseCaseProvider = DoubleCheck.provider(unauthorizedTokenInterceptorFactory);
        // This header interceptor reads the stored device info and the application Context.
        LocalDataSourceProvider generalHeaderInterceptorFactory = new LocalDataSourceProvider(networkModule, this.deviceInfoLocalSource, this.contextProvider);
        this.profileProvider = DoubleCheck.provider(generalHeaderInterceptorFactory);
        ThreadPoolProvider defaultProceedInterceptorFactory = new ThreadPoolProvider(networkModule, this.contextProvider);
        this.uiDispatcherProvider = DoubleCheck.provider(defaultProceedInterceptorFactory);
        ConfigProvider networkHeaderInterceptorFactory = new ConfigProvider(networkModule, this.contextHolder);
        this.navigationProvider = DoubleCheck.provider(networkHeaderInterceptorFactory);
        // Receives the logger plus the token, unauthorized, general header, default-proceed and
        // timeout interceptors, each already cached above.
        HttpClientFactory httpClientFactory = new HttpClientFactory(networkModule, this.clockProvider, this.logoutUseCaseProvider, this.userUseCaseProvider, this.profileProvider, this.uiDispatcherProvider, this.navigationProvider);
        this.sessionUseCaseProvider = DoubleCheck.provider(httpClientFactory);
        JsonConverterProvider jsonConverterProvider = new JsonConverterProvider(networkModule, this.contextFactory);
        this.tabSelectorProvider = DoubleCheck.provider(jsonConverterProvider);
        // Retrofit is built from the main client and the Json converter factory.
        ApiClientFactory apiClientFactory = new ApiClientFactory(retrofitModule, this.sessionUseCaseProvider, this.tabSelectorProvider);
        this.deviceProvider = DoubleCheck.provider(apiClientFactory);
        DeviceInfoServiceFactory deviceInfoServiceFactory = new DeviceInfoServiceFactory(retrofitModule, this.deviceProvider);
        this.deviceMapperProvider = DoubleCheck.provider(deviceInfoServiceFactory);
        ServiceSourceFactory serviceSourceFactory = new ServiceSourceFactory(this.deviceMapperProvider, this.contextFactory);
        this.deviceStoreProvider = DoubleCheck.provider(serviceSourceFactory);
        ContextSourceFactory contextSourceFactory = new ContextSourceFactory(this.contextProvider);
        this.deviceLocalProvider = DoubleCheck.provider(contextSourceFactory);
        this.deviceInfoFactory = DoubleCheck.provider(AdIdFetcherFactory.InstanceHolder.INSTANCE);
        this.deviceIdFactory = DoubleCheck.provider(DeviceIdSourceFactory.InstanceHolder.INSTANCE);
        this.deviceInfoMapper = DoubleCheck.provider(DeviceInfoToEntityMapperFactory.InstanceHolder.INSTANCE);
        this.deviceIdMapper = DoubleCheck.provider(EntityToDeviceInfoMapperFactory.InstanceHolder.INSTANCE);
        this.deviceRequestMapper = DoubleCheck.provider(DeviceIdRequestMapperFactory.InstanceHolder.INSTANCE);
        // DomainConfigApi takes ten dependencies: the context, the local and remote device
        // sources, local tokens, the ad-id and device-id sources, and three mappers. All of them
        // must be assigned before this line.
        DomainConfigApiFactory domainConfigApiFactory = new DomainConfigApiFactory(this.contextProvider, this.deviceInfoLocalSource, this.deviceStoreProvider, this.tokenManagerProvider, this.deviceLocalProvider, this.deviceInfoFactory, this.deviceIdFactory, this.deviceInfoMapper, this.deviceIdMapper, this.deviceRequestMapper);
        this.deviceUseCaseProvider = DoubleCheck.provider(domainConfigApiFactory);
        // The URL codec needs only Json.
        CacheServiceProvider urlJsonCodecFactory = new CacheServiceProvider(networkModule, this.contextFactory);
        this.userActionProvider = DoubleCheck.provider(urlJsonCodecFactory);
    }

    /**
     * Each getter like this calls get on its DoubleCheck provider. The first call builds the node
     * and everything it depends on, and later calls return the same instance.
     */
    public final retrofit2.Converter.Factory getRetrofitClientFactory() {
        return this.tabSelectorProvider.get();
    }

    public final UrlJsonCodec getUserActionProvider() {
        return this.userActionProvider.get();
    }

    public final DomainConfigApi getDeviceUseCase() {
        return this.deviceUseCaseProvider.get();
    }

    public final Json getDispatcherHolder() {
        return this.contextFactory.get();
    }

    public final OkHttpClient getSessionUseCase() {
        return this.sessionUseCaseProvider.get();
    }

    public final DeviceInfoLocalDataSource getDeviceInfoStore() {
        return this.deviceInfoLocalSource.get();
    }

    /**
     * Unlike the cached getters, this asks LazyDependencies on every call and fails with a
     * NullPointerException if the result is null.
     */
    public final TokenSource getAuthToken() {
        TokenSource tokenSource = this.remoteConfig.getConfig();
        Preconditions.checkNotNullFromComponent(tokenSource);
        return tokenSource;
    }

    public final LocalTokenDataSource getSessionProvider() {
        return this.tokenManagerProvider.get();
    }

    public final TokenManager getTokenManager() {
        return this.loginUseCaseProvider.get();
    }

    /**
     * Adapts LazyDependencies.getConfig into a Provider, so factories can take the TokenSource
     * like any other dependency.
     */
    public static final class AuthTokenProvider implements Provider {
        public final LazyDependencies authComponent;

        public AuthTokenProvider(LazyDependencies lazyDependencies) {
            this.authComponent = lazyDependencies;
        }

        @Override // ll.f_2
        public final Object get() {
            TokenSource tokenSource = this.authComponent.getConfig();
            Preconditions.checkNotNullFromComponent(tokenSource);
            return tokenSource;
        }
    }

    /**
     * Adapts the application Context from AppDependencies into a Provider, failing with a
     * NullPointerException when the Context is null.
     */
    public static final class ContextProvider implements Provider {
        public final AppDependencies applicationComponent;

        public ContextProvider(AppDependencies appDependencies) {
            this.applicationComponent = appDependencies;
        }

        @Override // ll.f_2
        public final Object get() {
            Context context = this.applicationComponent.getApplicationContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }
}
