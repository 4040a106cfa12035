/*
 * Exposes the session DataSource through getSession. It also defines five small providers that
 * each pull one dependency from an AuthComponent: a token data source, a Retrofit converter
 * factory, a TokenManager, an OkHttpClient and a Json instance. The public Provider fields are
 * assigned from outside the class, and sessionProvider is the only one read here. The nested
 * providers hold no state except their component, so every get asks the component again and any
 * caching is left to it.
 */
package app.session.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import devices.ActiveDeviceEntity;
import devices.ActiveDevicesEntity;
import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDeviceRemoteResponse;
import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDevicesRemoteResponse;
import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource;
import session.remote.SessionApi;
import session.remote2.ActiveDevicesRemoteDataSource;
import source.DataSource;
import token.TokenManager;

import java.util.List;

public final class SessionModule implements SessionComponent {
    /**
     * Choose each field by its declared type, since apiProvider yields Retrofit, mapperProvider
     * the ActiveDevicesRemoteDataSource and dataSourceProvider the SessionApi.
     */
    public Provider<Retrofit> apiProvider;
    public Provider<Converter<ActiveDeviceRemoteResponse, ActiveDeviceEntity>> deviceProvider;
    public Provider<Converter<List<ActiveDeviceRemoteResponse>, List<ActiveDeviceEntity>>> devicesProvider;
    public Provider<Converter<ActiveDevicesRemoteResponse, ActiveDevicesEntity>> devicesMapperProvider;
    public Provider<ActiveDevicesRemoteDataSource> mapperProvider;
    public Provider<DataSource> sessionProvider;
    public Provider<SessionApi> dataSourceProvider;

    /**
     * Asks sessionProvider on each call, so it must be assigned before the first call. Whether
     * callers share one DataSource depends on that provider.
     */
    @Override // app.session.di.SessionComponent
    public final DataSource getSession() {
        return this.sessionProvider.get();
    }

    /**
     * Each get asks the component again and returns getSessionProvider as a LocalTokenDataSource.
     */
    public static final class AuthProvider implements Provider {
        public final AuthComponent authComponent;

        public AuthProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            LocalTokenDataSource tokenManager = this.authComponent.getSessionProvider();
            // Throws NullPointerException if the component returns null, so get never returns
            // null. The same check guards the other four providers.
            Preconditions.checkNotNullFromComponent(tokenManager);
            return tokenManager;
        }
    }

    /**
     * Each get asks the component again for its Retrofit Converter.Factory and rejects null with
     * the same check.
     */
    public static final class ConfigProvider implements Provider {
        public final AuthComponent authComponent;

        public ConfigProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            retrofit2.Converter.Factory retrofitClientFactory = this.authComponent.getRetrofitClientFactory();
            Preconditions.checkNotNullFromComponent(retrofitClientFactory);
            return retrofitClientFactory;
        }
    }

    /**
     * Each get asks the component again and returns getTokenManager as a TokenManager.
     */
    public static final class NetworkProvider implements Provider {
        public final AuthComponent authComponent;

        public NetworkProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            TokenManager sessionProvider = this.authComponent.getTokenManager();
            Preconditions.checkNotNullFromComponent(sessionProvider);
            return sessionProvider;
        }
    }

    /**
     * Each get returns the OkHttpClient from getSessionUseCase; it is fetched again on each call
     * and rejected if null.
     */
    public static final class ServiceProvider implements Provider {
        public final AuthComponent authComponent;

        public ServiceProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            OkHttpClient sessionUseCase = this.authComponent.getSessionUseCase();
            Preconditions.checkNotNullFromComponent(sessionUseCase);
            return sessionUseCase;
        }
    }

    /**
     * Each get returns the Json instance from getDispatcherHolder; it is fetched again on each
     * call and rejected if null.
     */
    public static final class StorageProvider implements Provider {
        public final AuthComponent authComponent;

        public StorageProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            Json dispatcherHolder = this.authComponent.getDispatcherHolder();
            Preconditions.checkNotNullFromComponent(dispatcherHolder);
            return dispatcherHolder;
        }
    }
}
