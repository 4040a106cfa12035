package app.network2;

import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;

import app.addressmodel.AddressInfo;
import app.addressmodel.IdFlag;
import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import app.db.notification.IsReadTable;
import app.db.notification.NotificationTable;
import app.db.notification.NotificationWithIsReadTable;
import app.di8.AppDependencies;
import app.notification.api.NotificationApi;

import di.binding.NotificationLocalSource;
import di.binding.NotificationRemoteSource;

import gg0.b_2;

import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase;
import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote;

import java.util.List;

import kg0.a0_2;

import provider.f_2;

import notificationdao.NotificationDao;

import qf0.d0_2;

import repository2.RemoteRepository;

import xh0.h_2;
import xh0.l0_2;

/**
 * Notification dependency graph; only the repository is exposed, read from its provider on every
 * call.
 */
public final class NotificationComponent implements NotificationDataComponent {
    public f_2<NotificationDatabase> localDataSourceProvider;
    public f_2<NotificationDao> notificationDaoProvider;
    public f_2<NotificationLocalSource> notificationLocalSourceProvider;
    public f_2<l0_2> httpClientProvider;
    public f_2<NotificationApi> notificationApiProvider;
    public f_2<NotificationRemoteSource> remoteRepositoryProvider;
    public f_2<Converter<NotificationResponseRemote, NotificationTable>> responseMapperProvider;
    public f_2<Converter<List<NotificationResponseRemote>, List<NotificationTable>>> responseListMapperProvider;
    public f_2<Converter<IdFlag, IsReadTable>> entityMapperProvider;
    public f_2<Converter<NotificationWithIsReadTable, AddressInfo>> entityReverseMapperProvider;
    public f_2<RemoteRepository> repositoryProvider;

    @Override
    public final RemoteRepository getRemoteRepository() {
        // Throws NullPointerException if repositoryProvider was never assigned.
        return repositoryProvider.get();
    }

    /**
     * Supplies the application context from AppDependencies, passed through n1_2.d before
     * returning.
     */
    public static final class ContextProvider implements f_2 {
        public final AppDependencies dependencies;

        public ContextProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            Context applicationContext = this.dependencies.getApplicationContext();
            n1_2.d(applicationContext);
            return applicationContext;
        }
    }

    /**
     * Despite its name, supplies the IO dispatcher from AppDependencies.
     */
    public static final class ConfigProvider implements f_2 {
        public final AppDependencies dependencies;

        public ConfigProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            d0_2 ioDispatcher = this.dependencies.getIoDispatcher();
            n1_2.d(ioDispatcher);
            return ioDispatcher;
        }
    }

    /**
     * Supplies the auth component's retrofit client factory, passed through n1_2.d first.
     */
    public static final class HttpBuilderProvider implements f_2 {
        public final AuthComponent authComponent;

        public HttpBuilderProvider(AuthComponent authComponent) {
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
     * Despite its name, supplies the auth component's dispatcher holder, not an analytics object.
     */
    public static final class AnalyticsProvider implements f_2 {
        public final AuthComponent authComponent;

        public AnalyticsProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            b_2 dispatcherHolder = this.authComponent.getDispatcherHolder();
            n1_2.d(dispatcherHolder);
            return dispatcherHolder;
        }
    }

    /**
     * Despite its name, supplies the session use case from the auth component, not a scheduler.
     */
    public static final class SchedulerProvider implements f_2 {
        public final AuthComponent authComponent;

        public SchedulerProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            a0_2 sessionUseCase = this.authComponent.getSessionUseCase();
            n1_2.d(sessionUseCase);
            return sessionUseCase;
        }
    }
}
