/*
 * Assembles the notification-center object graph: the fields hold providers for the notification
 * database, DAO, local source, Retrofit, API and remote source, four converters, and the
 * repository that getRemoteRepository() hands out. The nested classes adapt AppDependencies and
 * AuthComponent to raw javax.inject.Provider. Each reads one value per get() call and rejects null
 * through Dagger's checkNotNullFromComponent, the same way the download component's adapters work.
 */
package app.network2;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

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


import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase;
import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote;

import java.util.List;



import notificationdao.NotificationDao;


import repository2.RemoteRepository;


/**
 * All fields are public and unset here, so the repository provider in particular must be assigned
 * before getRemoteRepository() runs.
 */
public final class NotificationComponent implements NotificationDataComponent {
    public Provider<NotificationDatabase> localDataSourceProvider;
    public Provider<NotificationDao> notificationDaoProvider;
    public Provider<NotificationLocalSource> notificationLocalSourceProvider;
    public Provider<Retrofit> httpClientProvider;
    public Provider<NotificationApi> notificationApiProvider;
    public Provider<NotificationRemoteSource> remoteRepositoryProvider;
    /**
     * The two response converters map remote notifications to NotificationTable rows, singly and
     * as a list.
     */
    public Provider<Converter<NotificationResponseRemote, NotificationTable>> responseMapperProvider;
    public Provider<Converter<List<NotificationResponseRemote>, List<NotificationTable>>> responseListMapperProvider;
    /**
     * IdFlag maps to IsReadTable, and the joined NotificationWithIsReadTable maps out to
     * AddressInfo; these are separate one-way converters, not inverses of each other.
     */
    public Provider<Converter<IdFlag, IsReadTable>> entityMapperProvider;
    public Provider<Converter<NotificationWithIsReadTable, AddressInfo>> entityReverseMapperProvider;
    public Provider<RemoteRepository> repositoryProvider;

    /**
     * Fetches from the provider on every call; whether the RemoteRepository instance is shared
     * depends on how that provider is scoped.
     */
    @Override
    public final RemoteRepository getRemoteRepository() {
        return repositoryProvider.get();
    }

    /**
     * Supplies the Context from AppDependencies.getApplicationContext().
     */
    public static final class ContextProvider implements Provider {
        public final AppDependencies dependencies;

        public ContextProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            Context applicationContext = this.dependencies.getApplicationContext();
            Preconditions.checkNotNullFromComponent(applicationContext);
            return applicationContext;
        }
    }

    /**
     * Returns the CoroutineDispatcher from getIoDispatcher(), not a configuration object.
     */
    public static final class ConfigProvider implements Provider {
        public final AppDependencies dependencies;

        public ConfigProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            CoroutineDispatcher ioDispatcher = this.dependencies.getIoDispatcher();
            Preconditions.checkNotNullFromComponent(ioDispatcher);
            return ioDispatcher;
        }
    }

    /**
     * Returns Retrofit's Converter.Factory from AuthComponent; the type is fully qualified to
     * avoid a clash with the imported app.browser.util.Converter.
     */
    public static final class HttpBuilderProvider implements Provider {
        public final AuthComponent authComponent;

        public HttpBuilderProvider(AuthComponent authComponent) {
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
     * Yields the kotlinx.serialization Json instance that AuthComponent returns from
     * getDispatcherHolder(), rejecting null.
     */
    public static final class AnalyticsProvider implements Provider {
        public final AuthComponent authComponent;

        public AnalyticsProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            Json dispatcherHolder = this.authComponent.getDispatcherHolder();
            Preconditions.checkNotNullFromComponent(dispatcherHolder);
            return dispatcherHolder;
        }
    }

    /**
     * Returns the OkHttpClient from AuthComponent.getSessionUseCase(), null-checked.
     */
    public static final class SchedulerProvider implements Provider {
        public final AuthComponent authComponent;

        public SchedulerProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            OkHttpClient sessionUseCase = this.authComponent.getSessionUseCase();
            Preconditions.checkNotNullFromComponent(sessionUseCase);
            return sessionUseCase;
        }
    }
}
