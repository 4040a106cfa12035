package app.di10;

import android.app.Application;
import android.content.Context;

import app.auth.di.AuthComponent;
import app.cache.FavIconManager;
import app.data.repository.DiscoveryRepository;
import app.data.repository.HistoryRepository;
import app.data.repository.UserDataRepository;
import app.di4.HistoryDependencies;
import app.di8.AppDependencies;
import app.di12.AppComponentProvider;
import app.domainconfig.api.DomainConfigApi;
import app.domainconfig.repository.DomainRepository;
import app.image3.ImageLoader;
import app.music.data.MusicLocalStore;
import app.music.data.MusicPlaylistSource;
import app.music.data.MusicRemoteSource;
import app.music.data.MusicSettingsStore;
import app.navigation3.ResultResolver;
import app.notification.PlaybackServiceConnector;
import app.notification.PlayerController;
import app.preferences.PreferencesStore;
import app.preferences.StorageSource;
import app.service.SyncApi;
import app.session3.SessionRepository;
import app.speech.SpeechRecognitionListener;
import core.CoreDependencies;
import dagger.internal.Preconditions;
import download.source.DownloadStatusSource;
import gateway.ContactApi;
import gateway.DeviceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import provider.Provider;
import remote.AvaRemoteRepository;
import remote.CategoryService;
import remote.LatestMusicService;
import remote.QueryService;
import remote.SearchService;
import renleNo.dao.BatchDao;
import renleNo.dao.ItemDao;
import renleNo.dao.ReportDao;
import renleNo.dao.UrlDao;
import zentatia.logging.ZentatiaService;

/**
 * Root of the app graph. It holds the graphs of the data modules it depends on (core, config,
 * user data, history, network, media ...) and hands their bindings to the subcomponents and
 * factories through the provider classes nested below. The subcomponents (app.di10 injectors) take
 * this component and read its fields.
 *
 * Each nested provider keeps only the dependency it was built with and asks it again on every
 * get(); whether two calls share an instance is up to that dependency's own scoping.
 */
public final class AppComponent {
  public final AppComponent self = this;
  /** The same component, under the name the login, session and home builders read. */
  public final AppComponent singletonComponent = this;
  public final Application application;
  /** Core graph: application context, dispatchers, cache dir, file manager. */
  public final AppDependencies appContextHolder;
  /** The core graph, under the names the download, player and media service injectors read. */
  public final AppDependencies appDependencies;
  public final AppDependencies dependencies;
  /** The core graph, seen through the interface the discovery data graph takes. */
  public final CoreDependencies coreDependencies;
  public final app.dependencies.AppDependencies zentatiaDependencies;
  public final di.provider.AppDependencies configDependencies;
  public final provider5.ComponentProvider repositories;
  public final app.permissions2.ServiceProvider domainDependencies;
  public final provider4.FeatureProvider featureDependencies;
  public final data.user.DaoProvider userDataDependencies;
  /** History graph: image loader, favicons, deep-link filter, previews. */
  public final HistoryDependencies historyDependencies;
  /**
   * The history graph, under the name most injectors read it by (its image loader, and the deep-
   * link
   * filter getNetworkMonitor()).
   */
  public final HistoryDependencies storageModule;
  public final chatbot.component.FeatureComponent apiDependencies;
  public final app.di.wallpaper2.TabDependencies deviceDependencies;
  public final app.upload.di.DataProvider uploadDependencies;
  public final provider3.Provider speechDependencies;
  public final app.di2.AppComponent playerDependencies;
  public final AuthComponent authComponent;
  /** Storage graph: download migration and sessions. */
  public final AppComponentProvider storage;
  /** The storage graph, under the name the notification injector reads (getNavigationHandler()). */
  public final AppComponentProvider networkModule;
  /** Home widgets graph: its four DAOs. */
  public final app.component4.AppComponent2 widgetDaos;

  public final ContextOwnerProvider contextOwnerProvider;
  /** The IO dispatcher provider, under the names the injectors read. */
  public final ContextOwnerProvider dispatcherProvider;
  public final ContextOwnerProvider contextOwner;
  /** The IO dispatcher provider, under the name the bookmark and update injectors pass their use case factories. */
  public final ContextOwnerProvider schedulerProvider;
  public final CoroutineDispatcherProvider coroutineDispatcherProvider;
  public final DispatcherProvider defaultDispatcherProvider;
  /** The default dispatcher provider, under the names the bookmark and ava injectors read. */
  public final DispatcherProvider appStateProvider;
  public final DispatcherProvider releaseProvider;
  public final ContextProvider contextProvider;
  public final ApplicationContextProvider applicationContextProvider;
  public final ConfigProvider configProvider;
  public final ZentatiaServiceProvider zentatiaServiceProvider;
  public final LoggerProvider loggerProvider;
  /** The event logger provider, under the name the rating and profile builders read. */
  public final ConfigProvider buildProvider;
  public final StorageProvider storageProvider;
  public final ClientProvider clientProvider;
  /** The server config store provider, under the name the home injectors read. */
  public final ClientProvider searchDataProvider;
  /** The app config store provider, under the name the home injector reads (its use case factories take the PreferencesStore). */
  public final StorageProvider settingsProvider;
  /**
   * The assistant's contacts and addresses repositories (AssistantSettingsInjector), over one database
   * (AssistantSettingsDataGraph): the contacts' remote is the contacts API (dataSource.ContactRemoteDataSourceImpl),
   * the addresses' remote the app's own FakeAddressRemoteDataSource.
   */
  public final AssistantSettingsDataGraph assistantSettingsData = new AssistantSettingsDataGraph(this);
  public final javax.inject.Provider contactsRepositoryProvider = assistantSettingsData::getContacts;
  public final javax.inject.Provider addressesRepositoryProvider = assistantSettingsData::getAddresses;
  public final DiscoveryRepositoryProvider discoveryRepositoryProvider;
  public final UserDataRepositoryProvider userDataRepositoryProvider;
  public final HistoryRepositoryProvider historyRepositoryProvider;
  /** The chat history repository (app.data.repository.HistoryRepository of the assistant's graph). */
  public final HistoryRepositoryProvider chatHistoryRepositoryProvider;
  public final DomainRepositoryProvider domainRepositoryProvider;
  /** The domain (site permissions) repository provider, under the name the permissions injector reads. */
  public final DomainRepositoryProvider networkProvider;
  public final AvaRemoteRepositoryProvider avaRemoteRepositoryProvider;
  /** The remote repository provider, under the names the home and profile injectors read. */
  public final AvaRemoteRepositoryProvider shortcutSourceProvider;
  public final AvaRemoteRepositoryProvider credentialsManager;
  public final SearchServiceProvider searchServiceProvider;
  public final CategoryServiceProvider categoryServiceProvider;
  public final QueryServiceProvider queryServiceProvider;
  public final LatestMusicServiceProvider latestMusicServiceProvider;
  public final MusicPlaylistSourceProvider musicPlaylistSourceProvider;
  public final MusicLocalStoreProvider musicLocalStoreProvider;
  public final MusicRemoteSourceProvider musicRemoteSourceProvider;
  public final MusicSettingsStoreProvider musicSettingsStoreProvider;
  public final FavIconManagerProvider favIconManagerProvider;
  /** The favicon manager provider, under the name the permissions injector reads. */
  public final FavIconManagerProvider traceScopeFactory;
  public final FavIconProvider favIconProvider;
  public final ResultResolverProvider resultResolverProvider;
  public final ImageLoaderProvider imageLoaderProvider;
  public final SyncApiProvider syncApiProvider;
  public final DeviceRepositoryProvider deviceRepositoryProvider;
  public final ContactApiProvider contactApiProvider;
  /** The contact API provider, under the name the home injector reads. */
  public final ContactApiProvider shortcutRemoteProvider;
  public final DownloadStatusSourceProvider downloadStatusSourceProvider;
  public final SpeechProvider speechProvider;
  public final PlayerControllerProvider playerControllerProvider;
  public final PlaybackServiceConnectorProvider playbackServiceConnectorProvider;
  /** The playback connector provider, under the name the ava injector reads. */
  public final PlaybackServiceConnectorProvider savedStateProvider;
  public final DomainConfigApiProvider domainConfigApiProvider;
  /** The device info repository provider, under the name the profile injectors read. */
  public final DomainConfigApiProvider managedOrFallback;
  public final JsonProvider jsonProvider;
  /** The Json provider, under the name the chat bot injector reads. */
  public final JsonProvider chatSessionProvider;
  public final SessionRepositoryProvider sessionRepositoryProvider;
  /** The downloads repository (the storage graph's SessionRepository), under the name the download, player and home injectors read. */
  public final SessionRepositoryProvider cacheProvider;
  public final UrlDaoProvider urlDaoProvider;
  public final ItemDaoProvider itemDaoProvider;
  public final ReportDaoProvider reportDaoProvider;
  public final BatchDaoProvider batchDaoProvider;
  /** The search, profile (discovery logs) and account (discovery config) APIs of the service graph. */
  public final SearchApiProvider searchApiProvider;
  public final ProfileApiProvider profileApiProvider;
  public final AccountApiProvider accountApiProvider;
  /**
   * The saved passwords (the settings and tab screens' password manager) and the saved addresses
   * (autofill), each over its own Room database, built on the first get() and shared after it.
   */
  public final javax.inject.Provider<passwords.PasswordManager> passwordManagerProvider;
  public final javax.inject.Provider<app.identity.IdentityRepository> identityRepositoryProvider;
  /**
   * MainViewModel's assisted factory (app.albums.factories.ComponentFactory kind 1 over the
   * app.di10.ServiceGraph of this component), the entry every screen's view-model map puts under
   * MainViewModel. Those classes are outside the build list, so the graph sets this field once the
   * component is built (app.di10.rootComponent); it is null before that.
   */
  public provider.InstanceProvider mainViewModelProvider;
  /** The view-model factory MainActivity is injected with (its storageHelper); set with mainViewModelProvider. */
  public javax.inject.Provider<app.viewmodel.assisted.AssistedFactoryProvider> storageHelperProvider;
  /**
   * The autofill screens' view-model factories (AutofillViewModel, AddAddressViewModel,
   * EditAddressViewModel), which every screen's view-model map puts beside MainViewModel's; set by
   * the graph with mainViewModelProvider (their classes are outside the build list).
   */
  public provider.InstanceProvider autofillViewModelProvider;
  public provider.InstanceProvider addAddressViewModelProvider;
  public provider.InstanceProvider editAddressViewModelProvider;
  /**
   * The web history repository (app.di.mapper.WebHistoryRepoImp over the history database's web
   * history DAO), which the tab and history screens' use cases read; set by the graph with
   * mainViewModelProvider (its classes are outside the build list).
   */
  public javax.inject.Provider<app.source.VideoDataSource> videoDataSourceProvider;
  /** The home screen's evrato pages' source and search history repository (app.di10.HomeSources). */
  public provider.Provider<repository.RemoteDataSource> evratoSourceProvider;
  public javax.inject.Provider<app.source.VideoRemoteSource> searchHistorySourceProvider;
  /** The search screen's recommendations repository and stored recommendations (app.di10.SearchSources). */
  public javax.inject.Provider<ixlevan.TabDataProvider> recommendationRepositoryProvider;
  public javax.inject.Provider<app.recommendation.RecommendationLocalDataSource> recommendationLocalSourceProvider;
  /**
   * The active-devices (signed-in sessions) graph and its sessions data source, which the active
   * devices screen's use cases read. Set by the constructor that takes the session and
   * notification graphs; null when the component is built without them.
   */
  public app.session.di.SessionComponent sessionDependencies;
  public SessionDataSourceProvider sessionDataSourceProvider;
  /**
   * The notification center's graph and its notifications repository, which the notification
   * center's and the profile screen's use cases read. Set with sessionDependencies.
   */
  public app.network2.HttpClientProvider notificationDependencies;
  public ScheduleProvider scheduleProvider;
  /**
   * The ratings store (the rating state, new ratings and their descriptions), which the rating
   * screens' and MainViewModel's rating use cases read; the root graph sets it
   * (app.ratings.store.RatingsRepositoryImpl).
   */
  public javax.inject.Provider<notifications.source.NotificationRemoteSource> ratingDataSource;
  /**
   * The music log store (domain.history.contract.ResultCallback, app.repository.AvaLogRepository
   * over the music database), which InsertLogsOfflineUseCase writes the offline logs to (the music
   * and rating screens); the constructor sets it from the music data graph (AvaDataGraph).
   */
  public javax.inject.Provider<domain.history.contract.ResultCallback> musicLogStoreProvider;

  /**
   * Takes the graph of every data module this component depends on. Nothing is asked of them here:
   * each provider asks its dependency when get() is called, so the order of the lines below does
   * not
   * matter.
   */
  public AppComponent(Application application, AppDependencies appContextHolder,
      app.dependencies.AppDependencies zentatiaDependencies, di.provider.AppDependencies configDependencies,
      provider5.ComponentProvider repositories, app.permissions2.ServiceProvider domainDependencies,
      provider4.FeatureProvider featureDependencies, data.user.DaoProvider userDataDependencies,
      HistoryDependencies historyDependencies, chatbot.component.FeatureComponent apiDependencies,
      app.di.wallpaper2.TabDependencies deviceDependencies, app.upload.di.DataProvider uploadDependencies,
      provider3.Provider speechDependencies, app.di2.AppComponent playerDependencies,
      AuthComponent authComponent, AppComponentProvider storage, app.component4.AppComponent2 widgetDaos) {
    this.application = application;
    this.appContextHolder = appContextHolder;
    this.appDependencies = appContextHolder;
    this.dependencies = appContextHolder;
    this.coreDependencies = appContextHolder;
    this.zentatiaDependencies = zentatiaDependencies;
    this.configDependencies = configDependencies;
    this.repositories = repositories;
    this.domainDependencies = domainDependencies;
    this.featureDependencies = featureDependencies;
    this.userDataDependencies = userDataDependencies;
    this.historyDependencies = historyDependencies;
    this.storageModule = historyDependencies;
    this.apiDependencies = apiDependencies;
    this.deviceDependencies = deviceDependencies;
    this.uploadDependencies = uploadDependencies;
    this.speechDependencies = speechDependencies;
    this.playerDependencies = playerDependencies;
    this.authComponent = authComponent;
    this.storage = storage;
    this.networkModule = storage;
    this.widgetDaos = widgetDaos;
    this.contextOwnerProvider = new ContextOwnerProvider(appContextHolder);
    this.dispatcherProvider = contextOwnerProvider;
    this.contextOwner = contextOwnerProvider;
    this.schedulerProvider = contextOwnerProvider;
    this.coroutineDispatcherProvider = new CoroutineDispatcherProvider(appContextHolder);
    this.defaultDispatcherProvider = new DispatcherProvider(appContextHolder);
    this.appStateProvider = defaultDispatcherProvider;
    this.releaseProvider = defaultDispatcherProvider;
    this.contextProvider = new ContextProvider(appContextHolder);
    this.applicationContextProvider = new ApplicationContextProvider(appContextHolder);
    this.configProvider = new ConfigProvider(zentatiaDependencies);
    this.zentatiaServiceProvider = new ZentatiaServiceProvider(zentatiaDependencies);
    this.loggerProvider = new LoggerProvider(zentatiaDependencies);
    this.buildProvider = configProvider;
    this.storageProvider = new StorageProvider(configDependencies);
    this.clientProvider = new ClientProvider(configDependencies);
    this.searchDataProvider = clientProvider;
    this.settingsProvider = storageProvider;
    this.discoveryRepositoryProvider = new DiscoveryRepositoryProvider(repositories);
    this.userDataRepositoryProvider = new UserDataRepositoryProvider(repositories);
    // The music screens' use cases take the music repository under this name; the chat history's is chatHistoryRepositoryProvider.
    AvaDataGraph avaData = new AvaDataGraph(appContextHolder, authComponent);
    this.historyRepositoryProvider = new MusicRepositoryProvider(repositories, avaData);
    this.chatHistoryRepositoryProvider = new HistoryRepositoryProvider(repositories);
    this.musicLogStoreProvider = avaData::getLogStore;
    this.domainRepositoryProvider = new DomainRepositoryProvider(domainDependencies);
    this.networkProvider = domainRepositoryProvider;
    this.avaRemoteRepositoryProvider = new AvaRemoteRepositoryProvider(featureDependencies);
    this.shortcutSourceProvider = avaRemoteRepositoryProvider;
    this.credentialsManager = avaRemoteRepositoryProvider;
    this.searchServiceProvider = new SearchServiceProvider(featureDependencies);
    this.categoryServiceProvider = new CategoryServiceProvider(featureDependencies);
    this.queryServiceProvider = new QueryServiceProvider(featureDependencies);
    this.latestMusicServiceProvider = new LatestMusicServiceProvider(featureDependencies);
    this.musicPlaylistSourceProvider = new MusicPlaylistSourceProvider(userDataDependencies);
    this.musicLocalStoreProvider = new MusicLocalStoreProvider(userDataDependencies);
    this.musicRemoteSourceProvider = new MusicRemoteSourceProvider(userDataDependencies);
    this.musicSettingsStoreProvider = new MusicSettingsStoreProvider(userDataDependencies);
    this.favIconManagerProvider = new FavIconManagerProvider(historyDependencies);
    this.traceScopeFactory = favIconManagerProvider;
    this.favIconProvider = new FavIconProvider(historyDependencies);
    this.resultResolverProvider = new ResultResolverProvider(historyDependencies);
    this.imageLoaderProvider = new ImageLoaderProvider(historyDependencies);
    this.syncApiProvider = new SyncApiProvider(apiDependencies);
    this.deviceRepositoryProvider = new DeviceRepositoryProvider(deviceDependencies);
    this.contactApiProvider = new ContactApiProvider(deviceDependencies);
    this.shortcutRemoteProvider = contactApiProvider;
    this.downloadStatusSourceProvider = new DownloadStatusSourceProvider(uploadDependencies);
    this.speechProvider = new SpeechProvider(speechDependencies);
    this.playerControllerProvider = new PlayerControllerProvider(playerDependencies);
    this.playbackServiceConnectorProvider = new PlaybackServiceConnectorProvider(playerDependencies);
    this.savedStateProvider = playbackServiceConnectorProvider;
    this.domainConfigApiProvider = new DomainConfigApiProvider(authComponent);
    this.managedOrFallback = domainConfigApiProvider;
    this.jsonProvider = new JsonProvider(authComponent);
    this.chatSessionProvider = jsonProvider;
    this.sessionRepositoryProvider = new SessionRepositoryProvider(storage);
    this.cacheProvider = sessionRepositoryProvider;
    this.urlDaoProvider = new UrlDaoProvider(widgetDaos);
    this.itemDaoProvider = new ItemDaoProvider(widgetDaos);
    this.reportDaoProvider = new ReportDaoProvider(widgetDaos);
    this.batchDaoProvider = new BatchDaoProvider(widgetDaos);
    this.searchApiProvider = new SearchApiProvider(apiDependencies);
    this.profileApiProvider = new ProfileApiProvider(apiDependencies);
    this.accountApiProvider = new AccountApiProvider(apiDependencies);
    this.passwordManagerProvider = dagger.internal.DoubleCheck.provider(new PasswordManagerProvider(appContextHolder));
    this.identityRepositoryProvider = dagger.internal.DoubleCheck.provider(new IdentityRepositoryProvider(appContextHolder));
  }

  /**
   * As the constructor above, and also takes the active-devices (sessions) graph and the
   * notification center's graph.
   */
  public AppComponent(Application application, AppDependencies appContextHolder,
      app.dependencies.AppDependencies zentatiaDependencies, di.provider.AppDependencies configDependencies,
      provider5.ComponentProvider repositories, app.permissions2.ServiceProvider domainDependencies,
      provider4.FeatureProvider featureDependencies, data.user.DaoProvider userDataDependencies,
      HistoryDependencies historyDependencies, chatbot.component.FeatureComponent apiDependencies,
      app.di.wallpaper2.TabDependencies deviceDependencies, app.upload.di.DataProvider uploadDependencies,
      provider3.Provider speechDependencies, app.di2.AppComponent playerDependencies,
      AuthComponent authComponent, AppComponentProvider storage, app.component4.AppComponent2 widgetDaos,
      app.session.di.SessionComponent sessionDependencies, app.network2.HttpClientProvider notificationDependencies) {
    this(application, appContextHolder, zentatiaDependencies, configDependencies, repositories, domainDependencies,
        featureDependencies, userDataDependencies, historyDependencies, apiDependencies, deviceDependencies,
        uploadDependencies, speechDependencies, playerDependencies, authComponent, storage, widgetDaos);
    this.sessionDependencies = sessionDependencies;
    this.sessionDataSourceProvider = new SessionDataSourceProvider(sessionDependencies);
    this.notificationDependencies = notificationDependencies;
    this.scheduleProvider = new ScheduleProvider(notificationDependencies);
  }

  /**
   * The IO dispatcher of the core graph; the dispatcher nearly every use case factory runs on.
   * Asks appContextHolder again on every get().
   */
  public static final class ContextOwnerProvider implements Provider {
    public final AppDependencies appContextHolder;

    public ContextOwnerProvider(AppDependencies appContextHolder) {
      this.appContextHolder = appContextHolder;
    }

    @Override
    public final Object get() {
      CoroutineDispatcher coroutineDispatcher = appContextHolder.getIoDispatcher();
      Preconditions.checkNotNullFromComponent(coroutineDispatcher);
      return coroutineDispatcher;
    }
  }

  /**
   * The IO dispatcher of the core graph, as the history and account use case factories take it.
   * Asks appContextHolder again on every get().
   */
  public static final class CoroutineDispatcherProvider implements Provider {
    public final AppDependencies appContextHolder;

    public CoroutineDispatcherProvider(AppDependencies appContextHolder) {
      this.appContextHolder = appContextHolder;
    }

    @Override
    public final Object get() {
      CoroutineDispatcher coroutineDispatcher = appContextHolder.getIoDispatcher();
      Preconditions.checkNotNullFromComponent(coroutineDispatcher);
      return coroutineDispatcher;
    }
  }

  /**
   * The default (CPU) dispatcher of the core graph; view model dependencies take it. Asks
   * appContextHolder again on every get().
   */
  public static final class DispatcherProvider implements Provider {
    public final AppDependencies appContextHolder;

    public DispatcherProvider(AppDependencies appContextHolder) {
      this.appContextHolder = appContextHolder;
    }

    @Override
    public final Object get() {
      CoroutineDispatcher coroutineDispatcher = appContextHolder.getDefaultDispatcher();
      Preconditions.checkNotNullFromComponent(coroutineDispatcher);
      return coroutineDispatcher;
    }
  }

  /**
   * The application context of the core graph. Asks appContextHolder again on every get().
   */
  public static final class ContextProvider implements Provider {
    public final AppDependencies appContextHolder;

    public ContextProvider(AppDependencies appContextHolder) {
      this.appContextHolder = appContextHolder;
    }

    @Override
    public final Object get() {
      Context context = appContextHolder.getApplicationContext();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  /**
   * The application context of the core graph, under the name the config factories use. Asks
   * appContextHolder again on every get().
   */
  public static final class ApplicationContextProvider implements Provider {
    public final AppDependencies appContextHolder;

    public ApplicationContextProvider(AppDependencies appContextHolder) {
      this.appContextHolder = appContextHolder;
    }

    @Override
    public final Object get() {
      Context context = appContextHolder.getApplicationContext();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  /**
   * The event logger (ZentatiaService) that view models log clicks, page views and errors to. Asks
   * zentatiaDependencies again on every get().
   */
  public static final class ConfigProvider implements Provider {
    public final app.dependencies.AppDependencies zentatiaDependencies;

    public ConfigProvider(app.dependencies.AppDependencies zentatiaDependencies) {
      this.zentatiaDependencies = zentatiaDependencies;
    }

    @Override
    public final Object get() {
      ZentatiaService zentatiaService = zentatiaDependencies.getStorage();
      Preconditions.checkNotNullFromComponent(zentatiaService);
      return zentatiaService;
    }
  }

  /**
   * The event logger, under the name the download and permission screens use. Asks
   * zentatiaDependencies again on every get().
   */
  public static final class ZentatiaServiceProvider implements Provider {
    public final app.dependencies.AppDependencies zentatiaDependencies;

    public ZentatiaServiceProvider(app.dependencies.AppDependencies zentatiaDependencies) {
      this.zentatiaDependencies = zentatiaDependencies;
    }

    @Override
    public final Object get() {
      ZentatiaService zentatiaService = zentatiaDependencies.getStorage();
      Preconditions.checkNotNullFromComponent(zentatiaService);
      return zentatiaService;
    }
  }

  /**
   * The event logger, under the name the bookmark providers use. Asks zentatiaDependencies again
   * on every get().
   */
  public static final class LoggerProvider implements Provider {
    public final app.dependencies.AppDependencies zentatiaDependencies;

    public LoggerProvider(app.dependencies.AppDependencies zentatiaDependencies) {
      this.zentatiaDependencies = zentatiaDependencies;
    }

    @Override
    public final Object get() {
      ZentatiaService zentatiaService = zentatiaDependencies.getStorage();
      Preconditions.checkNotNullFromComponent(zentatiaService);
      return zentatiaService;
    }
  }

  /**
   * The app config store (theme, tabs, versions, session) of the config graph. Asks
   * configDependencies again on every get().
   */
  public static final class StorageProvider implements Provider {
    public final di.provider.AppDependencies configDependencies;

    public StorageProvider(di.provider.AppDependencies configDependencies) {
      this.configDependencies = configDependencies;
    }

    @Override
    public final Object get() {
      PreferencesStore preferencesStore = configDependencies.getSecondaryStore();
      Preconditions.checkNotNullFromComponent(preferencesStore);
      return preferencesStore;
    }
  }

  /**
   * The server config store of the config graph. Asks configDependencies again on every get().
   */
  public static final class ClientProvider implements Provider {
    public final di.provider.AppDependencies configDependencies;

    public ClientProvider(di.provider.AppDependencies configDependencies) {
      this.configDependencies = configDependencies;
    }

    @Override
    public final Object get() {
      StorageSource storageSource = configDependencies.getPrimaryStore();
      Preconditions.checkNotNullFromComponent(storageSource);
      return storageSource;
    }
  }

  /**
   * The discovery repository of the user data graph. Asks repositories again on every get().
   */
  public static final class DiscoveryRepositoryProvider implements Provider {
    public final provider5.ComponentProvider repositories;

    public DiscoveryRepositoryProvider(provider5.ComponentProvider repositories) {
      this.repositories = repositories;
    }

    @Override
    public final Object get() {
      DiscoveryRepository discoveryRepository = repositories.getFormatter();
      Preconditions.checkNotNullFromComponent(discoveryRepository);
      return discoveryRepository;
    }
  }

  /**
   * The user data repository of the user data graph. Asks repositories again on every get().
   */
  public static final class UserDataRepositoryProvider implements Provider {
    public final provider5.ComponentProvider repositories;

    public UserDataRepositoryProvider(provider5.ComponentProvider repositories) {
      this.repositories = repositories;
    }

    @Override
    public final Object get() {
      UserDataRepository userDataRepository = repositories.getStore();
      Preconditions.checkNotNullFromComponent(userDataRepository);
      return userDataRepository;
    }
  }

  /**
   * The history repository of the user data graph. Asks repositories again on every get().
   */
  public static class HistoryRepositoryProvider implements Provider {
    public final provider5.ComponentProvider repositories;

    public HistoryRepositoryProvider(provider5.ComponentProvider repositories) {
      this.repositories = repositories;
    }

    @Override
    public Object get() {
      HistoryRepository historyRepository = repositories.getStrategy();
      Preconditions.checkNotNullFromComponent(historyRepository);
      return historyRepository;
    }
  }

  /**
   * The domain config repository. Asks domainDependencies again on every get().
   */
  public static final class DomainRepositoryProvider implements Provider {
    public final app.permissions2.ServiceProvider domainDependencies;

    public DomainRepositoryProvider(app.permissions2.ServiceProvider domainDependencies) {
      this.domainDependencies = domainDependencies;
    }

    @Override
    public final Object get() {
      DomainRepository domainRepository = domainDependencies.getDataSource();
      Preconditions.checkNotNullFromComponent(domainRepository);
      return domainRepository;
    }
  }

  /**
   * The remote repository of the tab/feature graph. Asks featureDependencies again on every get().
   */
  public static final class AvaRemoteRepositoryProvider implements Provider {
    public final provider4.FeatureProvider featureDependencies;

    public AvaRemoteRepositoryProvider(provider4.FeatureProvider featureDependencies) {
      this.featureDependencies = featureDependencies;
    }

    @Override
    public final Object get() {
      AvaRemoteRepository avaRemoteRepository = featureDependencies.getRemoteConfig();
      Preconditions.checkNotNullFromComponent(avaRemoteRepository);
      return avaRemoteRepository;
    }
  }

  /**
   * The search service of the tab/feature graph. Asks featureDependencies again on every get().
   */
  public static final class SearchServiceProvider implements Provider {
    public final provider4.FeatureProvider featureDependencies;

    public SearchServiceProvider(provider4.FeatureProvider featureDependencies) {
      this.featureDependencies = featureDependencies;
    }

    @Override
    public final Object get() {
      SearchService searchService = featureDependencies.getMediaDao();
      Preconditions.checkNotNullFromComponent(searchService);
      return searchService;
    }
  }

  /**
   * The category service of the tab/feature graph. Asks featureDependencies again on every get().
   */
  public static final class CategoryServiceProvider implements Provider {
    public final provider4.FeatureProvider featureDependencies;

    public CategoryServiceProvider(provider4.FeatureProvider featureDependencies) {
      this.featureDependencies = featureDependencies;
    }

    @Override
    public final Object get() {
      CategoryService categoryService = featureDependencies.getLocationProvider();
      Preconditions.checkNotNullFromComponent(categoryService);
      return categoryService;
    }
  }

  /**
   * The query service of the tab/feature graph. Asks featureDependencies again on every get().
   */
  public static final class QueryServiceProvider implements Provider {
    public final provider4.FeatureProvider featureDependencies;

    public QueryServiceProvider(provider4.FeatureProvider featureDependencies) {
      this.featureDependencies = featureDependencies;
    }

    @Override
    public final Object get() {
      QueryService queryService = featureDependencies.getWidgetProvider();
      Preconditions.checkNotNullFromComponent(queryService);
      return queryService;
    }
  }

  /**
   * The latest-music service of the tab/feature graph. Asks featureDependencies again on every
   * get().
   */
  public static final class LatestMusicServiceProvider implements Provider {
    public final provider4.FeatureProvider featureDependencies;

    public LatestMusicServiceProvider(provider4.FeatureProvider featureDependencies) {
      this.featureDependencies = featureDependencies;
    }

    @Override
    public final Object get() {
      LatestMusicService latestMusicService = featureDependencies.getCacheDao();
      Preconditions.checkNotNullFromComponent(latestMusicService);
      return latestMusicService;
    }
  }

  /**
   * The playlist source of the account data graph. Asks userDataDependencies again on every get().
   */
  public static final class MusicPlaylistSourceProvider implements Provider {
    public final data.user.DaoProvider userDataDependencies;

    public MusicPlaylistSourceProvider(data.user.DaoProvider userDataDependencies) {
      this.userDataDependencies = userDataDependencies;
    }

    @Override
    public final Object get() {
      MusicPlaylistSource musicPlaylistSource = userDataDependencies.getCacheDao();
      Preconditions.checkNotNullFromComponent(musicPlaylistSource);
      return musicPlaylistSource;
    }
  }

  /**
   * The local store of the account data graph. Asks userDataDependencies again on every get().
   */
  public static final class MusicLocalStoreProvider implements Provider {
    public final data.user.DaoProvider userDataDependencies;

    public MusicLocalStoreProvider(data.user.DaoProvider userDataDependencies) {
      this.userDataDependencies = userDataDependencies;
    }

    @Override
    public final Object get() {
      MusicLocalStore musicLocalStore = userDataDependencies.getUserDao();
      Preconditions.checkNotNullFromComponent(musicLocalStore);
      return musicLocalStore;
    }
  }

  /**
   * The remote source of the account data graph. Asks userDataDependencies again on every get().
   */
  public static final class MusicRemoteSourceProvider implements Provider {
    public final data.user.DaoProvider userDataDependencies;

    public MusicRemoteSourceProvider(data.user.DaoProvider userDataDependencies) {
      this.userDataDependencies = userDataDependencies;
    }

    @Override
    public final Object get() {
      MusicRemoteSource musicRemoteSource = userDataDependencies.getMetaDao();
      Preconditions.checkNotNullFromComponent(musicRemoteSource);
      return musicRemoteSource;
    }
  }

  /**
   * The settings store of the account data graph. Asks userDataDependencies again on every get().
   */
  public static final class MusicSettingsStoreProvider implements Provider {
    public final data.user.DaoProvider userDataDependencies;

    public MusicSettingsStoreProvider(data.user.DaoProvider userDataDependencies) {
      this.userDataDependencies = userDataDependencies;
    }

    @Override
    public final Object get() {
      MusicSettingsStore musicSettingsStore = userDataDependencies.getSettingsDao();
      Preconditions.checkNotNullFromComponent(musicSettingsStore);
      return musicSettingsStore;
    }
  }

  /**
   * The favicon manager of the history graph. Asks historyDependencies again on every get().
   */
  public static final class FavIconManagerProvider implements Provider {
    public final HistoryDependencies historyDependencies;

    public FavIconManagerProvider(HistoryDependencies historyDependencies) {
      this.historyDependencies = historyDependencies;
    }

    @Override
    public final Object get() {
      FavIconManager favIconManager = historyDependencies.getHistoryDao();
      Preconditions.checkNotNullFromComponent(favIconManager);
      return favIconManager;
    }
  }

  /**
   * The favicon manager of the history graph, under the name the tab search and permission screens
   * use. Asks historyDependencies again on every get().
   */
  public static final class FavIconProvider implements Provider {
    public final HistoryDependencies historyDependencies;

    public FavIconProvider(HistoryDependencies historyDependencies) {
      this.historyDependencies = historyDependencies;
    }

    @Override
    public final Object get() {
      FavIconManager favIconManager = historyDependencies.getHistoryDao();
      Preconditions.checkNotNullFromComponent(favIconManager);
      return favIconManager;
    }
  }

  /**
   * The navigation result resolver of the history graph. Asks historyDependencies again on every
   * get().
   */
  public static final class ResultResolverProvider implements Provider {
    public final HistoryDependencies historyDependencies;

    public ResultResolverProvider(HistoryDependencies historyDependencies) {
      this.historyDependencies = historyDependencies;
    }

    @Override
    public final Object get() {
      ResultResolver resultResolver = historyDependencies.getLogger();
      Preconditions.checkNotNullFromComponent(resultResolver);
      return resultResolver;
    }
  }

  /**
   * The image loader of the history graph. Asks historyDependencies again on every get().
   */
  public static final class ImageLoaderProvider implements Provider {
    public final HistoryDependencies historyDependencies;

    public ImageLoaderProvider(HistoryDependencies historyDependencies) {
      this.historyDependencies = historyDependencies;
    }

    @Override
    public final Object get() {
      ImageLoader imageLoader = historyDependencies.getImageLoader();
      Preconditions.checkNotNullFromComponent(imageLoader);
      return imageLoader;
    }
  }

  /**
   * The password manager over the passwords database (PasswordDatabase.NAME) in the application
   * context. Each get() opens a new database; the component keeps the first (DoubleCheck).
   */
  public static final class PasswordManagerProvider implements Provider {
    public final AppDependencies appContextHolder;

    public PasswordManagerProvider(AppDependencies appContextHolder) {
      this.appContextHolder = appContextHolder;
    }

    @Override
    public final Object get() {
      passwords.db.PasswordDatabase database = androidx.room.Room.databaseBuilder(
          appContextHolder.getApplicationContext(), passwords.db.PasswordDatabase.class,
          passwords.db.PasswordDatabase.NAME).build();
      return new passwords.PasswordManager(new passwords.PasswordStore(database.loginCredentialsDao()));
    }
  }

  /**
   * The saved addresses over the identity database (IdentityDatabase.NAME) in the application
   * context. Each get() opens a new database; the component keeps the first (DoubleCheck).
   */
  public static final class IdentityRepositoryProvider implements Provider {
    public final AppDependencies appContextHolder;

    public IdentityRepositoryProvider(AppDependencies appContextHolder) {
      this.appContextHolder = appContextHolder;
    }

    @Override
    public final Object get() {
      app.identity.db.IdentityDatabase database = androidx.room.Room.databaseBuilder(
          appContextHolder.getApplicationContext(), app.identity.db.IdentityDatabase.class,
          app.identity.db.IdentityDatabase.NAME).build();
      return new app.identity.IdentityStore(database.identityDao());
    }
  }

  /**
   * The search API (discovery posts and chips) of the service graph. Asks apiDependencies again on
   * every get().
   */
  public static final class SearchApiProvider implements Provider {
    public final chatbot.component.FeatureComponent apiDependencies;

    public SearchApiProvider(chatbot.component.FeatureComponent apiDependencies) {
      this.apiDependencies = apiDependencies;
    }

    @Override
    public final Object get() {
      app.service.SearchApi searchApi = apiDependencies.getAttachmentViewHolderFactory();
      Preconditions.checkNotNullFromComponent(searchApi);
      return searchApi;
    }
  }

  /**
   * The profile API (discovery logs) of the service graph. Asks apiDependencies again on every get().
   */
  public static final class ProfileApiProvider implements Provider {
    public final chatbot.component.FeatureComponent apiDependencies;

    public ProfileApiProvider(chatbot.component.FeatureComponent apiDependencies) {
      this.apiDependencies = apiDependencies;
    }

    @Override
    public final Object get() {
      app.service.ProfileApi profileApi = apiDependencies.getUploadRepository();
      Preconditions.checkNotNullFromComponent(profileApi);
      return profileApi;
    }
  }

  /**
   * The account API (discovery config) of the service graph. Asks apiDependencies again on every
   * get().
   */
  public static final class AccountApiProvider implements Provider {
    public final chatbot.component.FeatureComponent apiDependencies;

    public AccountApiProvider(chatbot.component.FeatureComponent apiDependencies) {
      this.apiDependencies = apiDependencies;
    }

    @Override
    public final Object get() {
      app.service.AccountApi accountApi = apiDependencies.getAttachmentListener();
      Preconditions.checkNotNullFromComponent(accountApi);
      return accountApi;
    }
  }

  /**
   * The sync API of the service graph. Asks apiDependencies again on every get().
   */
  public static final class SyncApiProvider implements Provider {
    public final chatbot.component.FeatureComponent apiDependencies;

    public SyncApiProvider(chatbot.component.FeatureComponent apiDependencies) {
      this.apiDependencies = apiDependencies;
    }

    @Override
    public final Object get() {
      SyncApi syncApi = apiDependencies.getFileCacheProvider();
      Preconditions.checkNotNullFromComponent(syncApi);
      return syncApi;
    }
  }

  /**
   * The device repository of the wallpaper graph. Asks deviceDependencies again on every get().
   */
  public static final class DeviceRepositoryProvider implements Provider {
    public final app.di.wallpaper2.TabDependencies deviceDependencies;

    public DeviceRepositoryProvider(app.di.wallpaper2.TabDependencies deviceDependencies) {
      this.deviceDependencies = deviceDependencies;
    }

    @Override
    public final Object get() {
      DeviceRepository deviceRepository = deviceDependencies.getTabStore();
      Preconditions.checkNotNullFromComponent(deviceRepository);
      return deviceRepository;
    }
  }

  /**
   * The contact API of the wallpaper graph. Asks deviceDependencies again on every get().
   */
  public static final class ContactApiProvider implements Provider {
    public final app.di.wallpaper2.TabDependencies deviceDependencies;

    public ContactApiProvider(app.di.wallpaper2.TabDependencies deviceDependencies) {
      this.deviceDependencies = deviceDependencies;
    }

    @Override
    public final Object get() {
      ContactApi contactApi = deviceDependencies.getTabSettings();
      Preconditions.checkNotNullFromComponent(contactApi);
      return contactApi;
    }
  }

  /**
   * The download status source of the upload graph. Asks uploadDependencies again on every get().
   */
  public static final class DownloadStatusSourceProvider implements Provider {
    public final app.upload.di.DataProvider uploadDependencies;

    public DownloadStatusSourceProvider(app.upload.di.DataProvider uploadDependencies) {
      this.uploadDependencies = uploadDependencies;
    }

    @Override
    public final Object get() {
      DownloadStatusSource downloadStatusSource = uploadDependencies.provideSource();
      Preconditions.checkNotNullFromComponent(downloadStatusSource);
      return downloadStatusSource;
    }
  }

  /**
   * The speech recognition listener of the speech graph. Asks speechDependencies again on every
   * get().
   */
  public static final class SpeechProvider implements Provider {
    public final provider3.Provider speechDependencies;

    public SpeechProvider(provider3.Provider speechDependencies) {
      this.speechDependencies = speechDependencies;
    }

    @Override
    public final Object get() {
      SpeechRecognitionListener speechRecognitionListener = speechDependencies.provide();
      Preconditions.checkNotNullFromComponent(speechRecognitionListener);
      return speechRecognitionListener;
    }
  }

  /**
   * The player controller of the media graph. Asks playerDependencies again on every get().
   */
  public static final class PlayerControllerProvider implements Provider {
    public final app.di2.AppComponent playerDependencies;

    public PlayerControllerProvider(app.di2.AppComponent playerDependencies) {
      this.playerDependencies = playerDependencies;
    }

    @Override
    public final Object get() {
      PlayerController playerController = playerDependencies.getMapper();
      Preconditions.checkNotNullFromComponent(playerController);
      return playerController;
    }
  }

  /**
   * The playback service connector of the media graph. Asks playerDependencies again on every
   * get().
   */
  public static final class PlaybackServiceConnectorProvider implements Provider {
    public final app.di2.AppComponent playerDependencies;

    public PlaybackServiceConnectorProvider(app.di2.AppComponent playerDependencies) {
      this.playerDependencies = playerDependencies;
    }

    @Override
    public final Object get() {
      PlaybackServiceConnector playbackServiceConnector = playerDependencies.getGenreApi();
      Preconditions.checkNotNullFromComponent(playbackServiceConnector);
      return playbackServiceConnector;
    }
  }

  /**
   * The device info repository (DomainConfigApi) of the auth graph. Asks authComponent again on
   * every get().
   */
  public static final class DomainConfigApiProvider implements Provider {
    public final AuthComponent authComponent;

    public DomainConfigApiProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      DomainConfigApi domainConfigApi = authComponent.getDeviceUseCase();
      Preconditions.checkNotNullFromComponent(domainConfigApi);
      return domainConfigApi;
    }
  }

  /**
   * The shared Json instance of the auth graph. Asks authComponent again on every get().
   */
  public static final class JsonProvider implements Provider {
    public final AuthComponent authComponent;

    public JsonProvider(AuthComponent authComponent) {
      this.authComponent = authComponent;
    }

    @Override
    public final Object get() {
      Json json = authComponent.getDispatcherHolder();
      Preconditions.checkNotNullFromComponent(json);
      return json;
    }
  }


  /**
   * The session repository of the storage graph. Asks storage again on every get().
   */
  public static final class SessionRepositoryProvider implements Provider {
    public final AppComponentProvider storage;

    public SessionRepositoryProvider(AppComponentProvider storage) {
      this.storage = storage;
    }

    @Override
    public final Object get() {
      SessionRepository sessionRepository = storage.getNavigationHandler();
      Preconditions.checkNotNullFromComponent(sessionRepository);
      return sessionRepository;
    }
  }

  /**
   * The url DAO of the home widgets graph. Asks widgetDaos again on every get().
   */
  public static final class UrlDaoProvider implements Provider {
    public final app.component4.AppComponent2 widgetDaos;

    public UrlDaoProvider(app.component4.AppComponent2 widgetDaos) {
      this.widgetDaos = widgetDaos;
    }

    @Override
    public final Object get() {
      UrlDao dao = widgetDaos.getDownloads();
      Preconditions.checkNotNullFromComponent(dao);
      return dao;
    }
  }

  /**
   * The item DAO of the home widgets graph. Asks widgetDaos again on every get().
   */
  public static final class ItemDaoProvider implements Provider {
    public final app.component4.AppComponent2 widgetDaos;

    public ItemDaoProvider(app.component4.AppComponent2 widgetDaos) {
      this.widgetDaos = widgetDaos;
    }

    @Override
    public final Object get() {
      ItemDao dao = widgetDaos.getCache();
      Preconditions.checkNotNullFromComponent(dao);
      return dao;
    }
  }

  /**
   * The report DAO of the home widgets graph. Asks widgetDaos again on every get().
   */
  public static final class ReportDaoProvider implements Provider {
    public final app.component4.AppComponent2 widgetDaos;

    public ReportDaoProvider(app.component4.AppComponent2 widgetDaos) {
      this.widgetDaos = widgetDaos;
    }

    @Override
    public final Object get() {
      ReportDao dao = widgetDaos.getNetwork();
      Preconditions.checkNotNullFromComponent(dao);
      return dao;
    }
  }

  /**
   * The batch DAO of the home widgets graph. Asks widgetDaos again on every get().
   */
  public static final class BatchDaoProvider implements Provider {
    public final app.component4.AppComponent2 widgetDaos;

    public BatchDaoProvider(app.component4.AppComponent2 widgetDaos) {
      this.widgetDaos = widgetDaos;
    }

    @Override
    public final Object get() {
      BatchDao dao = widgetDaos.getSettings();
      Preconditions.checkNotNullFromComponent(dao);
      return dao;
    }
  }

  /**
   * The sessions data source (the account's signed-in devices) of the active-devices graph. Asks
   * sessionDependencies again on every get().
   */
  public static final class SessionDataSourceProvider implements Provider {
    public final app.session.di.SessionComponent sessionDependencies;

    public SessionDataSourceProvider(app.session.di.SessionComponent sessionDependencies) {
      this.sessionDependencies = sessionDependencies;
    }

    @Override
    public final Object get() {
      source.DataSource dataSource = sessionDependencies.getSession();
      Preconditions.checkNotNullFromComponent(dataSource);
      return dataSource;
    }
  }

  /**
   * The notifications repository of the notification center's graph. Asks notificationDependencies
   * again on every get().
   */
  public static final class ScheduleProvider implements Provider {
    public final app.network2.HttpClientProvider notificationDependencies;

    public ScheduleProvider(app.network2.HttpClientProvider notificationDependencies) {
      this.notificationDependencies = notificationDependencies;
    }

    @Override
    public final Object get() {
      repository2.RemoteRepository repository = notificationDependencies.getClient();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }
}
