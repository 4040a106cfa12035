package ir.telvovo.zarebin.app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.v_2;

import com.squareup.moshi.Moshi;

import contentblocking.RealContentBlocking_Factory;
import contentblockingstore.ContentBlockingRepository;
import cohort.CohortIdProvider_Factory;
import cohort.CohortPixelInterceptorPlugin;
import cohort.CohortPixelInterceptor_Factory;
import cohort.RealCohortStore_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import deviceshield.DeviceShieldStatusReportingModule;
import deviceshield.DeviceShieldStatusReportingWorkerInjectorPlugin_Factory;
import deviceshield.RealDeviceShieldPixels_Factory;

import e4.b_2;

import extension.ExtensionModule;
import featuretoggles.FeatureTogglesPlugin;
import featuretogglesdi.FeatureTogglesModule;
import featuretogglesdi.FeatureTogglesPluginPoint_Factory;
import featuretogglesimpl.RealFeatureToggleImpl_Factory;
import gpc.RealGpc_Factory;
import gpcstore.GpcDataStore;
import gpcstore.GpcRepository;
import https.RealHttps_Factory;
import httpsstore.HttpsRepository;
import ir.telvovo.zarebin.app.accessibility.di.AccessibilityModule;
import ir.telvovo.zarebin.app.anr.di.AnrModule;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule;
import ir.telvovo.zarebin.app.browser.certificates.CertificateTrustedStoreModule;
import ir.telvovo.zarebin.app.browser.defaultbrowsing.DefaultBrowserDetector;
import ir.telvovo.zarebin.app.browser.di.BrowserModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_DefaultBrowserObserverFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_DefaultWebBrowserCapabilityFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_ServiceWorkerLifecycleObserverFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_UserAgentProviderFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewRequestInterceptorFactory;
import ir.telvovo.zarebin.app.browser.favicon.FaviconModule;
import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentDao;
import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentRepository;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_AppEnjoymentDaoFactory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_AppEnjoymentManagerObserverFactory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_AppEnjoymentPromptEmitterFactory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_AppEnjoymentRepositoryFactory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_InitialPromptDeciderFactory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_PlayStoreUtilsFactory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_PromptTypeDeciderFactory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_SecondaryPromptDeciderFactory;
import ir.telvovo.zarebin.app.browser.serviceworker.ServiceWorkerLifecycleObserver_Factory;
import ir.telvovo.zarebin.app.browser.useragent.DefaultUserAgentModule;
import ir.telvovo.zarebin.app.browser.useragent.DefaultUserAgentModule_ProvideDefaultUserAgentFactory;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig_Factory;
import ir.telvovo.zarebin.app.email.di.EmailModule;
import ir.telvovo.zarebin.app.fire.DataClearerForegroundAppRestartPixel;
import ir.telvovo.zarebin.app.fire.DataClearerForegroundAppRestartPixel_Factory;
import ir.telvovo.zarebin.app.global.ActivityLifecycleCallbacksModule;
import ir.telvovo.zarebin.app.global.AlertingUncaughtExceptionHandler;
import ir.telvovo.zarebin.app.global.api.ApiInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.api.ApiRequestInterceptor;
import ir.telvovo.zarebin.app.global.api.PixelEmailRemovalInterceptor;
import ir.telvovo.zarebin.app.global.api.PixelInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.api.PixelInterceptorPluginModule_PixelInterceptorPluginModuleExt_ProvidePixelInterceptorPluginsFactory;
import ir.telvovo.zarebin.app.global.api.PixelReQueryInterceptor;
import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.global.db.MigrationsProvider;
import ir.telvovo.zarebin.app.global.device.DeviceInfo;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule_RootExceptionFinderFactory;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory;
import ir.telvovo.zarebin.app.global.install.AppInstallSharedPreferences;
import ir.telvovo.zarebin.app.global.install.AppInstallSharedPreferences_Factory;
import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.app.global.plugins.worker.WorkerInjectorPlugin;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;
import ir.telvovo.zarebin.app.global.rating.PromptTypeDecider;
import ir.telvovo.zarebin.app.global.rating.ShowPromptDecider;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreatorModule;
import ir.telvovo.zarebin.app.global.store.BinaryDataStore;
import ir.telvovo.zarebin.app.global.store.BinaryDataStore_Factory;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsBloomFilterFactoryImpl;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsBloomFilterFactoryImpl_Factory;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsUpgraderImpl;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsUpgraderImpl_Factory;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsBloomFilterSpecDao;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsDataPersister;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsDataPersister_Factory;
import ir.telvovo.zarebin.app.job.AppConfigurationSyncerModule;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule;
import ir.telvovo.zarebin.app.playstore.PlayStoreUtils;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule_ProvideTrackersDbCleanerWorkerInjectorPluginFactory;
import ir.telvovo.zarebin.app.privacy.db.PrivacyProtectionCountDao;
import ir.telvovo.zarebin.app.referral.AppInstallationReferrerStateListener;
import ir.telvovo.zarebin.app.referral.EmptyReferrerStateListener;
import ir.telvovo.zarebin.app.referral.EmptyReferrerStateListener_Factory;
import ir.telvovo.zarebin.app.settings.extension.SettingInternalFeaturePluginModule;
import ir.telvovo.zarebin.app.statistics.adtrace.AdTraceHandler;
import ir.telvovo.zarebin.app.statistics.api.EventService;
import ir.telvovo.zarebin.app.statistics.api.PixelSender;
import ir.telvovo.zarebin.app.statistics.api.PixelService;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.app.statistics.store.OfflinePixelCountSharedPreferences;
import ir.telvovo.zarebin.app.statistics.store.OfflinePixelCountSharedPreferences_Factory;
import ir.telvovo.zarebin.app.statistics.store.PendingPixelDao;
import ir.telvovo.zarebin.app.statistics.store.StatisticsSharedPreferences_Factory;
import ir.telvovo.zarebin.app.surrogates.ResourceSurrogates;
import ir.telvovo.zarebin.app.surrogates.di.ResourceSurrogateModule;
import ir.telvovo.zarebin.app.surrogates.di.ResourceSurrogateModule_AnalyticsSurrogatesFactory;
import ir.telvovo.zarebin.app.trackerdetection.EntityLookup;
import ir.telvovo.zarebin.app.trackerdetection.TrackerDetectorImpl_Factory;
import ir.telvovo.zarebin.app.usage.app.AppDaysUsedDao;
import ir.telvovo.zarebin.app.usage.app.AppDaysUsedRepository;
import ir.telvovo.zarebin.app.usage.di.AppUsageModule;
import ir.telvovo.zarebin.app.usage.di.AppUsageModule_AppDaysUsedRecorderObserverFactory;
import ir.telvovo.zarebin.app.usage.di.AppUsageModule_AppDaysUsedRespositoryFactory;
import ir.telvovo.zarebin.dwel_time.di.RoomModule;
import ir.telvovo.zarebin.mobile.android.vpn.store.VpnDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import privacyconfig.ContentBlockingRepository_Factory;
import privacyconfig.GpcDataStore_Factory;
import privacyconfig.GpcRepository_Factory;
import privacyconfig.HttpsRepository_Factory;
import privacyconfig.PrivacyConfigDatabase_Factory;
import privacyconfig.PrivacyConfigModule;
import privacyconfig.PrivacyFeatureTogglesDataStore_Factory;
import privacyconfig.PrivacyFeatureTogglesRepository_Factory;
import privacyconfig.PrivacyGpcModule;
import privacyconfig.TrackerAllowlistRepository_Factory;
import privacyconfig.UnprotectedTemporaryRepository_Factory;
import privacyfeatures.PrivacyFeatureTogglesPlugin;
import privacyfeatures.PrivacyFeatureTogglesPlugin_Factory;
import retrofit2.Retrofit;
import trackerallowlist.RealTrackerAllowlist_Factory;
import trackerallowliststore.TrackerAllowlistRepository;
import unprotectedtemporary.RealUnprotectedTemporary_Factory;
import vpndi.VpnDatabase_Factory;
import vpndi.VpnModule;
import vpnheartbeat.VpnHeartbeatModule;
import vpnheartbeat.VpnHeartbeatMonitorWorkerInjectorPlugin_Factory;
import vpnnotification.DeviceShieldAlertNotificationBuilderModule;
import vpnnotification.DeviceShieldAlertNotificationBuilder_Factory;
import vpnnotification.DeviceShieldAlertNotificationModule;
import vpnservice.AndroidVpnReminderReceiverManager;
import vpnservice.VpnReminderModule;
import vpnservice.VpnReminderNotificationWorkerInjectorPlugin_Factory;
import vpnservice.VpnReminderReceiverManager_Factory;
import vpnservice.VpnUncaughtExceptionHandler_Factory;
import vpnservice.VpnUncaughtExceptionModule;

/**
 * Dagger component implementation. It keeps one provider field per binding. A provider wrapped in
 * DoubleCheck is scoped: it builds its instance once on the first get() and returns that same
 * object for the life of this component. A provider left unwrapped is unscoped: every get() builds
 * a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The provider fields are assigned only inside initialize. Reading one before initialize has run
  // yields null.
  private javax.inject.Provider<AdTraceHandler> adTraceHandlerProvider;

  private javax.inject.Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider;

  private javax.inject.Provider<ResourceSurrogates> analyticsSurrogatesProvider;

  private javax.inject.Provider<AndroidVpnReminderReceiverManager> androidVpnReminderReceiverManagerProvider;

  private javax.inject.Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  private javax.inject.Provider<AppDaysUsedDao> appDaysUsedDaoProvider;

  private javax.inject.Provider<v_2> appDaysUsedRecorderObserverProvider;

  private javax.inject.Provider<AppDaysUsedRepository> appDaysUsedRespositoryProvider;

  private javax.inject.Provider<AppEnjoymentDao> appEnjoymentDaoProvider;

  private javax.inject.Provider<v_2> appEnjoymentManagerObserverProvider;

  private javax.inject.Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;

  private javax.inject.Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider;

  private javax.inject.Provider<AppInstallSharedPreferences> appInstallSharedPreferencesProvider;

  private javax.inject.Provider<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider;

  // Backed by InstanceFactory, so it hands back exactly the scope object given to initialize,
  // never a new one.
  private javax.inject.Provider<CoroutineScope> applicationCoroutineScopeProvider;

  // Backed by InstanceFactory, so every Application dependency receives the object passed in, not
  // a copy.
  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<BinaryDataStore> binaryDataStoreProvider;

  private javax.inject.Provider<Context> bindContextProvider;

  private javax.inject.Provider<VpnDatabase> bindVpnDatabaseProvider;

  private javax.inject.Provider<b_2> chuckerInterceptorProvider;

  private javax.inject.Provider<CohortPixelInterceptorPlugin> cohortPixelInterceptorProvider;

  private javax.inject.Provider<v_2> dataClearerForegroundAppRestartPixelObserverProvider;

  private javax.inject.Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  private javax.inject.Provider<v_2> defaultBrowserObserverProvider;

  private javax.inject.Provider<DefaultBrowserDetector> defaultWebBrowserCapabilityProvider;

  private javax.inject.Provider<DeviceInfo> deviceInfoProvider;

  private javax.inject.Provider<EmptyReferrerStateListener> emptyReferrerStateListenerProvider;

  private javax.inject.Provider<EntityLookup> entityLookupProvider;

  private javax.inject.Provider<EventService> eventServiceProvider;

  private javax.inject.Provider<HttpsBloomFilterFactoryImpl> httpsBloomFilterFactoryImplProvider;

  private javax.inject.Provider<HttpsDataPersister> httpsDataPersisterProvider;

  private javax.inject.Provider<HttpsUpgraderImpl> httpsUpgraderImplProvider;

  private javax.inject.Provider<ShowPromptDecider> initialPromptDeciderProvider;

  private javax.inject.Provider<Moshi> moshiProvider;

  private javax.inject.Provider<Retrofit> nonCachingRetrofitProvider;

  private javax.inject.Provider<OfflinePixelCountSharedPreferences> offlinePixelCountSharedPreferencesProvider;

  private javax.inject.Provider<PendingPixelDao> pixelDaoProvider;

  private javax.inject.Provider<PixelEmailRemovalInterceptor> pixelEmailRemovalInterceptorProvider;

  private javax.inject.Provider<OkHttpClient> pixelOkHttpClientProvider;

  private javax.inject.Provider<Pixel> pixelProvider;

  private javax.inject.Provider<PixelReQueryInterceptor> pixelReQueryInterceptorProvider;

  private javax.inject.Provider<PixelSender> pixelSenderProvider;

  private javax.inject.Provider<PixelService> pixelServiceProvider;

  private javax.inject.Provider<PlayStoreUtils> playStoreUtilsProvider;

  private javax.inject.Provider<PrivacyFeatureTogglesPlugin> privacyFeatureTogglesPluginProvider;

  private javax.inject.Provider<PrivacyProtectionCountDao> privacyProtectionCountsProvider;

  private javax.inject.Provider<PromptTypeDecider> promptTypeDeciderProvider;

  private javax.inject.Provider<AppDatabase> provideAppDatabaseProvider;

  private javax.inject.Provider<ContentBlockingRepository> provideContentBlockingRepositoryProvider;

  private javax.inject.Provider<MigrationsProvider> provideDatabaseMigrationsProvider;

  private javax.inject.Provider<String> provideDefaultUserAgentProvider;

  private javax.inject.Provider<WorkerInjectorPlugin> provideDeviceShieldStatusReportingWorkerInjectorPluginProvider;

  private javax.inject.Provider<PluginPoint<FeatureTogglesPlugin>> provideFeatureTogglesPluginPointProvider;

  private javax.inject.Provider<GpcDataStore> provideGpcDataStoreProvider;

  private javax.inject.Provider<GpcRepository> provideGpcRepositoryProvider;

  private javax.inject.Provider<HttpsBloomFilterSpecDao> provideHttpsBloomFilterSpecDaoProvider;

  private javax.inject.Provider<HttpsRepository> provideHttpsRepositoryProvider;

  private javax.inject.Provider<TrackerAllowlistRepository> providePTrackerAllowlistRepositoryProvider;

  // Wires the provider fields for statistics, privacy, rating and VPN bindings.
  private void initialize(final WorkerModule workerModuleParam,
      final NetworkModule networkModuleParam,
      final AppConfigurationDownloaderModule appConfigurationDownloaderModuleParam,
      final DatabaseModule databaseModuleParam, final DaoModule daoModuleParam,
      final JsonModule jsonModuleParam, final SystemComponentsModule systemComponentsModuleParam,
      final BrowserModule browserModuleParam,
      final ResourceSurrogateModule resourceSurrogateModuleParam,
      final NotificationModule notificationModuleParam,
      final OnboardingModule onboardingModuleParam, final VariantModule variantModuleParam,
      final FaviconModule faviconModuleParam, final PrivacyModule privacyModuleParam,
      final WidgetModule widgetModuleParam, final RatingModule ratingModuleParam,
      final AppUsageModule appUsageModuleParam, final FileModule fileModuleParam,
      final UncaughtExceptionModule uncaughtExceptionModuleParam,
      final CoroutinesModule coroutinesModuleParam,
      final CertificateTrustedStoreModule certificateTrustedStoreModuleParam,
      final WelcomePageModule welcomePageModuleParam, final FormatterModule formatterModuleParam,
      final EmailModule emailModuleParam, final AppAdTraceModule appAdTraceModuleParam,
      final HttpsPersisterModule httpsPersisterModuleParam,
      final StatisticsModule statisticsModuleParam,
      final StatisticsLibraryConfigModule statisticsLibraryConfigModuleParam,
      final JobsModule jobsModuleParam,
      final AppTrackingProtectionModule appTrackingProtectionModuleParam,
      final StoreReferralModule storeReferralModuleParam,
      final ActivityLifecycleCallbacksModule activityLifecycleCallbacksModuleParam,
      final AppConfigurationSyncerModule appConfigurationSyncerModuleParam,
      final RoomModule roomModuleParam,
      final ir.telvovo.zarebin.history.di.RoomModule roomModule2Param,
      final AppShortcutCreatorModule appShortcutCreatorModuleParam,
      final PixelInterceptorPluginModule.PixelInterceptorPluginModuleExt pixelInterceptorPluginModuleExtParam,
      final ApiInterceptorPluginModule.ApiInterceptorPluginModuleExt apiInterceptorPluginModuleExtParam,
      final AnrModule anrModuleParam, final AccessibilityModule accessibilityModuleParam,
      final BookmarksModule bookmarksModuleParam,
      final TrackersDbCleanerSchedulerModule trackersDbCleanerSchedulerModuleParam,
      final SettingInternalFeaturePluginModule.SettingInternalFeaturePluginModuleExt settingInternalFeaturePluginModuleExtParam,
      final DefaultUserAgentModule defaultUserAgentModuleParam,
      final PrivacyConfigModule privacyConfigModuleParam,
      final PrivacyGpcModule privacyGpcModuleParam,
      final FeatureTogglesModule featureTogglesModuleParam,
      final VpnUncaughtExceptionModule vpnUncaughtExceptionModuleParam,
      final VpnReminderModule vpnReminderModuleParam, final VpnModule vpnModuleParam,
      final VpnHeartbeatModule vpnHeartbeatModuleParam,
      final DeviceShieldStatusReportingModule deviceShieldStatusReportingModuleParam,
      final ExtensionModule extensionModuleParam,
      final DeviceShieldAlertNotificationBuilderModule deviceShieldAlertNotificationBuilderModuleParam,
      final DeviceShieldAlertNotificationModule deviceShieldAlertNotificationModuleParam,
      final Application applicationParam,
      final CoroutineScope applicationCoroutineScopeParam) {
    // The order of these assignments matters. Each factory captures the provider fields it is
    // given at the moment it is created. If a field is passed before it has been assigned, null is
    // captured and the failure only shows up on the first get(). Any new binding must go below
    // every provider it depends on.
    this.adTraceHandlerProvider = DoubleCheck.provider(AppAdTraceModule_AdTraceHandlerFactory.create(appAdTraceModuleParam));
    // Dagger's InstanceFactory.create requires a non-null instance, so a null Application fails
    // here rather than at the first injection.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The Context binding is the Application itself. The raw cast turns the Provider of
    // Application into a Provider of Context, and every Context dependency below receives that
    // same object.
    this.bindContextProvider = DoubleCheck.provider((Provider)applicationProvider);
    // Unscoped, so each get() builds a new preferences wrapper over the same Context.
    this.offlinePixelCountSharedPreferencesProvider = OfflinePixelCountSharedPreferences_Factory.create(bindContextProvider);
    this.provideDatabaseMigrationsProvider = DatabaseModule_ProvideDatabaseMigrationsFactory.create(databaseModuleParam, bindContextProvider);
    // The database is scoped, so only one AppDatabase exists per component. The migrations
    // provider is unscoped, but it is only read when this single database is first built.
    this.provideAppDatabaseProvider = DoubleCheck.provider((Provider)DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, bindContextProvider, provideDatabaseMigrationsProvider));
    // The DAO providers are unscoped. Each get() asks the module again, but always against the one
    // scoped database.
    this.uncaughtExceptionDaoProvider = DaoModule_UncaughtExceptionDaoFactory.create(daoModuleParam, provideAppDatabaseProvider);
    this.rootExceptionFinderProvider = UncaughtExceptionModule_RootExceptionFinderFactory.create(uncaughtExceptionModuleParam);
    this.deviceInfoProvider = StatisticsModule_DeviceInfoFactory.create(statisticsModuleParam, bindContextProvider);
    this.uncaughtWebViewExceptionRepositoryProvider = DoubleCheck.provider(UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory.create(uncaughtExceptionModuleParam, uncaughtExceptionDaoProvider, rootExceptionFinderProvider, deviceInfoProvider));
    // One dispatcher provider is shared by the exception handler and by every privacy config
    // repository below.
    this.providesDispatcherProvider = DoubleCheck.provider((Provider)CoroutinesModule_ProvidesDispatcherProviderFactory.create(coroutinesModuleParam));
    this.applicationCoroutineScopeProvider = InstanceFactory.create(applicationCoroutineScopeParam);
    // RealAppBuildConfig_Factory.create() is called anew at each use site. That binding is
    // unscoped, so each consumer builds its own build config object. The handler itself is scoped,
    // so all its dependencies are resolved once.
    this.alertingUncaughtExceptionHandlerProvider = DoubleCheck.provider((Provider)UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory.create(uncaughtExceptionModuleParam, (Provider)offlinePixelCountSharedPreferencesProvider, uncaughtWebViewExceptionRepositoryProvider, providesDispatcherProvider, applicationCoroutineScopeProvider, (Provider)RealAppBuildConfig_Factory.create()));
    this.providesVpnUncaughtExceptionHandlerProvider = DoubleCheck.provider(VpnUncaughtExceptionHandler_Factory.create(vpnUncaughtExceptionModuleParam, bindContextProvider, applicationCoroutineScopeProvider));
    this.emptyReferrerStateListenerProvider = DoubleCheck.provider(EmptyReferrerStateListener_Factory.create());
    // The referral listener is built over the scoped empty listener, so both resolve to single
    // instances.
    this.appInstallationReferrerStateListenerProvider = DoubleCheck.provider((Provider)StoreReferralModule_AppInstallationReferrerStateListenerFactory.create(storeReferralModuleParam, emptyReferrerStateListenerProvider));
    this.defaultWebBrowserCapabilityProvider = BrowserModule_DefaultWebBrowserCapabilityFactory.create(browserModuleParam, bindContextProvider, (Provider)RealAppBuildConfig_Factory.create());
    this.appInstallSharedPreferencesProvider = AppInstallSharedPreferences_Factory.create(bindContextProvider);
    // Unscoped. It is only consumed by the pixel HTTP client below.
    this.chuckerInterceptorProvider = NetworkModule_ChuckerInterceptorFactory.create(networkModuleParam, bindContextProvider);
    this.provideDefaultUserAgentProvider = DoubleCheck.provider((Provider)DefaultUserAgentModule_ProvideDefaultUserAgentFactory.create(defaultUserAgentModuleParam, bindContextProvider));
    // The user agent provider is scoped and built over the default user agent string, which is
    // also scoped. The same instance reaches both the API request interceptor and the web view
    // request interceptor.
    this.userAgentProvider = DoubleCheck.provider(BrowserModule_UserAgentProviderFactory.create(browserModuleParam, provideDefaultUserAgentProvider, deviceInfoProvider));
    // Depends on userAgentProvider, so it must stay below the line that assigns it.
    this.apiRequestInterceptorProvider = NetworkModule_ApiRequestInterceptorFactory.create(networkModuleParam, bindContextProvider, userAgentProvider, (Provider)RealAppBuildConfig_Factory.create());
    this.pixelReQueryInterceptorProvider = NetworkModule_PixelReQueryInterceptorFactory.create(networkModuleParam);
    this.pixelEmailRemovalInterceptorProvider = NetworkModule_PixelEmailRemovalInterceptorFactory.create(networkModuleParam);
    this.realCohortStoreProvider = RealCohortStore_Factory.create(bindContextProvider);
    this.cohortPixelInterceptorProvider = CohortPixelInterceptor_Factory.create((Provider)CohortIdProvider_Factory.create(), (Provider)realCohortStoreProvider);
    // The builder counts (1, 0) mean one individual provider and no collection provider, matching
    // the single addProvider call. The set itself is unscoped and is rebuilt on each get().
    this.setOfPixelInterceptorPluginProvider = (Provider)SetFactory.builder(1, 0).addProvider(cohortPixelInterceptorProvider).build();
    // Scoping this provider means the plugin set is evaluated only once, however often the pixel
    // client is built.
    this.providePixelInterceptorPluginsProvider = DoubleCheck.provider((Provider)PixelInterceptorPluginModule_PixelInterceptorPluginModuleExt_ProvidePixelInterceptorPluginsFactory.create(pixelInterceptorPluginModuleExtParam, setOfPixelInterceptorPluginProvider));
    // The pixel client is unscoped, so each get() calls the module method again with all five
    // interceptor providers. Every one of those providers must be assigned above this line.
    this.pixelOkHttpClientProvider = NetworkModule_PixelOkHttpClientFactory.create(networkModuleParam, chuckerInterceptorProvider, apiRequestInterceptorProvider, pixelReQueryInterceptorProvider, pixelEmailRemovalInterceptorProvider, providePixelInterceptorPluginsProvider);
    // Moshi is scoped, so one instance is shared by every Retrofit built below.
    this.moshiProvider = DoubleCheck.provider((Provider)JsonModule_MoshiFactory.create(jsonModuleParam));
    // Unscoped. Each get() builds a new Retrofit over a fresh pixel client chain.
    this.nonCachingRetrofitProvider = NetworkModule_NonCachingRetrofitFactory.create(networkModuleParam, pixelOkHttpClientProvider, moshiProvider);
    // The event and pixel services are unscoped, so each get() goes back through
    // nonCachingRetrofitProvider.
    this.eventServiceProvider = StatisticsModule_EventServiceFactory.create(statisticsModuleParam, nonCachingRetrofitProvider);
    this.pixelServiceProvider = StatisticsModule_PixelServiceFactory.create(statisticsModuleParam, nonCachingRetrofitProvider);
    this.statisticsSharedPreferencesProvider = StatisticsSharedPreferences_Factory.create(bindContextProvider);
    this.weightedRandomizerProvider = VariantModule_WeightedRandomizerFactory.create(variantModuleParam);
    // The variant manager is scoped, so every consumer reads the same instance over the same
    // statistics preferences.
    this.variantManagerProvider = DoubleCheck.provider((Provider)VariantModule_VariantManagerFactory.create(variantModuleParam, (Provider)statisticsSharedPreferencesProvider, weightedRandomizerProvider));
    this.pixelDaoProvider = DoubleCheck.provider(StatisticsModule_PixelDaoFactory.create(statisticsModuleParam, provideAppDatabaseProvider));
    this.provideStatisticsLibraryConfigProvider = DoubleCheck.provider((Provider)StatisticsLibraryConfigModule_ProvideStatisticsLibraryConfigFactory.create(statisticsLibraryConfigModuleParam, (Provider)RealAppBuildConfig_Factory.create()));
    // The pixel sender is scoped. It is built once with the services, preferences, variant
    // manager, device info, pixel DAO, library config and Context, all of which must already be
    // assigned here.
    this.pixelSenderProvider = DoubleCheck.provider(StatisticsModule_PixelSenderFactory.create(statisticsModuleParam, eventServiceProvider, pixelServiceProvider, (Provider)statisticsSharedPreferencesProvider, variantManagerProvider, deviceInfoProvider, pixelDaoProvider, provideStatisticsLibraryConfigProvider, bindContextProvider));
    // The Pixel binding is unscoped, but every instance it builds shares the single pixel sender.
    this.pixelProvider = StatisticsModule_PixelFactory.create(statisticsModuleParam, pixelSenderProvider, bindContextProvider);
    // Needs pixelProvider, so it must stay after the statistics block.
    this.defaultBrowserObserverProvider = DoubleCheck.provider(BrowserModule_DefaultBrowserObserverFactory.create(browserModuleParam, defaultWebBrowserCapabilityProvider, (Provider)appInstallSharedPreferencesProvider, pixelProvider));
    this.analyticsSurrogatesProvider = DoubleCheck.provider((Provider)ResourceSurrogateModule_AnalyticsSurrogatesFactory.create(resourceSurrogateModuleParam));
    this.providesTdsEntityDaoProvider = DaoModule_ProvidesTdsEntityDaoFactory.create(daoModuleParam, provideAppDatabaseProvider);
    this.providesTdsDomainEntityDaoProvider = DaoModule_ProvidesTdsDomainEntityDaoFactory.create(daoModuleParam, provideAppDatabaseProvider);
    // Entity lookup is scoped over two unscoped DAOs taken from the single AppDatabase.
    this.entityLookupProvider = DoubleCheck.provider((Provider)PrivacyModule_EntityLookupFactory.create(privacyModuleParam, providesTdsEntityDaoProvider, providesTdsDomainEntityDaoProvider));
    this.providesUserWhitelistProvider = DaoModule_ProvidesUserWhitelistFactory.create(daoModuleParam, provideAppDatabaseProvider);
    // One privacy config database serves the content blocking, unprotected temporary, tracker
    // allowlist, HTTPS and GPC repositories below.
    this.providePrivacyConfigDatabaseProvider = DoubleCheck.provider((Provider)PrivacyConfigDatabase_Factory.create(privacyConfigModuleParam, bindContextProvider));
    this.provideContentBlockingRepositoryProvider = DoubleCheck.provider((Provider)ContentBlockingRepository_Factory.create(privacyConfigModuleParam, providePrivacyConfigDatabaseProvider, applicationCoroutineScopeProvider, providesDispatcherProvider));
    this.providePrivacyFeatureTogglesDataStoreProvider = DoubleCheck.provider((Provider)PrivacyFeatureTogglesDataStore_Factory.create(privacyConfigModuleParam, bindContextProvider));
    this.providePrivacyFeatureTogglesRepositoryProvider = DoubleCheck.provider((Provider)PrivacyFeatureTogglesRepository_Factory.create(privacyConfigModuleParam, providePrivacyFeatureTogglesDataStoreProvider));
    this.privacyFeatureTogglesPluginProvider = PrivacyFeatureTogglesPlugin_Factory.create(providePrivacyFeatureTogglesRepositoryProvider);
    // One contribution, matching the (1, 0) sizing. The plugin point wrapping it is scoped, so
    // this set is read only once.
    this.setOfFeatureTogglesPluginProvider = SetFactory.<FeatureTogglesPlugin>builder(1, 0).addProvider(privacyFeatureTogglesPluginProvider).build();
    this.provideFeatureTogglesPluginPointProvider = DoubleCheck.provider((Provider)FeatureTogglesPluginPoint_Factory.create(featureTogglesModuleParam, setOfFeatureTogglesPluginProvider));
    // A single feature toggle instance is shared by content blocking, the tracker allowlist, the
    // HTTPS upgrader and GPC. The raw casts where it is passed adapt the concrete type to the type
    // each factory expects.
    this.realFeatureToggleImplProvider = DoubleCheck.provider((Provider)RealFeatureToggleImpl_Factory.create(provideFeatureTogglesPluginPointProvider));
    this.provideUnprotectedTemporaryRepositoryProvider = DoubleCheck.provider((Provider)UnprotectedTemporaryRepository_Factory.create(privacyConfigModuleParam, providePrivacyConfigDatabaseProvider, applicationCoroutineScopeProvider, providesDispatcherProvider));
    this.realUnprotectedTemporaryProvider = DoubleCheck.provider((Provider)RealUnprotectedTemporary_Factory.create(provideUnprotectedTemporaryRepositoryProvider));
    // Content blocking needs the repository, the feature toggle and the unprotected temporary
    // provider, which is why those three are assigned first.
    this.realContentBlockingProvider = DoubleCheck.provider((Provider)RealContentBlocking_Factory.create(provideContentBlockingRepositoryProvider, (Provider)realFeatureToggleImplProvider, realUnprotectedTemporaryProvider));
    this.providePTrackerAllowlistRepositoryProvider = DoubleCheck.provider((Provider)TrackerAllowlistRepository_Factory.create(privacyConfigModuleParam, providePrivacyConfigDatabaseProvider, applicationCoroutineScopeProvider, providesDispatcherProvider));
    this.realTrackerAllowlistProvider = DoubleCheck.provider((Provider)RealTrackerAllowlist_Factory.create(providePTrackerAllowlistRepositoryProvider, (Provider)realFeatureToggleImplProvider));
    this.webTrackersBlockedDaoProvider = DaoModule_WebTrackersBlockedDaoFactory.create(daoModuleParam, provideAppDatabaseProvider);
    // The tracker detector is scoped. Its content blocking and allowlist inputs must already be
    // assigned above.
    this.trackerDetectorImplProvider = DoubleCheck.provider((Provider)TrackerDetectorImpl_Factory.create(entityLookupProvider, providesUserWhitelistProvider, (Provider)realContentBlockingProvider, (Provider)realTrackerAllowlistProvider, webTrackersBlockedDaoProvider));
    this.provideHttpsBloomFilterSpecDaoProvider = DaoModule_ProvideHttpsBloomFilterSpecDaoFactory.create(daoModuleParam, provideAppDatabaseProvider);
    this.binaryDataStoreProvider = BinaryDataStore_Factory.create(bindContextProvider);
    this.providesHttpsDataManagerProvider = HttpsPersisterModule_ProvidesHttpsDataManagerFactory.create(httpsPersisterModuleParam);
    this.providesHttpsFalsePositivesDaoProvider = DaoModule_ProvidesHttpsFalsePositivesDaoFactory.create(daoModuleParam, provideAppDatabaseProvider);
    // The persister and the bloom filter factory are unscoped. The DAOs they receive come from the
    // single AppDatabase, and the binary data store is rebuilt over the same Context.
    this.httpsDataPersisterProvider = HttpsDataPersister_Factory.create(binaryDataStoreProvider, provideHttpsBloomFilterSpecDaoProvider, providesHttpsFalsePositivesDaoProvider, provideAppDatabaseProvider);
    this.httpsBloomFilterFactoryImplProvider = HttpsBloomFilterFactoryImpl_Factory.create(provideHttpsBloomFilterSpecDaoProvider, binaryDataStoreProvider, providesHttpsDataManagerProvider, httpsDataPersisterProvider);
    this.provideHttpsRepositoryProvider = DoubleCheck.provider((Provider)HttpsRepository_Factory.create(privacyConfigModuleParam, providePrivacyConfigDatabaseProvider, applicationCoroutineScopeProvider, providesDispatcherProvider));
    this.realHttpsProvider = DoubleCheck.provider((Provider)RealHttps_Factory.create(provideHttpsRepositoryProvider, (Provider)realUnprotectedTemporaryProvider));
    // The HTTPS upgrader is scoped. It combines the bloom filter factory, the false positives DAO,
    // the user whitelist, the feature toggle and the HTTPS config, all assigned above.
    this.httpsUpgraderImplProvider = DoubleCheck.provider((Provider)HttpsUpgraderImpl_Factory.create((Provider)httpsBloomFilterFactoryImplProvider, providesHttpsFalsePositivesDaoProvider, providesUserWhitelistProvider, (Provider)realFeatureToggleImplProvider, realHttpsProvider));
    this.privacyProtectionCountsProvider = DaoModule_PrivacyProtectionCountsFactory.create(daoModuleParam, provideAppDatabaseProvider);
    this.provideGpcDataStoreProvider = DoubleCheck.provider((Provider)GpcDataStore_Factory.create(privacyConfigModuleParam, bindContextProvider));
    this.provideGpcRepositoryProvider = DoubleCheck.provider((Provider)GpcRepository_Factory.create(privacyConfigModuleParam, provideGpcDataStoreProvider, providePrivacyConfigDatabaseProvider, applicationCoroutineScopeProvider, providesDispatcherProvider));
    // GPC is scoped and reads the shared feature toggle, the GPC repository and the unprotected
    // temporary provider.
    this.realGpcProvider = DoubleCheck.provider((Provider)RealGpc_Factory.create(bindContextProvider, (Provider)realFeatureToggleImplProvider, provideGpcRepositoryProvider, (Provider)realUnprotectedTemporaryProvider));
    // The web view request interceptor is unscoped. Each get() builds a new interceptor, but all
    // of its inputs resolve to the scoped instances above, except the protection counts DAO, which
    // is unscoped.
    this.webViewRequestInterceptorProvider = BrowserModule_WebViewRequestInterceptorFactory.create(browserModuleParam, analyticsSurrogatesProvider, (Provider)trackerDetectorImplProvider, (Provider)httpsUpgraderImplProvider, privacyProtectionCountsProvider, realGpcProvider, userAgentProvider);
    // Scoped, so this observer keeps the one interceptor it obtains on its first build.
    this.serviceWorkerLifecycleObserverProvider = DoubleCheck.provider((Provider)ServiceWorkerLifecycleObserver_Factory.create(webViewRequestInterceptorProvider, uncaughtWebViewExceptionRepositoryProvider));
    // A second scoped binding that passes the concrete observer through the browser module. It
    // must follow the field it wraps.
    this.serviceWorkerLifecycleObserverProvider2 = DoubleCheck.provider(BrowserModule_ServiceWorkerLifecycleObserverFactory.create(browserModuleParam, serviceWorkerLifecycleObserverProvider));
    this.dataClearerForegroundAppRestartPixelProvider = DoubleCheck.provider((Provider)DataClearerForegroundAppRestartPixel_Factory.create(bindContextProvider, pixelProvider));
    // Needs pixelProvider and the restart pixel above it, so it stays after both.
    this.dataClearerForegroundAppRestartPixelObserverProvider = DoubleCheck.provider(PrivacyModule_DataClearerForegroundAppRestartPixelObserverFactory.create(privacyModuleParam, dataClearerForegroundAppRestartPixelProvider));
    this.appEnjoymentPromptEmitterProvider = DoubleCheck.provider(RatingModule_AppEnjoymentPromptEmitterFactory.create(ratingModuleParam));
    this.playStoreUtilsProvider = RatingModule_PlayStoreUtilsFactory.create(ratingModuleParam, bindContextProvider);
    this.searchCountDaoProvider = DaoModule_SearchCountDaoFactory.create(daoModuleParam, provideAppDatabaseProvider);
    this.appDaysUsedDaoProvider = DaoModule_AppDaysUsedDaoFactory.create(daoModuleParam, provideAppDatabaseProvider);
    this.appDaysUsedRespositoryProvider = DoubleCheck.provider(AppUsageModule_AppDaysUsedRespositoryFactory.create(appUsageModuleParam, appDaysUsedDaoProvider));
    this.appEnjoymentDaoProvider = DoubleCheck.provider(RatingModule_AppEnjoymentDaoFactory.create(ratingModuleParam, provideAppDatabaseProvider));
    this.appEnjoymentRepositoryProvider = DoubleCheck.provider(RatingModule_AppEnjoymentRepositoryFactory.create(ratingModuleParam, appEnjoymentDaoProvider));
    // The initial and secondary prompt deciders are unscoped, but both read the same scoped
    // days-used and enjoyment repositories.
    this.initialPromptDeciderProvider = RatingModule_InitialPromptDeciderFactory.create(ratingModuleParam, appDaysUsedRespositoryProvider, appEnjoymentRepositoryProvider);
    this.secondaryPromptDeciderProvider = RatingModule_SecondaryPromptDeciderFactory.create(ratingModuleParam, appDaysUsedRespositoryProvider, appEnjoymentRepositoryProvider);
    // Unscoped. It needs both deciders and the search count DAO, so it must follow them.
    this.promptTypeDeciderProvider = RatingModule_PromptTypeDeciderFactory.create(ratingModuleParam, playStoreUtilsProvider, searchCountDaoProvider, initialPromptDeciderProvider, secondaryPromptDeciderProvider, bindContextProvider, (Provider)RealAppBuildConfig_Factory.create());
    // Scoped. The prompt type decider is resolved through its provider when this observer is
    // built.
    this.appEnjoymentManagerObserverProvider = DoubleCheck.provider(RatingModule_AppEnjoymentManagerObserverFactory.create(ratingModuleParam, appEnjoymentPromptEmitterProvider, promptTypeDeciderProvider, applicationCoroutineScopeProvider));
    this.appDaysUsedRecorderObserverProvider = DoubleCheck.provider(AppUsageModule_AppDaysUsedRecorderObserverFactory.create(appUsageModuleParam, appDaysUsedRespositoryProvider, applicationCoroutineScopeProvider));
    // One VPN database serves the trackers cleaner, the heartbeat monitor and the status reporting
    // plugins below.
    this.bindVpnDatabaseProvider = DoubleCheck.provider((Provider)VpnDatabase_Factory.create(vpnModuleParam, bindContextProvider));
    // The worker injector plugins are unscoped. Each get() builds a new plugin over the single app
    // and VPN databases.
    this.provideTrackersDbCleanerWorkerInjectorPluginProvider = TrackersDbCleanerSchedulerModule_ProvideTrackersDbCleanerWorkerInjectorPluginFactory.create(trackersDbCleanerSchedulerModuleParam, provideAppDatabaseProvider, bindVpnDatabaseProvider);
    // Device shield pixels are scoped over the shared pixelProvider and Context. The cast adapts
    // the concrete type where the provider is passed on.
    this.realDeviceShieldPixelsProvider = DoubleCheck.provider((Provider)RealDeviceShieldPixels_Factory.create(bindContextProvider, pixelProvider));
    this.provideNotificationManagerCompatProvider = DoubleCheck.provider((Provider)NotificationModule_ProvideNotificationManagerCompatFactory.create(notificationModuleParam, bindContextProvider));
    this.providesDeviceShieldAlertNotificationBuilderProvider = DeviceShieldAlertNotificationBuilder_Factory.create(deviceShieldAlertNotificationBuilderModuleParam);
    // The reminder receiver manager is unscoped. It uses the scoped notification manager and a
    // fresh alert notification builder on each build.
    this.androidVpnReminderReceiverManagerProvider = VpnReminderReceiverManager_Factory.create((Provider)realDeviceShieldPixelsProvider, provideNotificationManagerCompatProvider, providesDeviceShieldAlertNotificationBuilderProvider);
    this.provideVpnReminderNotificationWorkerInjectorPluginProvider = VpnReminderNotificationWorkerInjectorPlugin_Factory.create(vpnReminderModuleParam, androidVpnReminderReceiverManagerProvider);
    this.provideVpnServiceHeartbeatMonitorWorkerInjectorPluginProvider = VpnHeartbeatMonitorWorkerInjectorPlugin_Factory.create(vpnHeartbeatModuleParam, (Provider)realDeviceShieldPixelsProvider, bindVpnDatabaseProvider);
    // Last assignment. Everything it depends on is assigned above, so initialize leaves every
    // field shown in this method set.
    this.provideDeviceShieldStatusReportingWorkerInjectorPluginProvider = DeviceShieldStatusReportingWorkerInjectorPlugin_Factory.create(deviceShieldStatusReportingModuleParam, (Provider)realDeviceShieldPixelsProvider, bindVpnDatabaseProvider);
  }
}
