/*
 * Builds the application's object graph once, in its constructor, from eleven module objects, and
 * exposes each shared binding as a public Provider field. Every binding is wrapped with
 * DoubleCheck.provider, so its factory's get runs only on the first get of the wrapper, and that
 * one result is returned on every later call, even when first calls race. Factories receive other
 * wrappers rather than instances, so each provider must be built before any factory that takes it.
 * The small Provider classes in this package read these fields to hand out the shared instances
 * one binding at a time.
 */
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
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import java.util.concurrent.Executor;
import rx.core.Schedulers;

public final class AppComponent {
    public final Provider<Application> application;
    public final Provider<Database> database;
    public final Provider<Settings> settings;
    public final Provider<Schedulers> scheduler;
    public final Provider<Schedulers> mainScheduler;
    public final Provider<WorkManager> workManager;
    public final Provider<TypedBase<String>> cacheKey;
    public final Provider<TypedBase<String>> nameKey;
    public final Provider<ConnectionPool> connectionPool;
    public final Provider<ComponentHolder> settingsStore;
    public final Provider<Processor> processor;
    public final Provider<Channel> channel;
    public final EventBus eventBus;
    public final Provider<Repository> repository;
    public final Provider<BannerPositionsUpdate> schedule;
    public final Provider<Policy> policy;
    public final Provider<Store> store;
    public final Provider<Executor> mainExecutor;
    public final Provider<Executor> backgroundExecutor;

    /**
     * The only object created outright is the EventBus. Every other bound object waits inside a
     * DoubleCheck wrapper until its first get.
     */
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
        // Built first because the database, cache key, repository, local data, remote data and
        // policy source factories all take this application provider.
        Provider<Application> _application = DoubleCheck.provider(new ApplicationFactory(appModule));
        application = _application;
        Provider<Database> _database = DoubleCheck.provider(new DatabaseFactory(_application));
        database = _database;
        // The client provider is kept only as a local. It feeds NetworkFactory, whose memoized
        // result is exposed as settings.
        Provider _client = DoubleCheck.provider(new ClientFactory(apiModule));
        Provider<Settings> _settings = DoubleCheck.provider(new NetworkFactory(apiModule, _client));
        settings = _settings;

        Provider<Schedulers> _scheduler = DoubleCheck.provider(new MainSchedulerFactory());
        scheduler = _scheduler;

        Provider<Schedulers> _mainScheduler = DoubleCheck.provider(new IoSchedulerFactory());
        mainScheduler = _mainScheduler;

        // The executor provider is internal to the graph, like the client. WorkManagerFactory
        // receives it after both scheduler providers.
        Provider _appExecutor = DoubleCheck.provider(new ExecutorFactory());
        Provider<WorkManager> _workManager = DoubleCheck.provider(new WorkManagerFactory(_scheduler, _mainScheduler, _appExecutor));
        workManager = _workManager;

        Provider<TypedBase<String>> _cacheKey = DoubleCheck.provider(new CacheKeyFactory(serviceModule, _application));
        cacheKey = _cacheKey;

        Provider<TypedBase<String>> _typedBase = DoubleCheck.provider(new NameKeyFactory(clientModule));
        nameKey = _typedBase;

        Provider<ConnectionPool> _connectionPool = DoubleCheck.provider(new ConnectionPoolFactory(clientModule));
        connectionPool = _connectionPool;

        // Built before the processor because ProcessorFactory takes this provider as its second
        // argument, next to the executor module.
        Provider<ComponentHolder> _settingsStore = DoubleCheck.provider(new SettingsStoreFactory(eventModule));
        settingsStore = _settingsStore;

        Provider<Processor> _processor = DoubleCheck.provider(new ProcessorFactory(executorModule, _settingsStore));
        processor = _processor;
        DoubleCheck.provider(new ProcessorTagFactory(executorModule, _processor));

        Provider<Channel> _channel = DoubleCheck.provider(new ChannelFactory(eventModule));
        channel = _channel;

        Provider _localDataSource = DoubleCheck.provider(new LocalDataFactory(threadModule, _application));
        // Constructed directly rather than through a provider, so RepositoryFactory and
        // PolicyFactory are both handed this same instance. It must exist before either of those
        // factories is built.
        this.eventBus = new EventBus();

        Provider<Repository> repositorySource = DoubleCheck.provider(new RepositoryFactory(_localDataSource, _application, eventBus));
        repository = repositorySource;

        // The remote data provider is internal and feeds only ScheduleFactory, whose result is
        // exposed as schedule.
        Provider _networkDataSource = DoubleCheck.provider(new RemoteDataFactory(threadModule, _application));

        Provider<BannerPositionsUpdate> _source = DoubleCheck.provider(new ScheduleFactory(_networkDataSource));
        schedule = _source;

        DoubleCheck.provider(CleanupRegistry.Holder.INSTANCE);

        Provider policySource2 = DoubleCheck.provider(new PolicySourceFactory(threadModule, _application));

        Provider<Policy> _policy = DoubleCheck.provider(new PolicyFactory(policySource2, eventBus));
        policy = _policy;

        // The config provider from the network module is internal. Together with the app module it
        // feeds StoreFactory; the network module also supplies both executors below.
        Provider _config = DoubleCheck.provider(new ConfigFactory(networkModule));

        Provider<Store> _store = DoubleCheck.provider(new StoreFactory(appModule, _config));
        store = _store;

        Provider<Executor> _mainExecutor = DoubleCheck.provider(new MainExecutorFactory(networkModule));
        mainExecutor = _mainExecutor;

        Provider<Executor> _backgroundExecutor = DoubleCheck.provider(new BackgroundExecutorFactory(networkModule));
        backgroundExecutor = _backgroundExecutor;
    }
}
