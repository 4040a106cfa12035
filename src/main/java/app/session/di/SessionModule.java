package app.session.di;

import androidx.datastore.preferences.protobuf.n1_2;

import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import devices.ActiveDeviceEntity;
import devices.ActiveDevicesEntity;
import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDeviceRemoteResponse;
import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDevicesRemoteResponse;
import kg0.a0_2;
import provider.f_2;
import local.LocalTokenDataSource;
import session.remote.SessionApi;
import session.remote2.ActiveDevicesRemoteDataSource;
import source.DataSource;
import token.TokenManager;
import xh0.h_2;
import xh0.l0_2;

import java.util.List;

/**
 * Every field is public and mutable, and none is set here.
 */
public final class SessionModule implements SessionComponent {
    public f_2<l0_2> apiProvider;
    public f_2<Converter<ActiveDeviceRemoteResponse, ActiveDeviceEntity>> deviceProvider;
    public f_2<Converter<List<ActiveDeviceRemoteResponse>, List<ActiveDeviceEntity>>> devicesProvider;
    public f_2<Converter<ActiveDevicesRemoteResponse, ActiveDevicesEntity>> devicesMapperProvider;
    /**
     * Holds the ActiveDevicesRemoteDataSource provider.
     */
    public f_2<ActiveDevicesRemoteDataSource> mapperProvider;
    public f_2<DataSource> sessionProvider;
    /**
     * Holds the SessionApi provider.
     */
    public f_2<SessionApi> dataSourceProvider;

    @Override // app.session.di.SessionComponent
    public final DataSource getSession() {
        // sessionProvider must be assigned before the first call; each call delegates to its
        // get().
        return this.sessionProvider.get();
    }

    /**
     * Each get asks the component again and returns getTokenManager as a LocalTokenDataSource.
     */
    public static final class AuthProvider implements f_2 {
        public final AuthComponent authComponent;

        public AuthProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            LocalTokenDataSource tokenManager = this.authComponent.getTokenManager();
            // The value goes through n1_2.d before being returned, as in every nested provider
            // here.
            n1_2.d(tokenManager);
            return tokenManager;
        }
    }

    /**
     * Each get asks the component again and returns getRetrofitClientFactory as h_2.a_2.
     */
    public static final class ConfigProvider implements f_2 {
        public final AuthComponent authComponent;

        public ConfigProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            h_2.a_2 retrofitClientFactory = this.authComponent.getRetrofitClientFactory();
            n1_2.d(retrofitClientFactory);
            return retrofitClientFactory;
        }
    }

    /**
     * Each get asks the component again and returns getSessionProvider as a TokenManager.
     */
    public static final class NetworkProvider implements f_2 {
        public final AuthComponent authComponent;

        public NetworkProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            TokenManager sessionProvider = this.authComponent.getSessionProvider();
            n1_2.d(sessionProvider);
            return sessionProvider;
        }
    }

    /**
     * Each get asks the component again and returns getSessionUseCase as a0_2.
     */
    public static final class ServiceProvider implements f_2 {
        public final AuthComponent authComponent;

        public ServiceProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            a0_2 sessionUseCase = this.authComponent.getSessionUseCase();
            n1_2.d(sessionUseCase);
            return sessionUseCase;
        }
    }

    /**
     * Each get asks the component again and returns getDispatcherHolder as gg0.b_2.
     */
    public static final class StorageProvider implements f_2 {
        public final AuthComponent authComponent;

        public StorageProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            gg0.b_2 dispatcherHolder = this.authComponent.getDispatcherHolder();
            n1_2.d(dispatcherHolder);
            return dispatcherHolder;
        }
    }
}
