/*
 * Builds the application's dependency graph by hand from 27 feature components and APIs passed to
 * the constructor. Each component is wrapped in small nested Provider classes that fetch one
 * object from it on demand, and those providers feed use-case, formatter and ViewModel factories.
 * The constructor wires everything in one pass, in dependency order, so every provider exists
 * before any factory that takes it. DoubleCheck caches only the network component and the
 * preferences data store; the nested provider classes keep no cache and ask their feature API
 * again on each get(). Four ViewModel providers go into a map keyed by ViewModel class, which
 * becomes the app ViewModel factory provider, while the interface getters hand out storage,
 * network, analytics, scheduler and the IO dispatcher.
 */
package di;

import android.content.Context;

import account.AccountComponent;
import accountdata.AccountRepository;
import accountusecase.GetAccountUseCaseFactory;
import accountusecase.LogoutUseCaseFactory;
import ads.AdsApi;
import ads.AdsComponent;
import adsdata.AdConfigRepository;
import adsdata.AdRepository;
import analytics.AnalyticsApi;
import analyticsdata.EventRepository;
import app.session3.SessionRepository;
import analyticsusecase.DeviceInfoEventUseCaseFactory;
import analyticsusecase.EndSessionUseCaseFactory;
import analyticsusecase.EventCountUseCaseFactory;
import analyticsusecase.GetSessionUseCaseFactory;
import analyticsusecase.ObserveEventsUseCaseFactory;
import analyticsusecase.ReadFileUseCaseFactory;
import analyticsusecase.SaveFileUseCaseFactory;
import analyticsusecase.StartSessionUseCaseFactory;
import analyticsusecase.TrackActionUseCaseFactory;
import analyticsusecase.TrackClickUseCaseFactory;
import analyticsusecase.TrackErrorUseCaseFactory;
import analyticsusecase.TrackImpressionUseCaseFactory;
import analyticsusecase.TrackNavigationUseCaseFactory;
import analyticsusecase.TrackScreenUseCaseFactory;
import analyticsusecase.TrackSearchUseCaseFactory;
import analyticsusecase.TrackShareUseCaseFactory;
import analyticsusecase.UpdateSessionUseCaseFactory;
import auth.AuthManager;
import clipboard.ClipboardManagerFactory;
import clipboard.ShareManagerFactory;
import config.AppConfig;
import copylink.CopyLinkUseCaseFactory;
import core.CoreApi;
import core.NetworkComponent;
import datastore.PreferencesDataStore;
import downloaddata.DownloadRepository;
import downloaddata.DownloadSettingsRepository;
import downloadmanager.DownloadManager;
import downloadnotify.DownloadNotifier;
import downloads.DownloadsApi;
import downloads.DownloadsComponent;
import encoding.UrlEncoderFactory;
import eventsync.EventSyncUseCaseFactory;
import eventusecase.ClearEventsUseCaseFactory;
import eventusecase.FlushEventsUseCaseFactory;
import eventusecase.LogEventUseCaseFactory;
import eventusecase.SessionTrackingUseCaseFactory;
import feedback.FeedbackApi;
import feedback.FeedbackComponent;
import feedbackdata.FeedbackRepository;
import formatting.DateFormatterFactory;
import formatting.DisplayUrlFormatterFactory;
import formatting.HostFormatterFactory;
import formatting.PathFormatterFactory;
import formatting.SchemeFormatterFactory;
import games.GamesApi;
import games.GamesComponent;
import gamesdata.GamesRepository;
import historycleanup.ClearHistoryUseCaseFactory;
import historycleanup.ClearSearchQueriesUseCaseFactory;
import historyui.HistoryCleanupWorkerFactory;
import historyusecase.AddSearchHistoryUseCaseFactory;
import historyusecase.BookmarkHistoryUseCaseFactory;
import historyusecase.ClearSearchHistoryUseCaseFactory;
import historyusecase.DeleteSearchHistoryUseCaseFactory;
import historyusecase.GetBookmarksUseCaseFactory;
import historyusecase.GetSearchHistoryUseCaseFactory;
import historyusecase.HistoryFormatterFactory;
import historyusecase.ObserveSearchHistoryUseCaseFactory;
import historyusecase.TabHistoryUseCaseFactory;
import incognito.IncognitoViewModel;
import incognito.IncognitoViewModelCreator;
import incognito.IncognitoViewModelFactory;
import ir.nortetec.browser.MainViewModel;
import location.LocationApi;
import location.LocationComponent;
import locationdata.LocationRepository;
import locationusecase.CurrentLocationUseCaseFactory;
import mainscreen.MainViewModelCreator;
import media.MediaApi;
import media.MediaComponent;
import mediaanalytics.MediaEventUseCaseFactory;
import mediadata.MediaCacheRepository;
import mediadata.MediaPlaybackRepository;
import mediadata.MediaRepository;
import mediadata.MediaSettingsRepository;
import mediasettings.MediaSettingsUseCaseFactory;
import mediausecase.MediaQueueUseCaseFactory;
import mediausecase.MediaSessionUseCaseFactory;
import mediausecase.PlayMediaUseCaseFactory;
import miniappdata.MiniAppRepository;
import miniapps.MiniAppsApi;
import miniapps.MiniAppsComponent;
import monitoring.MonitoringApi;
import monitoring.MonitoringComponent;
import monitoringdata.ErrorTracker;
import monitoringdata.EventTracker;
import monitoringdata.ScreenTracker;
import music.MusicApi;
import music.MusicComponent;
import musicdata.MusicRepository;
import network.NetworkComponentImpl;
import network.NetworkComponentImplFactory;
import news.NewsApi;
import news.NewsComponent;
import newsdata.NewsCategoryRepository;
import newsdata.NewsFeedRepository;
import newsdata.NewsRepository;
import newsdata.NewsSettingsRepository;
import newsdata.NewsSourceRepository;
import notificationdata.NotificationRepository;
import notificationdata.NotificationSettingsRepository;
import notifications.NotificationsApi;
import notifications.NotificationsComponent;
import onboarding.OnboardingApi;
import onboarding.OnboardingComponent;
import onboardingdata.OnboardingRepository;
import onboardingdata.OnboardingSettingsRepository;
import playback.PlaybackStateUseCaseFactory;
import preferences.PreferencesDataStoreFactory;
import preferences.PreferencesRepositoryFactory;
import privacy.PrivacyApi;
import privacy.PrivacyComponent;
import privacydata.AdBlockRepository;
import privacydata.CookieRepository;
import privacydata.PrivacySettingsRepository;
import privacydata.TrackerBlockRepository;
import progress.ProgressTextFactory;
import push.PushManager;
import remoteconfig.RemoteConfigApi;
import remoteconfig.RemoteConfigComponent;
import reporting.EventReportUseCaseFactory;
import reporting.StorageReportUseCaseFactory;
import scanner.ScannerApi;
import scanner.ScannerComponent;
import scannerdata.ScanHistoryRepository;
import scheduler.SchedulerApi;
import scheduler.SchedulerComponent;
import schedulerdata.JobScheduler;
import searchhistoryui.SearchHistoryInteractorFactory;
import sessionsync.SessionSyncUseCaseFactory;
import sharedusecase.PasteUseCaseFactory;
import sharedusecase.PreferenceFlagUseCaseFactory;
import startpage.StartPageViewModel;
import startpage.StartPageViewModelCreator;
import startpage.StartPageViewModelFactory;
import storage.StorageApi;
import storage.StorageComponent;
import storagedata.StorageRepository;
import storagestats.StorageStatsUseCaseFactory;
import storageusecase.ClearStorageUseCaseFactory;
import storageusecase.GetStorageUsageUseCaseFactory;
import tabswitcher.TabSwitcherViewModel;
import tabswitcher.TabSwitcherViewModelCreator;
import tabswitcher.TabSwitcherViewModelFactory;
import textformat.DurationFormatterFactory;
import textformat.FileNameFormatterFactory;
import textformat.MimeTypeFormatterFactory;
import textformat.NumberFormatterFactory;
import textformat.PercentFormatterFactory;
import textformat.ProgressFormatterFactory;
import textformat.SizeFormatterFactory;
import textformat.SpeedFormatterFactory;
import textformat.TimeFormatterFactory;
import timeline.SearchHistoryTimelineUseCaseFactory;
import timeline.TimeProviderFactory;
import translate.TranslateApi;
import translate.TranslateComponent;
import translatedata.LanguageRepository;
import translatedata.TranslationRepository;
import update.UpdateApi;
import update.UpdateComponent;
import updatedata.UpdateRepository;
import userdata.UserDataApi;
import userdata.UserDataComponent;
import userstore.AutofillRepository;
import userstore.BookmarkRepository;
import userstore.HistoryRepository;
import userstore.PasswordRepository;
import userstore.ReadingListRepository;
import userstore.SearchHistoryRepository;
import userstore.ShortcutRepository;
import userstore.SitePermissionRepository;
import userstore.TabHistoryRepository;
import video.VideoApi;
import video.VideoComponent;
import videodata.VideoRepository;
import viewmodels.AppViewModelFactory;
import voice.VoiceApi;
import voice.VoiceComponent;
import voicedata.VoiceSearchRepository;
import wallpaper.WallpaperApi;
import app.di.wallpaper2.WallpaperComponent;
import wallpaperdata.WallpaperRepository;
import weather.WeatherApi;
import weather.WeatherComponent;
import weatherdata.WeatherRepository;
import weatherdata.WeatherSettingsRepository;

import java.io.File;
import java.util.LinkedHashMap;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.InstanceProvider;
import provider.MapFactory;

/**
 * Root application component wiring the feature components into providers.
 */
public final class AppComponent implements AppComponents {
  /**
   * Points at this same instance. Field initializers run before the constructor body, so it is
   * already set when the body starts passing this to the service providers.
   */
  public final AppComponent self = this;
  /**
   * The nine fields from here through notificationsApi keep constructor arguments as they are.
   * Several are stored under their Api interface type, which compiles only because each component
   * type is assignable to that interface. getStorage, getAnalytics, getScheduler and getScope read
   * four of them.
   */
  public final AnalyticsApi analyticsApi;
  public final SchedulerApi schedulerApi;
  public final StorageApi storageApi;
  public final CoreApi coreApi;
  public final DownloadsApi downloadsApi;
  public final UserDataApi userDataApi;
  public final AccountComponent accountComponent;
  public final NewsApi newsApi;
  public final NotificationsApi notificationsApi;
  /**
   * Built lazily, then cached: DoubleCheck calls NetworkComponentImplFactory only on the first
   * get() and returns that same NetworkComponentImpl afterwards, so all callers of getNetwork()
   * share one instance per AppComponent.
   */
  public final Provider<NetworkComponentImpl> networkComponentProvider;
  /**
   * Each field below is assigned exactly once in the constructor. The nested provider types hold
   * only a feature API reference and look their object up again on every get(), while most factory
   * fields are built from such providers.
   */
  public final LocationRepositoryProvider locationRepositoryProvider;
  /**
   * One shared instance is passed to nearly every use-case factory and to MainViewModelFactory, so
   * they all resolve the dispatcher through the same CoreApi.ioDispatcher() lookup.
   */
  public final IoDispatcherProvider ioDispatcherProvider;
  public final SessionRepositoryProvider sessionRepositoryProvider;
  public final SessionTrackingUseCaseFactory sessionTrackingUseCaseFactory;
  public final EventRepositoryProvider eventRepositoryProvider;
  public final TrackScreenUseCaseFactory trackScreenUseCaseFactory;
  public final DisplayUrlFormatterFactory displayUrlFormatterFactory;
  public final StorageRepositoryProvider storageRepositoryProvider;
  public final TrackErrorUseCaseFactory trackErrorUseCaseFactory;
  public final ObserveEventsUseCaseFactory observeEventsUseCaseFactory;
  public final MediaPlaybackRepositoryProvider mediaPlaybackRepositoryProvider;
  public final JobSchedulerProvider jobSchedulerProvider;
  public final MediaSettingsRepositoryProvider mediaSettingsRepositoryProvider;
  public final EventTrackerProvider eventTrackerProvider;
  public final AccountRepositoryProvider accountRepositoryProvider;
  public final MediaSettingsUseCaseFactory mediaSettingsUseCaseFactory;
  public final LogEventUseCaseFactory logEventUseCaseFactory;
  public final TabHistoryRepositoryProvider tabHistoryRepositoryProvider;
  public final MediaQueueUseCaseFactory mediaQueueUseCaseFactory;
  public final ContextProvider contextProvider;
  public final HistoryRepositoryProvider historyRepositoryProvider;
  public final BookmarkRepositoryProvider bookmarkRepositoryProvider;
  public final LogoutUseCaseFactory logoutUseCaseFactory;
  public final StartSessionUseCaseFactory startSessionUseCaseFactory;
  public final FlushEventsUseCaseFactory flushEventsUseCaseFactory;
  public final NotificationRepositoryProvider notificationRepositoryProvider;
  public final NotificationSettingsRepositoryProvider notificationSettingsRepositoryProvider;
  public final DefaultDispatcherProvider defaultDispatcherProvider;
  /**
   * Created from a MainViewModelCreator and also put into the ViewModel map under
   * MainViewModel.class, so the field and the map entry are the same object.
   */
  public final InstanceProvider mainViewModelProvider;
  /**
   * Cached per component through DoubleCheck, so preferencesRepositoryFactory and
   * preferenceFlagUseCaseFactory are both built over the provider of a single
   * PreferencesDataStore.
   */
  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;
  public final PreferencesRepositoryFactory preferencesRepositoryFactory;
  public final InstanceProvider tabSwitcherViewModelProvider;
  public final InstanceProvider incognitoViewModelProvider;
  public final InstanceProvider startPageViewModelProvider;
  public final GamesRepositoryProvider gamesRepositoryProvider;
  /**
   * Built from the four-entry map of ViewModel providers that is assembled near the end of the
   * constructor.
   */
  public final Provider<AppViewModelFactory> appViewModelFactoryProvider;
  public final NewsFeedRepositoryProvider newsFeedRepositoryProvider;
  public final LanguageRepositoryProvider languageRepositoryProvider;
  public final VideoRepositoryProvider videoRepositoryProvider;
  public final DateFormatterFactory dateFormatterFactory;
  public final WeatherRepositoryProvider weatherRepositoryProvider;
  public final FeedbackRepositoryProvider feedbackRepositoryProvider;
  public final FilesDirProvider filesDirProvider;
  public final DownloadManagerProvider downloadManagerProvider;
  public final SizeFormatterFactory sizeFormatterFactory;
  public final TimeFormatterFactory timeFormatterFactory;
  public final HistoryFormatterFactory historyFormatterFactory;
  public final AutofillRepositoryProvider autofillRepositoryProvider;
  public final HistoryCleanupWorkerFactory historyCleanupWorkerFactory;
  public final ProgressFormatterFactory progressFormatterFactory;
  public final SearchHistoryRepositoryProvider searchHistoryRepositoryProvider;
  public final SearchHistoryInteractorFactory searchHistoryInteractorFactory;
  public final FileNameFormatterFactory fileNameFormatterFactory;
  public final PasswordRepositoryProvider passwordRepositoryProvider;
  public final SitePermissionRepositoryProvider sitePermissionRepositoryProvider;
  public final ShortcutRepositoryProvider shortcutRepositoryProvider;
  public final MimeTypeFormatterFactory mimeTypeFormatterFactory;
  public final ClipboardManagerFactory clipboardManagerFactory;
  public final PasteUseCaseFactory pasteUseCaseFactory;
  public final ShareManagerFactory shareManagerFactory;
  public final ReadingListRepositoryProvider readingListRepositoryProvider;
  public final CopyLinkUseCaseFactory copyLinkUseCaseFactory;
  public final AdRepositoryProvider adRepositoryProvider;
  public final WallpaperRepositoryProvider wallpaperRepositoryProvider;
  public final DownloadRepositoryProvider downloadRepositoryProvider;
  public final PushManagerProvider pushManagerProvider;
  public final MediaRepositoryProvider mediaRepositoryProvider;
  public final AuthManagerProvider authManagerProvider;
  public final AdConfigRepositoryProvider adConfigRepositoryProvider;
  public final OnboardingSettingsRepositoryProvider onboardingSettingsRepositoryProvider;
  public final OnboardingRepositoryProvider onboardingRepositoryProvider;
  public final AdBlockRepositoryProvider adBlockRepositoryProvider;
  public final TrackerBlockRepositoryProvider trackerBlockRepositoryProvider;
  public final MainDispatcherProvider mainDispatcherProvider;
  public final CookieRepositoryProvider cookieRepositoryProvider;
  public final PrivacySettingsRepositoryProvider privacySettingsRepositoryProvider;
  public final NewsRepositoryProvider newsRepositoryProvider;
  public final WeatherSettingsRepositoryProvider weatherSettingsRepositoryProvider;
  public final NewsCategoryRepositoryProvider newsCategoryRepositoryProvider;
  public final DownloadNotifierProvider downloadNotifierProvider;
  public final DownloadSettingsRepositoryProvider downloadSettingsRepositoryProvider;
  public final NewsSettingsRepositoryProvider newsSettingsRepositoryProvider;
  public final NewsSourceRepositoryProvider newsSourceRepositoryProvider;
  public final UpdateRepositoryProvider updateRepositoryProvider;
  public final ScanHistoryRepositoryProvider scanHistoryRepositoryProvider;
  public final TranslationRepositoryProvider translationRepositoryProvider;
  public final ScreenTrackerProvider screenTrackerProvider;
  public final MusicRepositoryProvider musicRepositoryProvider;
  public final ErrorTrackerProvider errorTrackerProvider;
  public final RemoteConfigProvider remoteConfigProvider;
  public final MiniAppRepositoryProvider miniAppRepositoryProvider;
  public final MediaCacheRepositoryProvider mediaCacheRepositoryProvider;
  public final AppConfigProvider appConfigProvider;
  public final PreferenceFlagUseCaseFactory preferenceFlagUseCaseFactory;
  public final VoiceSearchRepositoryProvider voiceSearchRepositoryProvider;

  /**
   * Wires the whole graph eagerly in one pass: it stores nine arguments, creates every provider
   * and factory, and fills the ViewModel map. Arguments are not null-checked here; a null argument
   * fails with a NullPointerException only when a provider's get() or a getter calls a method on
   * it. Because the fields are blank finals, Java rejects any read of a field by name before its
   * assignment. That forces the statement order below: each provider must be assigned before the
   * first factory that takes it.
   */
  public AppComponent(CoreApi coreApi, AccountComponent accountComponent, SchedulerComponent schedulerComponent,
      WeatherComponent weatherComponent, WallpaperComponent wallpaperComponent, MediaComponent mediaComponent,
      NewsComponent newsComponent, PrivacyComponent privacyComponent, AnalyticsApi analyticsApi,
      StorageComponent storageComponent, MusicComponent musicComponent, UserDataComponent userDataComponent,
      VideoComponent videoComponent, LocationComponent locationComponent, DownloadsComponent downloadsComponent,
      UpdateComponent updateComponent, GamesComponent gamesComponent, ScannerComponent scannerComponent,
      FeedbackComponent feedbackComponent, TranslateComponent translateComponent, AdsComponent adsComponent,
      MiniAppsComponent miniAppsComponent, NotificationsComponent notificationsComponent,
      MonitoringComponent monitoringComponent, RemoteConfigComponent remoteConfigComponent,
      OnboardingComponent onboardingComponent, VoiceComponent voiceComponent) {
    // These assignments come first because the getters and later statements read these fields. The
    // other component arguments are used only to build the providers below and are not kept in
    // fields of their own.
    this.analyticsApi = analyticsApi;
    this.schedulerApi = schedulerComponent;
    this.storageApi = storageComponent;
    this.coreApi = coreApi;
    this.downloadsApi = downloadsComponent;
    this.userDataApi = userDataComponent;
    this.accountComponent = accountComponent;
    this.newsApi = newsComponent;
    this.notificationsApi = notificationsComponent;
    // Each service provider here is handed this while the constructor is still running, so any
    // field of this component that is assigned below this point would still read as null at that
    // moment. The providers are only collected here and passed on to NetworkComponentImplFactory.
    SearchServiceProvider searchServiceProvider = new SearchServiceProvider(this);
    SuggestionServiceProvider suggestionServiceProvider = new SuggestionServiceProvider(this);
    NewsServiceProvider newsServiceProvider = new NewsServiceProvider(this);
    WeatherServiceProvider weatherServiceProvider = new WeatherServiceProvider(this);
    CurrencyServiceProvider currencyServiceProvider = new CurrencyServiceProvider(this);
    SportsServiceProvider sportsServiceProvider = new SportsServiceProvider(this);
    MusicServiceProvider musicServiceProvider = new MusicServiceProvider(this);
    VideoServiceProvider videoServiceProvider = new VideoServiceProvider(this);
    WallpaperServiceProvider wallpaperServiceProvider = new WallpaperServiceProvider(this);
    UpdateServiceProvider updateServiceProvider = new UpdateServiceProvider(this);
    ConfigServiceProvider configServiceProvider = new ConfigServiceProvider(this);
    AuthServiceProvider authServiceProvider = new AuthServiceProvider(this);
    ProfileServiceProvider profileServiceProvider = new ProfileServiceProvider(this);
    FeedbackServiceProvider feedbackServiceProvider = new FeedbackServiceProvider(this);
    NotificationServiceProvider notificationServiceProvider = new NotificationServiceProvider(this);
    LocationServiceProvider locationServiceProvider = new LocationServiceProvider(this);
    AdsServiceProvider adsServiceProvider = new AdsServiceProvider(this);
    GamesServiceProvider gamesServiceProvider = new GamesServiceProvider(this);
    MiniAppsServiceProvider miniAppsServiceProvider = new MiniAppsServiceProvider(this);
    TranslateServiceProvider translateServiceProvider = new TranslateServiceProvider();
    VoiceServiceProvider voiceServiceProvider = new VoiceServiceProvider(this);
    ShortcutServiceProvider shortcutServiceProvider = new ShortcutServiceProvider(this);
    BookmarkSyncServiceProvider bookmarkSyncServiceProvider = new BookmarkSyncServiceProvider(this);
    HistorySyncServiceProvider historySyncServiceProvider = new HistorySyncServiceProvider(this);
    CrashReportServiceProvider crashReportServiceProvider = new CrashReportServiceProvider();
    FaviconServiceProvider faviconServiceProvider = new FaviconServiceProvider(this);
    ThumbnailServiceProvider thumbnailServiceProvider = new ThumbnailServiceProvider(this);
    TrendingServiceProvider trendingServiceProvider = new TrendingServiceProvider(this);
    HoroscopeServiceProvider horoscopeServiceProvider = new HoroscopeServiceProvider(this);
    PrayerTimesServiceProvider prayerTimesServiceProvider = new PrayerTimesServiceProvider(this);
    RadioServiceProvider radioServiceProvider = new RadioServiceProvider(this);
    PodcastServiceProvider podcastServiceProvider = new PodcastServiceProvider(this);
    StoriesServiceProvider storiesServiceProvider = new StoriesServiceProvider(this);
    EventsServiceProvider eventsServiceProvider = new EventsServiceProvider(this);
    // The 34 service providers are passed positionally, so their order must match the factory's
    // parameter order. DoubleCheck does not call the factory until the first get(), so the
    // NetworkComponentImpl itself is not created during construction.
    networkComponentProvider = DoubleCheck.provider(new NetworkComponentImplFactory(searchServiceProvider,
        suggestionServiceProvider, newsServiceProvider, weatherServiceProvider, currencyServiceProvider,
        sportsServiceProvider, musicServiceProvider, videoServiceProvider, wallpaperServiceProvider,
        updateServiceProvider, configServiceProvider, authServiceProvider, profileServiceProvider,
        feedbackServiceProvider, notificationServiceProvider, locationServiceProvider, adsServiceProvider,
        gamesServiceProvider, miniAppsServiceProvider, translateServiceProvider, voiceServiceProvider,
        shortcutServiceProvider, bookmarkSyncServiceProvider, historySyncServiceProvider,
        crashReportServiceProvider, faviconServiceProvider, thumbnailServiceProvider, trendingServiceProvider,
        horoscopeServiceProvider, prayerTimesServiceProvider, radioServiceProvider, podcastServiceProvider,
        storiesServiceProvider, eventsServiceProvider));
    // Location lookups go through locationComponent, used as a LocationApi. The repository
    // provider and the shared IO dispatcher provider are the inputs to the current-location use
    // case, which has no field of its own and reaches the graph only through MainViewModelFactory.
    locationRepositoryProvider = new LocationRepositoryProvider(locationComponent);
    ioDispatcherProvider = new IoDispatcherProvider(coreApi);
    CurrentLocationUseCaseFactory currentLocationUseCaseFactory =
        new CurrentLocationUseCaseFactory(locationRepositoryProvider, ioDispatcherProvider, 2);
    // The session and event providers both wrap the analyticsApi argument. The session provider is
    // reused by eight session-related factories, and the event provider by sixteen event factories
    // below.
    sessionRepositoryProvider = new SessionRepositoryProvider(analyticsApi);
    sessionTrackingUseCaseFactory = new SessionTrackingUseCaseFactory(sessionRepositoryProvider, ioDispatcherProvider, 1);
    eventRepositoryProvider = new EventRepositoryProvider(analyticsApi);
    trackScreenUseCaseFactory =
        new TrackScreenUseCaseFactory(eventRepositoryProvider, sessionRepositoryProvider, ioDispatcherProvider);
    // Local aliases like this one, and those for trackScreen, trackError, observeEvents,
    // mediaSettings, logEvent, mediaQueue, the URL formatter and the job scheduler, point at the
    // same object as the field, so MainViewModelFactory receives exactly the instance that is
    // exposed publicly.
    SessionTrackingUseCaseFactory sessionTrackingFactory = sessionTrackingUseCaseFactory;
    TrackActionUseCaseFactory trackActionUseCaseFactory =
        new TrackActionUseCaseFactory(eventRepositoryProvider, sessionRepositoryProvider, ioDispatcherProvider);
    TrackClickUseCaseFactory trackClickUseCaseFactory =
        new TrackClickUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider);
    EventReportUseCaseFactory eventReportUseCaseFactory =
        new EventReportUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider);
    TrackScreenUseCaseFactory trackScreenFactory = trackScreenUseCaseFactory;
    EventSyncUseCaseFactory eventSyncUseCaseFactory =
        new EventSyncUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider, 2);
    // The display URL formatter is composed from separate scheme, host and path formatters plus a
    // URL encoder. Only the composed factory is kept in a field, and it also reaches
    // MainViewModelFactory through the urlFormatterFactory alias.
    SchemeFormatterFactory schemeFormatterFactory = new SchemeFormatterFactory();
    HostFormatterFactory hostFormatterFactory = new HostFormatterFactory();
    PathFormatterFactory pathFormatterFactory = new PathFormatterFactory();
    UrlEncoderFactory urlEncoderFactory = new UrlEncoderFactory(1);
    displayUrlFormatterFactory = new DisplayUrlFormatterFactory(schemeFormatterFactory, hostFormatterFactory,
        pathFormatterFactory, urlEncoderFactory);
    // Six storage factories share this provider, which wraps storageComponent as a StorageApi.
    // None of them is stored in a field, and within this constructor only MainViewModelFactory
    // receives them.
    storageRepositoryProvider = new StorageRepositoryProvider(storageComponent);
    StorageReportUseCaseFactory storageReportUseCaseFactory =
        new StorageReportUseCaseFactory(storageRepositoryProvider, ioDispatcherProvider, 3);
    GetStorageUsageUseCaseFactory getStorageUsageUseCaseFactory =
        new GetStorageUsageUseCaseFactory(storageRepositoryProvider, ioDispatcherProvider);
    StorageStatsUseCaseFactory storageStatsUseCaseFactory =
        new StorageStatsUseCaseFactory(storageRepositoryProvider, ioDispatcherProvider, 3);
    ClearStorageUseCaseFactory clearStorageUseCaseFactory =
        new ClearStorageUseCaseFactory(storageRepositoryProvider, ioDispatcherProvider);
    SaveFileUseCaseFactory saveFileUseCaseFactory =
        new SaveFileUseCaseFactory(storageRepositoryProvider, ioDispatcherProvider, 1);
    TrackImpressionUseCaseFactory trackImpressionUseCaseFactory =
        new TrackImpressionUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider);
    ReadFileUseCaseFactory readFileUseCaseFactory =
        new ReadFileUseCaseFactory(storageRepositoryProvider, ioDispatcherProvider, 1);
    trackErrorUseCaseFactory = new TrackErrorUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider, 0);
    EventCountUseCaseFactory eventCountUseCaseFactory = new EventCountUseCaseFactory(eventRepositoryProvider);
    TrackErrorUseCaseFactory trackErrorFactory = trackErrorUseCaseFactory;
    observeEventsUseCaseFactory = new ObserveEventsUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider);
    ObserveEventsUseCaseFactory observeEventsFactory = observeEventsUseCaseFactory;
    // Media playback state is read through mediaComponent as a MediaApi. The playback provider is
    // shared by the play, playback-state, media-session, queue and media-event factories.
    mediaPlaybackRepositoryProvider = new MediaPlaybackRepositoryProvider(mediaComponent);
    PlayMediaUseCaseFactory playMediaUseCaseFactory =
        new PlayMediaUseCaseFactory(mediaPlaybackRepositoryProvider, ioDispatcherProvider);
    // The job scheduler provider reaches MainViewModelFactory through the schedulerProvider alias.
    // It is also handed directly to the tab switcher, incognito and start page ViewModel
    // factories.
    jobSchedulerProvider = new JobSchedulerProvider(schedulerComponent);
    JobSchedulerProvider schedulerProvider = jobSchedulerProvider;
    PlaybackStateUseCaseFactory playbackStateUseCaseFactory =
        new PlaybackStateUseCaseFactory(mediaPlaybackRepositoryProvider, ioDispatcherProvider, 1);
    mediaSettingsRepositoryProvider = new MediaSettingsRepositoryProvider(mediaComponent);
    // Monitoring enters the graph here. The event tracker from monitoringComponent is combined
    // with media settings and playback in both MediaSessionUseCaseFactory and
    // MediaEventUseCaseFactory, which take the same four inputs in the same order.
    eventTrackerProvider = new EventTrackerProvider(monitoringComponent);
    MediaSessionUseCaseFactory mediaSessionUseCaseFactory = new MediaSessionUseCaseFactory(
        mediaSettingsRepositoryProvider, eventTrackerProvider, mediaPlaybackRepositoryProvider, ioDispatcherProvider);
    // Account lookups wrap accountComponent directly, and the same provider backs both the
    // get-account and logout factories.
    accountRepositoryProvider = new AccountRepositoryProvider(accountComponent);
    GetAccountUseCaseFactory getAccountUseCaseFactory =
        new GetAccountUseCaseFactory(accountRepositoryProvider, ioDispatcherProvider);
    mediaSettingsUseCaseFactory =
        new MediaSettingsUseCaseFactory(mediaSettingsRepositoryProvider, ioDispatcherProvider, 1);
    MediaSettingsUseCaseFactory mediaSettingsFactory = mediaSettingsUseCaseFactory;
    logEventUseCaseFactory = new LogEventUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider, 1);
    // Tab history is one of nine user-data repositories taken from userDataComponent. This one
    // feeds TabHistoryUseCaseFactory, which takes the dispatcher first and the repository second,
    // the reverse of most factories here.
    tabHistoryRepositoryProvider = new TabHistoryRepositoryProvider(userDataComponent);
    LogEventUseCaseFactory logEventFactory = logEventUseCaseFactory;
    TabHistoryUseCaseFactory tabHistoryUseCaseFactory =
        new TabHistoryUseCaseFactory(ioDispatcherProvider, tabHistoryRepositoryProvider);
    mediaQueueUseCaseFactory = new MediaQueueUseCaseFactory(mediaPlaybackRepositoryProvider, ioDispatcherProvider);
    // This must stay above its first reader, the device-info factory, because reading a blank
    // final field before it is assigned is a compile error in Java.
    contextProvider = new ContextProvider(coreApi);
    MediaQueueUseCaseFactory mediaQueueFactory = mediaQueueUseCaseFactory;
    DeviceInfoEventUseCaseFactory deviceInfoEventUseCaseFactory =
        new DeviceInfoEventUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider, contextProvider);
    // The history and bookmark providers both come from userDataComponent and are combined in
    // BookmarkHistoryUseCaseFactory. The history provider is reused later for
    // ClearHistoryUseCaseFactory, and the bookmark provider for GetBookmarksUseCaseFactory.
    historyRepositoryProvider = new HistoryRepositoryProvider(userDataComponent);
    DisplayUrlFormatterFactory urlFormatterFactory = displayUrlFormatterFactory;
    bookmarkRepositoryProvider = new BookmarkRepositoryProvider(userDataComponent);
    BookmarkHistoryUseCaseFactory bookmarkHistoryUseCaseFactory =
        new BookmarkHistoryUseCaseFactory(historyRepositoryProvider, bookmarkRepositoryProvider, ioDispatcherProvider);
    MediaEventUseCaseFactory mediaEventUseCaseFactory = new MediaEventUseCaseFactory(
        mediaSettingsRepositoryProvider, eventTrackerProvider, mediaPlaybackRepositoryProvider, ioDispatcherProvider);
    // The logout, start-session and flush-events factories are stored as fields and are also
    // passed into MainViewModelFactory.
    logoutUseCaseFactory = new LogoutUseCaseFactory(accountRepositoryProvider, ioDispatcherProvider);
    startSessionUseCaseFactory = new StartSessionUseCaseFactory(sessionRepositoryProvider, ioDispatcherProvider);
    flushEventsUseCaseFactory = new FlushEventsUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider, 1);
    // Both notification providers wrap notificationsComponent and go to MainViewModelFactory as
    // providers, not through a use-case factory.
    notificationRepositoryProvider = new NotificationRepositoryProvider(notificationsComponent);
    notificationSettingsRepositoryProvider = new NotificationSettingsRepositoryProvider(notificationsComponent);
    // EndSessionUseCaseFactory needs the Android Context as well as the session repository, so
    // contextProvider must already be assigned here.
    EndSessionUseCaseFactory endSessionUseCaseFactory =
        new EndSessionUseCaseFactory(ioDispatcherProvider, sessionRepositoryProvider, contextProvider);
    SessionSyncUseCaseFactory sessionSyncUseCaseFactory =
        new SessionSyncUseCaseFactory(sessionRepositoryProvider, ioDispatcherProvider);
    TrackSearchUseCaseFactory trackSearchUseCaseFactory =
        new TrackSearchUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider, 0);
    GetSessionUseCaseFactory getSessionUseCaseFactory =
        new GetSessionUseCaseFactory(sessionRepositoryProvider, ioDispatcherProvider);
    ClearEventsUseCaseFactory clearEventsUseCaseFactory =
        new ClearEventsUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider, 1);
    TrackShareUseCaseFactory trackShareUseCaseFactory =
        new TrackShareUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider, 0);
    // Among the objects built here, only MainViewModelFactory takes the default dispatcher
    // provider, which it receives next to the IO dispatcher provider.
    defaultDispatcherProvider = new DefaultDispatcherProvider(coreApi);
    UpdateSessionUseCaseFactory updateSessionUseCaseFactory =
        new UpdateSessionUseCaseFactory(sessionRepositoryProvider, ioDispatcherProvider, 0);
    // MainViewModelFactory takes 45 positional arguments. Any change must keep the order that its
    // constructor declares, and every provider and factory in the list has to be assigned above
    // this statement.
    MainViewModelFactory mainViewModelFactory = new MainViewModelFactory(currentLocationUseCaseFactory,
        sessionTrackingFactory, trackScreenFactory, trackActionUseCaseFactory, trackClickUseCaseFactory,
        eventReportUseCaseFactory, eventSyncUseCaseFactory, urlFormatterFactory, storageReportUseCaseFactory,
        getStorageUsageUseCaseFactory, storageStatsUseCaseFactory, clearStorageUseCaseFactory,
        saveFileUseCaseFactory, trackImpressionUseCaseFactory, readFileUseCaseFactory, trackErrorFactory,
        eventCountUseCaseFactory, observeEventsFactory, playMediaUseCaseFactory, schedulerProvider,
        playbackStateUseCaseFactory, mediaSessionUseCaseFactory, getAccountUseCaseFactory, mediaSettingsFactory,
        logEventFactory, tabHistoryUseCaseFactory, mediaQueueFactory, deviceInfoEventUseCaseFactory,
        bookmarkHistoryUseCaseFactory, mediaEventUseCaseFactory, logoutUseCaseFactory, startSessionUseCaseFactory,
        flushEventsUseCaseFactory, notificationRepositoryProvider, notificationSettingsRepositoryProvider,
        endSessionUseCaseFactory, sessionSyncUseCaseFactory, trackSearchUseCaseFactory, getSessionUseCaseFactory,
        clearEventsUseCaseFactory, trackShareUseCaseFactory, defaultDispatcherProvider, ioDispatcherProvider,
        contextProvider, updateSessionUseCaseFactory);
    // The MainViewModel provider is created before the ViewModel map because the map reads this
    // field. The same pattern repeats for the three other ViewModel providers below.
    mainViewModelProvider = InstanceProvider.of(new MainViewModelCreator(1, mainViewModelFactory));
    // DoubleCheck makes this one PreferencesDataStore per component. The factory's get(), which
    // uses contextProvider, is not called until the first get() on this provider.
    preferencesDataStoreProvider = DoubleCheck.provider(new PreferencesDataStoreFactory(contextProvider));
    // One preferences repository factory is shared by the tab switcher, incognito and start page
    // ViewModel factories, so all three are built over the same cached data store provider.
    preferencesRepositoryFactory = new PreferencesRepositoryFactory(preferencesDataStoreProvider, 0);
    // Navigation tracking is built after MainViewModelFactory because, of the factories here, only
    // the tab switcher ViewModel factory takes it.
    TrackNavigationUseCaseFactory trackNavigationUseCaseFactory =
        new TrackNavigationUseCaseFactory(eventRepositoryProvider, ioDispatcherProvider, 0);
    // The tab switcher factory reads the observeEventsUseCaseFactory and jobSchedulerProvider
    // fields directly instead of their aliases; both names refer to the same objects.
    TabSwitcherViewModelFactory tabSwitcherViewModelFactory = new TabSwitcherViewModelFactory(contextProvider,
        preferencesRepositoryFactory, observeEventsUseCaseFactory, trackNavigationUseCaseFactory,
        jobSchedulerProvider);
    tabSwitcherViewModelProvider = InstanceProvider.of(new TabSwitcherViewModelCreator(tabSwitcherViewModelFactory));
    // The incognito and start page factories take the same two inputs, the preferences repository
    // factory and the job scheduler provider, so they differ only in the creator that wraps them.
    IncognitoViewModelFactory incognitoViewModelFactory =
        new IncognitoViewModelFactory(preferencesRepositoryFactory, jobSchedulerProvider);
    incognitoViewModelProvider = InstanceProvider.of(new IncognitoViewModelCreator(incognitoViewModelFactory));
    StartPageViewModelFactory startPageViewModelFactory =
        new StartPageViewModelFactory(preferencesRepositoryFactory, jobSchedulerProvider);
    startPageViewModelProvider = InstanceProvider.of(new StartPageViewModelCreator(startPageViewModelFactory));
    gamesRepositoryProvider = new GamesRepositoryProvider(gamesComponent);
    int providerMapTag = MapFactory.EMPTY_SIZE;
    // ViewModel providers keyed by ViewModel class
    LinkedHashMap viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
    InstanceProvider mainProvider = mainViewModelProvider;
    // checkNotNull throws a NullPointerException with the message "provider" if the field is null,
    // so an absent ViewModel provider fails here during construction instead of when a ViewModel
    // is requested.
    Preconditions.checkNotNull(mainProvider, "provider");
    viewModelProviders.put(MainViewModel.class, mainProvider);
    InstanceProvider tabSwitcherProvider = tabSwitcherViewModelProvider;
    Preconditions.checkNotNull(tabSwitcherProvider, "provider");
    viewModelProviders.put(TabSwitcherViewModel.class, tabSwitcherProvider);
    InstanceProvider incognitoProvider = incognitoViewModelProvider;
    Preconditions.checkNotNull(incognitoProvider, "provider");
    viewModelProviders.put(IncognitoViewModel.class, incognitoProvider);
    InstanceProvider startPageProvider = startPageViewModelProvider;
    Preconditions.checkNotNull(startPageProvider, "provider");
    viewModelProviders.put(StartPageViewModel.class, startPageProvider);
    // The filled map is wrapped in a MapFactory and handed to ViewModelFactoryProvider.create.
    // Adding a ViewModel means creating its provider above, adding another entry to this map and
    // raising the expected size passed to the map.
    appViewModelFactoryProvider = ViewModelFactoryProvider.create(new MapFactory<>(viewModelProviders));
    // From here on, most fields are one-line provider wrappers over the remaining feature
    // components, and each of them asks its API afresh on every get().
    newsFeedRepositoryProvider = new NewsFeedRepositoryProvider(newsComponent);
    languageRepositoryProvider = new LanguageRepositoryProvider(translateComponent);
    videoRepositoryProvider = new VideoRepositoryProvider(videoComponent);
    dateFormatterFactory = new DateFormatterFactory();
    weatherRepositoryProvider = new WeatherRepositoryProvider(weatherComponent);
    feedbackRepositoryProvider = new FeedbackRepositoryProvider(feedbackComponent);
    // The app's files directory comes from coreApi.filesDir() each time this provider is asked.
    filesDirProvider = new FilesDirProvider(coreApi);
    downloadManagerProvider = new DownloadManagerProvider(downloadsComponent);
    // The size and time formatters are each built over a helper factory that is not kept in a
    // field. HistoryFormatterFactory then combines the stored size and time formatter factories.
    NumberFormatterFactory numberFormatterFactory = new NumberFormatterFactory();
    sizeFormatterFactory = new SizeFormatterFactory(numberFormatterFactory);
    TimeProviderFactory timeProviderFactory = new TimeProviderFactory();
    timeFormatterFactory = new TimeFormatterFactory(timeProviderFactory);
    historyFormatterFactory = new HistoryFormatterFactory(sizeFormatterFactory, timeFormatterFactory, 1);
    autofillRepositoryProvider = new AutofillRepositoryProvider(userDataComponent);
    // dispatcherProvider is another name for ioDispatcherProvider, so the history-cleanup and
    // search-history factories below use the same IO dispatcher lookup as everything above.
    IoDispatcherProvider dispatcherProvider = ioDispatcherProvider;
    ClearHistoryUseCaseFactory clearHistoryUseCaseFactory =
        new ClearHistoryUseCaseFactory(historyRepositoryProvider, dispatcherProvider);
    // HistoryCleanupWorkerFactory wraps ClearHistoryUseCaseFactory, which pairs the history
    // repository with the IO dispatcher. Only the worker factory is kept in a field.
    historyCleanupWorkerFactory = new HistoryCleanupWorkerFactory(clearHistoryUseCaseFactory);
    // The progress formatter is assembled from percent, speed and progress-text parts, and the
    // progress text is itself built over a duration formatter. Only the final factory is stored.
    PercentFormatterFactory percentFormatterFactory = new PercentFormatterFactory();
    SpeedFormatterFactory speedFormatterFactory = new SpeedFormatterFactory();
    DurationFormatterFactory durationFormatterFactory = new DurationFormatterFactory();
    ProgressTextFactory progressTextFactory = new ProgressTextFactory(durationFormatterFactory, 1);
    progressFormatterFactory =
        new ProgressFormatterFactory(percentFormatterFactory, speedFormatterFactory, progressTextFactory);
    // Eight search-history use cases are built below. Seven share the search-history repository,
    // and GetBookmarksUseCaseFactory uses the bookmark repository; all eight take the dispatcher
    // as their first argument.
    searchHistoryRepositoryProvider = new SearchHistoryRepositoryProvider(userDataComponent);
    AddSearchHistoryUseCaseFactory addSearchHistoryUseCaseFactory =
        new AddSearchHistoryUseCaseFactory(dispatcherProvider, searchHistoryRepositoryProvider);
    GetSearchHistoryUseCaseFactory getSearchHistoryUseCaseFactory =
        new GetSearchHistoryUseCaseFactory(dispatcherProvider, searchHistoryRepositoryProvider);
    SearchHistoryTimelineUseCaseFactory searchHistoryTimelineUseCaseFactory =
        new SearchHistoryTimelineUseCaseFactory(dispatcherProvider, searchHistoryRepositoryProvider);
    ClearSearchQueriesUseCaseFactory clearSearchQueriesUseCaseFactory =
        new ClearSearchQueriesUseCaseFactory(dispatcherProvider, searchHistoryRepositoryProvider);
    DeleteSearchHistoryUseCaseFactory deleteSearchHistoryUseCaseFactory =
        new DeleteSearchHistoryUseCaseFactory(dispatcherProvider, searchHistoryRepositoryProvider);
    ClearSearchHistoryUseCaseFactory clearSearchHistoryUseCaseFactory =
        new ClearSearchHistoryUseCaseFactory(dispatcherProvider, searchHistoryRepositoryProvider);
    ObserveSearchHistoryUseCaseFactory observeSearchHistoryUseCaseFactory =
        new ObserveSearchHistoryUseCaseFactory(dispatcherProvider, searchHistoryRepositoryProvider);
    GetBookmarksUseCaseFactory getBookmarksUseCaseFactory =
        new GetBookmarksUseCaseFactory(dispatcherProvider, bookmarkRepositoryProvider);
    // The interactor factory receives all eight use-case factories positionally, so their order
    // here must match its constructor.
    searchHistoryInteractorFactory = new SearchHistoryInteractorFactory(addSearchHistoryUseCaseFactory,
        getSearchHistoryUseCaseFactory, searchHistoryTimelineUseCaseFactory, clearSearchQueriesUseCaseFactory,
        deleteSearchHistoryUseCaseFactory, clearSearchHistoryUseCaseFactory, observeSearchHistoryUseCaseFactory,
        getBookmarksUseCaseFactory);
    fileNameFormatterFactory = new FileNameFormatterFactory();
    passwordRepositoryProvider = new PasswordRepositoryProvider(userDataComponent);
    sitePermissionRepositoryProvider = new SitePermissionRepositoryProvider(userDataComponent);
    shortcutRepositoryProvider = new ShortcutRepositoryProvider(userDataComponent);
    mimeTypeFormatterFactory = new MimeTypeFormatterFactory();
    // A single ClipboardManagerFactory instance is shared by the paste and copy-link factories,
    // and it is also exposed through its own field.
    clipboardManagerFactory = new ClipboardManagerFactory();
    pasteUseCaseFactory = new PasteUseCaseFactory(clipboardManagerFactory, 2);
    shareManagerFactory = new ShareManagerFactory();
    readingListRepositoryProvider = new ReadingListRepositoryProvider(userDataComponent);
    copyLinkUseCaseFactory = new CopyLinkUseCaseFactory(clipboardManagerFactory, 1);
    // The remaining assignments each wrap one feature API accessor for outside callers. Their
    // order does not matter, because none of them is read again inside this constructor; the one
    // exception is the preference-flag factory, which needs preferencesDataStoreProvider from
    // earlier.
    adRepositoryProvider = new AdRepositoryProvider(adsComponent);
    wallpaperRepositoryProvider = new WallpaperRepositoryProvider(wallpaperComponent);
    downloadRepositoryProvider = new DownloadRepositoryProvider(downloadsComponent);
    pushManagerProvider = new PushManagerProvider(notificationsComponent);
    mediaRepositoryProvider = new MediaRepositoryProvider(mediaComponent);
    authManagerProvider = new AuthManagerProvider(accountComponent);
    adConfigRepositoryProvider = new AdConfigRepositoryProvider(adsComponent);
    onboardingSettingsRepositoryProvider = new OnboardingSettingsRepositoryProvider(onboardingComponent);
    onboardingRepositoryProvider = new OnboardingRepositoryProvider(onboardingComponent);
    adBlockRepositoryProvider = new AdBlockRepositoryProvider(privacyComponent);
    trackerBlockRepositoryProvider = new TrackerBlockRepositoryProvider(privacyComponent);
    mainDispatcherProvider = new MainDispatcherProvider(coreApi);
    cookieRepositoryProvider = new CookieRepositoryProvider(privacyComponent);
    privacySettingsRepositoryProvider = new PrivacySettingsRepositoryProvider(privacyComponent);
    newsRepositoryProvider = new NewsRepositoryProvider(newsComponent);
    weatherSettingsRepositoryProvider = new WeatherSettingsRepositoryProvider(weatherComponent);
    newsCategoryRepositoryProvider = new NewsCategoryRepositoryProvider(newsComponent);
    downloadNotifierProvider = new DownloadNotifierProvider(downloadsComponent);
    downloadSettingsRepositoryProvider = new DownloadSettingsRepositoryProvider(downloadsComponent);
    newsSettingsRepositoryProvider = new NewsSettingsRepositoryProvider(newsComponent);
    newsSourceRepositoryProvider = new NewsSourceRepositoryProvider(newsComponent);
    updateRepositoryProvider = new UpdateRepositoryProvider(updateComponent);
    scanHistoryRepositoryProvider = new ScanHistoryRepositoryProvider(scannerComponent);
    translationRepositoryProvider = new TranslationRepositoryProvider(translateComponent);
    screenTrackerProvider = new ScreenTrackerProvider(monitoringComponent);
    musicRepositoryProvider = new MusicRepositoryProvider(musicComponent);
    errorTrackerProvider = new ErrorTrackerProvider(monitoringComponent);
    remoteConfigProvider = new RemoteConfigProvider(remoteConfigComponent);
    miniAppRepositoryProvider = new MiniAppRepositoryProvider(miniAppsComponent);
    mediaCacheRepositoryProvider = new MediaCacheRepositoryProvider(mediaComponent);
    appConfigProvider = new AppConfigProvider(coreApi);
    // Receives the same DoubleCheck-cached data store provider as preferencesRepositoryFactory, so
    // both work over one PreferencesDataStore.
    preferenceFlagUseCaseFactory = new PreferenceFlagUseCaseFactory(preferencesDataStoreProvider, 1);
    voiceSearchRepositoryProvider = new VoiceSearchRepositoryProvider(voiceComponent);
  }

  /**
   * Returns the stored storage component under its StorageApi type, with no lookup or check.
   */
  @Override
  public final StorageApi getStorage() {
    return storageApi;
  }

  /**
   * The first call runs the NetworkComponentImpl factory and caches the result, and every later
   * call returns that object; for example, three calls return one instance and run the factory
   * once. The result is returned under the NetworkComponent type.
   */
  @Override
  public final NetworkComponent getNetwork() {
    return networkComponentProvider.get();
  }

  @Override
  public final AnalyticsApi getAnalytics() {
    return analyticsApi;
  }

  @Override
  public final SchedulerApi getScheduler() {
    return schedulerApi;
  }

  /**
   * Unlike the other getters, this one asks coreApi for the IO dispatcher on every call instead of
   * using a stored value, exactly as IoDispatcherProvider does. checkNotNullFromComponent turns a
   * null result into an immediate NullPointerException.
   */
  @Override
  public final CoroutineDispatcher getScope() {
    CoroutineDispatcher dispatcher = coreApi.ioDispatcher();
    Preconditions.checkNotNullFromComponent(dispatcher);
    return dispatcher;
  }

  /**
   * Adapts LocationApi to the raw Provider interface so that the current-location factory can
   * fetch the repository when it needs it. The repository is looked up anew on each get(), and
   * this class keeps no copy of it.
   */
  public static final class LocationRepositoryProvider implements Provider {
    public final LocationApi api;

    public LocationRepositoryProvider(LocationApi api) {
      this.api = api;
    }

    /**
     * Returns Object because the raw Provider type erases the repository type.
     * checkNotNullFromComponent throws a NullPointerException if locationRepository() returns
     * null, so a consumer never receives null from here; the providers below follow the same
     * pattern.
     */
    @Override
    public final Object get() {
      LocationRepository repository = api.locationRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Shared by nearly every factory in the graph. Each get() calls ioDispatcher() again, so the
   * caller gets whatever dispatcher CoreApi returns at that moment.
   */
  public static final class IoDispatcherProvider implements Provider {
    public final CoreApi api;

    public IoDispatcherProvider(CoreApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      CoroutineDispatcher dispatcher = api.ioDispatcher();
      Preconditions.checkNotNullFromComponent(dispatcher);
      return dispatcher;
    }
  }

  /**
   * Gives the session factories their repository from AnalyticsApi and checks it for null on every
   * call.
   */
  public static final class SessionRepositoryProvider implements Provider {
    public final AnalyticsApi api;

    public SessionRepositoryProvider(AnalyticsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      SessionRepository repository = api.sessionRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Gives the event-tracking factories their EventRepository. It holds the same analyticsApi
   * argument as the session provider, so both repositories come from one module.
   */
  public static final class EventRepositoryProvider implements Provider {
    public final AnalyticsApi api;

    public EventRepositoryProvider(AnalyticsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      EventRepository repository = api.eventRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Fetches the storage repository from the StorageApi view of storageComponent for the file and
   * storage-usage factories.
   */
  public static final class StorageRepositoryProvider implements Provider {
    public final StorageApi api;

    public StorageRepositoryProvider(StorageApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      StorageRepository repository = api.storageRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Fetches the playback repository from MediaApi. The same mediaComponent also backs the
   * settings, media and cache repository providers.
   */
  public static final class MediaPlaybackRepositoryProvider implements Provider {
    public final MediaApi api;

    public MediaPlaybackRepositoryProvider(MediaApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      MediaPlaybackRepository repository = api.mediaPlaybackRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Exposes the JobScheduler from SchedulerApi. Unlike the schedulerApi field, it puts off the
   * lookup until get() is called.
   */
  public static final class JobSchedulerProvider implements Provider {
    public final SchedulerApi api;

    public JobSchedulerProvider(SchedulerApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      JobScheduler scheduler = api.jobScheduler();
      Preconditions.checkNotNullFromComponent(scheduler);
      return scheduler;
    }
  }

  /**
   * Returns the media settings repository for the media session, media settings and media event
   * factories.
   */
  public static final class MediaSettingsRepositoryProvider implements Provider {
    public final MediaApi api;

    public MediaSettingsRepositoryProvider(MediaApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      MediaSettingsRepository repository = api.mediaSettingsRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Pulls the EventTracker from MonitoringApi, which also supplies the screen and error trackers
   * through separate providers further down.
   */
  public static final class EventTrackerProvider implements Provider {
    public final MonitoringApi api;

    public EventTrackerProvider(MonitoringApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      EventTracker tracker = api.eventTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      return tracker;
    }
  }

  /**
   * Typed against AccountComponent itself rather than an Api interface, and calls its
   * accountRepository() on each get().
   */
  public static final class AccountRepositoryProvider implements Provider {
    public final AccountComponent api;

    public AccountRepositoryProvider(AccountComponent api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      AccountRepository repository = api.accountRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the tab history repository from UserDataApi to TabHistoryUseCaseFactory.
   */
  public static final class TabHistoryRepositoryProvider implements Provider {
    public final UserDataApi api;

    public TabHistoryRepositoryProvider(UserDataApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      TabHistoryRepository repository = api.tabHistoryRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Supplies the Android Context from CoreApi to the device-info, end-session, preferences data
   * store and tab switcher factories and to MainViewModelFactory.
   */
  public static final class ContextProvider implements Provider {
    public final CoreApi api;

    public ContextProvider(CoreApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      Context context = api.context();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  /**
   * Returns the browsing history repository from UserDataApi to the bookmark-history and
   * clear-history factories.
   */
  public static final class HistoryRepositoryProvider implements Provider {
    public final UserDataApi api;

    public HistoryRepositoryProvider(UserDataApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      HistoryRepository repository = api.historyRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the bookmark repository from UserDataApi to the bookmark-history and get-bookmarks
   * factories.
   */
  public static final class BookmarkRepositoryProvider implements Provider {
    public final UserDataApi api;

    public BookmarkRepositoryProvider(UserDataApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      BookmarkRepository repository = api.bookmarkRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * One of three providers over NotificationsApi; the notification settings and the push manager
   * come from the same API.
   */
  public static final class NotificationRepositoryProvider implements Provider {
    public final NotificationsApi api;

    public NotificationRepositoryProvider(NotificationsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      NotificationRepository repository = api.notificationRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the notification settings repository, which goes straight into MainViewModelFactory as
   * a provider.
   */
  public static final class NotificationSettingsRepositoryProvider implements Provider {
    public final NotificationsApi api;

    public NotificationSettingsRepositoryProvider(NotificationsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      NotificationSettingsRepository repository = api.notificationSettingsRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Supplies CoreApi's default dispatcher; apart from its field, only MainViewModelFactory
   * receives it.
   */
  public static final class DefaultDispatcherProvider implements Provider {
    public final CoreApi api;

    public DefaultDispatcherProvider(CoreApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      CoroutineDispatcher dispatcher = api.defaultDispatcher();
      Preconditions.checkNotNullFromComponent(dispatcher);
      return dispatcher;
    }
  }

  /**
   * Wraps gamesComponent as a GamesApi; it is exposed only through the gamesRepositoryProvider
   * field.
   */
  public static final class GamesRepositoryProvider implements Provider {
    public final GamesApi api;

    public GamesRepositoryProvider(GamesApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      GamesRepository repository = api.gamesRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * The first of five providers over NewsApi, all fed the same newsComponent argument.
   */
  public static final class NewsFeedRepositoryProvider implements Provider {
    public final NewsApi api;

    public NewsFeedRepositoryProvider(NewsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      NewsFeedRepository repository = api.newsFeedRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * One of two providers over TranslateApi, both built from translateComponent.
   */
  public static final class LanguageRepositoryProvider implements Provider {
    public final TranslateApi api;

    public LanguageRepositoryProvider(TranslateApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      LanguageRepository repository = api.languageRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the video repository from videoComponent, used as a VideoApi.
   */
  public static final class VideoRepositoryProvider implements Provider {
    public final VideoApi api;

    public VideoRepositoryProvider(VideoApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      VideoRepository repository = api.videoRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * One of two providers over WeatherApi; weather settings come from the same component.
   */
  public static final class WeatherRepositoryProvider implements Provider {
    public final WeatherApi api;

    public WeatherRepositoryProvider(WeatherApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      WeatherRepository repository = api.weatherRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the feedback repository from feedbackComponent on each get().
   */
  public static final class FeedbackRepositoryProvider implements Provider {
    public final FeedbackApi api;

    public FeedbackRepositoryProvider(FeedbackApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      FeedbackRepository repository = api.feedbackRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Supplies CoreApi's files directory as a java.io.File, checked for null like the repositories.
   */
  public static final class FilesDirProvider implements Provider {
    public final CoreApi api;

    public FilesDirProvider(CoreApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      File file = api.filesDir();
      Preconditions.checkNotNullFromComponent(file);
      return file;
    }
  }

  /**
   * One of four providers over DownloadsApi, all built from downloadsComponent.
   */
  public static final class DownloadManagerProvider implements Provider {
    public final DownloadsApi api;

    public DownloadManagerProvider(DownloadsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      DownloadManager manager = api.downloadManager();
      Preconditions.checkNotNullFromComponent(manager);
      return manager;
    }
  }

  /**
   * Returns the autofill repository, one of the nine repositories taken from UserDataApi.
   */
  public static final class AutofillRepositoryProvider implements Provider {
    public final UserDataApi api;

    public AutofillRepositoryProvider(UserDataApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      AutofillRepository repository = api.autofillRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Feeds seven search-history use cases, all built over this single provider instance.
   */
  public static final class SearchHistoryRepositoryProvider implements Provider {
    public final UserDataApi api;

    public SearchHistoryRepositoryProvider(UserDataApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      SearchHistoryRepository repository = api.searchHistoryRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the password repository from UserDataApi and checks it for null on each call.
   */
  public static final class PasswordRepositoryProvider implements Provider {
    public final UserDataApi api;

    public PasswordRepositoryProvider(UserDataApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      PasswordRepository repository = api.passwordRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the site permission repository from UserDataApi.
   */
  public static final class SitePermissionRepositoryProvider implements Provider {
    public final UserDataApi api;

    public SitePermissionRepositoryProvider(UserDataApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      SitePermissionRepository repository = api.sitePermissionRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the shortcut repository from UserDataApi.
   */
  public static final class ShortcutRepositoryProvider implements Provider {
    public final UserDataApi api;

    public ShortcutRepositoryProvider(UserDataApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      ShortcutRepository repository = api.shortcutRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the reading list repository from UserDataApi.
   */
  public static final class ReadingListRepositoryProvider implements Provider {
    public final UserDataApi api;

    public ReadingListRepositoryProvider(UserDataApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      ReadingListRepository repository = api.readingListRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * One of two providers over AdsApi; the ad config repository comes from the same adsComponent.
   */
  public static final class AdRepositoryProvider implements Provider {
    public final AdsApi api;

    public AdRepositoryProvider(AdsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      AdRepository repository = api.adRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Takes the wallpaper component as a WallpaperApi; the component type is declared in a different
   * package from the API, and the assignment compiles because it is assignable.
   */
  public static final class WallpaperRepositoryProvider implements Provider {
    public final WallpaperApi api;

    public WallpaperRepositoryProvider(WallpaperApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      WallpaperRepository repository = api.wallpaperRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the download repository from DownloadsApi.
   */
  public static final class DownloadRepositoryProvider implements Provider {
    public final DownloadsApi api;

    public DownloadRepositoryProvider(DownloadsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      DownloadRepository repository = api.downloadRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the PushManager from NotificationsApi.
   */
  public static final class PushManagerProvider implements Provider {
    public final NotificationsApi api;

    public PushManagerProvider(NotificationsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      PushManager manager = api.pushManager();
      Preconditions.checkNotNullFromComponent(manager);
      return manager;
    }
  }

  /**
   * Returns the general media repository, the third of the four MediaApi providers.
   */
  public static final class MediaRepositoryProvider implements Provider {
    public final MediaApi api;

    public MediaRepositoryProvider(MediaApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      MediaRepository repository = api.mediaRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Reads authManager() from AccountComponent, the same argument that backs the account repository
   * provider.
   */
  public static final class AuthManagerProvider implements Provider {
    public final AccountComponent api;

    public AuthManagerProvider(AccountComponent api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      AuthManager manager = api.authManager();
      Preconditions.checkNotNullFromComponent(manager);
      return manager;
    }
  }

  /**
   * Returns the ad configuration repository from AdsApi.
   */
  public static final class AdConfigRepositoryProvider implements Provider {
    public final AdsApi api;

    public AdConfigRepositoryProvider(AdsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      AdConfigRepository repository = api.adConfigRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * One of two providers over OnboardingApi, both built from onboardingComponent.
   */
  public static final class OnboardingSettingsRepositoryProvider implements Provider {
    public final OnboardingApi api;

    public OnboardingSettingsRepositoryProvider(OnboardingApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      OnboardingSettingsRepository repository = api.onboardingSettingsRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the onboarding repository from OnboardingApi.
   */
  public static final class OnboardingRepositoryProvider implements Provider {
    public final OnboardingApi api;

    public OnboardingRepositoryProvider(OnboardingApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      OnboardingRepository repository = api.onboardingRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * The first of four providers over PrivacyApi, all built from privacyComponent.
   */
  public static final class AdBlockRepositoryProvider implements Provider {
    public final PrivacyApi api;

    public AdBlockRepositoryProvider(PrivacyApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      AdBlockRepository repository = api.adBlockRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the tracker-block repository from PrivacyApi.
   */
  public static final class TrackerBlockRepositoryProvider implements Provider {
    public final PrivacyApi api;

    public TrackerBlockRepositoryProvider(PrivacyApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      TrackerBlockRepository repository = api.trackerBlockRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Supplies CoreApi's main dispatcher, the third dispatcher kind exposed next to the IO and
   * default ones.
   */
  public static final class MainDispatcherProvider implements Provider {
    public final CoreApi api;

    public MainDispatcherProvider(CoreApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      CoroutineDispatcher dispatcher = api.mainDispatcher();
      Preconditions.checkNotNullFromComponent(dispatcher);
      return dispatcher;
    }
  }

  /**
   * Returns the cookie repository from PrivacyApi.
   */
  public static final class CookieRepositoryProvider implements Provider {
    public final PrivacyApi api;

    public CookieRepositoryProvider(PrivacyApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      CookieRepository repository = api.cookieRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the privacy settings repository from PrivacyApi.
   */
  public static final class PrivacySettingsRepositoryProvider implements Provider {
    public final PrivacyApi api;

    public PrivacySettingsRepositoryProvider(PrivacyApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      PrivacySettingsRepository repository = api.privacySettingsRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the news repository from NewsApi.
   */
  public static final class NewsRepositoryProvider implements Provider {
    public final NewsApi api;

    public NewsRepositoryProvider(NewsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      NewsRepository repository = api.newsRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the weather settings repository from WeatherApi.
   */
  public static final class WeatherSettingsRepositoryProvider implements Provider {
    public final WeatherApi api;

    public WeatherSettingsRepositoryProvider(WeatherApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      WeatherSettingsRepository repository = api.weatherSettingsRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the news category repository from NewsApi.
   */
  public static final class NewsCategoryRepositoryProvider implements Provider {
    public final NewsApi api;

    public NewsCategoryRepositoryProvider(NewsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      NewsCategoryRepository repository = api.newsCategoryRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the DownloadNotifier from DownloadsApi.
   */
  public static final class DownloadNotifierProvider implements Provider {
    public final DownloadsApi api;

    public DownloadNotifierProvider(DownloadsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      DownloadNotifier notifier = api.downloadNotifier();
      Preconditions.checkNotNullFromComponent(notifier);
      return notifier;
    }
  }

  /**
   * Returns the download settings repository from DownloadsApi.
   */
  public static final class DownloadSettingsRepositoryProvider implements Provider {
    public final DownloadsApi api;

    public DownloadSettingsRepositoryProvider(DownloadsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      DownloadSettingsRepository repository = api.downloadSettingsRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the news settings repository from NewsApi.
   */
  public static final class NewsSettingsRepositoryProvider implements Provider {
    public final NewsApi api;

    public NewsSettingsRepositoryProvider(NewsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      NewsSettingsRepository repository = api.newsSettingsRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the news source repository from NewsApi.
   */
  public static final class NewsSourceRepositoryProvider implements Provider {
    public final NewsApi api;

    public NewsSourceRepositoryProvider(NewsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      NewsSourceRepository repository = api.newsSourceRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the update repository from updateComponent, used as an UpdateApi.
   */
  public static final class UpdateRepositoryProvider implements Provider {
    public final UpdateApi api;

    public UpdateRepositoryProvider(UpdateApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      UpdateRepository repository = api.updateRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the scan history repository from scannerComponent, used as a ScannerApi.
   */
  public static final class ScanHistoryRepositoryProvider implements Provider {
    public final ScannerApi api;

    public ScanHistoryRepositoryProvider(ScannerApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      ScanHistoryRepository repository = api.scanHistoryRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the translation repository, the second of the two TranslateApi providers.
   */
  public static final class TranslationRepositoryProvider implements Provider {
    public final TranslateApi api;

    public TranslationRepositoryProvider(TranslateApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      TranslationRepository repository = api.translationRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the ScreenTracker from MonitoringApi.
   */
  public static final class ScreenTrackerProvider implements Provider {
    public final MonitoringApi api;

    public ScreenTrackerProvider(MonitoringApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      ScreenTracker tracker = api.screenTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      return tracker;
    }
  }

  /**
   * Returns the music repository from musicComponent, used as a MusicApi.
   */
  public static final class MusicRepositoryProvider implements Provider {
    public final MusicApi api;

    public MusicRepositoryProvider(MusicApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      MusicRepository repository = api.musicRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the ErrorTracker, the third tracker taken from MonitoringApi.
   */
  public static final class ErrorTrackerProvider implements Provider {
    public final MonitoringApi api;

    public ErrorTrackerProvider(MonitoringApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      ErrorTracker tracker = api.errorTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      return tracker;
    }
  }

  /**
   * Forwards to remoteConfig() on each get(); the result is exposed through the
   * remoteConfigProvider field.
   */
  public static final class RemoteConfigProvider implements Provider {
    public final RemoteConfigApi api;

    public RemoteConfigProvider(RemoteConfigApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      return api.remoteConfig();
    }
  }

  /**
   * Returns the mini-app repository from miniAppsComponent, used as a MiniAppsApi.
   */
  public static final class MiniAppRepositoryProvider implements Provider {
    public final MiniAppsApi api;

    public MiniAppRepositoryProvider(MiniAppsApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      MiniAppRepository repository = api.miniAppRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Returns the media cache repository, the last of the four MediaApi providers.
   */
  public static final class MediaCacheRepositoryProvider implements Provider {
    public final MediaApi api;

    public MediaCacheRepositoryProvider(MediaApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      MediaCacheRepository repository = api.mediaCacheRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  /**
   * Supplies AppConfig from CoreApi, the sixth CoreApi-backed provider in this component.
   */
  public static final class AppConfigProvider implements Provider {
    public final CoreApi api;

    public AppConfigProvider(CoreApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      AppConfig config = api.appConfig();
      Preconditions.checkNotNullFromComponent(config);
      return config;
    }
  }

  /**
   * Returns the voice search repository from voiceComponent, used as a VoiceApi.
   */
  public static final class VoiceSearchRepositoryProvider implements Provider {
    public final VoiceApi api;

    public VoiceSearchRepositoryProvider(VoiceApi api) {
      this.api = api;
    }

    @Override
    public final Object get() {
      VoiceSearchRepository repository = api.voiceSearchRepository();
      Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }
}
