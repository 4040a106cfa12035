package app.inject.providers2;

import android.app.Application;
import app.action.BannerPositionsUpdate;
import app.action.ConnectionPool;
import app.action.Database;
import app.action.DatabaseFactory;
import app.action.Policy;
import app.action.PolicyFactory;
import app.action.Processor;
import app.action.Repository;
import app.action.RepositoryFactory;
import app.action.ScheduleFactory;
import app.action.Store;
import app.action.WorkManager;
import app.action.WorkManagerFactory;
import app.api.ApiModule;
import app.api.AppModule;
import app.api.ApplicationFactory;
import app.api.BackgroundExecutorFactory;
import app.api.CacheKeyFactory;
import app.api.ChannelFactory;
import app.api.ClientFactory;
import app.api.ClientModule;
import app.api.ConfigFactory;
import app.api.ConnectionPoolFactory;
import app.api.EventBus;
import app.api.ExecutorFactory;
import app.api.IoSchedulerFactory;
import app.api.LocalDataFactory;
import app.api.MainExecutorFactory;
import app.api.MainSchedulerFactory;
import app.api.NameKeyFactory;
import app.api.NetworkFactory;
import app.api.NetworkModule;
import app.api.ProcessorFactory;
import app.api.ProcessorTagFactory;
import app.api.RemoteDataFactory;
import app.api.ServiceModule;
import app.api.SettingsModule;
import app.api.SettingsStoreFactory;
import app.api.StoreFactory;
import app.api.PolicySourceFactory;
import app.base.TypedBase;
import app.cache.CleanupRegistry;
import app.channel.Channel;
import app.event.EventModule;
import app.functions.ExecutorModule;
import app.functions.ThreadModule;
import app.holder.ComponentHolder;
import app.settings.Settings;
import app.ui.compose.ImageModule;
import app.ui.compose.PreviewModule;
import fi.a_2;
import fi.e_2;
import java.util.concurrent.Executor;
import rx.core.Schedulers;

/**
 * Providers are created in dependency order: each factory takes only providers already built above
 * it.
 */
public final class AppComponent {
    public final e_2<Application> application;
    public final e_2<Database> database;
    public final e_2<Settings> settings;
    public final e_2<Schedulers> scheduler;
    public final e_2<Schedulers> mainScheduler;
    public final e_2<WorkManager> workManager;
    public final e_2<TypedBase<String>> cacheKey;
    public final e_2<TypedBase<String>> nameKey;
    public final e_2<ConnectionPool> connectionPool;
    public final e_2<ComponentHolder> settingsStore;
    public final e_2<Processor> processor;
    public final e_2<Channel> channel;
    /**
     * A plain instance, not a provider; RepositoryFactory and PolicyFactory receive this same
     * object.
     */
    public final EventBus eventBus;
    public final e_2<Repository> repository;
    public final e_2<BannerPositionsUpdate> schedule;
    public final e_2<Policy> policy;
    public final e_2<Store> store;
    public final e_2<Executor> mainExecutor;
    public final e_2<Executor> backgroundExecutor;

    public AppComponent(
            ApiModule apiModule,
            SettingsModule settingsModule,
            AppModule appModule,
            ServiceModule serviceModule,
            ClientModule clientModule,
            ExecutorModule executorModule,
            ThreadModule threadModule,
            PreviewModule previewModule,
            ImageModule imageModule,
            EventModule eventModule,
            NetworkModule networkModule
    ) {
        // Several factories below take _application: DatabaseFactory, CacheKeyFactory,
        // RepositoryFactory and the three thread-module data factories.
        e_2<Application> _application = a_2.a(new ApplicationFactory(appModule));
        application = _application;
        e_2<Database> _database = a_2.a(new DatabaseFactory(_application));
        database = _database;
        // The client provider stays local; only NetworkFactory receives it, so it is reachable
        // only through settings.
        e_2 _client = a_2.a(new ClientFactory(apiModule));
        e_2<Settings> _settings = a_2.a(new NetworkFactory(apiModule, _client));
        settings = _settings;

        // scheduler holds the MainSchedulerFactory result and mainScheduler holds the
        // IoSchedulerFactory result; WorkManagerFactory gets them in that order.
        e_2<Schedulers> _scheduler = a_2.a(new MainSchedulerFactory());
        scheduler = _scheduler;

        e_2<Schedulers> _mainScheduler = a_2.a(new IoSchedulerFactory());
        mainScheduler = _mainScheduler;

        // This local executor provider is used only by WorkManagerFactory and is distinct from the
        // mainExecutor and backgroundExecutor fields.
        e_2 _appExecutor = a_2.a(new ExecutorFactory());
        e_2<WorkManager> _workManager = a_2.a(new WorkManagerFactory(_scheduler, _mainScheduler, _appExecutor));
        workManager = _workManager;

        e_2<TypedBase<String>> _cacheKey = a_2.a(new CacheKeyFactory(serviceModule, _application));
        cacheKey = _cacheKey;

        e_2<TypedBase<String>> _typedBase = a_2.a(new NameKeyFactory(clientModule));
        nameKey = _typedBase;

        e_2<ConnectionPool> _connectionPool = a_2.a(new ConnectionPoolFactory(clientModule));
        connectionPool = _connectionPool;

        // Created before the processor, which ProcessorFactory builds from this provider.
        e_2<ComponentHolder> _settingsStore = a_2.a(new SettingsStoreFactory(eventModule));
        settingsStore = _settingsStore;

        e_2<Processor> _processor = a_2.a(new ProcessorFactory(executorModule, _settingsStore));
        processor = _processor;
        a_2.a(new ProcessorTagFactory(executorModule, _processor));

        e_2<Channel> _channel = a_2.a(new ChannelFactory(eventModule));
        channel = _channel;

        // The local, remote and policy data sources all take the thread module and the application
        // provider.
        e_2 _localDataSource = a_2.a(new LocalDataFactory(threadModule, _application));
        // Must exist before RepositoryFactory and PolicyFactory, which both take it.
        this.eventBus = new EventBus();

        e_2<Repository> repositorySource = a_2.a(new RepositoryFactory(_localDataSource, _application, eventBus));
        repository = repositorySource;

        e_2 _networkDataSource = a_2.a(new RemoteDataFactory(threadModule, _application));

        e_2<BannerPositionsUpdate> _source = a_2.a(new ScheduleFactory(_networkDataSource));
        schedule = _source;

        a_2.a(CleanupRegistry.Holder.INSTANCE);

        e_2 policySource2 = a_2.a(new PolicySourceFactory(threadModule, _application));

        e_2<Policy> _policy = a_2.a(new PolicyFactory(policySource2, eventBus));
        policy = _policy;

        // The network module feeds this config, and also the main and background executor
        // providers.
        e_2 _config = a_2.a(new ConfigFactory(networkModule));

        // StoreFactory combines the app module with the config provider created just above.
        e_2<Store> _store = a_2.a(new StoreFactory(appModule, _config));
        store = _store;

        e_2<Executor> _mainExecutor = a_2.a(new MainExecutorFactory(networkModule));
        mainExecutor = _mainExecutor;

        e_2<Executor> _backgroundExecutor = a_2.a(new BackgroundExecutorFactory(networkModule));
        backgroundExecutor = _backgroundExecutor;
    }
}
