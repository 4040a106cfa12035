package ir.telvovo.zarebin.app.di;

import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.webkit.WebViewDatabase;

import alerts.DeviceShieldAlertNotificationBuilder;

import allowlistimpl.RealTrackerAllowlist;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleObserver;

import apps.NewAppBroadcastReceiver;
import apps.RealAppCategoryDetector;
import apps.RealTrackingProtectionAppsRepository;

import blocking.RealContentBlocking;

import blocklist.AppTrackerLoader;

import breakage.ReportBreakageAppListViewModelFactory;

import cohort.RealCohortStore;

import com.squareup.moshi.Moshi;

import contentblocking.ContentBlockingRepository;

import drm.DrmRepository;

import drmimpl.RealDrm;

import featuretoggleimpl.RealFeatureToggleImpl;

import featuretoggles.FeatureTogglesPlugin;

import gpc.GpcDataStore;
import gpc.GpcRepository;

import gpcimpl.RealGpc;

import health.AppHealthCallback;

import http.HttpClient;

import https.HttpsRepository;

import httpsimpl.RealHttps;

import inject.DependencyProvider;

import ir.telvovo.zarebin.app.accessibility.AccessibilityManager;
import ir.telvovo.zarebin.app.accessibility.data.AccessibilitySettingsDataStore;
import ir.telvovo.zarebin.app.anr.RealAnrRepository;
import ir.telvovo.zarebin.app.anrs.store.AnrsDatabase;
import ir.telvovo.zarebin.app.bookmarks.db.BookmarkFoldersDao;
import ir.telvovo.zarebin.app.bookmarks.db.BookmarksDao;
import ir.telvovo.zarebin.app.bookmarks.db.FavoritesDao;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesExporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesImporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesParser;
import ir.telvovo.zarebin.app.browser.certificates.LetsEncryptCertificateProvider;
import ir.telvovo.zarebin.app.browser.downloader.NetworkFileDownloader;
import ir.telvovo.zarebin.app.browser.httpauth.RealWebViewHttpAuthStore;
import ir.telvovo.zarebin.app.browser.logindetection.NavigationAwareLoginDetector;
import ir.telvovo.zarebin.app.browser.omnibar.QueryUrlConverter;
import ir.telvovo.zarebin.app.email.EmailManager;
import ir.telvovo.zarebin.app.email.db.EmailDataStore;
import ir.telvovo.zarebin.app.fire.RemoveCookies;
import ir.telvovo.zarebin.app.global.ActivityLifecycleCallbacks;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.global.api.ApiInterceptorPlugin;
import ir.telvovo.zarebin.app.global.api.PixelEmailRemovalInterceptor;
import ir.telvovo.zarebin.app.global.api.PixelReQueryInterceptor;
import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.global.db.MigrationsProvider;
import ir.telvovo.zarebin.app.global.exception.RootExceptionFinder;
import ir.telvovo.zarebin.app.global.file.FileDeleter;
import ir.telvovo.zarebin.app.global.migrations.MigrationLifecycleObserver;
import ir.telvovo.zarebin.app.global.migrations.MigrationSharedPreferences;
import ir.telvovo.zarebin.app.global.plugin.LifecycleObserverPluginPoint;
import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.app.global.plugins.migrations.MigrationPluginPoint;
import ir.telvovo.zarebin.app.global.plugins.pixel.PixelInterceptorPlugin;
import ir.telvovo.zarebin.app.global.plugins.worker.WorkerInjectorPlugin;
import ir.telvovo.zarebin.app.global.rating.PromptTypeDecider;
import ir.telvovo.zarebin.app.global.rating.ShowPromptDecider;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsBloomFilterSpecDao;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsEmbeddedDataPersister;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsFalsePositivesDao;
import ir.telvovo.zarebin.app.launch.LaunchViewModelFactory;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsDao;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsRepository;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsViewModelFactory;
import ir.telvovo.zarebin.app.notification.AndroidNotificationScheduler;
import ir.telvovo.zarebin.app.notification.NotificationFactory;
import ir.telvovo.zarebin.app.notification.NotificationRegistrar;
import ir.telvovo.zarebin.app.notification.NotificationSender;
import ir.telvovo.zarebin.app.notification.PrivacyNotificationWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.notification.db.NotificationDao;
import ir.telvovo.zarebin.app.notification.model.AppTPWaitlistCodeNotification;
import ir.telvovo.zarebin.app.notification.model.ClearDataNotification;
import ir.telvovo.zarebin.app.notification.model.EmailWaitlistCodeNotification;
import ir.telvovo.zarebin.app.notification.model.PrivacyProtectionNotification;
import ir.telvovo.zarebin.app.onboarding.store.OnboardingSharedPreferences;
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingPageBuilder;
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingPageManager;
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingViewModelFactory;
import ir.telvovo.zarebin.app.playstore.PlayStoreUtils;
import ir.telvovo.zarebin.app.privacy.db.NetworkLeaderboardDao;
import ir.telvovo.zarebin.app.privacy.db.PrivacyProtectionCountDao;
import ir.telvovo.zarebin.app.privacy.db.UserWhitelistDao;
import ir.telvovo.zarebin.app.privacy.model.PrivacyPractices;
import ir.telvovo.zarebin.app.privacy.ui.PrivacyDashboardViewModelFactory;
import ir.telvovo.zarebin.app.privacy.ui.PrivacyPracticesViewModelFactory;
import ir.telvovo.zarebin.app.privacy.ui.ScorecardViewModel;
import ir.telvovo.zarebin.app.privacy.ui.ScorecardViewModelFactory;
import ir.telvovo.zarebin.app.settings.extension.InternalFeaturePlugin;
import ir.telvovo.zarebin.app.statistics.AtbInitializerListener;
import ir.telvovo.zarebin.app.statistics.api.OfflinePixelScheduler;
import ir.telvovo.zarebin.app.statistics.api.OfflinePixelSender;
import ir.telvovo.zarebin.app.statistics.api.OfflinePixelWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.statistics.api.PixelSender;
import ir.telvovo.zarebin.app.statistics.api.PixelService;
import ir.telvovo.zarebin.app.statistics.config.StatisticsLibraryConfig;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.app.statistics.store.OfflinePixelCountSharedPreferences;
import ir.telvovo.zarebin.app.statistics.store.PendingPixelDao;
import ir.telvovo.zarebin.app.surrogates.ResourceSurrogateLoader;
import ir.telvovo.zarebin.app.surrogates.store.ResourceSurrogateDataStore;
import ir.telvovo.zarebin.app.tabs.db.TabsDao;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsDomainEntityDao;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsEntityDao;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsTrackerDao;
import ir.telvovo.zarebin.app.usage.search.SearchCountDao;
import ir.telvovo.zarebin.app.waitlist.email.EmailWaitlistCodeFetcher;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.TrackingProtectionWaitlistCodeFetcher;
import ir.telvovo.zarebin.auth.repository.LoginRepository;
import ir.telvovo.zarebin.auth.repository.RegisterDeviceInfoRepository;
import ir.telvovo.zarebin.auth.repository.RegisterRepository;
import ir.telvovo.zarebin.auth.sources.PureRemoteDataSource;
import ir.telvovo.zarebin.auth.sources.RemoteDataSource;
import ir.telvovo.zarebin.auth.ui.login.LoginViewModelFactory;
import ir.telvovo.zarebin.auth.ui.register.RegisterViewModelFactory;
import ir.telvovo.zarebin.dwel_time.di.RoomModule;
import ir.telvovo.zarebin.mobile.android.vpn.store.AppHealthDatabase;
import ir.telvovo.zarebin.privacy.config.impl.observers.LocalPrivacyConfigObserver;
import ir.telvovo.zarebin.privacy.config.impl.workers.PrivacyConfigDownloadWorkerScheduler;
import ir.telvovo.zarebin.privacy.config.store.PrivacyConfigDatabase;

import pixels.RealDeviceShieldPixels;

import privacyconfig.PrivacyFeaturePlugin;
import privacyconfig.PrivacyFeatureTogglesPlugin;

import privacyconfigimpl.RealPrivacyConfigDownloader;
import privacyconfigimpl.RealPrivacyConfigPersister;

import privacystore.PrivacyConfigRepository;
import privacystore.PrivacyFeatureTogglesDataStore;
import privacystore.PrivacyFeatureTogglesRepository;

import remoteconfig.RemoteConfigDownloadWorkerPlugin;

import rest.RestClient;

import trackerallowlist.TrackerAllowlistRepository;

import trackers.AppTrackerListService;
import trackers.RealAppTrackerListDownloader;

import trackinglinks.TrackingLinkDetectionRepository;

import trackinglinksimpl.RealTrackingLinkDetector;

import trackeractivity.PastWeekTrackerActivityViewModelFactory;

import unprotected.UnprotectedTemporaryRepository;

import unprotectedimpl.RealUnprotectedTemporary;

import vpnservice.VpnUncaughtExceptionHandler;

/**
 * Component that holds one DependencyProvider per binding it exposes. The fields are private and
 * not final, so only code inside this class can assign them. They are sorted by field name, not by
 * type or package, so a new binding goes in at its alphabetical place.
 */
public final class DaggerAppComponent implements AppComponent {
  private DependencyProvider<LaunchViewModelFactory> launchViewModelFactoryProvider;
  private DependencyProvider<LetsEncryptCertificateProvider> letsEncryptCertificateProvider;
  private DependencyProvider<LifecycleObserverPluginPoint> lifecycleObserverPluginPointProvider;
  private DependencyProvider<LocalPrivacyConfigObserver> localPrivacyConfigObserverProvider;
  private DependencyProvider<LocationPermissionsDao> locationPermissionsDaoProvider;
  private DependencyProvider<LocationPermissionsRepository> locationPermissionsRepositoryProvider;
  private DependencyProvider<LocationPermissionsViewModelFactory> locationPermissionsViewModelFactoryProvider;
  private DependencyProvider<LoginRepository> loginRepositoryProvider;
  private DependencyProvider<LoginViewModelFactory> loginViewModelFactoryProvider;
  private DependencyProvider<MigrationLifecycleObserver> migrationLifecycleObserverProvider;
  private DependencyProvider<MigrationPluginPoint> migrationPluginPointProvider;
  private DependencyProvider<MigrationSharedPreferences> migrationSharedPreferencesProvider;
  /**
   * One shared Moshi provider. Anything that parses JSON through this component should take it
   * from here rather than build its own.
   */
  private DependencyProvider<Moshi> moshiProvider;
  private DependencyProvider<NavigationAwareLoginDetector> navigationAwareLoginDetectorProvider;
  private DependencyProvider<NetworkFileDownloader> networkFileDownloaderProvider;
  private DependencyProvider<NewAppBroadcastReceiver> newAppBroadcastReceiverProvider;
  /**
   * The field name and the held type differ: this holds a RestClient. Look bindings up by the
   * declared type, not by the field name.
   */
  private DependencyProvider<RestClient> nonCachingRetrofitProvider;
  /**
   * Holds a NotificationDao despite the short name. It sits apart from the notification scheduler,
   * sender and factory fields further down.
   */
  private DependencyProvider<NotificationDao> notificationProvider;
  private DependencyProvider<NotificationRegistrar> notificationRegistrarProvider;
  private DependencyProvider<OfflinePixelCountSharedPreferences> offlinePixelCountSharedPreferencesProvider;
  private DependencyProvider<OfflinePixelScheduler> offlinePixelSchedulerProvider;
  private DependencyProvider<OfflinePixelSender> offlinePixelSenderProvider;
  private DependencyProvider<OfflinePixelWorkerInjectorPlugin> offlinePixelWorkerInjectorPluginProvider;
  private DependencyProvider<OnboardingPageBuilder> onboardingPageBuilderProvider;
  /**
   * The field name is spelled "Manger" and must be used exactly as written wherever this field is
   * referenced.
   */
  private DependencyProvider<OnboardingPageManager> onboardingPageMangerProvider;
  private DependencyProvider<OnboardingSharedPreferences> onboardingSharedPreferencesProvider;
  private DependencyProvider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider;
  private DependencyProvider<PackageManager> packageManagerProvider;
  private DependencyProvider<PastWeekTrackerActivityViewModelFactory> pastWeekTrackerActivityViewModelFactoryProvider;
  /**
   * Holds the PendingPixelDao; the field name does not match the type name.
   */
  private DependencyProvider<PendingPixelDao> pixelDaoProvider;
  private DependencyProvider<PixelEmailRemovalInterceptor> pixelEmailRemovalInterceptorProvider;
  /**
   * Holds an HttpClient used for pixels. It is a separate field from nonCachingRetrofitProvider,
   * so the two clients are not interchangeable.
   */
  private DependencyProvider<HttpClient> pixelOkHttpClientProvider;
  private DependencyProvider<Pixel> pixelProvider;
  private DependencyProvider<PixelReQueryInterceptor> pixelReQueryInterceptorProvider;
  /**
   * LifecycleObserver is the declared type of several fields here, including the app configuration
   * syncer, the app shortcut creator, both device shield notification schedulers, status
   * reporting, the heartbeat monitor and the two code fetcher observers. The type alone cannot
   * tell them apart, so each one must be wired to its own field.
   */
  private DependencyProvider<LifecycleObserver> pixelSenderObserverProvider;
  private DependencyProvider<PixelSender> pixelSenderProvider;
  private DependencyProvider<PixelService> pixelServiceProvider;
  private DependencyProvider<PlayStoreUtils> playStoreUtilsProvider;
  private DependencyProvider<PrivacyConfigDownloadWorkerScheduler> privacyConfigDownloadWorkerSchedulerProvider;
  private DependencyProvider<PrivacyDashboardViewModelFactory> privacyDashboardViewModelFactoryProvider;
  private DependencyProvider<PrivacyFeatureTogglesPlugin> privacyFeatureTogglesPluginProvider;
  private DependencyProvider<PrivacyNotificationWorkerInjectorPlugin> privacyNotificationWorkerInjectorPluginProvider;
  /**
   * PrivacyPractices is a model type, yet it gets its own provider next to the view model factory
   * that follows.
   */
  private DependencyProvider<PrivacyPractices> privacyPracticesProvider;
  private DependencyProvider<PrivacyPracticesViewModelFactory> privacyPracticesViewModelFactoryProvider;
  private DependencyProvider<PrivacyProtectionCountDao> privacyProtectionCountsProvider;
  private DependencyProvider<PromptTypeDecider> promptTypeDeciderProvider;
  /**
   * PluginPoint fields are keyed only by their type argument. Two plugin points with the same
   * element type would need separate fields to stay distinct.
   */
  private DependencyProvider<PluginPoint<ActivityLifecycleCallbacks>> provideActivityLifecycleCallbacksPluginPointProvider;
  private DependencyProvider<AnrsDatabase> provideAnrDatabaseProvider;
  private DependencyProvider<PluginPoint<ApiInterceptorPlugin>> provideApiInterceptorPluginsProvider;
  private DependencyProvider<LifecycleObserver> provideAppConfigurationSyncerProvider;
  private DependencyProvider<AppDatabase> provideAppDatabaseProvider;
  private DependencyProvider<PluginPoint<AppHealthCallback>> provideAppHealthCallbackPluginPointProvider;
  private DependencyProvider<AppHealthDatabase> provideAppHealthDatabaseProvider;
  private DependencyProvider<LifecycleObserver> provideAppShortcutCreatorObserverProvider;
  private DependencyProvider<AppTPWaitlistCodeNotification> provideAppTpWaitlistCodeNotificationProvider;
  private DependencyProvider<AppTrackerListService> provideAppTrackerListServiceProvider;
  private DependencyProvider<AppTrackerLoader> provideAppTrackerLoaderProvider;
  private DependencyProvider<ClearDataNotification> provideClearDataNotificationProvider;
  private DependencyProvider<ContentBlockingRepository> provideContentBlockingRepositoryProvider;
  private DependencyProvider<MigrationsProvider> provideDatabaseMigrationsProvider;
  /**
   * The declared type is a plain String, so nothing in the type links it to the default user
   * agent. Only this field name identifies it, and any other String binding needs its own field.
   */
  private DependencyProvider<String> provideDefaultUserAgentProvider;
  private DependencyProvider<LifecycleObserver> provideDeviceShieldNotificationSchedulerProvider;
  /**
   * Same type and base name as the field above, with a "2" suffix. The two are separate bindings
   * and must not be merged or swapped.
   */
  private DependencyProvider<LifecycleObserver> provideDeviceShieldNotificationSchedulerProvider2;
  /**
   * WorkerInjectorPlugin is also shared by several fields: device shield notification, status
   * reporting, trackers DB cleaner, VPN reminder and heartbeat monitor. Each field holds a
   * different plugin under one interface type.
   */
  private DependencyProvider<WorkerInjectorPlugin> provideDeviceShieldNotificationWorkerInjectorPluginProvider;
  private DependencyProvider<LifecycleObserver> provideDeviceShieldStatusReportingProvider;
  private DependencyProvider<WorkerInjectorPlugin> provideDeviceShieldStatusReportingWorkerInjectorPluginProvider;
  private DependencyProvider<DrmRepository> provideDrmRepositoryProvider;
  /**
   * Uses the RoomModule imported from the dwel_time package. The history database below comes from
   * a different RoomModule class, which is why that one is written with its full package name.
   */
  private DependencyProvider<RoomModule.DwelTimeDatabase> provideDwelTimeDatabaseProvider;
  private DependencyProvider<PluginPoint<FeatureTogglesPlugin>> provideFeatureTogglesPluginPointProvider;
  private DependencyProvider<GpcDataStore> provideGpcDataStoreProvider;
  private DependencyProvider<GpcRepository> provideGpcRepositoryProvider;
  /**
   * Fully qualified because a class named RoomModule is already imported from another package.
   * Importing this one as well would clash.
   */
  private DependencyProvider<ir.telvovo.zarebin.history.di.RoomModule.HistoryDatabase> provideHistoryDatabaseProvider;
  private DependencyProvider<HttpsBloomFilterSpecDao> provideHttpsBloomFilterSpecDaoProvider;
  private DependencyProvider<HttpsRepository> provideHttpsRepositoryProvider;
  private DependencyProvider<NotificationManagerCompat> provideNotificationManagerCompatProvider;
  private DependencyProvider<NotificationManager> provideNotificationManagerProvider;
  /**
   * The field name carries a "P" that the held type, TrackerAllowlistRepository, does not.
   */
  private DependencyProvider<TrackerAllowlistRepository> providePTrackerAllowlistRepositoryProvider;
  private DependencyProvider<PluginPoint<PixelInterceptorPlugin>> providePixelInterceptorPluginsProvider;
  private DependencyProvider<PrivacyConfigDatabase> providePrivacyConfigDatabaseProvider;
  private DependencyProvider<PrivacyConfigRepository> providePrivacyConfigRepositoryProvider;
  private DependencyProvider<PluginPoint<PrivacyFeaturePlugin>> providePrivacyFeaturePluginPointProvider;
  private DependencyProvider<PrivacyFeatureTogglesDataStore> providePrivacyFeatureTogglesDataStoreProvider;
  private DependencyProvider<PrivacyFeatureTogglesRepository> providePrivacyFeatureTogglesRepositoryProvider;
  private DependencyProvider<PrivacyProtectionNotification> providePrivacyProtectionNotificationProvider;
  private DependencyProvider<PluginPoint<InternalFeaturePlugin>> provideSettingInternalFeaturePluginsProvider;
  private DependencyProvider<StatisticsLibraryConfig> provideStatisticsLibraryConfigProvider;
  private DependencyProvider<WorkerInjectorPlugin> provideTrackersDbCleanerWorkerInjectorPluginProvider;
  private DependencyProvider<TrackingLinkDetectionRepository> provideTrackingLinkDetectionRepositoryProvider;
  private DependencyProvider<UnprotectedTemporaryRepository> provideUnprotectedTemporaryRepositoryProvider;
  private DependencyProvider<WorkerInjectorPlugin> provideVpnReminderNotificationWorkerInjectorPluginProvider;
  private DependencyProvider<LifecycleObserver> provideVpnServiceHeartbeatMonitorProvider;
  private DependencyProvider<WorkerInjectorPlugin> provideVpnServiceHeartbeatMonitorWorkerInjectorPluginProvider;
  private DependencyProvider<EmailWaitlistCodeNotification> provideWaitlistCodeNotificationProvider;
  private DependencyProvider<WebViewDatabase> provideWebviewDatabaseProvider;
  private DependencyProvider<AtbInitializerListener> providedReferrerAtbInitializerListenerProvider;
  private DependencyProvider<AccessibilityManager> providesAccessibilityManagerProvider;
  private DependencyProvider<AccessibilitySettingsDataStore> providesAccessibilitySettingsDataStoreProvider;
  private DependencyProvider<LifecycleObserver> providesAppTrackingProtectionCodeFetcherObserverProvider;
  private DependencyProvider<TrackingProtectionWaitlistCodeFetcher> providesAppTrackingProtectionWaitlistCodeFetcherProvider;
  private DependencyProvider<BookmarkFoldersDao> providesBookmarkFoldersDaoProvider;
  private DependencyProvider<BookmarksDao> providesBookmarksDaoProvider;
  private DependencyProvider<ConnectivityManager> providesConnectivityManagerProvider;
  private DependencyProvider<DeviceShieldAlertNotificationBuilder> providesDeviceShieldAlertNotificationBuilderProvider;
  private DependencyProvider<DispatcherProvider> providesDispatcherProvider;
  private DependencyProvider<EmailDataStore> providesEmailDataStoreProvider;
  private DependencyProvider<EmailManager> providesEmailManagerProvider;
  private DependencyProvider<FavoritesDao> providesFavoritesDaoProvider;
  private DependencyProvider<FileDeleter> providesFileDeleterProvider;
  /**
   * Holds an HttpsEmbeddedDataPersister; the field name says "DataManager", but callers get the
   * persister type.
   */
  private DependencyProvider<HttpsEmbeddedDataPersister> providesHttpsDataManagerProvider;
  private DependencyProvider<HttpsFalsePositivesDao> providesHttpsFalsePositivesDaoProvider;
  private DependencyProvider<JobScheduler> providesJobSchedulerProvider;
  private DependencyProvider<NetworkLeaderboardDao> providesNetworkLeaderboardDaoProvider;
  private DependencyProvider<NotificationFactory> providesNotificationFactoryProvider;
  private DependencyProvider<AndroidNotificationScheduler> providesNotificationSchedulerProvider;
  private DependencyProvider<NotificationSender> providesNotificationSenderProvider;
  private DependencyProvider<Resources> providesResourcesProvider;
  private DependencyProvider<TabsDao> providesTabsDaoProvider;
  private DependencyProvider<TdsDomainEntityDao> providesTdsDomainEntityDaoProvider;
  private DependencyProvider<TdsEntityDao> providesTdsEntityDaoProvider;
  /**
   * The name reads "TdsTrack", but the held type is TdsTrackerDao.
   */
  private DependencyProvider<TdsTrackerDao> providesTdsTrackDaoProvider;
  /**
   * Holds the UserWhitelistDao, though the field name drops the "Dao" suffix.
   */
  private DependencyProvider<UserWhitelistDao> providesUserWhitelistProvider;
  private DependencyProvider<VpnUncaughtExceptionHandler> providesVpnUncaughtExceptionHandlerProvider;
  /**
   * One of the LifecycleObserver fields. It is paired with the EmailWaitlistCodeFetcher provider
   * on the next line, and the tracking protection fetcher has its own observer and fetcher pair
   * above.
   */
  private DependencyProvider<LifecycleObserver> providesWaitlistCodeFetcherObserverProvider;
  private DependencyProvider<EmailWaitlistCodeFetcher> providesWaitlistCodeFetcherProvider;
  /**
   * PureRemoteDataSource and RemoteDataSource are separate fields and separate types. A repository
   * that needs one cannot be given the other.
   */
  private DependencyProvider<PureRemoteDataSource> pureRemoteDataSourceProvider;
  private DependencyProvider<QueryUrlConverter> queryUrlConverterProvider;
  private DependencyProvider<RealAnrRepository> realAnrRepositoryProvider;
  private DependencyProvider<RealAppCategoryDetector> realAppCategoryDetectorProvider;
  private DependencyProvider<RealAppTrackerListDownloader> realAppTrackerListDownloaderProvider;
  private DependencyProvider<RealCohortStore> realCohortStoreProvider;
  private DependencyProvider<RealContentBlocking> realContentBlockingProvider;
  private DependencyProvider<RealDeviceShieldPixels> realDeviceShieldPixelsProvider;
  private DependencyProvider<RealDrm> realDrmProvider;
  private DependencyProvider<RealFeatureToggleImpl> realFeatureToggleImplProvider;
  private DependencyProvider<RealGpc> realGpcProvider;
  private DependencyProvider<RealHttps> realHttpsProvider;
  private DependencyProvider<RealPrivacyConfigDownloader> realPrivacyConfigDownloaderProvider;
  private DependencyProvider<RealPrivacyConfigPersister> realPrivacyConfigPersisterProvider;
  private DependencyProvider<RealTrackerAllowlist> realTrackerAllowlistProvider;
  private DependencyProvider<RealTrackingLinkDetector> realTrackingLinkDetectorProvider;
  private DependencyProvider<RealTrackingProtectionAppsRepository> realTrackingProtectionAppsRepositoryProvider;
  private DependencyProvider<RealUnprotectedTemporary> realUnprotectedTemporaryProvider;
  private DependencyProvider<RealWebViewHttpAuthStore> realWebViewHttpAuthStoreProvider;
  private DependencyProvider<RegisterDeviceInfoRepository> registerDeviceInfoRepositoryProvider;
  private DependencyProvider<RegisterRepository> registerRepositoryProvider;
  private DependencyProvider<RegisterViewModelFactory> registerViewModelFactoryProvider;
  private DependencyProvider<RemoteConfigDownloadWorkerPlugin> remoteConfigDownloadWorkerPluginProvider;
  private DependencyProvider<RemoteDataSource> remoteDataSourceProvider;
  /**
   * Holds RemoveCookies under a "Strategy" field name.
   */
  private DependencyProvider<RemoveCookies> removeCookiesStrategyProvider;
  private DependencyProvider<ReportBreakageAppListViewModelFactory> reportBreakageAppListViewModelFactoryProvider;
  private DependencyProvider<ResourceSurrogateDataStore> resourceSurrogateDataStoreProvider;
  private DependencyProvider<ResourceSurrogateLoader> resourceSurrogateLoaderProvider;
  private DependencyProvider<RootExceptionFinder> rootExceptionFinderProvider;
  private DependencyProvider<SavedSitesExporter> savedSitesExporterProvider;
  private DependencyProvider<SavedSitesImporter> savedSitesImporterProvider;
  private DependencyProvider<SavedSitesParser> savedSitesParserProvider;
  private DependencyProvider<ScorecardViewModelFactory> scorecardViewModelFactoryProvider;
  /**
   * The view model itself is provided here, separate from its factory on the line above.
   */
  private DependencyProvider<ScorecardViewModel> scorecardViewModelProvider;
  private DependencyProvider<SearchCountDao> searchCountDaoProvider;
  /**
   * The field name says "secondary", but the held type is ShowPromptDecider. It sits apart from
   * promptTypeDeciderProvider.
   */
  private DependencyProvider<ShowPromptDecider> secondaryPromptDeciderProvider;
}
