package ir.telvovo.zarebin.app.di;

import android.app.Application;
import android.content.Context;

import e4.b_2;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import ir.telvovo.zarebin.app.accessibility.di.AccessibilityModule;
import ir.telvovo.zarebin.app.anr.AnrOfflinePixelSender;
import ir.telvovo.zarebin.app.anr.AnrOfflinePixelSender_Factory;
import ir.telvovo.zarebin.app.anr.RealAnrRepository_Factory;
import ir.telvovo.zarebin.app.anr.di.AnrModule;
import ir.telvovo.zarebin.app.anr.di.AnrModule_ProvideAnrDatabaseFactory;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule_FavoriteRepositoryFactory;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.browser.DefaultWebViewVersionProvider;
import ir.telvovo.zarebin.app.browser.DefaultWebViewVersionProvider_Factory;
import ir.telvovo.zarebin.app.browser.WebViewCompatWebViewVersionSource_Factory;
import ir.telvovo.zarebin.app.browser.certificates.CertificateTrustedStoreModule;
import ir.telvovo.zarebin.app.browser.cookies.db.AuthCookiesAllowedDomainsDao;
import ir.telvovo.zarebin.app.browser.cookies.db.AuthCookiesAllowedDomainsRepository;
import ir.telvovo.zarebin.app.browser.cookies.db.AuthCookiesAllowedDomainsRepository_Factory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_AuthDatabaseLocatorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_CookieManagerFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_CookieManagerRemoverFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_DatabaseCleanerHelperFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_FaviconPersisterFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_GetCookieHostsToPreserveFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_RemoveCookiesStrategyFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SqlCookieRemoverFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_ThirdPartyCookieManagerFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebDataManagerFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewCookieManagerFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewDatabaseLocatorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewPreviewPersisterFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewSessionStorageFactory;
import ir.telvovo.zarebin.app.browser.favicon.FaviconDownloader;
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.favicon.FaviconModule;
import ir.telvovo.zarebin.app.browser.favicon.FaviconModule_FaviconDownloaderFactory;
import ir.telvovo.zarebin.app.browser.favicon.FaviconModule_FaviconManagerFactory;
import ir.telvovo.zarebin.app.browser.favicon.FaviconPersister;
import ir.telvovo.zarebin.app.browser.httpauth.RealWebViewHttpAuthStore_Factory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule;
import ir.telvovo.zarebin.app.browser.useragent.DefaultUserAgentModule;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig_Factory;
import ir.telvovo.zarebin.app.email.api.EmailService;
import ir.telvovo.zarebin.app.email.di.EmailModule;
import ir.telvovo.zarebin.app.email.di.EmailModule_ProvidesEmailDataStoreFactory;
import ir.telvovo.zarebin.app.email.di.EmailModule_ProvidesEmailManagerFactory;
import ir.telvovo.zarebin.app.fire.AppCacheClearer;
import ir.telvovo.zarebin.app.fire.CookieManagerRemover;
import ir.telvovo.zarebin.app.fire.DataClearingWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.fire.DataClearingWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.fire.DatabaseCleaner;
import ir.telvovo.zarebin.app.fire.DatabaseLocator;
import ir.telvovo.zarebin.app.fire.DuckDuckGoCookieManager;
import ir.telvovo.zarebin.app.fire.GetCookieHostsToPreserve;
import ir.telvovo.zarebin.app.fire.UnsentForgetAllPixelStoreSharedPreferences_Factory;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteDao;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteRepository_Factory;
import ir.telvovo.zarebin.app.global.ActivityLifecycleCallbacksModule;
import ir.telvovo.zarebin.app.global.api.ApiInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.api.ApiInterceptorPluginModule_ApiInterceptorPluginModuleExt_ProvideApiInterceptorPluginsFactory;
import ir.telvovo.zarebin.app.global.api.ApiRequestInterceptor;
import ir.telvovo.zarebin.app.global.api.PixelInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule;
import ir.telvovo.zarebin.app.global.job.AppConfigurationWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.global.job.AppConfigurationWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.global.model.SiteFactory_Factory;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreatorModule;
import ir.telvovo.zarebin.app.global.view.ClearDataAction;
import ir.telvovo.zarebin.app.job.AppConfigurationSyncerModule;
import ir.telvovo.zarebin.app.job.ConfigurationDownloader;
import ir.telvovo.zarebin.app.location.GeoLocationPermissions;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsDao;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsRepository;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsRepository_Factory;
import ir.telvovo.zarebin.app.notification.ClearDataNotificationWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.notification.ClearDataNotificationWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.notification.PrivacyNotificationWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.notification.db.NotificationDao;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule;
import ir.telvovo.zarebin.app.pixels.EnqueuedPixelWorker;
import ir.telvovo.zarebin.app.pixels.EnqueuedPixelWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.pixels.EnqueuedPixelWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.pixels.EnqueuedPixelWorker_Factory;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule;
import ir.telvovo.zarebin.app.privacy.store.TermsOfServiceRawStore_Factory;
import ir.telvovo.zarebin.app.settings.db.SettingsSharedPreferences_Factory;
import ir.telvovo.zarebin.app.settings.extension.SettingInternalFeaturePluginModule;
import ir.telvovo.zarebin.app.statistics.api.OfflinePixelWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.statistics.pixels.ExceptionPixel;
import ir.telvovo.zarebin.app.statistics.pixels.ExceptionPixel_Factory;
import ir.telvovo.zarebin.app.statistics.store.OfflinePixelCountSharedPreferences;
import ir.telvovo.zarebin.app.surrogates.di.ResourceSurrogateModule;
import ir.telvovo.zarebin.app.tabs.model.TabDataRepository_Factory;
import ir.telvovo.zarebin.app.trackerdetection.EntityLookup;
import ir.telvovo.zarebin.app.usage.di.AppUsageModule;
import ir.telvovo.zarebin.app.waitlist.email.EmailWaitlistWorkRequestBuilder_Factory;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.RealAppTPWaitlistWorkRequestBuilder_Factory;
import ir.telvovo.zarebin.dwel_time.di.RoomModule;
import ir.telvovo.zarebin.mobile.android.vpn.store.VpnDatabase;

import apptrackerblocking.AppTrackerBlockingModule;
import configpersistence.RealPrivacyConfigDownloader_Factory;
import configpersistence.RealPrivacyConfigPersister_Factory;
import configworker.RemoteConfigDownloadWorkerPlugin_Factory;
import contentblocking.ContentBlockingPlugin;
import contentblocking.ContentBlockingPlugin_Factory;
import deviceshield.DeviceShieldModule;
import drm.DrmPlugin;
import drm.DrmPlugin_Factory;
import gpc.GpcPlugin;
import gpc.GpcPlugin_Factory;
import https.HttpsPlugin;
import https.HttpsPlugin_Factory;
import privacyapi.PrivacyRetrofit;
import privacyconfig.DrmRepository_Factory;
import privacyconfig.PrivacyConfigModule;
import privacyconfig.PrivacyConfigRepository_Factory;
import privacyconfig.PrivacyFeatureModule;
import privacyconfig.PrivacyFeaturePluginPoint_Factory;
import privacyconfig.PrivacyRetrofit_Factory;
import privacyconfig.TrackingLinkDetectionRepository_Factory;
import privacyprotection.PrivacyProtectionModule;
import resources.ResourcesModule;
import resources.ResourcesModule_ProvidesResourcesFactory;
import trackerallowlist.TrackerAllowlistPlugin_Factory;
import trackerblocking.FeatureConfig;
import trackerblocking.TrackerBlockingFeature;
import trackerlist.AppTrackerExclusionListUpdateWorkerPlugin;
import trackerlist.AppTrackerExclusionListUpdateWorkerPlugin_Factory;
import trackerlist.AppTrackerListUpdateWorkerPlugin;
import trackerlist.AppTrackerListUpdateWorkerPlugin_Factory;
import trackerlist.RealAppTrackerListDownloader_Factory;
import trackinglinkdetection.TrackingLinkDetectionPlugin_Factory;
import vpnnetwork.AppTrackerListService_Factory;
import vpnnetwork.DeviceShieldNetworkModule;
import vpnnotification.DailyNotificationPressedHandler;
import vpnnotification.DailyNotificationPressedHandler_Factory;
import vpnnotification.DeviceShieldNotificationFactory;
import vpnnotification.DeviceShieldNotificationFactory_Factory;
import vpnnotification.DeviceShieldNotificationModule;
import vpnnotification.DeviceShieldNotificationWorkerInjectorPlugin_Factory;
import vpnnotification.DeviceShieldNotificationWorkerModule;
import vpnnotification.WeeklyNotificationPressedHandler_Factory;
import vpnstats.AppTrackerBlockingStatsRepository;
import vpnstats.AppTrackerBlockingStatsRepository_Factory;
import waitlist.AndroidAppTPWaitlistManager;
import waitlist.AndroidAppTPWaitlistManager_Factory;
import waitlistapi.AppTrackingProtectionWaitlistService;
import waitliststore.DefaultAppTrackingProtectionWaitlistDataStore;
import waitliststore.DefaultAppTrackingProtectionWaitlistDataStore_Factory;
import waitliststore.WaitlistStateRepository_Factory;

/**
 * Wires the application's object graph. Each field keeps one provider so that every factory that
 * needs a dependency is handed the same provider object, not a fresh one.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthCookiesAllowedDomainsDao> allowedDomainsDaoProvider;
  private Provider<AndroidAppTPWaitlistManager> androidAppTPWaitlistManagerProvider;
  private Provider<AnrOfflinePixelSender> anrOfflinePixelSenderProvider;
  private Provider<OkHttpClient> apiOkHttpClientProvider;
  private Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;
  private Provider<Retrofit> apiRetrofitProvider;
  private Provider<PrivacyRetrofit> apiRetrofitProvider2;
  private Provider<AppCacheClearer> appCacheCleanerProvider;
  private Provider<ConfigurationDownloader> appConfigurationDownloaderProvider;
  private Provider<AppConfigurationWorkerInjectorPlugin> appConfigurationWorkerInjectorPluginProvider;
  private Provider<ir.telvovo.zarebin.app.waitlist.email.AppConfigurationWorkerInjectorPlugin> appConfigurationWorkerInjectorPluginProvider2;
  private Provider<ir.telvovo.zarebin.app.waitlist.trackerprotection.AppConfigurationWorkerInjectorPlugin> appConfigurationWorkerInjectorPluginProvider3;
  private Provider<AppTrackerBlockingStatsRepository> appTrackerBlockingStatsRepositoryProvider;
  private Provider<AppTrackerExclusionListUpdateWorkerPlugin> appTrackerExclusionListUpdateWorkerPluginProvider;
  private Provider<AppTrackerListUpdateWorkerPlugin> appTrackerListUpdateWorkerPluginProvider;
  private Provider<AppTrackingProtectionWaitlistService> appTrackingProtectionWaitlistServiceProvider;
  private Provider<CoroutineScope> applicationCoroutineScopeProvider;
  private Provider<AuthCookiesAllowedDomainsRepository> authCookiesAllowedDomainsRepositoryProvider;
  private Provider<DatabaseLocator> authDatabaseLocatorProvider;
  private Provider<Context> bindContextProvider;
  private Provider<VpnDatabase> bindVpnDatabaseProvider;
  private Provider<b_2> chuckerInterceptorProvider;
  private Provider<ClearDataAction> clearDataActionProvider;
  private Provider<ClearDataNotificationWorkerInjectorPlugin> clearDataNotificationWorkerInjectorPluginProvider;
  private Provider<ContentBlockingPlugin> contentBlockingPluginProvider;
  private Provider<DuckDuckGoCookieManager> cookieManagerProvider;
  private Provider<CookieManagerRemover> cookieManagerRemoverProvider;
  private Provider<DailyNotificationPressedHandler> dailyNotificationPressedHandlerProvider;
  private Provider<DataClearingWorkerInjectorPlugin> dataClearingWorkerInjectorPluginProvider;
  private Provider<DatabaseCleaner> databaseCleanerHelperProvider;
  private Provider<DefaultAppTrackingProtectionWaitlistDataStore> defaultAppTrackingProtectionWaitlistDataStoreProvider;
  private Provider<DefaultWebViewVersionProvider> defaultWebViewVersionProvider;
  private Provider<DeviceShieldNotificationFactory> deviceShieldNotificationFactoryProvider;
  private Provider<DrmPlugin> drmPluginProvider;
  private Provider<EmailService> emailServiceProvider;
  private Provider<EnqueuedPixelWorkerInjectorPlugin> enqueuedPixelWorkerInjectorPluginProvider;
  private Provider<EnqueuedPixelWorker> enqueuedPixelWorkerProvider;
  private Provider<EntityLookup> entityLookupProvider;
  private Provider<ExceptionPixel> exceptionPixelProvider;
  private Provider<FaviconDownloader> faviconDownloaderProvider;
  private Provider<FaviconManager> faviconManagerProvider;
  private Provider<FaviconPersister> faviconPersisterProvider;
  private Provider<FavoritesRepository> favoriteRepositoryProvider;
  private Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider;
  private Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider;
  private Provider<GeoLocationPermissions> geoLocationPermissionsProvider;
  private Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider;
  private Provider<GpcPlugin> gpcPluginProvider;
  private Provider<HttpsPlugin> httpsPluginProvider;
  private Provider<LocationPermissionsDao> locationPermissionsDaoProvider;
  private Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider;
  private Provider<com.squareup.moshi.Moshi> moshiProvider;
  private Provider<Retrofit> nonCachingRetrofitProvider;
  private Provider<NotificationDao> notificationProvider;
  private Provider<OfflinePixelCountSharedPreferences> offlinePixelCountSharedPreferencesProvider;

  /**
   * Builds the providers in dependency order. Each create call receives the value a field holds at
   * that moment, so a field has to be assigned before it is first passed as an argument; moving a
   * line above the one that assigns what it uses would hand that factory null instead.
   */
  private void initialize2(WorkerModule workerModule, NetworkModule networkModule,
      AppConfigurationDownloaderModule appConfigurationDownloaderModule,
      DatabaseModule databaseModule, DaoModule daoModule, JsonModule jsonModule,
      SystemComponentsModule systemComponentsModule, BrowserModule browserModule,
      ResourceSurrogateModule resourceSurrogateModule, NotificationModule notificationModule,
      OnboardingModule onboardingModule, VariantModule variantModule, FaviconModule faviconModule,
      PrivacyModule privacyModule, WidgetModule widgetModule, RatingModule ratingModule,
      AppUsageModule appUsageModule, FileModule fileModule,
      UncaughtExceptionModule uncaughtExceptionModule, CoroutinesModule coroutinesModule,
      CertificateTrustedStoreModule certificateTrustedStoreModule,
      WelcomePageModule welcomePageModule, FormatterModule formatterModule,
      EmailModule emailModule, AppAdTraceModule appAdTraceModule,
      HttpsPersisterModule httpsPersisterModule, StatisticsModule statisticsModule,
      StatisticsLibraryConfigModule statisticsLibraryConfigModule, JobsModule jobsModule,
      AppTrackingProtectionModule appTrackingProtectionModule,
      StoreReferralModule storeReferralModule,
      ActivityLifecycleCallbacksModule activityLifecycleCallbacksModule,
      AppConfigurationSyncerModule appConfigurationSyncerModule, RoomModule roomModule,
      ir.telvovo.zarebin.history.di.RoomModule historyRoomModule,
      AppShortcutCreatorModule appShortcutCreatorModule,
      PixelInterceptorPluginModule.PixelInterceptorPluginModuleExt pixelInterceptorPluginModuleExt,
      ApiInterceptorPluginModule.ApiInterceptorPluginModuleExt apiInterceptorPluginModuleExt,
      AnrModule anrModule, AccessibilityModule accessibilityModule,
      BookmarksModule bookmarksModule,
      TrackersDbCleanerSchedulerModule trackersDbCleanerSchedulerModule,
      SettingInternalFeaturePluginModule.SettingInternalFeaturePluginModuleExt settingInternalFeaturePluginModuleExt,
      DefaultUserAgentModule defaultUserAgentModule, PrivacyConfigModule privacyConfigModule,
      PrivacyFeatureModule privacyFeatureModule, DeviceShieldModule deviceShieldModule,
      TrackerBlockingFeature trackerBlockingFeature, FeatureConfig featureConfig,
      ResourcesModule resourcesModule, AppTrackerBlockingModule appTrackerBlockingModule,
      PrivacyProtectionModule privacyProtectionModule,
      DeviceShieldNetworkModule deviceShieldNetworkModule,
      DeviceShieldNotificationModule deviceShieldNotificationModule,
      DeviceShieldNotificationWorkerModule deviceShieldNotificationWorkerModule,
      Application application, CoroutineScope applicationCoroutineScope) {
    // The daily and weekly handlers share the one pixels provider. The raw yf.a_2 cast means its
    // type argument is checked only when a value is actually used, not here.
    dailyNotificationPressedHandlerProvider = DailyNotificationPressedHandler_Factory.create((Provider) realDeviceShieldPixelsProvider);
    weeklyNotificationPressedHandlerProvider = WeeklyNotificationPressedHandler_Factory.create((Provider) realDeviceShieldPixelsProvider);
    appTrackerBlockingStatsRepositoryProvider = AppTrackerBlockingStatsRepository_Factory.create(bindVpnDatabaseProvider);
    // The local and the field are the same factory object. Both feed the notification worker
    // plugin below, along with the resources provider assigned inline here.
    DeviceShieldNotificationFactory_Factory deviceShieldNotificationFactory = (DeviceShieldNotificationFactory_Factory) (deviceShieldNotificationFactoryProvider = DeviceShieldNotificationFactory_Factory.create(providesResourcesProvider = DoubleCheck.provider(ResourcesModule_ProvidesResourcesFactory.create(resourcesModule,
        bindContextProvider)), appTrackerBlockingStatsRepositoryProvider));
    // Must follow the three lines above, since it takes the two handlers, the stats repository and
    // the notification factory they assign.
    provideDeviceShieldNotificationWorkerInjectorPluginProvider = DeviceShieldNotificationWorkerInjectorPlugin_Factory.create(deviceShieldNotificationWorkerModule,
        dailyNotificationPressedHandlerProvider, weeklyNotificationPressedHandlerProvider,
        (Provider) realDeviceShieldPixelsProvider, appTrackerBlockingStatsRepositoryProvider,
        provideNotificationManagerCompatProvider, deviceShieldNotificationFactory, providesDeviceShieldAlertNotificationBuilderProvider,
        bindVpnDatabaseProvider);
    // Assigned early because the clear-data action, the data-clearing worker plugin and the
    // clear-data notification all take this provider further down.
    settingsSharedPreferencesProvider = SettingsSharedPreferences_Factory.create(bindContextProvider,
        variantManagerProvider, (Provider) RealAppBuildConfig_Factory.create());
    webViewSessionStorageProvider = DoubleCheck.provider(BrowserModule_WebViewSessionStorageFactory.create(browserModule));
    // webViewCookieManagerProvider is assigned inline here. The cookie manager and the third-party
    // cookie manager below reuse it, so this line has to stay ahead of both.
    cookieManagerRemoverProvider = BrowserModule_CookieManagerRemoverFactory.create(browserModule,
        webViewCookieManagerProvider = DoubleCheck.provider(BrowserModule_WebViewCookieManagerFactory.create(browserModule)));
    webViewDatabaseLocatorProvider = BrowserModule_WebViewDatabaseLocatorFactory.create(browserModule,
        bindContextProvider);
    // fireproofWebsiteDaoProvider is assigned inline here and reused by the fireproof website
    // repository further down.
    getCookieHostsToPreserveProvider = BrowserModule_GetCookieHostsToPreserveFactory.create(browserModule,
        fireproofWebsiteDaoProvider = DaoModule_FireproofWebsiteDaoFactory.create(daoModule,
        provideAppDatabaseProvider));
    ExceptionPixel_Factory exceptionPixelFactory = (ExceptionPixel_Factory) (exceptionPixelProvider = ExceptionPixel_Factory.create(pixelProvider,
        rootExceptionFinderProvider));
    // The SQL cookie remover takes the database locator, the preserved cookie hosts and the
    // exception pixel assigned just above.
    BrowserModule_SqlCookieRemoverFactory sqlCookieRemoverFactory = (BrowserModule_SqlCookieRemoverFactory) (sqlCookieRemoverProvider = BrowserModule_SqlCookieRemoverFactory.create(browserModule,
        webViewDatabaseLocatorProvider, getCookieHostsToPreserveProvider,
        (Provider) offlinePixelCountSharedPreferencesProvider, exceptionPixelFactory, providesDispatcherProvider));
    // The removal strategy combines the cookie-manager remover with the SQL remover. The cookie
    // manager below only ever sees this combined strategy.
    BrowserModule_RemoveCookiesStrategyFactory removeCookiesStrategyFactory = (BrowserModule_RemoveCookiesStrategyFactory) (removeCookiesStrategyProvider = BrowserModule_RemoveCookiesStrategyFactory.create(browserModule,
        cookieManagerRemoverProvider, sqlCookieRemoverFactory));
    // Must come after the removal strategy it wraps and before the web data manager and clear-data
    // action, which take this provider.
    cookieManagerProvider = BrowserModule_CookieManagerFactory.create(browserModule, webViewCookieManagerProvider,
        removeCookiesStrategyFactory, providesDispatcherProvider);
    providesFileDeleterProvider = FileModule_ProvidesFileDeleterFactory.create(fileModule);
    provideWebviewDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideWebviewDatabaseFactory.create(databaseModule,
        bindContextProvider));
    databaseCleanerHelperProvider = BrowserModule_DatabaseCleanerHelperFactory.create(browserModule);
    // The local and the field are the same object; the HTTP auth store below is given the local.
    BrowserModule_AuthDatabaseLocatorFactory authDatabaseLocatorFactory = (BrowserModule_AuthDatabaseLocatorFactory) (authDatabaseLocatorProvider = BrowserModule_AuthDatabaseLocatorFactory.create(browserModule,
        bindContextProvider));
    // The HTTP auth store needs the webview database, the cleaner helper and the auth database
    // locator, all assigned in the lines just above.
    Provider webViewHttpAuthStore = realWebViewHttpAuthStoreProvider = DoubleCheck.provider(RealWebViewHttpAuthStore_Factory.create(provideWebviewDatabaseProvider,
        databaseCleanerHelperProvider, authDatabaseLocatorFactory, providesDispatcherProvider, applicationCoroutineScopeProvider));
    // Takes the session storage, cookie manager, file deleter and HTTP auth store, so it has to
    // stay below all four.
    webDataManagerProvider = DoubleCheck.provider(BrowserModule_WebDataManagerFactory.create(browserModule, bindContextProvider,
        webViewSessionStorageProvider, cookieManagerProvider, providesFileDeleterProvider, webViewHttpAuthStore));
    unsentForgetAllPixelStoreSharedPreferencesProvider = UnsentForgetAllPixelStoreSharedPreferences_Factory.create(bindContextProvider);
    providesTabsDaoProvider = DaoModule_ProvidesTabsDaoFactory.create(daoModule, provideAppDatabaseProvider);
    // Assigns three fields in one statement. The terms-of-service store feeds the privacy
    // practices, and those feed the site factory. entityLookupProvider goes to both the privacy
    // practices and the site factory.
    siteFactoryProvider = DoubleCheck.provider(SiteFactory_Factory.create(privacyPracticesProvider = DoubleCheck.provider(PrivacyModule_PrivacyPracticesFactory.create(privacyModule,
        termsOfServiceRawStoreProvider = DoubleCheck.provider(TermsOfServiceRawStore_Factory.create(moshiProvider,
        bindContextProvider)), entityLookupProvider)), entityLookupProvider));
    webViewPreviewPersisterProvider = DoubleCheck.provider(BrowserModule_WebViewPreviewPersisterFactory.create(browserModule,
        bindContextProvider, providesFileDeleterProvider));
    faviconPersisterProvider = DoubleCheck.provider(BrowserModule_FaviconPersisterFactory.create(browserModule, bindContextProvider,
        providesFileDeleterProvider, providesDispatcherProvider));
    providesBookmarksDaoProvider = DaoModule_ProvidesBookmarksDaoFactory.create(daoModule, provideAppDatabaseProvider);
    // The favicon manager depends on repositories that need it too, so it is bound later through a delegate
    p9.c_2 faviconManagerDelegate = (p9.c_2) (faviconManagerProvider = new p9.c_2<>());
    // Receives the object created just above for faviconManagerProvider, not the manager itself.
    // This is what lets the repository exist before the manager's own factory is built.
    fireproofWebsiteRepositoryProvider = FireproofWebsiteRepository_Factory.create(fireproofWebsiteDaoProvider,
        providesDispatcherProvider, faviconManagerDelegate);
    // Also receives faviconManagerProvider before it is filled in. locationPermissionsDaoProvider
    // is assigned inline.
    locationPermissionsRepositoryProvider = LocationPermissionsRepository_Factory.create(locationPermissionsDaoProvider = DaoModule_LocationPermissionsDaoFactory.create(daoModule,
        provideAppDatabaseProvider), faviconManagerProvider, providesDispatcherProvider);
    // Also receives faviconManagerProvider early. Must come before the manager's factory at the
    // next binding, which takes this repository.
    favoriteRepositoryProvider = DoubleCheck.provider(BookmarksModule_FavoriteRepositoryFactory.create(bookmarksModule,
        providesFavoritesDaoProvider = DaoModule_ProvidesFavoritesDaoFactory.create(daoModule,
        provideAppDatabaseProvider), faviconManagerProvider));
    Provider faviconDownloader = faviconDownloaderProvider = DoubleCheck.provider(FaviconModule_FaviconDownloaderFactory.create(faviconModule,
        bindContextProvider, providesDispatcherProvider));
    // Has to come after the fireproof, location-permission and favorite repositories, because the
    // manager's factory takes all three. Those repositories already hold the object it is bound
    // to, which closes the cycle.
    p9.c_2.a(faviconManagerProvider,
        DoubleCheck.provider(FaviconModule_FaviconManagerFactory.create(faviconModule, faviconPersisterProvider,
        providesBookmarksDaoProvider, fireproofWebsiteRepositoryProvider, locationPermissionsRepositoryProvider,
        favoriteRepositoryProvider, faviconDownloader, providesDispatcherProvider)));
    // Uses faviconManagerProvider and siteFactoryProvider, so it stays below both.
    tabDataRepositoryProvider = DoubleCheck.provider(TabDataRepository_Factory.create(providesTabsDaoProvider,
        siteFactoryProvider, webViewPreviewPersisterProvider, faviconManagerProvider,
        applicationCoroutineScopeProvider));
    appCacheCleanerProvider = DoubleCheck.provider(PrivacyModule_AppCacheCleanerFactory.create(privacyModule, bindContextProvider,
        providesFileDeleterProvider));
    // Takes the location-permission and fireproof repositories, so it depends on the favicon
    // wiring above having completed.
    geoLocationPermissionsProvider = DoubleCheck.provider(PrivacyModule_GeoLocationPermissionsFactory.create(privacyModule,
        bindContextProvider, locationPermissionsRepositoryProvider, fireproofWebsiteRepositoryProvider,
        providesDispatcherProvider));
    // allowedDomainsDaoProvider is assigned inline. The local holds the same repository factory
    // that the third-party cookie manager below receives.
    AuthCookiesAllowedDomainsRepository_Factory authCookiesAllowedDomainsRepositoryFactory = (AuthCookiesAllowedDomainsRepository_Factory) (authCookiesAllowedDomainsRepositoryProvider = AuthCookiesAllowedDomainsRepository_Factory.create(allowedDomainsDaoProvider = DaoModule_AllowedDomainsDaoFactory.create(daoModule,
        provideAppDatabaseProvider), providesDispatcherProvider));
    Provider thirdPartyCookieManager = thirdPartyCookieManagerProvider = DoubleCheck.provider(BrowserModule_ThirdPartyCookieManagerFactory.create(browserModule,
        webViewCookieManagerProvider, authCookiesAllowedDomainsRepositoryFactory));
    // Gathers most of the browsing-data providers built above. It must stay after all of them,
    // including tabDataRepositoryProvider and thirdPartyCookieManager.
    PrivacyModule_ClearDataActionFactory clearDataActionFactory = (PrivacyModule_ClearDataActionFactory) (clearDataActionProvider = PrivacyModule_ClearDataActionFactory.create(privacyModule,
        bindContextProvider, webDataManagerProvider,
        (Provider) unsentForgetAllPixelStoreSharedPreferencesProvider, (Provider) tabDataRepositoryProvider,
        (Provider) settingsSharedPreferencesProvider, cookieManagerProvider, appCacheCleanerProvider,
        geoLocationPermissionsProvider, thirdPartyCookieManager));
    // Receives the same clear-data action object that was stored in clearDataActionProvider.
    dataClearingWorkerInjectorPluginProvider = DataClearingWorkerInjectorPlugin_Factory.create((Provider) settingsSharedPreferencesProvider,
        clearDataActionFactory);
    // appConfigurationDownloaderProvider is assigned inline. This plain-named field holds the
    // plugin from ir.telvovo.zarebin.app.global.job; the fields ending in 2 and 3 hold the
    // same-named classes from the waitlist packages.
    appConfigurationWorkerInjectorPluginProvider = AppConfigurationWorkerInjectorPlugin_Factory.create(appConfigurationDownloaderProvider = AppConfigurationDownloaderModule_AppConfigurationDownloaderFactory.create(appConfigurationDownloaderModule));
    providesNotificationFactoryProvider = DoubleCheck.provider(NotificationModule_ProvidesNotificationFactoryFactory.create(notificationModule,
        bindContextProvider, provideNotificationManagerCompatProvider));
    // The same DAO provider is handed to the sender here and to each notification factory below:
    // clear data, privacy protection, email waitlist and app tracking protection waitlist.
    DaoModule_NotificationFactory notificationDaoFactory = (DaoModule_NotificationFactory) (notificationProvider = DaoModule_NotificationFactory.create(daoModule,
        provideAppDatabaseProvider));
    // The notification sender is shared by the clear-data, privacy, email waitlist and app
    // tracking protection waitlist plugins, so it must come before all four.
    providesNotificationSenderProvider = DoubleCheck.provider(NotificationModule_ProvidesNotificationSenderFactory.create(notificationModule,
        bindContextProvider, pixelProvider, provideNotificationManagerCompatProvider,
        providesNotificationFactoryProvider, notificationDaoFactory));
    NotificationModule_ProvideClearDataNotificationFactory clearDataNotificationFactory = (NotificationModule_ProvideClearDataNotificationFactory) (provideClearDataNotificationProvider = NotificationModule_ProvideClearDataNotificationFactory.create(notificationModule,
        bindContextProvider, notificationProvider, (Provider) settingsSharedPreferencesProvider));
    clearDataNotificationWorkerInjectorPluginProvider = ClearDataNotificationWorkerInjectorPlugin_Factory.create(providesNotificationSenderProvider,
        clearDataNotificationFactory);
    NotificationModule_ProvidePrivacyProtectionNotificationFactory privacyProtectionNotificationFactory = (NotificationModule_ProvidePrivacyProtectionNotificationFactory) (providePrivacyProtectionNotificationProvider = NotificationModule_ProvidePrivacyProtectionNotificationFactory.create(notificationModule,
        bindContextProvider, notificationProvider, privacyProtectionCountsProvider));
    privacyNotificationWorkerInjectorPluginProvider = PrivacyNotificationWorkerInjectorPlugin_Factory.create(providesNotificationSenderProvider,
        privacyProtectionNotificationFactory);
    // Assigned here because the enqueued pixel worker on the next lines takes this field. That
    // factory receives the object as it stands now.
    workManagerProvider = new p9.c_2<>();
    // webViewCompatWebViewVersionSourceProvider is assigned inline. The local and
    // defaultWebViewVersionProvider are the same object.
    DefaultWebViewVersionProvider_Factory webViewVersionProviderFactory = (DefaultWebViewVersionProvider_Factory) (defaultWebViewVersionProvider = DefaultWebViewVersionProvider_Factory.create(webViewCompatWebViewVersionSourceProvider = WebViewCompatWebViewVersionSource_Factory.create(bindContextProvider)));
    Provider enqueuedPixelWorker = enqueuedPixelWorkerProvider = DoubleCheck.provider(EnqueuedPixelWorker_Factory.create(workManagerProvider,
        pixelProvider, (Provider) unsentForgetAllPixelStoreSharedPreferencesProvider, (Provider) webViewVersionProviderFactory));
    enqueuedPixelWorkerInjectorPluginProvider = EnqueuedPixelWorkerInjectorPlugin_Factory.create(pixelProvider, enqueuedPixelWorker);
    // The email service is built on nonCachingRetrofitProvider. The waitlist and tracker-list
    // services below use apiRetrofitProvider instead.
    emailServiceProvider = NetworkModule_EmailServiceFactory.create(networkModule, nonCachingRetrofitProvider);
    // The email data store is used twice: by the email manager and by the waitlist code
    // notification.
    EmailModule_ProvidesEmailDataStoreFactory emailDataStoreFactory = (EmailModule_ProvidesEmailDataStoreFactory) (providesEmailDataStoreProvider = EmailModule_ProvidesEmailDataStoreFactory.create(emailModule,
        bindContextProvider, pixelProvider));
    providesEmailManagerProvider = DoubleCheck.provider(EmailModule_ProvidesEmailManagerFactory.create(emailModule,
        emailServiceProvider, emailDataStoreFactory, providesDispatcherProvider, applicationCoroutineScopeProvider));
    NotificationModule_ProvideWaitlistCodeNotificationFactory waitlistCodeNotificationFactory = (NotificationModule_ProvideWaitlistCodeNotificationFactory) (provideWaitlistCodeNotificationProvider = NotificationModule_ProvideWaitlistCodeNotificationFactory.create(notificationModule,
        bindContextProvider, notificationProvider, providesEmailDataStoreProvider));
    // Fully qualified because three classes named AppConfigurationWorkerInjectorPlugin are wired
    // here. This one comes from the email waitlist package.
    appConfigurationWorkerInjectorPluginProvider2 = ir.telvovo.zarebin.app.waitlist.email.AppConfigurationWorkerInjectorPlugin_Factory.create(providesEmailManagerProvider,
        providesNotificationSenderProvider, waitlistCodeNotificationFactory, EmailWaitlistWorkRequestBuilder_Factory.create());
    // Receives p9.j_2.b() without any .a calls before it, unlike the chains built for the offline
    // pixels and the privacy feature plugins.
    Provider apiInterceptorPlugins = provideApiInterceptorPluginsProvider = DoubleCheck.provider(ApiInterceptorPluginModule_ApiInterceptorPluginModuleExt_ProvideApiInterceptorPluginsFactory.create(apiInterceptorPluginModuleExt,
        SetFactory.empty()));
    // Three fields are assigned by nesting. The OkHttp client goes into the API Retrofit, and that
    // goes into the waitlist service. The privacy Retrofit and the tracker-list service further
    // down reuse the client and the Retrofit, so this line must precede them.
    appTrackingProtectionWaitlistServiceProvider = NetworkModule_AppTrackingProtectionWaitlistServiceFactory.create(networkModule,
        apiRetrofitProvider = NetworkModule_ApiRetrofitFactory.create(networkModule,
        apiOkHttpClientProvider = NetworkModule_ApiOkHttpClientFactory.create(networkModule, bindContextProvider,
        apiRequestInterceptorProvider, apiInterceptorPlugins, chuckerInterceptorProvider), moshiProvider));
    // defaultAppTrackingProtectionWaitlistDataStoreProvider is assigned inline. Both the waitlist
    // manager and the waitlist code notification take it.
    Provider waitlistStateRepository = waitlistStateRepositoryProvider = DoubleCheck.provider(WaitlistStateRepository_Factory.create(defaultAppTrackingProtectionWaitlistDataStoreProvider = DefaultAppTrackingProtectionWaitlistDataStore_Factory.create(bindContextProvider,
        pixelProvider)));
    androidAppTPWaitlistManagerProvider = DoubleCheck.provider(AndroidAppTPWaitlistManager_Factory.create(appTrackingProtectionWaitlistServiceProvider,
        (Provider) defaultAppTrackingProtectionWaitlistDataStoreProvider, waitlistStateRepository, providesDispatcherProvider));
    NotificationModule_ProvideAppTpWaitlistCodeNotificationFactory appTpWaitlistCodeNotificationFactory = (NotificationModule_ProvideAppTpWaitlistCodeNotificationFactory) (provideAppTpWaitlistCodeNotificationProvider = NotificationModule_ProvideAppTpWaitlistCodeNotificationFactory.create(notificationModule,
        bindContextProvider, notificationProvider,
        (Provider) defaultAppTrackingProtectionWaitlistDataStoreProvider));
    // This is the third same-named plugin, from the tracker protection waitlist package. It needs
    // the waitlist manager and notification factory assigned just above.
    appConfigurationWorkerInjectorPluginProvider3 = ir.telvovo.zarebin.app.waitlist.trackerprotection.AppConfigurationWorkerInjectorPlugin_Factory.create((Provider) androidAppTPWaitlistManagerProvider,
        providesNotificationSenderProvider, appTpWaitlistCodeNotificationFactory,
        (Provider) RealAppTPWaitlistWorkRequestBuilder_Factory.create());
    // Builds three providers by nesting: the ANR database, the ANR repository and the ANR offline
    // pixel sender.
    anrOfflinePixelSenderProvider = AnrOfflinePixelSender_Factory.create(realAnrRepositoryProvider = RealAnrRepository_Factory.create(provideAnrDatabaseProvider = DoubleCheck.provider(AnrModule_ProvideAnrDatabaseFactory.create(anrModule,
        bindContextProvider))), pixelSenderProvider, bindContextProvider);
    // The first argument, 1, equals the number of providers chained after it; here that is only
    // the ANR sender.
    SetFactory offlinePixels = (SetFactory) (setOfOfflinePixelProvider = SetFactory.builder(1, 0).addProvider(anrOfflinePixelSenderProvider).build());
    // offlinePixelSenderProvider is assigned inline. It takes the offline pixel collection built
    // on the previous line.
    offlinePixelWorkerInjectorPluginProvider = OfflinePixelWorkerInjectorPlugin_Factory.create(offlinePixelSenderProvider = StatisticsModule_OfflinePixelSenderFactory.create(statisticsModule,
        (Provider) offlinePixelCountSharedPreferencesProvider, uncaughtWebViewExceptionRepositoryProvider,
        pixelSenderProvider, offlinePixels, bindContextProvider));
    // Unlike apiRetrofitProvider, this one has type PrivacyRetrofit. It is built from
    // apiOkHttpClientProvider, so it must stay after the line that assigns that client.
    apiRetrofitProvider2 = DoubleCheck.provider(PrivacyRetrofit_Factory.create(privacyFeatureModule, apiOkHttpClientProvider));
    // The six privacy feature plugins each pair a repository with the shared feature toggles
    // repository. They have to exist before the plugin point collects them.
    gpcPluginProvider = GpcPlugin_Factory.create(provideGpcRepositoryProvider, providePrivacyFeatureTogglesRepositoryProvider);
    httpsPluginProvider = HttpsPlugin_Factory.create(provideHttpsRepositoryProvider, providePrivacyFeatureTogglesRepositoryProvider);
    trackerAllowlistPluginProvider = TrackerAllowlistPlugin_Factory.create(providePTrackerAllowlistRepositoryProvider,
        providePrivacyFeatureTogglesRepositoryProvider);
    contentBlockingPluginProvider = ContentBlockingPlugin_Factory.create(provideContentBlockingRepositoryProvider,
        providePrivacyFeatureTogglesRepositoryProvider);
    // provideTrackingLinkDetectionRepositoryProvider is assigned inline from the privacy config
    // database.
    trackingLinkDetectionPluginProvider = TrackingLinkDetectionPlugin_Factory.create(provideTrackingLinkDetectionRepositoryProvider = DoubleCheck.provider(TrackingLinkDetectionRepository_Factory.create(privacyConfigModule,
        providePrivacyConfigDatabaseProvider, applicationCoroutineScopeProvider, providesDispatcherProvider)),
        providePrivacyFeatureTogglesRepositoryProvider);
    // provideDrmRepositoryProvider is assigned inline in the same way as the tracking-link
    // repository.
    drmPluginProvider = DrmPlugin_Factory.create(provideDrmRepositoryProvider = DoubleCheck.provider(DrmRepository_Factory.create(privacyConfigModule,
        providePrivacyConfigDatabaseProvider, applicationCoroutineScopeProvider, providesDispatcherProvider)),
        providePrivacyFeatureTogglesRepositoryProvider);
    // The first argument, 6, equals the number of plugin providers chained below it.
    providePrivacyFeaturePluginPointProvider = DoubleCheck.provider(PrivacyFeaturePluginPoint_Factory.create(privacyFeatureModule,
        setOfPrivacyFeaturePluginProvider = SetFactory.builder(6, 0).addProvider(gpcPluginProvider).addProvider(httpsPluginProvider)
        .addProvider(trackerAllowlistPluginProvider).addProvider(contentBlockingPluginProvider)
        .addProvider(trackingLinkDetectionPluginProvider).addProvider(drmPluginProvider).build()));
    Provider privacyConfigRepository = providePrivacyConfigRepositoryProvider = DoubleCheck.provider(PrivacyConfigRepository_Factory.create(privacyConfigModule,
        providePrivacyConfigDatabaseProvider));
    // The persister takes the plugin point and the config repository, so it must follow both.
    Provider privacyConfigPersister = realPrivacyConfigPersisterProvider = DoubleCheck.provider(RealPrivacyConfigPersister_Factory.create(providePrivacyFeaturePluginPointProvider,
        providePrivacyFeatureTogglesRepositoryProvider, provideUnprotectedTemporaryRepositoryProvider, privacyConfigRepository,
        providePrivacyConfigDatabaseProvider));
    // realPrivacyConfigDownloaderProvider is assigned inline from the privacy Retrofit and the
    // persister, the two providers it depends on.
    remoteConfigDownloadWorkerPluginProvider = RemoteConfigDownloadWorkerPlugin_Factory.create(realPrivacyConfigDownloaderProvider = RealPrivacyConfigDownloader_Factory.create(apiRetrofitProvider2,
        privacyConfigPersister), providesDispatcherProvider);
    // The tracker-list service, the downloader and this worker plugin are assigned in one nested
    // statement. The downloader is built on apiRetrofitProvider.
    appTrackerExclusionListUpdateWorkerPluginProvider = AppTrackerExclusionListUpdateWorkerPlugin_Factory.create(realAppTrackerListDownloaderProvider = RealAppTrackerListDownloader_Factory.create(provideAppTrackerListServiceProvider = AppTrackerListService_Factory.create(deviceShieldNetworkModule,
        apiRetrofitProvider)), bindVpnDatabaseProvider);
    // Reuses the downloader assigned on the line above, so both tracker-list worker plugins share
    // one downloader provider.
    appTrackerListUpdateWorkerPluginProvider = AppTrackerListUpdateWorkerPlugin_Factory.create((Provider) realAppTrackerListDownloaderProvider,
        bindVpnDatabaseProvider);
  }
}
