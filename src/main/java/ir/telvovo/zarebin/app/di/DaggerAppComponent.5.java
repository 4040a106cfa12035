package ir.telvovo.zarebin.app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import appdata.PrivacyPractices;
import appdata.TermsOfServiceRawStore;

import appsettings.SettingsProvider;

import blocklist.AppTrackerExclusionListUpdateWorkerPlugin;
import blocklist.AppTrackerListUpdateWorkerPlugin;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import devicenotification.DailyNotificationPressedHandler;
import devicenotification.DeviceShieldAlertNotificationBuilder;
import devicenotification.DeviceShieldNotificationFactory;
import devicenotification.DeviceShieldNotificationSettings;

import heartbeat.VpnHeartbeatStore;

import ir.telvovo.zarebin.app.accessibility.AccessibilitySettingsViewModelFactory;
import ir.telvovo.zarebin.app.accessibility.AccessibilitySettingsViewModelFactory_Factory;
import ir.telvovo.zarebin.app.accessibility.di.AccessibilityModule;
import ir.telvovo.zarebin.app.accessibility.di.AccessibilityModule_ProvidesAccessibilitySettingsDataStoreFactory;
import ir.telvovo.zarebin.app.anr.AnrSupervisor;
import ir.telvovo.zarebin.app.anr.AnrSupervisorRunnable;
import ir.telvovo.zarebin.app.anr.AnrSupervisorRunnable_Factory;
import ir.telvovo.zarebin.app.anr.AnrSupervisor_Factory;
import ir.telvovo.zarebin.app.anr.di.AnrModule;
import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteApi;
import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteApi_Factory;
import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteService;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule_BookmarkFoldersRepositoryFactory;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule_BookmarkManagerFactory;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule_SavedSitesExporterFactory;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule_SavedSitesImporterFactory;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule_SavedSitesParserFactory;
import ir.telvovo.zarebin.app.bookmarks.model.BookmarksRepository;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesManager;
import ir.telvovo.zarebin.app.bookmarks.ui.BookmarksViewModelFactory;
import ir.telvovo.zarebin.app.bookmarks.ui.BookmarksViewModelFactory_Factory;
import ir.telvovo.zarebin.app.bookmarks.ui.bookmarkfolders.BookmarkFoldersViewModelFactory;
import ir.telvovo.zarebin.app.bookmarks.ui.bookmarkfolders.BookmarkFoldersViewModelFactory_Factory;
import ir.telvovo.zarebin.app.brokensite.BrokenSiteViewModelFactory;
import ir.telvovo.zarebin.app.brokensite.BrokenSiteViewModelFactory_Factory;
import ir.telvovo.zarebin.app.brokensite.api.BrokenSiteSender;
import ir.telvovo.zarebin.app.browser.DuckDuckGoUrlDetector_Factory;
import ir.telvovo.zarebin.app.browser.addtohome.AddToHomeCapabilityDetector;
import ir.telvovo.zarebin.app.browser.certificates.CertificateTrustedStoreModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_AddToHomeCapabilityDetectorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_DownloadFileServiceFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_DuckDuckGoRequestRewriterFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_FileDownloaderFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_FireproofLoginDialogEventHandlerFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_NavigationAwareLoginDetectorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SitePermissionsManagerFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SitePermissionsRepositoryFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SpecialUrlDetectorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewLongPressHandlerFactory;
import ir.telvovo.zarebin.app.browser.downloader.DataUriDownloader;
import ir.telvovo.zarebin.app.browser.downloader.DataUriDownloader_Factory;
import ir.telvovo.zarebin.app.browser.downloader.DataUriParser_Factory;
import ir.telvovo.zarebin.app.browser.downloader.FileDownloadBroadcastReceiver_Factory;
import ir.telvovo.zarebin.app.browser.downloader.FilenameExtractor_Factory;
import ir.telvovo.zarebin.app.browser.downloader.NetworkFileDownloader_Factory;
import ir.telvovo.zarebin.app.browser.favicon.FaviconModule;
import ir.telvovo.zarebin.app.browser.omnibar.QueryUrlConverter_Factory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule;
import ir.telvovo.zarebin.app.browser.shortcut.ShortcutReceiver_Factory;
import ir.telvovo.zarebin.app.browser.state.BrowserApplicationStateInfo;
import ir.telvovo.zarebin.app.browser.state.BrowserApplicationStateInfo_Factory;
import ir.telvovo.zarebin.app.browser.useragent.DefaultUserAgentModule;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig_Factory;
import ir.telvovo.zarebin.app.cta.db.DismissedCtaDao;
import ir.telvovo.zarebin.app.cta.ui.CtaViewModel;
import ir.telvovo.zarebin.app.cta.ui.CtaViewModel_Factory;
import ir.telvovo.zarebin.app.email.di.EmailModule;
import ir.telvovo.zarebin.app.email.di.EmailModule_ProvidesWaitlistCodeFetcherFactory;
import ir.telvovo.zarebin.app.email.di.EmailModule_ProvidesWaitlistCodeFetcherObserverFactory;
import ir.telvovo.zarebin.app.fire.AutomaticDataClearer;
import ir.telvovo.zarebin.app.fire.AutomaticDataClearer_Factory;
import ir.telvovo.zarebin.app.fire.BackgroundTimeKeeper;
import ir.telvovo.zarebin.app.fire.DataClearerForegroundAppRestartPixel;
import ir.telvovo.zarebin.app.fire.DataClearingWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.fire.FireAnimationLoader;
import ir.telvovo.zarebin.app.global.ActivityLifecycleCallbacksModule;
import ir.telvovo.zarebin.app.global.ActivityLifecycleCallbacksModule_ProvideActivityLifecycleCallbacksPluginPointFactory;
import ir.telvovo.zarebin.app.global.api.ApiInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.api.PixelInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.events.db.AppUserEventsStore;
import ir.telvovo.zarebin.app.global.events.db.AppUserEventsStore_Factory;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule;
import ir.telvovo.zarebin.app.global.initialization.AppDataLoader;
import ir.telvovo.zarebin.app.global.initialization.AppDataLoader_Factory;
import ir.telvovo.zarebin.app.global.install.AppInstallSharedPreferences;
import ir.telvovo.zarebin.app.global.job.AppConfigurationSyncWorkRequestBuilder_Factory;
import ir.telvovo.zarebin.app.global.job.AppConfigurationWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.global.migrations.GpcMigrationPlugin_Factory;
import ir.telvovo.zarebin.app.global.migrations.MigrationLifecycleObserver_Factory;
import ir.telvovo.zarebin.app.global.migrations.MigrationSharedPreferences_Factory;
import ir.telvovo.zarebin.app.global.plugin.LifecycleObserverPluginPoint_Factory;
import ir.telvovo.zarebin.app.global.plugins.migrations.MigrationPluginPoint_Factory;
import ir.telvovo.zarebin.app.global.plugins.worker.WorkerInjectorPluginPoint_Factory;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreator;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreatorModule;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreatorModule_ProvideAppShortcutCreatorObserverFactory;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreator_Factory;
import ir.telvovo.zarebin.app.global.view.ClearDataAction;
import ir.telvovo.zarebin.app.job.AndroidJobCleaner;
import ir.telvovo.zarebin.app.job.AndroidJobCleaner_Factory;
import ir.telvovo.zarebin.app.job.AndroidWorkScheduler;
import ir.telvovo.zarebin.app.job.AndroidWorkScheduler_Factory;
import ir.telvovo.zarebin.app.job.AppConfigurationSyncerModule;
import ir.telvovo.zarebin.app.job.AppConfigurationSyncerModule_ProvideAppConfigurationSyncerFactory;
import ir.telvovo.zarebin.app.job.ConfigurationDownloader;
import ir.telvovo.zarebin.app.notification.ClearDataNotificationWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.notification.NotificationRegistrar_Factory;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule;
import ir.telvovo.zarebin.app.onboarding.store.AppUserStageStore;
import ir.telvovo.zarebin.app.onboarding.store.AppUserStageStore_Factory;
import ir.telvovo.zarebin.app.onboarding.store.OnboardingSharedPreferences_Factory;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule_ProvideDeviceShieldNotificationSchedulerFactory;
import ir.telvovo.zarebin.app.referral.AppReferenceSharePreferences;
import ir.telvovo.zarebin.app.referral.AppReferenceSharePreferences_Factory;
import ir.telvovo.zarebin.app.settings.extension.SettingInternalFeaturePluginModule;
import ir.telvovo.zarebin.app.statistics.api.OfflinePixelScheduler_Factory;
import ir.telvovo.zarebin.app.surrogates.ResourceSurrogateLoader_Factory;
import ir.telvovo.zarebin.app.surrogates.ResourceSurrogates;
import ir.telvovo.zarebin.app.surrogates.di.ResourceSurrogateModule;
import ir.telvovo.zarebin.app.surrogates.store.ResourceSurrogateDataStore_Factory;
import ir.telvovo.zarebin.app.tabs.db.TabsDbSanitizer_Factory;
import ir.telvovo.zarebin.app.trackerdetection.TrackerDataLoader_Factory;
import ir.telvovo.zarebin.app.usage.di.AppUsageModule;
import ir.telvovo.zarebin.app.widget.FavoritesObserver_Factory;
import ir.telvovo.zarebin.app.widget.WidgetAddedReceiver_Factory;
import ir.telvovo.zarebin.dwel_time.di.RoomModule;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingSharedPreferences_Factory;
import ir.telvovo.zarebin.mobile.android.vpn.blocklist.AppTrackerExclusionListUpdateWorkerScheduler;
import ir.telvovo.zarebin.mobile.android.vpn.blocklist.AppTrackerListUpdateWorkerScheduler;
import ir.telvovo.zarebin.mobile.android.vpn.store.VpnDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

import statusreport.DeviceShieldStatusStore;

import trackerblocking.ReferralCodeFetcher;
import trackerblocking.TrackerBlockingSetting;

import useragent.UserAgentStore;

import vpnfeature.VpnFeatureComponent;

import waitlist.AndroidAppTPWaitlistManager;

/**
 * Object graph for AppComponent. Each field holds a Provider rather than an instance. Fields
 * wrapped in DoubleCheck yield one shared instance for the component's lifetime; the others build
 * a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccessibilitySettingsViewModelFactory> accessibilitySettingsViewModelFactoryProvider;

  private Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider;

  /**
   * The field name differs from its ResourceSurrogates type. Here it is read only by
   * resourceSurrogateLoaderProvider.
   */
  private Provider<ResourceSurrogates> analyticsSurrogatesProvider;

  private Provider<AndroidAppTPWaitlistManager> androidAppTPWaitlistManagerProvider;

  private Provider<AndroidJobCleaner> androidJobCleanerProvider;

  private Provider<AndroidWorkScheduler> androidWorkSchedulerProvider;

  private Provider<FireAnimationLoader> animatorLoaderProvider;

  private Provider<AnrSupervisor> anrSupervisorProvider;

  private Provider<AnrSupervisorRunnable> anrSupervisorRunnableProvider;

  /**
   * This method uses it only for the download file service. Autocomplete uses
   * nonCachingRetrofitProvider instead, so switching one does not affect the other.
   */
  private Provider<Retrofit> apiRetrofitProvider;

  private Provider<ConfigurationDownloader> appConfigurationDownloaderProvider;

  /**
   * Three different classes share this simple name. The numeric suffixes on these fields tell them
   * apart, and all three are registered in the worker plugin set.
   */
  private Provider<AppConfigurationWorkerInjectorPlugin> appConfigurationWorkerInjectorPluginProvider;

  /**
   * The fully qualified type avoids a clash with the imported class of the same simple name.
   */
  private Provider<ir.telvovo.zarebin.app.waitlist.email.AppConfigurationWorkerInjectorPlugin> appConfigurationWorkerInjectorPluginProvider2;

  private Provider<ir.telvovo.zarebin.app.waitlist.trackerprotection.AppConfigurationWorkerInjectorPlugin> appConfigurationWorkerInjectorPluginProvider3;

  private Provider<AppDataLoader> appDataLoaderProvider;

  /**
   * LifecycleObserver-typed providers like this one are registered into
   * setOfLifecycleObserverProvider, not injected by type, so the field name is the only link to
   * what they wrap.
   */
  private Provider<LifecycleObserver> appDaysUsedRecorderObserverProvider;

  private Provider<LifecycleObserver> appEnjoymentManagerObserverProvider;

  private Provider<AppInstallSharedPreferences> appInstallSharedPreferencesProvider;

  private Provider<AppReferenceSharePreferences> appReferenceSharePreferencesProvider;

  private Provider<AppShortcutCreator> appShortcutCreatorProvider;

  private Provider<AppTrackerExclusionListUpdateWorkerPlugin> appTrackerExclusionListUpdateWorkerPluginProvider;

  private Provider<AppTrackerExclusionListUpdateWorkerScheduler> appTrackerExclusionListUpdateWorkerSchedulerProvider;

  private Provider<AppTrackerListUpdateWorkerPlugin> appTrackerListUpdateWorkerPluginProvider;

  private Provider<AppTrackerListUpdateWorkerScheduler> appTrackerListUpdateWorkerSchedulerProvider;

  private Provider<AppUserEventsStore> appUserEventsStoreProvider;

  private Provider<AppUserStageStore> appUserStageStoreProvider;

  private Provider<CoroutineScope> applicationCoroutineScopeProvider;

  private Provider<LifecycleObserver> atbInitializerProvider;

  private Provider<AutoCompleteApi> autoCompleteApiProvider;

  private Provider<AutoCompleteService> autoCompleteServiceProvider;

  private Provider<AutomaticDataClearer> automaticDataClearerProvider;

  private Provider<BackgroundTimeKeeper> backgroundTimeKeeperProvider;

  /**
   * Almost every Android-facing factory in this method takes this provider. It must already be
   * assigned before this method runs, or each factory would capture null.
   */
  private Provider<Context> bindContextProvider;

  private Provider<VpnDatabase> bindVpnDatabaseProvider;

  private Provider<BookmarksRepository> bookmarkFoldersRepositoryProvider;

  private Provider<BookmarkFoldersViewModelFactory> bookmarkFoldersViewModelFactoryProvider;

  private Provider<SavedSitesManager> bookmarkManagerProvider;

  private Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider;

  private Provider<BrokenSiteSender> brokenSiteSenderProvider;

  private Provider<BrokenSiteViewModelFactory> brokenSiteViewModelFactoryProvider;

  private Provider<BrowserApplicationStateInfo> browserApplicationStateInfoProvider;

  private Provider<ClearDataAction> clearDataActionProvider;

  private Provider<ClearDataNotificationWorkerInjectorPlugin> clearDataNotificationWorkerInjectorPluginProvider;

  private Provider<CtaViewModel> ctaViewModelProvider;

  private Provider<DailyNotificationPressedHandler> dailyNotificationPressedHandlerProvider;

  private Provider<LifecycleObserver> dataClearerForegroundAppRestartPixelObserverProvider;

  private Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  private Provider<DataClearingWorkerInjectorPlugin> dataClearingWorkerInjectorPluginProvider;

  private Provider<DataUriDownloader> dataUriDownloaderProvider;

  private Provider<LifecycleObserver> defaultBrowserObserverProvider;

  private Provider<DeviceShieldNotificationFactory> deviceShieldNotificationFactoryProvider;

  private Provider<DismissedCtaDao> dismissedCtaDaoProvider;

  /**
   * Third wiring stage. It only creates and links providers and never calls get(), so no object is
   * instantiated here; instances appear lazily on first get(). It reads many fields it does not
   * assign, such as provideAppDatabaseProvider, pixelProvider and
   * settingsSharedPreferencesProvider. Those must be set by earlier stages because each create()
   * captures the field's value at call time. Within this method, a provider must be assigned above
   * every line that passes it. Most module and store parameters are not referenced in this body.
   */
  private void initialize3(final WorkerModule workerModule, final NetworkModule networkModule,
      final AppConfigurationDownloaderModule appConfigurationDownloaderModule,
      final DatabaseModule databaseModule, final DaoModule daoModule,
      final JsonModule jsonModule, final SystemComponentsModule systemComponentsModule,
      final BrowserModule browserModule, final ResourceSurrogateModule resourceSurrogateModule,
      final NotificationModule notificationModule, final OnboardingModule onboardingModule,
      final VariantModule variantModule, final FaviconModule faviconModule,
      final PrivacyModule privacyModule, final WidgetModule widgetModule,
      final RatingModule ratingModule, final AppUsageModule appUsageModule,
      final FileModule fileModule, final UncaughtExceptionModule uncaughtExceptionModule,
      final CoroutinesModule coroutinesModule,
      final CertificateTrustedStoreModule certificateTrustedStoreModule,
      final WelcomePageModule welcomePageModule, final FormatterModule formatterModule,
      final EmailModule emailModule, final AppAdTraceModule appAdTraceModule,
      final HttpsPersisterModule httpsPersisterModule, final StatisticsModule statisticsModule,
      final StatisticsLibraryConfigModule statisticsLibraryConfigModule,
      final JobsModule jobsModule,
      final AppTrackingProtectionModule appTrackingProtectionModule,
      final StoreReferralModule storeReferralModule,
      final ActivityLifecycleCallbacksModule activityLifecycleCallbacksModule,
      final AppConfigurationSyncerModule appConfigurationSyncerModule,
      final RoomModule roomModule,
      final ir.telvovo.zarebin.history.di.RoomModule roomModule2,
      final AppShortcutCreatorModule appShortcutCreatorModule,
      final PixelInterceptorPluginModule.PixelInterceptorPluginModuleExt pixelInterceptorPluginModuleExt,
      final ApiInterceptorPluginModule.ApiInterceptorPluginModuleExt apiInterceptorPluginModuleExt,
      final AnrModule anrModule, final AccessibilityModule accessibilityModule,
      final BookmarksModule bookmarksModule,
      final TrackersDbCleanerSchedulerModule trackersDbCleanerSchedulerModule,
      final SettingInternalFeaturePluginModule.SettingInternalFeaturePluginModuleExt settingInternalFeaturePluginModuleExt,
      final DefaultUserAgentModule defaultUserAgentModule,
      final TermsOfServiceRawStore termsOfServiceRawStore,
      final PrivacyPractices privacyPractices, final UserAgentStore userAgentStore,
      final ReferralCodeFetcher referralCodeFetcher,
      final TrackerBlockingSetting trackerBlockingSetting,
      final VpnFeatureComponent vpnFeatureComponent,
      final VpnHeartbeatStore vpnHeartbeatStore,
      final DeviceShieldStatusStore deviceShieldStatusStore,
      final SettingsProvider settingsProvider,
      final DeviceShieldAlertNotificationBuilder deviceShieldAlertNotificationBuilder,
      final DeviceShieldNotificationSettings deviceShieldNotificationSettings,
      final Application applicationParam,
      final CoroutineScope applicationCoroutineScopeParam) {
    // The builder arguments are the count of single providers and of collection providers: 16
    // addProvider calls here and no collections. Keep the first number equal to the number of
    // addProvider lines when adding or removing a plugin. A set is rebuilt from the providers on
    // each get() of the set factory.
    this.setOfWorkerInjectorPluginProvider = SetFactory.builder(16, 0)
        .addProvider(provideTrackersDbCleanerWorkerInjectorPluginProvider)
        .addProvider(provideVpnReminderNotificationWorkerInjectorPluginProvider)
        .addProvider(provideVpnServiceHeartbeatMonitorWorkerInjectorPluginProvider)
        .addProvider(provideDeviceShieldStatusReportingWorkerInjectorPluginProvider)
        .addProvider(provideDeviceShieldNotificationWorkerInjectorPluginProvider)
        .addProvider(dataClearingWorkerInjectorPluginProvider)
        .addProvider(appConfigurationWorkerInjectorPluginProvider)
        .addProvider(clearDataNotificationWorkerInjectorPluginProvider)
        .addProvider(privacyNotificationWorkerInjectorPluginProvider)
        .addProvider(enqueuedPixelWorkerInjectorPluginProvider)
        .addProvider(appConfigurationWorkerInjectorPluginProvider2)
        .addProvider(appConfigurationWorkerInjectorPluginProvider3)
        .addProvider(offlinePixelWorkerInjectorPluginProvider)
        .addProvider(remoteConfigDownloadWorkerPluginProvider)
        .addProvider(appTrackerExclusionListUpdateWorkerPluginProvider)
        .addProvider(appTrackerListUpdateWorkerPluginProvider)
        .build();
    // Wrapped in DoubleCheck, so every consumer shares one plugin point built over this set.
    this.workerInjectorPluginPointProvider = DoubleCheck.provider(WorkerInjectorPluginPoint_Factory.create(setOfWorkerInjectorPluginProvider));
    // The worker factory depends on the plugin point, so the set above must be complete before
    // this line.
    this.workerFactoryProvider = DoubleCheck.provider(WorkerModule_WorkerFactoryFactory.create(workerModule, workerInjectorPluginPointProvider));
    // workManagerProvider was created earlier as a DelegateFactory. Providers wired before this
    // line hold that placeholder, which is how they can depend on WorkManager before its real
    // provider exists. Calling get() on it before this line fails, and setDelegate may only be
    // called once. This must follow workerFactoryProvider, which the real WorkManager provider
    // captures.
    DelegateFactory.setDelegate(this.workManagerProvider, DoubleCheck.provider(WorkerModule_WorkManagerFactory.create(workerModule, this.bindContextProvider, this.workerFactoryProvider)));
    // Uses the delegate field, which by now forwards to the WorkManager provider built with the
    // custom worker factory.
    this.providesWaitlistCodeFetcherProvider = DoubleCheck.provider(EmailModule_ProvidesWaitlistCodeFetcherFactory.create(emailModule, this.workManagerProvider, this.providesEmailManagerProvider, this.provideWaitlistCodeNotificationProvider, this.providesNotificationSenderProvider, this.providesDispatcherProvider, this.applicationCoroutineScopeProvider));
    this.providesWaitlistCodeFetcherObserverProvider = DoubleCheck.provider(EmailModule_ProvidesWaitlistCodeFetcherObserverFactory.create(emailModule, providesWaitlistCodeFetcherProvider));
    this.pixelSenderObserverProvider = DoubleCheck.provider(StatisticsModule_PixelSenderObserverFactory.create(statisticsModule, this.pixelSenderProvider));
    // The raw Provider cast bypasses generic checking between the field's declared type and the
    // type the factory expects. A mismatch would only surface as a ClassCastException at get().
    this.statisticsUpdaterProvider = StatisticsModule_StatisticsUpdaterFactory.create(statisticsModule, (Provider) this.statisticsSharedPreferencesProvider);
    this.providedReferrerAtbInitializerListenerProvider = StoreReferralModule_ProvidedReferrerAtbInitializerListenerFactory.create(storeReferralModule, this.emptyReferrerStateListenerProvider);
    // One single provider and no collections.
    this.setOfAtbInitializerListenerProvider = SetFactory.builder(1, 0)
        .addProvider(providedReferrerAtbInitializerListenerProvider)
        .build();
    // The statistics updater passed in is unscoped, but the AtbInitializer itself is a single
    // instance.
    this.atbInitializerProvider = DoubleCheck.provider(StatisticsModule_AtbInitializerFactory.create(statisticsModule, this.applicationCoroutineScopeProvider, (Provider) this.statisticsSharedPreferencesProvider, statisticsUpdaterProvider, this.setOfAtbInitializerListenerProvider));
    // Casts to raw Provider here skip compile-time type checks; see the note on the statistics
    // updater.
    this.providesAppTrackingProtectionWaitlistCodeFetcherProvider = DoubleCheck.provider(AppTrackingProtectionModule_ProvidesAppTrackingProtectionWaitlistCodeFetcherFactory.create(appTrackingProtectionModule, this.workManagerProvider, (Provider) this.waitlistStateRepositoryProvider, (Provider) this.androidAppTPWaitlistManagerProvider, this.provideAppTpWaitlistCodeNotificationProvider, this.providesNotificationSenderProvider, this.providesDispatcherProvider, this.applicationCoroutineScopeProvider));
    this.providesAppTrackingProtectionCodeFetcherObserverProvider = DoubleCheck.provider(AppTrackingProtectionModule_ProvidesAppTrackingProtectionCodeFetcherObserverFactory.create(appTrackingProtectionModule, providesAppTrackingProtectionWaitlistCodeFetcherProvider));
    // AppConfigurationSyncWorkRequestBuilder_Factory.create() is wired inline, so no other
    // provider shares it.
    this.provideAppConfigurationSyncerProvider = DoubleCheck.provider(AppConfigurationSyncerModule_ProvideAppConfigurationSyncerFactory.create(appConfigurationSyncerModule, AppConfigurationSyncWorkRequestBuilder_Factory.create(), this.workManagerProvider, this.appConfigurationDownloaderProvider));
    this.appShortcutCreatorProvider = DoubleCheck.provider(AppShortcutCreator_Factory.create(bindContextProvider));
    this.provideAppShortcutCreatorObserverProvider = AppShortcutCreatorModule_ProvideAppShortcutCreatorObserverFactory.create(appShortcutCreatorModule, appShortcutCreatorProvider);
    // This provider comes from TrackersDbCleanerSchedulerModule. The similarly named
    // ...SchedulerProvider2 below comes from the devicenotification factory, and both are
    // registered as separate lifecycle observers.
    this.provideDeviceShieldNotificationSchedulerProvider = TrackersDbCleanerSchedulerModule_ProvideDeviceShieldNotificationSchedulerFactory.create(trackersDbCleanerSchedulerModule, workManagerProvider);
    // The heartbeat monitor, status reporting and notification scheduler below all take the
    // WorkManager delegate, so they too depend on the setDelegate call above.
    this.provideVpnServiceHeartbeatMonitorProvider = heartbeat.VpnServiceHeartbeatMonitorFactory.create(vpnHeartbeatStore, workManagerProvider);
    this.provideDeviceShieldStatusReportingProvider = statusreport.DeviceShieldStatusReportingFactory.create(deviceShieldStatusStore, workManagerProvider);
    this.provideDeviceShieldNotificationSchedulerProvider2 = devicenotification.DeviceShieldNotificationSchedulerFactory.create(deviceShieldNotificationSettings, applicationCoroutineScopeProvider, workManagerProvider, bindVpnDatabaseProvider, providesDeviceShieldAlertNotificationBuilderProvider);
    this.userStageDaoProvider = DaoModule_UserStageDaoFactory.create(daoModule, provideAppDatabaseProvider);
    // Unscoped. The instance placed in the lifecycle observer set is a different object from the
    // one CtaViewModel receives.
    this.appUserStageStoreProvider = AppUserStageStore_Factory.create(userStageDaoProvider, providesDispatcherProvider);
    this.tabsDbSanitizerProvider = DoubleCheck.provider(TabsDbSanitizer_Factory.create((Provider) tabDataRepositoryProvider));
    this.favoritesObserverProvider = DoubleCheck.provider(FavoritesObserver_Factory.create(bindContextProvider, favoriteRepositoryProvider, applicationCoroutineScopeProvider));
    // Unscoped, unlike most of its neighbours. The lifecycle observer set gets a fresh
    // FireAnimationLoader each time the set is built.
    this.animatorLoaderProvider = SystemComponentsModule_AnimatorLoaderFactory.create(systemComponentsModule, bindContextProvider, (Provider) settingsSharedPreferencesProvider, providesDispatcherProvider, applicationCoroutineScopeProvider);
    this.fileDownloadBroadcastReceiverProvider = DoubleCheck.provider(FileDownloadBroadcastReceiver_Factory.create(bindContextProvider, pixelProvider, providesDispatcherProvider, applicationCoroutineScopeProvider));
    this.shortcutReceiverProvider = DoubleCheck.provider(ShortcutReceiver_Factory.create(bindContextProvider, pixelProvider, providesDispatcherProvider, applicationCoroutineScopeProvider));
    this.appDataLoaderProvider = AppDataLoader_Factory.create(applicationCoroutineScopeProvider, (Provider) termsOfServiceRawStoreProvider, privacyPracticesProvider);
    this.gpcMigrationPluginProvider = DoubleCheck.provider(GpcMigrationPlugin_Factory.create((Provider) settingsSharedPreferencesProvider, (Provider) realGpcProvider));
    // One migration plugin and no collections. Add a migration by adding a provider and raising
    // the first number.
    this.setOfMigrationPluginProvider = SetFactory.builder(1, 0)
        .addProvider(gpcMigrationPluginProvider)
        .build();
    this.migrationPluginPointProvider = DoubleCheck.provider(MigrationPluginPoint_Factory.create(setOfMigrationPluginProvider));
    this.migrationSharedPreferencesProvider = DoubleCheck.provider(MigrationSharedPreferences_Factory.create(bindContextProvider));
    // Built after the plugin point and the migration preferences because it captures both
    // providers.
    this.migrationLifecycleObserverProvider = DoubleCheck.provider(MigrationLifecycleObserver_Factory.create((Provider) migrationPluginPointProvider, migrationSharedPreferencesProvider));
    this.providesNotificationSchedulerProvider = DoubleCheck.provider(NotificationModule_ProvidesNotificationSchedulerFactory.create(notificationModule, workManagerProvider, provideClearDataNotificationProvider, providePrivacyProtectionNotificationProvider));
    this.androidJobCleanerProvider = DoubleCheck.provider(AndroidJobCleaner_Factory.create(workManagerProvider));
    // Depends on the notification scheduler and job cleaner declared just above, so those lines
    // must come first.
    this.androidWorkSchedulerProvider = DoubleCheck.provider(AndroidWorkScheduler_Factory.create(applicationCoroutineScopeProvider, providesNotificationSchedulerProvider, androidJobCleanerProvider, providesDispatcherProvider));
    this.provideNotificationManagerProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationManagerFactory.create(notificationModule, bindContextProvider));
    this.notificationRegistrarProvider = NotificationRegistrar_Factory.create(applicationCoroutineScopeProvider, bindContextProvider, provideNotificationManagerProvider, provideNotificationManagerCompatProvider, (Provider) settingsSharedPreferencesProvider, pixelProvider);
    this.resourceSurrogateDataStoreProvider = ResourceSurrogateDataStore_Factory.create(bindContextProvider);
    // analyticsSurrogatesProvider must be assigned before this method runs; it is read here but
    // not set.
    this.resourceSurrogateLoaderProvider = ResourceSurrogateLoader_Factory.create(applicationCoroutineScopeProvider, analyticsSurrogatesProvider, resourceSurrogateDataStoreProvider);
    this.providesTdsTrackDaoProvider = DaoModule_ProvidesTdsTrackDaoFactory.create(daoModule, provideAppDatabaseProvider);
    this.tdsDaoProvider = DaoModule_TdsDaoFactory.create(daoModule, provideAppDatabaseProvider);
    // Several DAO providers passed here, such as providesTdsEntityDaoProvider, come from earlier
    // stages. Only the track DAO and TDS DAO are created just above.
    this.trackerDataLoaderProvider = TrackerDataLoader_Factory.create(applicationCoroutineScopeProvider, (Provider) trackerDetectorImplProvider, providesTdsTrackDaoProvider, providesTdsEntityDaoProvider, providesTdsDomainEntityDaoProvider, tdsDaoProvider, bindContextProvider, provideAppDatabaseProvider, moshiProvider);
    this.widgetAddedReceiverProvider = DoubleCheck.provider(WidgetAddedReceiver_Factory.create(bindContextProvider));
    this.offlinePixelSchedulerProvider = OfflinePixelScheduler_Factory.create(workManagerProvider);
    this.privacyConfigDownloadWorkerSchedulerProvider = configworker.PrivacyConfigDownloadWorkerSchedulerFactory.create(workManagerProvider);
    this.localPrivacyConfigObserverProvider = DoubleCheck.provider(privacyconfig.LocalPrivacyConfigObserverFactory.create(bindContextProvider, (Provider) realPrivacyConfigPersisterProvider, applicationCoroutineScopeProvider, providesDispatcherProvider));
    this.appTrackerExclusionListUpdateWorkerSchedulerProvider = blocklist.AppTrackerExclusionListUpdateWorkerSchedulerFactory.create(workManagerProvider);
    this.appTrackerListUpdateWorkerSchedulerProvider = blocklist.AppTrackerListUpdateWorkerSchedulerFactory.create(workManagerProvider);
    // RealAppBuildConfig_Factory.create() is wired inline here and again for the broken site
    // sender, so each gets its own unscoped build config.
    this.deviceShieldNotificationsDebugReceiverRegisterProvider = notificationdebug.DeviceShieldNotificationsDebugReceiverRegisterFactory.create(bindContextProvider, (Provider) RealAppBuildConfig_Factory.create(), deviceShieldNotificationFactoryProvider, provideNotificationManagerCompatProvider, weeklyNotificationPressedHandlerProvider, dailyNotificationPressedHandlerProvider, providesDeviceShieldAlertNotificationBuilderProvider, applicationCoroutineScopeProvider);
    // 38 single providers and no collections, matching the addProvider lines below. Members come
    // from a mix of scoped and unscoped providers: scoped ones are shared with the rest of the
    // graph, unscoped ones are new objects each time the set is built. Every provider listed must
    // already be assigned above or in an earlier stage.
    this.setOfLifecycleObserverProvider = SetFactory.builder(38, 0)
        .addProvider(defaultBrowserObserverProvider)
        .addProvider(serviceWorkerLifecycleObserverProvider2)
        .addProvider(dataClearerForegroundAppRestartPixelObserverProvider)
        .addProvider(appEnjoymentManagerObserverProvider)
        .addProvider(appDaysUsedRecorderObserverProvider)
        .addProvider(providesWaitlistCodeFetcherObserverProvider)
        .addProvider(pixelSenderObserverProvider)
        .addProvider(atbInitializerProvider)
        .addProvider(providesAppTrackingProtectionCodeFetcherObserverProvider)
        .addProvider(provideAppConfigurationSyncerProvider)
        .addProvider(provideAppShortcutCreatorObserverProvider)
        .addProvider(provideDeviceShieldNotificationSchedulerProvider)
        .addProvider(provideVpnServiceHeartbeatMonitorProvider)
        .addProvider(provideDeviceShieldStatusReportingProvider)
        .addProvider(provideDeviceShieldNotificationSchedulerProvider2)
        .addProvider(appInstallSharedPreferencesProvider)
        .addProvider(appUserStageStoreProvider)
        .addProvider(tabsDbSanitizerProvider)
        .addProvider(favoritesObserverProvider)
        .addProvider(animatorLoaderProvider)
        .addProvider(httpsUpgraderImplProvider)
        .addProvider(fileDownloadBroadcastReceiverProvider)
        .addProvider(realWebViewHttpAuthStoreProvider)
        .addProvider(shortcutReceiverProvider)
        .addProvider(appDataLoaderProvider)
        .addProvider(migrationLifecycleObserverProvider)
        .addProvider(androidWorkSchedulerProvider)
        .addProvider(notificationRegistrarProvider)
        .addProvider(enqueuedPixelWorkerProvider)
        .addProvider(resourceSurrogateLoaderProvider)
        .addProvider(trackerDataLoaderProvider)
        .addProvider(widgetAddedReceiverProvider)
        .addProvider(offlinePixelSchedulerProvider)
        .addProvider(privacyConfigDownloadWorkerSchedulerProvider)
        .addProvider(localPrivacyConfigObserverProvider)
        .addProvider(appTrackerExclusionListUpdateWorkerSchedulerProvider)
        .addProvider(appTrackerListUpdateWorkerSchedulerProvider)
        .addProvider(deviceShieldNotificationsDebugReceiverRegisterProvider)
        .build();
    // Single plugin point over the observer set. Other code reaches these observers through this
    // provider.
    this.lifecycleObserverPluginPointProvider = DoubleCheck.provider(LifecycleObserverPluginPoint_Factory.create(setOfLifecycleObserverProvider));
    // Unscoped. The single AutomaticDataClearer below captures whatever instance it receives when
    // it is first built.
    this.backgroundTimeKeeperProvider = PrivacyModule_BackgroundTimeKeeperFactory.create(privacyModule);
    // Shared instance. The same AutomaticDataClearer is both injected elsewhere and registered in
    // the browser lifecycle set.
    this.automaticDataClearerProvider = DoubleCheck.provider(AutomaticDataClearer_Factory.create(workManagerProvider, (Provider) settingsSharedPreferencesProvider, clearDataActionProvider, backgroundTimeKeeperProvider, dataClearerForegroundAppRestartPixelProvider));
    // Both ANR providers are unscoped, so each build of the browser lifecycle set gets a new
    // supervisor and runnable.
    this.anrSupervisorRunnableProvider = AnrSupervisorRunnable_Factory.create(provideAnrDatabaseProvider);
    this.anrSupervisorProvider = AnrSupervisor_Factory.create(anrSupervisorRunnableProvider);
    // Two single providers and no collections.
    this.setOfBrowserLifecycleObserverProvider = SetFactory.builder(2, 0)
        .addProvider(automaticDataClearerProvider)
        .addProvider(anrSupervisorProvider)
        .build();
    // Single instance, registered as the only activity lifecycle callback below.
    this.browserApplicationStateInfoProvider = DoubleCheck.provider(BrowserApplicationStateInfo_Factory.create(setOfBrowserLifecycleObserverProvider));
    // One single provider and no collections. Add further callbacks here and raise the count.
    this.setOfActivityLifecycleCallbacksProvider = SetFactory.builder(1, 0)
        .addProvider(browserApplicationStateInfoProvider)
        .build();
    this.provideActivityLifecycleCallbacksPluginPointProvider = DoubleCheck.provider(ActivityLifecycleCallbacksModule_ProvideActivityLifecycleCallbacksPluginPointFactory.create(activityLifecycleCallbacksModule, setOfActivityLifecycleCallbacksProvider));
    // Single instance so the accessibility view model factory and any other consumer read the same
    // data store.
    this.providesAccessibilitySettingsDataStoreProvider = DoubleCheck.provider(AccessibilityModule_ProvidesAccessibilitySettingsDataStoreFactory.create(accessibilityModule, bindContextProvider, providesDispatcherProvider, applicationCoroutineScopeProvider));
    this.accessibilitySettingsViewModelFactoryProvider = AccessibilitySettingsViewModelFactory_Factory.create(providesAccessibilitySettingsDataStoreProvider);
    this.providesBookmarkFoldersDaoProvider = DaoModule_ProvidesBookmarkFoldersDaoFactory.create(daoModule, provideAppDatabaseProvider);
    // Single repository shared by the importer, exporter and both bookmark view model factories.
    this.bookmarkFoldersRepositoryProvider = DoubleCheck.provider(BookmarksModule_BookmarkFoldersRepositoryFactory.create(bookmarksModule, providesBookmarkFoldersDaoProvider, providesBookmarksDaoProvider, provideAppDatabaseProvider));
    // Single parser, shared by the importer and exporter. It must be assigned before either of
    // them.
    this.savedSitesParserProvider = DoubleCheck.provider(BookmarksModule_SavedSitesParserFactory.create(bookmarksModule));
    this.savedSitesImporterProvider = DoubleCheck.provider(BookmarksModule_SavedSitesImporterFactory.create(bookmarksModule, bindContextProvider, providesBookmarksDaoProvider, favoriteRepositoryProvider, bookmarkFoldersRepositoryProvider, savedSitesParserProvider));
    this.savedSitesExporterProvider = DoubleCheck.provider(BookmarksModule_SavedSitesExporterFactory.create(bookmarksModule, bindContextProvider, savedSitesParserProvider, favoriteRepositoryProvider, bookmarkFoldersRepositoryProvider, providesDispatcherProvider));
    // The bookmark manager is built from the importer and exporter above, so it must follow them.
    this.bookmarkManagerProvider = DoubleCheck.provider(BookmarksModule_BookmarkManagerFactory.create(bookmarksModule, savedSitesImporterProvider, savedSitesExporterProvider, pixelProvider));
    this.bookmarksViewModelFactoryProvider = BookmarksViewModelFactory_Factory.create(favoriteRepositoryProvider, bookmarkFoldersRepositoryProvider, faviconManagerProvider, bookmarkManagerProvider, pixelProvider, providesDispatcherProvider);
    this.bookmarkFoldersViewModelFactoryProvider = BookmarkFoldersViewModelFactory_Factory.create(bookmarkFoldersRepositoryProvider, providesDispatcherProvider);
    // Unscoped. The broken site view model factory gets a new sender each time it asks.
    this.brokenSiteSenderProvider = NetworkModule_BrokenSiteSenderFactory.create(networkModule, (Provider) statisticsSharedPreferencesProvider, variantManagerProvider, tdsDaoProvider, pixelProvider, (Provider) realGpcProvider, (Provider) realFeatureToggleImplProvider, applicationCoroutineScopeProvider, (Provider) RealAppBuildConfig_Factory.create(), providesDispatcherProvider);
    // Single instance shared by the broken site view model factory and the special URL detector.
    this.realTrackingLinkDetectorProvider = DoubleCheck.provider(trackinglink.TrackingLinkDetectorFactory.create(provideTrackingLinkDetectionRepositoryProvider, (Provider) realFeatureToggleImplProvider, (Provider) realUnprotectedTemporaryProvider));
    this.brokenSiteViewModelFactoryProvider = BrokenSiteViewModelFactory_Factory.create(pixelProvider, brokenSiteSenderProvider, realTrackingLinkDetectorProvider);
    this.themingSharedPreferencesProvider = ThemingSharedPreferences_Factory.create(bindContextProvider);
    // Scoped, so the request rewriter and any other reader share one preferences object.
    this.appReferenceSharePreferencesProvider = DoubleCheck.provider(AppReferenceSharePreferences_Factory.create(bindContextProvider));
    // DuckDuckGoUrlDetector_Factory.create() is wired inline here and for CtaViewModel, so those
    // two uses are not shared.
    this.duckDuckGoRequestRewriterProvider = BrowserModule_DuckDuckGoRequestRewriterFactory.create(browserModule, DuckDuckGoUrlDetector_Factory.create(), (Provider) statisticsSharedPreferencesProvider, variantManagerProvider, (Provider) appReferenceSharePreferencesProvider);
    this.queryUrlConverterProvider = QueryUrlConverter_Factory.create(duckDuckGoRequestRewriterProvider);
    this.providesNetworkLeaderboardDaoProvider = DaoModule_ProvidesNetworkLeaderboardDaoFactory.create(daoModule, provideAppDatabaseProvider);
    this.navigationAwareLoginDetectorProvider = BrowserModule_NavigationAwareLoginDetectorFactory.create(browserModule, (Provider) settingsSharedPreferencesProvider, applicationCoroutineScopeProvider);
    // Uses the non-caching Retrofit instance, not apiRetrofitProvider.
    this.autoCompleteServiceProvider = NetworkModule_AutoCompleteServiceFactory.create(networkModule, nonCachingRetrofitProvider);
    this.autoCompleteApiProvider = AutoCompleteApi_Factory.create(autoCompleteServiceProvider, providesBookmarksDaoProvider, favoriteRepositoryProvider);
    this.webViewLongPressHandlerProvider = BrowserModule_WebViewLongPressHandlerFactory.create(browserModule, bindContextProvider, pixelProvider);
    // Single instance reused by the special URL detector.
    this.packageManagerProvider = DoubleCheck.provider(SystemComponentsModule_PackageManagerFactory.create(systemComponentsModule, bindContextProvider));
    this.specialUrlDetectorProvider = BrowserModule_SpecialUrlDetectorFactory.create(browserModule, packageManagerProvider, (Provider) realTrackingLinkDetectorProvider);
    this.addToHomeCapabilityDetectorProvider = BrowserModule_AddToHomeCapabilityDetectorFactory.create(browserModule, bindContextProvider);
    this.surveyDaoProvider = DaoModule_SurveyDaoFactory.create(daoModule, provideAppDatabaseProvider);
    this.widgetCapabilitiesProvider = DoubleCheck.provider(WidgetModule_WidgetCapabilitiesFactory.create(widgetModule, bindContextProvider));
    this.dismissedCtaDaoProvider = DaoModule_DismissedCtaDaoFactory.create(daoModule, provideAppDatabaseProvider);
    this.onboardingSharedPreferencesProvider = OnboardingSharedPreferences_Factory.create(bindContextProvider);
    this.userEventsDaoProvider = DaoModule_UserEventsDaoFactory.create(daoModule, provideAppDatabaseProvider);
    this.appUserEventsStoreProvider = AppUserEventsStore_Factory.create(userEventsDaoProvider, providesDispatcherProvider);
    // Single instance. Its unscoped inputs, such as the user stage store and user events store,
    // are fixed at whatever instances existed when it was first built.
    this.ctaViewModelProvider = DoubleCheck.provider(CtaViewModel_Factory.create((Provider) appInstallSharedPreferencesProvider, pixelProvider, surveyDaoProvider, widgetCapabilitiesProvider, dismissedCtaDaoProvider, providesUserWhitelistProvider, (Provider) settingsSharedPreferencesProvider, (Provider) onboardingSharedPreferencesProvider, (Provider) appUserStageStoreProvider, (Provider) tabDataRepositoryProvider, providesDispatcherProvider, variantManagerProvider, (Provider) appUserEventsStoreProvider, DuckDuckGoUrlDetector_Factory.create()));
    // DataUriParser_Factory.create() is wired inline and not shared with any other consumer.
    this.dataUriDownloaderProvider = DataUriDownloader_Factory.create(DataUriParser_Factory.create());
    this.filenameExtractorProvider = FilenameExtractor_Factory.create(pixelProvider);
    // Built on apiRetrofitProvider, which must be assigned in an earlier stage.
    this.downloadFileServiceProvider = BrowserModule_DownloadFileServiceFactory.create(browserModule, apiRetrofitProvider);
    this.networkFileDownloaderProvider = NetworkFileDownloader_Factory.create(bindContextProvider, filenameExtractorProvider, downloadFileServiceProvider);
    // Combines the data URI downloader and network downloader, so both must be assigned above.
    this.fileDownloaderProvider = BrowserModule_FileDownloaderFactory.create(browserModule, dataUriDownloaderProvider, networkFileDownloaderProvider);
    this.fireproofLoginDialogEventHandlerProvider = BrowserModule_FireproofLoginDialogEventHandlerFactory.create(browserModule, (Provider) appUserEventsStoreProvider, pixelProvider, fireproofWebsiteRepositoryProvider, (Provider) settingsSharedPreferencesProvider, variantManagerProvider, providesDispatcherProvider);
    // Single repository. The permissions manager below is also single, so the two always pair up
    // the same objects.
    this.sitePermissionsRepositoryProvider = DoubleCheck.provider(BrowserModule_SitePermissionsRepositoryFactory.create(browserModule));
    this.sitePermissionsManagerProvider = DoubleCheck.provider(BrowserModule_SitePermissionsManagerFactory.create(browserModule, sitePermissionsRepositoryProvider));
  }
}
