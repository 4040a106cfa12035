package app.auth.di;

import app.logging.a_2;

import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;

import app.browser.util.Converter;
import app.di11.LazyDependencies;
import app.di8.AppDependencies;

import coremappers.AuthResponseMapperFactory;
import coremappers.DeviceIdRequestMapperFactory;
import coremappers.DeviceInfoToEntityMapperFactory;
import coremappers.EntityToDeviceInfoMapperFactory;
import coremappers.RefreshResponseMapperFactory;

import coremodules.ApiClientFactory;
import coremodules.DataStoreModule;
import coremodules.DefaultProceedInterceptorFactory;
import coremodules.DeviceInfoStoreFactory;
import coremodules.GeneralHeaderInterceptorFactory;
import coremodules.HttpClientFactory;
import app.di.modules.JsonConverterProvider;
import coremodules.JsonFactory;
import coremodules.LocalTokenDataSourceFactory;
import coremodules.LoggingInterceptorFactory;
import coremodules.NetworkHeaderInterceptorFactory;
import app.di.modules.NetworkModule;
import coremodules.PreferencesDataStoreFactory;
import coremodules.RetrofitModule;
import coremodules.TokenHeaderInterceptorFactory;
import coremodules.TokenHttpClientFactory;
import coremodules.TokenInterceptorFactory;
import coremodules.TokenManagerFactory;
import coremodules.TokenModule;
import coremodules.TokenRefreshMapperFactory;
import coremodules.TokenStoreFactory;
import coremodules.UnauthorizedTokenInterceptorFactory;
import coremodules.UrlJsonCodecFactory;

import datastore.LocalDataStoreService;

import deviceapi.DeviceInfoRemoteService;

import devicemodel.DeviceIdUpdate;
import app.device.DeviceInfoEntity;

import devicerepository.DomainConfigApiFactory;

import devicesources.ContextSourceFactory;
import devicesources.ServiceSourceFactory;

import app.domainconfig.api.DomainConfigApi;

import gg0.b_2;

import u80.GeneralHeaderInterceptor;
import interceptors.TokenHeaderInterceptor;
import u80.TokenInterceptor;
import u80.UnauthorizedTokenInterceptor;

import ir.nortetec.data.dataCore.AuthenticateRemoteResponse;
import ir.nortetec.data.dataCore.ZarebinRefreshResponse;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;
import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi;

import j5.l_2;

import kg0.a0_2;

import provider.f_2;

import localsource.DeviceInfoLocalDataSource;
import localsource.DeviceInfoLocalDataSourceFactory;
import localsource.LocalTokenDataSource;

import network.interceptor.DefaultProceedInterceptor;

import app.device.remote.AdIdFetcher;
import remotesource.AdIdFetcherFactory;
import remotesource.DeviceIdSource;
import remotesource.DeviceIdSourceFactory;
import app.device.remote.DeviceInfoRemoteDataSource;
import app.device.remote.GoogleAdIdProvider;
import app.device.remote.TokenRefreshMapper;

import serviceproviders.DeviceInfoServiceFactory;

import token.TokenManager;
import token.TokenSource;
import token.UrlJsonCodec;

import tokenstate.TokenState;
import tokenstate.TokenStateFactory;

import xh0.h_2;
import xh0.l0_2;

/**
 * Builds the auth and network graph by hand. Field names often differ from what the fields hold,
 * so go by the declared types. For example, contextFactory holds the JsonFactory value and
 * tabSelectorProvider the converter factory.
 */
public final class AuthComponent {
    public final f_2<Converter<AuthenticateRemoteResponse, TokenDataStore>> authResponseMapper;
    public final f_2<TokenRefreshMapper> authApiProvider;
    public final f_2<a0_2> authRepositoryProvider;
    public final f_2<TokenHeaderInterceptor> authServiceProvider;
    public final f_2<a_2> clockProvider;
    public final f_2<LocalDataStoreService<DeviceInfoDataStoreModel>> deviceInfoStore;
    public final f_2<DeviceInfoLocalDataSource> deviceInfoLocalSource;
    public final f_2<AdIdFetcher> deviceInfoFactory;
    public final f_2<DeviceIdSource> deviceIdFactory;
    public final f_2<DeviceInfoRemoteDataSource> deviceStoreProvider;
    public final f_2<DeviceInfoRemoteService> deviceMapperProvider;
    public final f_2<l0_2> deviceProvider;
    public final f_2<DomainConfigApi> deviceUseCaseProvider;
    public final f_2<GoogleAdIdProvider> deviceLocalProvider;
    public final f_2<Converter<DeviceInfoEntity, DeviceInfoDataStoreModel>> deviceIdMapper;
    public final f_2<Converter<DeviceIdUpdate, AddOrUpdateDeviceIdRequestApi>> deviceRequestMapper;
    public final f_2<Converter<DeviceInfoDataStoreModel, DeviceInfoEntity>> deviceInfoMapper;
    public final f_2<b_2> contextFactory;
    public final f_2<TokenInterceptor> logoutUseCaseProvider;
    public final f_2<DefaultProceedInterceptor> uiDispatcherProvider;
    public final f_2<UrlJsonCodec> userActionProvider;
    public final f_2<GeneralHeaderInterceptor> profileProvider;
    public final f_2<TokenHeaderInterceptor> navigationProvider;
    public final f_2<a0_2> sessionUseCaseProvider;
    public final f_2<TokenState> sessionProvider;
    public final f_2<h_2.a_2> tabSelectorProvider;
    public final AuthTokenProvider contextHolder;
    public final f_2<LocalTokenDataSource> tokenManagerProvider;
    public final ContextProvider contextProvider;
    public final f_2<l_2<n5.f_2>> tokenStorage;
    public final f_2<LocalDataStoreService<TokenDataStore>> tokenLocalStore;
    public final f_2<UnauthorizedTokenInterceptor> userUseCaseProvider;
    public final LazyDependencies remoteConfig;
    public final f_2<TokenManager> loginUseCaseProvider;
    public final f_2<Converter<ZarebinRefreshResponse, TokenDataStore>> refreshResponseMapper;

    /**
     * Assignment order matters. Each factory receives provider fields as they are at that moment,
     * so passing a field before it is assigned would pass null. Move a line only below everything
     * it reads.
     */
    public AuthComponent(NetworkModule networkModule, DataStoreModule dataStoreModule, RetrofitModule retrofitModule, TokenModule tokenModule, AppDependencies appDependencies, LazyDependencies lazyDependencies) {
        this.remoteConfig = lazyDependencies;
        this.contextProvider = new ContextProvider(appDependencies);
        PreferencesDataStoreFactory preferencesDataStoreFactory = new PreferencesDataStoreFactory(dataStoreModule, this.contextProvider);
        // tokenStorage is the preferences data store, and both the device-info store and the token
        // store are built on it.
        this.tokenStorage = ll.c_2.a(preferencesDataStoreFactory);
        this.contextFactory = ll.c_2.a(new JsonFactory());
        this.deviceInfoStore = ll.c_2.a(new DeviceInfoStoreFactory(dataStoreModule, this.tokenStorage, this.contextFactory));
        this.deviceInfoLocalSource = ll.c_2.a(new DeviceInfoLocalDataSourceFactory(this.deviceInfoStore));
        this.clockProvider = ll.c_2.a(new LoggingInterceptorFactory());
        this.tokenLocalStore = ll.c_2.a(new TokenStoreFactory(dataStoreModule, this.tokenStorage, this.contextFactory));
        this.sessionProvider = ll.c_2.a(TokenStateFactory.InstanceHolder.INSTANCE);
        this.tokenManagerProvider = ll.c_2.a(new LocalTokenDataSourceFactory(tokenModule, this.tokenLocalStore, this.sessionProvider));
        // contextHolder and contextProvider are not passed through ll.c_2.a. They query their
        // dependencies on every get().
        this.contextHolder = new AuthTokenProvider(lazyDependencies);
        this.authServiceProvider = ll.c_2.a(new TokenHeaderInterceptorFactory(networkModule, this.contextHolder, 0));
        // This client carries only clockProvider and the token header interceptor. The refresh
        // mapper uses it, TokenManager depends on the refresh mapper, and the main client depends
        // on TokenManager through its interceptors. Handing the main client to refresh would make
        // the graph circular.
        this.authRepositoryProvider = ll.c_2.a(new TokenHttpClientFactory(networkModule, this.clockProvider, this.authServiceProvider, 0));
        this.authResponseMapper = ll.c_2.a(AuthResponseMapperFactory.InstanceHolder.INSTANCE);
        this.refreshResponseMapper = ll.c_2.a(RefreshResponseMapperFactory.InstanceHolder.INSTANCE);
        this.authApiProvider = ll.c_2.a(new TokenRefreshMapperFactory(tokenModule, this.authRepositoryProvider, this.contextFactory, this.authResponseMapper, this.refreshResponseMapper));
        TokenManagerFactory tokenManagerFactory = new TokenManagerFactory(tokenModule, this.tokenManagerProvider, this.authApiProvider, this.sessionProvider);
        this.loginUseCaseProvider = ll.c_2.a(tokenManagerFactory);
        TokenInterceptorFactory tokenInterceptorFactory = new TokenInterceptorFactory(networkModule, this.loginUseCaseProvider);
        this.logoutUseCaseProvider = ll.c_2.a(tokenInterceptorFactory);
        // This interceptor reads local tokens through tokenManagerProvider and the TokenManager
        // through loginUseCaseProvider, the same providers TokenManager and TokenInterceptor use.
        UnauthorizedTokenInterceptorFactory unauthorizedTokenInterceptorFactory = new UnauthorizedTokenInterceptorFactory(networkModule, this.tokenManagerProvider, this.loginUseCaseProvider);
        this.userUseCaseProvider = ll.c_2.a(unauthorizedTokenInterceptorFactory);
        GeneralHeaderInterceptorFactory generalHeaderInterceptorFactory = new GeneralHeaderInterceptorFactory(networkModule, this.deviceInfoLocalSource, this.contextProvider);
        this.profileProvider = ll.c_2.a(generalHeaderInterceptorFactory);
        DefaultProceedInterceptorFactory defaultProceedInterceptorFactory = new DefaultProceedInterceptorFactory(networkModule, this.contextProvider);
        this.uiDispatcherProvider = ll.c_2.a(defaultProceedInterceptorFactory);
        NetworkHeaderInterceptorFactory networkHeaderInterceptorFactory = new NetworkHeaderInterceptorFactory(networkModule, this.contextHolder);
        // navigationProvider and authServiceProvider have the same type and are both built from
        // contextHolder. Swapping them still compiles, so check which one each call site expects.
        this.navigationProvider = ll.c_2.a(networkHeaderInterceptorFactory);
        // The interceptor providers are passed positionally, so this order must stay in step with
        // HttpClientFactory's constructor.
        HttpClientFactory httpClientFactory = new HttpClientFactory(networkModule, this.clockProvider, this.logoutUseCaseProvider, this.userUseCaseProvider, this.profileProvider, this.uiDispatcherProvider, this.navigationProvider);
        this.sessionUseCaseProvider = ll.c_2.a(httpClientFactory);
        JsonConverterProvider jsonConverterProvider = new JsonConverterProvider(networkModule, this.contextFactory);
        this.tabSelectorProvider = ll.c_2.a(jsonConverterProvider);
        // The API client is built on the main client with all its interceptors, plus the converter
        // factory made from the shared JSON value.
        ApiClientFactory apiClientFactory = new ApiClientFactory(retrofitModule, this.sessionUseCaseProvider, this.tabSelectorProvider);
        this.deviceProvider = ll.c_2.a(apiClientFactory);
        DeviceInfoServiceFactory deviceInfoServiceFactory = new DeviceInfoServiceFactory(retrofitModule, this.deviceProvider);
        this.deviceMapperProvider = ll.c_2.a(deviceInfoServiceFactory);
        ServiceSourceFactory serviceSourceFactory = new ServiceSourceFactory(this.deviceMapperProvider, this.contextFactory, 2);
        this.deviceStoreProvider = ll.c_2.a(serviceSourceFactory);
        ContextSourceFactory contextSourceFactory = new ContextSourceFactory(this.contextProvider, 1);
        this.deviceLocalProvider = ll.c_2.a(contextSourceFactory);
        this.deviceInfoFactory = ll.c_2.a(AdIdFetcherFactory.InstanceHolder.INSTANCE);
        this.deviceIdFactory = ll.c_2.a(DeviceIdSourceFactory.InstanceHolder.INSTANCE);
        this.deviceInfoMapper = ll.c_2.a(DeviceInfoToEntityMapperFactory.InstanceHolder.INSTANCE);
        this.deviceIdMapper = ll.c_2.a(EntityToDeviceInfoMapperFactory.InstanceHolder.INSTANCE);
        this.deviceRequestMapper = ll.c_2.a(DeviceIdRequestMapperFactory.InstanceHolder.INSTANCE);
        // Ten positional providers. This call receives the same tokenManagerProvider that
        // TokenManager is built from.
        DomainConfigApiFactory domainConfigApiFactory = new DomainConfigApiFactory(this.contextProvider, this.deviceInfoLocalSource, this.deviceStoreProvider, this.tokenManagerProvider, this.deviceLocalProvider, this.deviceInfoFactory, this.deviceIdFactory, this.deviceInfoMapper, this.deviceIdMapper, this.deviceRequestMapper);
        this.deviceUseCaseProvider = ll.c_2.a(domainConfigApiFactory);
        UrlJsonCodecFactory urlJsonCodecFactory = new UrlJsonCodecFactory(networkModule, this.contextFactory);
        this.userActionProvider = ll.c_2.a(urlJsonCodecFactory);
    }

    /**
     * Each getter returns the current value of one provider field, and getter names differ from
     * field names. This one reads tabSelectorProvider.
     */
    public final h_2.a_2 getRetrofitClientFactory() {
        return this.tabSelectorProvider.get();
    }

    public final UrlJsonCodec getUserActionProvider() {
        return this.userActionProvider.get();
    }

    public final DomainConfigApi getDeviceUseCase() {
        return this.deviceUseCaseProvider.get();
    }

    public final b_2 getDispatcherHolder() {
        return this.contextFactory.get();
    }

    public final a0_2 getSessionUseCase() {
        return this.sessionUseCaseProvider.get();
    }

    public final DeviceInfoLocalDataSource getDeviceInfoStore() {
        return this.deviceInfoLocalSource.get();
    }

    /**
     * Not cached. Each call asks remoteConfig again, just as AuthTokenProvider.get() does.
     */
    public final TokenSource getAuthToken() {
        TokenSource tokenSource = this.remoteConfig.getConfig();
        n1_2.d(tokenSource);
        return tokenSource;
    }

    public final LocalTokenDataSource getSessionProvider() {
        return this.tokenManagerProvider.get();
    }

    public final TokenManager getTokenManager() {
        return this.loginUseCaseProvider.get();
    }

    /**
     * Reads the token source from LazyDependencies on each get(). Building the component never
     * calls getConfig.
     */
    public static final class AuthTokenProvider implements f_2 {
        public final LazyDependencies authComponent;

        public AuthTokenProvider(LazyDependencies lazyDependencies) {
            this.authComponent = lazyDependencies;
        }

        @Override // ll.f_2
        public final Object get() {
            TokenSource tokenSource = this.authComponent.getConfig();
            n1_2.d(tokenSource);
            return tokenSource;
        }
    }

    /**
     * Fetches the application context on each call rather than holding it.
     */
    public static final class ContextProvider implements f_2 {
        public final AppDependencies applicationComponent;

        public ContextProvider(AppDependencies appDependencies) {
            this.applicationComponent = appDependencies;
        }

        @Override // ll.f_2
        public final Object get() {
            Context context = this.applicationComponent.getApplicationContext();
            n1_2.d(context);
            return context;
        }
    }
}
