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
import ir.telvovo.zarebin.app.browser.di.BrowserModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_GetCookieHostsToPreserveFactory;
import ir.telvovo.zarebin.app.fire.GetCookieHostsToPreserve;
import ir.telvovo.zarebin.history.repository.HistoryRepository;
import providers.DaggerProvider;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.v_2;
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
import ir.telvovo.zarebin.app.global.api.PixelInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.api.PixelInterceptorPluginModule_PixelInterceptorPluginModuleExt_ProvidePixelInterceptorPluginsFactory;
import ir.telvovo.zarebin.app.global.device.DeviceInfo;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule_RootExceptionFinderFactory;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory;
import ir.telvovo.zarebin.app.global.install.AppInstallSharedPreferences;
import ir.telvovo.zarebin.app.global.install.AppInstallSharedPreferences_Factory;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreatorModule;
import ir.telvovo.zarebin.app.global.store.BinaryDataStore;
import ir.telvovo.zarebin.app.global.store.BinaryDataStore_Factory;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsBloomFilterFactoryImpl;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsBloomFilterFactoryImpl_Factory;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsUpgraderImpl;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsUpgraderImpl_Factory;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsDataPersister;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsDataPersister_Factory;
import ir.telvovo.zarebin.app.job.AppConfigurationSyncerModule;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule_ProvideTrackersDbCleanerWorkerInjectorPluginFactory;
import ir.telvovo.zarebin.app.referral.AppInstallationReferrerStateListener;
import ir.telvovo.zarebin.app.referral.EmptyReferrerStateListener;
import ir.telvovo.zarebin.app.referral.EmptyReferrerStateListener_Factory;
import ir.telvovo.zarebin.app.settings.extension.SettingInternalFeaturePluginModule;
import ir.telvovo.zarebin.app.statistics.adtrace.AdTraceHandler;
import ir.telvovo.zarebin.app.statistics.api.EventService;
import ir.telvovo.zarebin.app.statistics.store.OfflinePixelCountSharedPreferences_Factory;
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
import ir.telvovo.zarebin.app.anr.AnrOfflinePixelSender;
import ir.telvovo.zarebin.app.anr.AnrOfflinePixelSender_Factory;
import ir.telvovo.zarebin.app.anr.RealAnrRepository_Factory;
import ir.telvovo.zarebin.app.anr.di.AnrModule_ProvideAnrDatabaseFactory;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule_FavoriteRepositoryFactory;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.browser.DefaultWebViewVersionProvider;
import ir.telvovo.zarebin.app.browser.DefaultWebViewVersionProvider_Factory;
import ir.telvovo.zarebin.app.browser.WebViewCompatWebViewVersionSource_Factory;
import ir.telvovo.zarebin.app.browser.cookies.db.AuthCookiesAllowedDomainsDao;
import ir.telvovo.zarebin.app.browser.cookies.db.AuthCookiesAllowedDomainsRepository;
import ir.telvovo.zarebin.app.browser.cookies.db.AuthCookiesAllowedDomainsRepository_Factory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_AuthDatabaseLocatorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_CookieManagerFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_CookieManagerRemoverFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_DatabaseCleanerHelperFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_FaviconPersisterFactory;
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
import ir.telvovo.zarebin.app.browser.favicon.FaviconModule_FaviconDownloaderFactory;
import ir.telvovo.zarebin.app.browser.favicon.FaviconModule_FaviconManagerFactory;
import ir.telvovo.zarebin.app.browser.favicon.FaviconPersister;
import ir.telvovo.zarebin.app.browser.httpauth.RealWebViewHttpAuthStore_Factory;
import ir.telvovo.zarebin.app.email.api.EmailService;
import ir.telvovo.zarebin.app.email.di.EmailModule_ProvidesEmailDataStoreFactory;
import ir.telvovo.zarebin.app.email.di.EmailModule_ProvidesEmailManagerFactory;
import ir.telvovo.zarebin.app.fire.AppCacheClearer;
import ir.telvovo.zarebin.app.fire.CookieManagerRemover;
import ir.telvovo.zarebin.app.fire.DataClearingWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.fire.DataClearingWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.fire.DatabaseCleaner;
import ir.telvovo.zarebin.app.fire.DatabaseLocator;
import ir.telvovo.zarebin.app.fire.DuckDuckGoCookieManager;
import ir.telvovo.zarebin.app.fire.UnsentForgetAllPixelStoreSharedPreferences_Factory;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteDao;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteRepository_Factory;
import ir.telvovo.zarebin.app.global.api.ApiInterceptorPluginModule_ApiInterceptorPluginModuleExt_ProvideApiInterceptorPluginsFactory;
import ir.telvovo.zarebin.app.global.job.AppConfigurationWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.global.job.AppConfigurationWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.global.model.SiteFactory_Factory;
import ir.telvovo.zarebin.app.global.view.ClearDataAction;
import ir.telvovo.zarebin.app.job.ConfigurationDownloader;
import ir.telvovo.zarebin.app.location.GeoLocationPermissions;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsRepository_Factory;
import ir.telvovo.zarebin.app.notification.ClearDataNotificationWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.notification.ClearDataNotificationWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.notification.PrivacyNotificationWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.pixels.EnqueuedPixelWorker;
import ir.telvovo.zarebin.app.pixels.EnqueuedPixelWorkerInjectorPlugin;
import ir.telvovo.zarebin.app.pixels.EnqueuedPixelWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.pixels.EnqueuedPixelWorker_Factory;
import ir.telvovo.zarebin.app.privacy.store.TermsOfServiceRawStore_Factory;
import ir.telvovo.zarebin.app.settings.db.SettingsSharedPreferences_Factory;
import ir.telvovo.zarebin.app.statistics.api.OfflinePixelWorkerInjectorPlugin_Factory;
import ir.telvovo.zarebin.app.statistics.pixels.ExceptionPixel;
import ir.telvovo.zarebin.app.statistics.pixels.ExceptionPixel_Factory;
import ir.telvovo.zarebin.app.tabs.model.TabDataRepository_Factory;
import ir.telvovo.zarebin.app.waitlist.email.EmailWaitlistWorkRequestBuilder_Factory;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.RealAppTPWaitlistWorkRequestBuilder_Factory;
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
import appdata.PrivacyPractices;
import appdata.TermsOfServiceRawStore;
import appsettings.SettingsProvider;
import blocklist.AppTrackerExclusionListUpdateWorkerPlugin;
import blocklist.AppTrackerListUpdateWorkerPlugin;
import dagger.internal.DelegateFactory;
import devicenotification.DailyNotificationPressedHandler;
import devicenotification.DeviceShieldAlertNotificationBuilder;
import devicenotification.DeviceShieldNotificationFactory;
import devicenotification.DeviceShieldNotificationSettings;
import heartbeat.VpnHeartbeatStore;
import ir.telvovo.zarebin.app.accessibility.AccessibilitySettingsViewModelFactory;
import ir.telvovo.zarebin.app.accessibility.AccessibilitySettingsViewModelFactory_Factory;
import ir.telvovo.zarebin.app.accessibility.di.AccessibilityModule_ProvidesAccessibilitySettingsDataStoreFactory;
import ir.telvovo.zarebin.app.anr.AnrSupervisor;
import ir.telvovo.zarebin.app.anr.AnrSupervisorRunnable;
import ir.telvovo.zarebin.app.anr.AnrSupervisorRunnable_Factory;
import ir.telvovo.zarebin.app.anr.AnrSupervisor_Factory;
import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteApi;
import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteApi_Factory;
import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteService;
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
import ir.telvovo.zarebin.app.browser.omnibar.QueryUrlConverter_Factory;
import ir.telvovo.zarebin.app.browser.shortcut.ShortcutReceiver_Factory;
import ir.telvovo.zarebin.app.browser.state.BrowserApplicationStateInfo;
import ir.telvovo.zarebin.app.browser.state.BrowserApplicationStateInfo_Factory;
import ir.telvovo.zarebin.app.cta.db.DismissedCtaDao;
import ir.telvovo.zarebin.app.cta.ui.CtaViewModel;
import ir.telvovo.zarebin.app.cta.ui.CtaViewModel_Factory;
import ir.telvovo.zarebin.app.email.di.EmailModule_ProvidesWaitlistCodeFetcherFactory;
import ir.telvovo.zarebin.app.email.di.EmailModule_ProvidesWaitlistCodeFetcherObserverFactory;
import ir.telvovo.zarebin.app.fire.AutomaticDataClearer;
import ir.telvovo.zarebin.app.fire.AutomaticDataClearer_Factory;
import ir.telvovo.zarebin.app.fire.BackgroundTimeKeeper;
import ir.telvovo.zarebin.app.fire.FireAnimationLoader;
import ir.telvovo.zarebin.app.global.ActivityLifecycleCallbacksModule_ProvideActivityLifecycleCallbacksPluginPointFactory;
import ir.telvovo.zarebin.app.global.events.db.AppUserEventsStore;
import ir.telvovo.zarebin.app.global.events.db.AppUserEventsStore_Factory;
import ir.telvovo.zarebin.app.global.initialization.AppDataLoader;
import ir.telvovo.zarebin.app.global.initialization.AppDataLoader_Factory;
import ir.telvovo.zarebin.app.global.job.AppConfigurationSyncWorkRequestBuilder_Factory;
import ir.telvovo.zarebin.app.global.migrations.GpcMigrationPlugin_Factory;
import ir.telvovo.zarebin.app.global.migrations.MigrationLifecycleObserver_Factory;
import ir.telvovo.zarebin.app.global.migrations.MigrationSharedPreferences_Factory;
import ir.telvovo.zarebin.app.global.plugin.LifecycleObserverPluginPoint_Factory;
import ir.telvovo.zarebin.app.global.plugins.migrations.MigrationPluginPoint_Factory;
import ir.telvovo.zarebin.app.global.plugins.worker.WorkerInjectorPluginPoint_Factory;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreator;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreatorModule_ProvideAppShortcutCreatorObserverFactory;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreator_Factory;
import ir.telvovo.zarebin.app.job.AndroidJobCleaner;
import ir.telvovo.zarebin.app.job.AndroidJobCleaner_Factory;
import ir.telvovo.zarebin.app.job.AndroidWorkScheduler;
import ir.telvovo.zarebin.app.job.AndroidWorkScheduler_Factory;
import ir.telvovo.zarebin.app.job.AppConfigurationSyncerModule_ProvideAppConfigurationSyncerFactory;
import ir.telvovo.zarebin.app.notification.NotificationRegistrar_Factory;
import ir.telvovo.zarebin.app.onboarding.store.AppUserStageStore;
import ir.telvovo.zarebin.app.onboarding.store.AppUserStageStore_Factory;
import ir.telvovo.zarebin.app.onboarding.store.OnboardingSharedPreferences_Factory;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule_ProvideDeviceShieldNotificationSchedulerFactory;
import ir.telvovo.zarebin.app.referral.AppReferenceSharePreferences;
import ir.telvovo.zarebin.app.referral.AppReferenceSharePreferences_Factory;
import ir.telvovo.zarebin.app.statistics.api.OfflinePixelScheduler_Factory;
import ir.telvovo.zarebin.app.surrogates.ResourceSurrogateLoader_Factory;
import ir.telvovo.zarebin.app.surrogates.store.ResourceSurrogateDataStore_Factory;
import ir.telvovo.zarebin.app.tabs.db.TabsDbSanitizer_Factory;
import ir.telvovo.zarebin.app.trackerdetection.TrackerDataLoader_Factory;
import ir.telvovo.zarebin.app.widget.FavoritesObserver_Factory;
import ir.telvovo.zarebin.app.widget.WidgetAddedReceiver_Factory;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingSharedPreferences_Factory;
import ir.telvovo.zarebin.mobile.android.vpn.blocklist.AppTrackerExclusionListUpdateWorkerScheduler;
import ir.telvovo.zarebin.mobile.android.vpn.blocklist.AppTrackerListUpdateWorkerScheduler;
import statusreport.DeviceShieldStatusStore;
import trackerblocking.ReferralCodeFetcher;
import trackerblocking.TrackerBlockingSetting;
import useragent.UserAgentStore;
import vpnfeature.VpnFeatureComponent;
import apps.ExcludedAppsViewModelFactory_Factory;
import apps.NewAppBroadcastReceiver_Factory;
import apps.RealAppCategoryDetector_Factory;
import apps.RealTrackingProtectionAppsRepository_Factory;
import apptpwaitlist.AndroidAppTPWaitlistManager;
import apptpwaitlistapi.AppTrackingProtectionWaitlistService;
import config.ConfigModule;
import deviceshield.DeviceShieldBindingsModule;
import deviceshieldonboarding.DeviceShieldOnboardingImpl;
import deviceshieldonboarding.DeviceShieldOnboardingImpl_Factory;
import deviceshieldonboarding.DeviceShieldOnboardingViewModelFactory;
import deviceshieldonboarding.DeviceShieldOnboardingViewModelFactory_Factory;
import drm.RealDrm_Factory;
import dweltime.DwelTimeRepository;
import dweltime.DwelTimeRepository_Factory;
import dweltimeui.DwelTimeViewModelFactory;
import dweltimeui.DwelTimeViewModelFactory_Factory;
import features.FeaturesBindingsModule;
import features.FeaturesModule;
import healthdi.HealthModule;
import ir.telvovo.zarebin.app.accessibility.di.AccessibilityModule_ProvidesAccessibilityManagerFactory;
import ir.telvovo.zarebin.app.browser.BrowserTabViewModelFactory;
import ir.telvovo.zarebin.app.browser.BrowserTabViewModelFactory_Factory;
import ir.telvovo.zarebin.app.browser.BrowserViewModelFactory;
import ir.telvovo.zarebin.app.browser.BrowserViewModelFactory_Factory;
import ir.telvovo.zarebin.app.browser.applinks.DuckDuckGoAppLinksHandler_Factory;
import ir.telvovo.zarebin.app.browser.certificates.CertificateTrustedStoreModule_LetsEncryptCertificateProviderFactory;
import ir.telvovo.zarebin.app.browser.certificates.CertificateTrustedStoreModule_TrustedCertificateStoreFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_DomUrlExtractorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_GridViewColumnCalculatorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_GsonFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SitePermissionsDialogLauncherFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SystemPermissionsHelperFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_UrlExtractingWebViewClientFactory;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_AppEnjoymentUserEventRecorderFactory;
import ir.telvovo.zarebin.app.browser.urlextraction.DOMUrlExtractor;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutViewModelFactory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutViewModelFactory_Factory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignViewModelFactory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignViewModelFactory_Factory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionViewModelFactory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionViewModelFactory_Factory;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesViewModelFactory_Factory;
import ir.telvovo.zarebin.app.global.DefaultRoleBrowserDialog;
import ir.telvovo.zarebin.app.global.ViewModelFactory_Factory;
import ir.telvovo.zarebin.app.global.formatters.time.TimeDiffFormatter_Factory;
import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPluginPoint_Factory;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentUserEventRecorder;
import ir.telvovo.zarebin.app.globalprivacycontrol.ui.GlobalPrivacyControlViewModelFactory_Factory;
import ir.telvovo.zarebin.app.icon.api.IconModifier;
import ir.telvovo.zarebin.app.icon.ui.ChangeIconViewModelFactory;
import ir.telvovo.zarebin.app.icon.ui.ChangeIconViewModelFactory_Factory;
import ir.telvovo.zarebin.app.launch.LaunchViewModelFactory_Factory;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsViewModelFactory_Factory;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule_OnboardingPageBuilderFactory;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule_OnboardingPageMangerFactory;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule_DefaultRoleBrowserDialogFactory;
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingViewModelFactory_Factory;
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPageViewModelFactory;
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPageViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.ui.PrivacyDashboardViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.ui.PrivacyPracticesViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.ui.ScorecardViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.ui.ScorecardViewModel_Factory;
import ir.telvovo.zarebin.app.privacy.ui.TrackerNetworksViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.ui.TrackerNetworksViewModel_Factory;
import ir.telvovo.zarebin.app.privacy.ui.WhitelistViewModelFactory_Factory;
import ir.telvovo.zarebin.app.settings.SettingsViewModelFactory_Factory;
import ir.telvovo.zarebin.app.settings.extension.SettingInternalFeaturePluginModule_SettingInternalFeaturePluginModuleExt_ProvideSettingInternalFeaturePluginsFactory;
import ir.telvovo.zarebin.app.survey.ui.SurveyViewModelFactory_Factory;
import ir.telvovo.zarebin.app.systemsearch.DeviceAppListProvider;
import ir.telvovo.zarebin.app.systemsearch.DeviceAppLookup;
import ir.telvovo.zarebin.app.systemsearch.SystemSearchViewModelFactory_Factory;
import ir.telvovo.zarebin.app.tabs.ui.TabSwitcherViewModelFactory_Factory;
import ir.telvovo.zarebin.app.trackerdetection.api.WebTrackersBlockedAppRepository_Factory;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.ui.AppTPWaitlistRedeemCodeViewModelFactory;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.ui.AppTPWaitlistRedeemCodeViewModelFactory_Factory;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.ui.AppTPWaitlistViewModelFactory;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.ui.AppTPWaitlistViewModelFactory_Factory;
import ir.telvovo.zarebin.app.widget.ui.AddWidgetInstructionsViewModelFactory_Factory;
import ir.telvovo.zarebin.auth.api.AuthService;
import ir.telvovo.zarebin.auth.repository.LoginRepository_Factory;
import ir.telvovo.zarebin.auth.repository.RegisterDeviceInfoRepository_Factory;
import ir.telvovo.zarebin.auth.repository.RegisterRepository_Factory;
import ir.telvovo.zarebin.auth.repository.VerifyPhoneNumberRepository_Factory;
import ir.telvovo.zarebin.auth.sources.PureRemoteDataSource_Factory;
import ir.telvovo.zarebin.auth.sources.RemoteDataSource_Factory;
import ir.telvovo.zarebin.auth.ui.login.LoginViewModelFactory_Factory;
import ir.telvovo.zarebin.auth.ui.register.RegisterViewModelFactory_Factory;
import ir.telvovo.zarebin.auth.ui.verify.VerifyPhoneNumberViewModelFactory_Factory;
import ir.telvovo.zarebin.dwel_time.di.RoomModule_ProvideDwelTimeDatabaseFactory;
import ir.telvovo.zarebin.history.di.RoomModule_ProvideHistoryDatabaseFactory;
import ir.telvovo.zarebin.history.repository.HistoryRepository_Factory;
import ir.telvovo.zarebin.history.ui.history.HistoryViewModelFactory_Factory;
import ir.telvovo.zarebin.mobile.android.vpn.health.AppTPHealthMonitor;
import plugins.PluginsModule;
import reportbreakage.ReportBreakageAppListViewModelFactory_Factory;
import reportbreakage.ReportBreakageFormViewModelFactory_Factory;
import storage.StorageModule;
import trackeractivity.AppTPCompanyTrackersViewModel;
import trackeractivity.AppTPCompanyTrackersViewModelFactory;
import trackeractivity.AppTPCompanyTrackersViewModelFactory_Factory;
import trackeractivity.AppTPCompanyTrackersViewModel_Factory;
import trackeractivity.DeviceShieldActivityFeedViewModel;
import trackeractivity.DeviceShieldActivityFeedViewModelFactory;
import trackeractivity.DeviceShieldActivityFeedViewModelFactory_Factory;
import trackeractivity.DeviceShieldActivityFeedViewModel_Factory;
import trackeractivity.PastWeekTrackerActivityViewModelFactory_Factory;
import trackerstats.AppTrackerBlockingStatsRepository;
import uptime.VpnUptimeRecorder_Factory;
import vpncontroller.VpnControllerViewModelFactory_Factory;
import vpncontroller.VpnPreferences_Factory;
import vpndi.VpnAppModule;
import vpndi.VpnAppModule_ProvideAppHealthDatabaseFactory;
import vpndi.VpnAppModule_ProvideAppTrackerLoaderFactory;
import vpndi.VpnAppModule_ProvidesConnectivityManagerFactory;
import vpnhealth.AppBadHealthStateHandler;
import vpnhealth.AppBadHealthStateHandler_Factory;
import vpnhealth.AppHealthMonitorManager;
import vpnhealth.AppHealthMonitorManager_Factory;
import vpnhealth.AppTPHealthMonitor_Factory;
import vpnhealth.HealthClassifier_Factory;
import vpnhealth.HealthMetricCounter_Factory;
import vpnhealth.ProvideAppHealthCallbackPluginPointFactory;
import vpnservice.VpnQueues_Factory;
import vpnservice.VpnServiceBindingsModule;
import vpnservice.VpnServiceModule;
import dummy.ui.VpnControllerActivity;
import dummy.ui.VpnDiagnosticsActivity;
import dummy.ui.VpnDiagnosticsGetUserHealthReportActivity;
import searchwidget.SearchAndFavoritesWidget;
import searchwidget.SearchAndFavoritesWidgetInjector;
import searchwidget.SearchWidget;
import searchwidget.SearchWidgetInjector;
import dagger.android.AndroidInjector;
import coroutines.ApplicationCoroutineScope;
import ir.telvovo.widget.EmptyFavoritesWidgetItemFactoryInjector;
import ir.telvovo.widget.EmptyFavoritesWidgetService;
import ir.telvovo.widget.FavoritesWidgetItemFactoryInjector;
import ir.telvovo.widget.FavoritesWidgetService;
import ir.telvovo.zarebin.app.WidgetThemeConfiguration;
import ir.telvovo.zarebin.app.about.AboutDuckDuckGoActivity;
import ir.telvovo.zarebin.app.accessibility.AccessibilityActivity;
import ir.telvovo.zarebin.app.bookmarks.ui.BookmarksActivity;
import ir.telvovo.zarebin.app.bookmarks.ui.bookmarkfolders.BookmarkFoldersActivity;
import ir.telvovo.zarebin.app.brokensite.BrokenSiteActivity;
import ir.telvovo.zarebin.app.browser.BrowserActivity;
import ir.telvovo.zarebin.app.browser.BrowserTabFragment;
import ir.telvovo.zarebin.app.browser.ConsoleMessageActivity;
import ir.telvovo.zarebin.app.browser.DownloadConfirmationFragment;
import ir.telvovo.zarebin.app.browser.DuckDuckGoUrlDetector;
import ir.telvovo.zarebin.app.browser.RequestInterceptor;
import ir.telvovo.zarebin.app.browser.RequestRewriter;
import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionNotSupportedFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignInFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutFragment;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity;
import ir.telvovo.zarebin.app.fire.FireActivity;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
import ir.telvovo.zarebin.app.global.DuckDuckGoApplication;
import ir.telvovo.zarebin.app.global.DuckDuckGoApplication_MembersInjector;
import ir.telvovo.zarebin.app.globalprivacycontrol.ui.GlobalPrivacyControlActivity;
import ir.telvovo.zarebin.app.icon.ui.ChangeIconActivity;
import ir.telvovo.zarebin.app.job.AppConfigurationJobService;
import ir.telvovo.zarebin.app.launch.LaunchBridgeActivity;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsActivity;
import ir.telvovo.zarebin.app.location.ui.SiteLocationPermissionDialog;
import ir.telvovo.zarebin.app.notification.NotificationHandlerService;
import ir.telvovo.zarebin.app.notification.RealTaskStackBuilderFactory;
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingActivity;
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPage;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePage;
import ir.telvovo.zarebin.app.privacy.ui.WhitelistActivity;
import ir.telvovo.zarebin.app.settings.FireAnimationActivity;
import ir.telvovo.zarebin.app.settings.SettingsActivity;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.survey.ui.SurveyActivity;
import ir.telvovo.zarebin.app.systemsearch.SystemSearchActivity;
import ir.telvovo.zarebin.app.tabs.ui.TabSwitcherActivity;
import ir.telvovo.zarebin.app.trackerdetection.TrackerDetectorImpl;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.ui.AppTPWaitlistActivity;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.ui.AppTPWaitlistRedeemCodeActivity;
import ir.telvovo.zarebin.app.widget.ui.AddWidgetInstructionsActivity;
import ir.telvovo.zarebin.auth.ui.login.LoginActivity;
import ir.telvovo.zarebin.auth.ui.register.RegisterActivity;
import ir.telvovo.zarebin.auth.ui.verify.VerifyActivity;
import ir.telvovo.zarebin.history.ui.history.HistoryActivity;
import ir.telvovo.zarebin.mobile.android.vpn.apps.ui.TrackingProtectionExclusionListActivity;
import ir.telvovo.zarebin.mobile.android.vpn.breakage.ReportBreakageAppListActivity;
import ir.telvovo.zarebin.mobile.android.vpn.breakage.ReportBreakageSingleChoiceFormActivity;
import ir.telvovo.zarebin.mobile.android.vpn.breakage.ReportBreakageTextFormActivity;
import ir.telvovo.zarebin.mobile.android.vpn.heartbeat.VpnHeartbeatDeviceBootMonitor;
import ir.telvovo.zarebin.mobile.android.vpn.service.TrackerBlockingVpnService;
import ir.telvovo.zarebin.mobile.android.vpn.service.VpnReminderReceiver;
import ir.telvovo.zarebin.mobile.android.vpn.service.state.VpnStateMonitorService;
import ir.telvovo.zarebin.mobile.android.vpn.ui.onboarding.DeviceShieldFAQActivity;
import ir.telvovo.zarebin.mobile.android.vpn.ui.onboarding.DeviceShieldOnboardingActivity;
import ir.telvovo.zarebin.mobile.android.vpn.ui.tracker_activity.AppTPCompanyTrackersActivity;
import ir.telvovo.zarebin.mobile.android.vpn.ui.tracker_activity.DeviceShieldActivityFeedFragment;
import ir.telvovo.zarebin.mobile.android.vpn.ui.tracker_activity.DeviceShieldMostRecentActivity;
import ir.telvovo.zarebin.mobile.android.vpn.ui.tracker_activity.DeviceShieldTrackerActivity;
import java.util.Map;
import vpnexception.VpnUncaughtExceptionHandler;
import tileservice.DeviceShieldTileService2;
import maputil.MapBuilder;
import provider.DaggerProvider;
import gpc.GlobalPrivacyControl;
import ir.telvovo.zarebin.app.browser.SpecialUrlDetector;
import ir.telvovo.zarebin.app.browser.WebViewCompatWebViewVersionSource;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.AboutDuckDuckGoActivityComponent;
import ir.telvovo.zarebin.app.di.component.AccessibilityActivityComponent;
import ir.telvovo.zarebin.app.di.component.AddWidgetInstructionsActivityComponent;
import ir.telvovo.zarebin.app.di.component.AppConfigurationJobServiceComponent;
import ir.telvovo.zarebin.app.di.component.AppTPWaitlistActivityComponent;
import ir.telvovo.zarebin.app.di.component.AppTPWaitlistRedeemCodeActivityComponent;
import ir.telvovo.zarebin.app.di.component.BookmarkFoldersActivityComponent;
import ir.telvovo.zarebin.app.di.component.BookmarksActivityComponent;
import ir.telvovo.zarebin.app.di.component.BrokenSiteActivityComponent;
import ir.telvovo.zarebin.app.di.component.BrowserActivityComponent;
import ir.telvovo.zarebin.app.di.component.BrowserTabFragmentComponent;
import ir.telvovo.zarebin.app.di.component.CampaignActivityComponent;
import ir.telvovo.zarebin.app.di.component.ChangeIconActivityComponent;
import ir.telvovo.zarebin.app.di.component.DefaultBrowserPageComponent;
import ir.telvovo.zarebin.app.di.component.DownloadConfirmationFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionActivityComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionNotSupportedFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionSignInFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionSignOutFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailWebViewActivityComponent;
import ir.telvovo.zarebin.app.di.component.FireActivityComponent;
import ir.telvovo.zarebin.app.di.component.FireAnimationActivityComponent;
import ir.telvovo.zarebin.app.di.component.FireproofWebsitesActivityComponent;
import ir.telvovo.zarebin.app.di.component.GlobalPrivacyControlActivityComponent;
import ir.telvovo.zarebin.app.di.component.HistoryActivityComponent;
import ir.telvovo.zarebin.app.di.component.LaunchBridgeActivityComponent;
import ir.telvovo.zarebin.app.di.component.LocationPermissionsActivityComponent;
import ir.telvovo.zarebin.app.di.component.LoginActivityComponent;
import ir.telvovo.zarebin.app.di.component.NotificationHandlerServiceComponent;
import ir.telvovo.zarebin.app.di.component.OnboardingActivityComponent;
import ir.telvovo.zarebin.app.di.component.RegisterActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsActivityComponent;
import ir.telvovo.zarebin.app.di.component.SiteLocationPermissionDialogComponent;
import ir.telvovo.zarebin.app.di.component.SurveyActivityComponent;
import ir.telvovo.zarebin.app.di.component.SystemSearchActivityComponent;
import ir.telvovo.zarebin.app.di.component.TabSwitcherActivityComponent;
import ir.telvovo.zarebin.app.di.component.VerifyActivityComponent;
import ir.telvovo.zarebin.app.di.component.WebViewActivityComponent;
import ir.telvovo.zarebin.app.di.component.WelcomePageComponent;
import ir.telvovo.zarebin.app.di.component.WhitelistActivityComponent;
import ir.telvovo.zarebin.app.di.component.WidgetThemeConfigurationComponent;
import ir.telvovo.zarebin.app.fire.SQLCookieRemover;
import ir.telvovo.zarebin.app.fire.UnsentForgetAllPixelStoreSharedPreferences;
import ir.telvovo.zarebin.app.global.events.db.UserEventsDao;
import ir.telvovo.zarebin.app.global.formatters.time.TimeDiffFormatter;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule_WelcomePageViewModelFactoryFactory;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePageViewModelFactory;
import ir.telvovo.zarebin.app.settings.db.SettingsSharedPreferences;
import ir.telvovo.zarebin.app.statistics.store.StatisticsSharedPreferences;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingSharedPreferences;
import trackinglinks.TrackingLinkDetector;
import vpncomponents.AppTPCompanyTrackersActivityComponent;
import vpncomponents.DeviceShieldActivityFeedFragmentComponent;
import vpncomponents.DeviceShieldFAQActivityComponent;
import vpncomponents.DeviceShieldMostRecentActivityComponent;
import vpncomponents.DeviceShieldOnboardingActivityComponent;
import vpncomponents.DeviceShieldTileServiceComponent;
import vpncomponents.DeviceShieldTrackerActivityComponent;
import vpncomponents.ReportBreakageAppListActivityComponent;
import vpncomponents.ReportBreakageSingleChoiceFormActivityComponent;
import vpncomponents.ReportBreakageTextFormActivityComponent;
import vpncomponents.TrackerBlockingVpnServiceComponent;
import vpncomponents.TrackingProtectionExclusionListActivityComponent;
import vpncomponents.VpnControllerActivityComponent;
import vpncomponents.VpnDiagnosticsActivityComponent;
import vpncomponents.VpnDiagnosticsGetUserHealthReportActivityComponent;
import vpncomponents.VpnHeartbeatDeviceBootMonitorComponent;
import vpncomponents.VpnReminderReceiverComponent;
import vpncomponents.VpnStateCallbackServiceComponent;
import vpnprefs.VpnPreferences;
import attribution.AttributionModule;
import dagger.internal.Preconditions;
import engagement.SubscriptionsModule;
import engagement.SurveysModule;
import inapp.InAppModule;
import notifications.DeviceShieldAlertNotificationBuilderModule;
import notifications.VpnNotificationBuilderModule;
import reattribution.ExternalBrowserReattributionModule;
import templates.TemplateModule;
import templates.TemplatePluginModule;
import trackers.AddressBarTrackersBlockedModule;
import webview.WebViewModule;
import widget.SearchAndFavoritesWidget;
import widget.SearchWidget;
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.formatters.data.DataSizeFormatter;
import components.TrackerBlockingVpnServiceComponent;
import components.TrackingProtectionExclusionListActivityComponent;
import components.VpnControllerActivityComponent;
import components.VpnDiagnosticsActivityComponent;
import components.VpnDiagnosticsGetUserHealthReportActivityComponent;
import components.VpnDispatcher;
import components.VpnHeartbeatDeviceBootMonitorComponent;
import components.VpnReminderReceiverComponent;
import components.VpnStateCallbackServiceComponent;
import debugging.TrackerDebugReceiver;
import exclusions.TrackingProtectionExclusionListMembersInjector;
import extractors.AndroidHostnameExtractor;
import extractors.ContentTypeExtractor;
import extractors.EncryptedRequestHostExtractor;
import extractors.NameHeaderExtractor;
import extractors.PayloadBytesExtractor;
import heartbeat.VpnHeartbeatDeviceBootMonitorMembersInjector;
import heartbeat.VpnServiceHeartbeat;
import injection.ActivityMembersInjector;
import java.nio.channels.Selector;
import java.util.Set;
import logging.VpnRunningTimeLogger;
import logging.VpnServiceStateLogger;
import memory.ProcessMemoryCollector;
import memory.VpnNetworkMemoryCollector;
import network.NetworkTypeCollector;
import notifications.DeviceShieldReminderNotificationScheduler;
import notifications.OngoingNotificationPressedHandler;
import notifications.ReminderNotificationPressedHandler;
import persistence.PacketPersister;
import requestingapp.AppNameResolver;
import requestingapp.OriginatingAppPackageIdentifierStrategy;
import requestingapp.OriginatingAppResolver;
import requestingapp.ProcNetFileConnectionMatcher;
import statemonitor.VpnStateMonitorServiceMembersInjector;
import tcp.RealTcpSocketWriter;
import tcp.RecentAppTrackerCache;
import tcp.TcpConnectionCloser;
import tcp.TcpPacketProcessor;
import tcp.TcpPacketProcessorFactories;
import trackerdetection.BatchedAppTrackerRecorder;
import trackerdetection.VpnTrackerDetector;
import trackerdetection.VpnTrackerDetectorInterceptor;
import tun.TunPacketReader;
import tun.TunPacketReaderFactories;
import tun.TunPacketWriter;
import tun.TunPacketWriterFactories;
import udp.UdpChannelCache;
import udp.UdpPacketProcessor;
import udp.UdpPacketProcessorFactories;
import vpnservice.VpnMemoryCollectorPlugin;
import vpnservice.VpnReminderReceiverMembersInjector;
import vpnservice.VpnServiceCallback;
import vpnservice.VpnTrackerNotificationUpdates;
import vpnui.VpnControllerMembersInjector;
import vpnui.VpnDiagnosticsMembersInjector;
import apps.TrackingProtectionAppsRepository;
import appresolver.AppNameResolver;
import appresolver.OriginatingAppPackageIdentifierStrategy;
import appresolver.OriginatingAppPackageIdentifierStrategyFactory;
import appresolver.OriginatingAppResolver;
import appresolver.ProcNetFileConnectionMatcher;
import breakage.ReportBreakageActivityInjector;
import breakage.ReportBreakageAppListInjector;
import breakage.ReportBreakageMetadataReporter;
import breakage.ReportBreakageSingleChoiceFormInjector;
import collectors.AppHealthStateCollector;
import collectors.AppHealthStateCollectorFactory;
import collectors.AppVersionCollector;
import collectors.AppVersionCollectorFactory;
import collectors.DeviceInfoCollector;
import collectors.DeviceInfoCollectorFactory;
import collectors.NetworkTypeCollector;
import collectors.NetworkTypeCollectorFactory;
import collectors.RealVpnStateCollector;
import collectors.RealVpnStateCollectorFactory;
import collectors.ReportBreakageModule;
import collectors.VpnAppTrackerListInfoCollector;
import collectors.VpnAppTrackerListInfoCollectorFactory;
import collectors.VpnLastTrackersBlockedCollector;
import collectors.VpnLastTrackersBlockedCollectorFactory;
import collectors.VpnServiceStateCollector;
import collectors.VpnServiceStateCollectorFactory;
import collectors.VpnStateCollectorPluginModule_ProvideVpnStateCollectorPluginPointFactory;
import debugging.TrackerDebugReceiverFactory;
import extractors.ExtractorModule_ExtractorDispatcherFactory;
import heartbeat.VpnServiceHeartbeatFactory;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import memory.ProcessMemoryCollectorFactory;
import memory.VpnNetworkMemoryCollectorFactory;
import notifications.DeviceShieldReminderNotificationSchedulerFactory;
import notifications.OngoingNotificationPressedHandlerFactory;
import pixels.DeviceShieldPixels;
import statecollector.VpnStateCollectorPlugin;
import tcp.RealTcpSocketWriterFactory;
import tcp.RecentAppTrackerCacheFactory;
import tcp.TcpConnectionCloserFactory;
import tcp.TcpPacketProcessorProvider;
import tcp.TcpProcessor.TcpPacketProcessorFactory;
import trackeractivity.DeviceShieldTrackerActivityInjector;
import trackerdetection.BatchedAppTrackerRecorderFactory;
import trackerdetection.VpnTrackerDetectorInterceptorFactory;
import trackerdetection.VpnTrackerDetectorModule;
import trackerdetection.VpnTrackerDetectorSet;
import tun.TunPacketReaderProvider;
import tun.TunPacketWriterProvider;
import tun.TunReader.TunPacketReaderFactory;
import tun.TunWriter.TunPacketWriterFactory;
import udp.UdpChannelCacheFactory;
import udp.UdpPacketProcessorProvider;
import udp.UdpProcessor.UdpPacketProcessorFactory;
import vpndi.AndroidHostnameExtractorModule_ProvideAndroidHostnameExtractorFactory;
import vpndi.AppNameResolverModule_ProvideAppNameResolverFactory;
import vpndi.ContentTypeExtractorModule_ProvideContentTypeExtractorFactory;
import vpndi.DeviceShieldTrackerActivityComponent;
import vpndi.EncryptedRequestHostExtractorModule_ProvideEncryptedRequestHostExtractorFactory;
import vpndi.NameHeaderExtractorModule_ProvideNameHeaderExtractorFactory;
import vpndi.OriginatingAppResolverLegacyModule_ProvideOriginatingAppResolverLegacyFactory;
import vpndi.OriginatingAppResolverModernModule_ProvideOriginatingAppResolverModernFactory;
import vpndi.PacketPersisterModule_ProvidePacketPersisterFactory;
import vpndi.PayloadBytesExtractorModule_ProvidePayloadBytesExtractorFactory;
import vpndi.ProcNetFileConnectionMatcherModule_ProvideProcNetFileConnectionMatcherFactory;
import vpndi.ReportBreakageAppListActivityComponent;
import vpndi.ReportBreakageSingleChoiceFormActivityComponent;
import vpndi.ReportBreakageTextFormActivityComponent;
import vpndi.TcpNetworkSelectorModule_ProvideTcpNetworkSelectorFactory;
import vpndi.TrackerBlockingVpnServiceComponent;
import vpndi.VpnDispatcher;
import vpndi.VpnDispatcherModule_ProvideVpnDispatcherFactory;
import vpndi.VpnTrackerDetectorProviderModule_ProvideVpnTrackerDetectorFactory;
import vpnlogging.VpnRunningTimeLogger;
import vpnlogging.VpnRunningTimeLoggerFactory;
import vpnlogging.VpnServiceStateLogger;
import vpnlogging.VpnServiceStateLoggerFactory;
import vpnservice.VpnMemoryCollectorModule;
import vpnservice.VpnMemoryCollectorPluginModule_ProvideVpnMemoryCollectorPluginPointFactory;
import vpnservice.VpnQueues;
import vpnservice.VpnServiceCallbacksModule;
import vpnservice.VpnServiceCallbacksPluginModule_ProvideVpnServiceCallbacksPluginPointFactory;
import vpnservice.VpnServiceMembersInjector;
import vpnservice.VpnTrackerNotificationUpdatesFactory;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment_MembersInjector;
import ir.telvovo.zarebin.auth.ui.verify.VerifyActivity_MembersInjector;
import ir.telvovo.zarebin.mobile.android.vpn.service.DeviceShieldTileService;
import vpnservice.DeviceShieldTileService_MembersInjector;
import vpnonboarding.DeviceShieldFAQActivity_MembersInjector;
import vpnonboarding.DeviceShieldOnboardingActivity_MembersInjector;
import vpntrackeractivity.DeviceShieldActivityFeedFragment_MembersInjector;
import vpntrackeractivity.TrackerFeedAdapter;
import vpndi.DeviceShieldActivityFeedFragmentComponent;
import vpndi.DeviceShieldFAQActivityComponent;
import vpndi.DeviceShieldMostRecentActivityComponent;
import vpndi.DeviceShieldOnboardingActivityComponent;
import vpndi.DeviceShieldTileServiceComponent;
import vpndi.AppTPCompanyTrackersActivityComponent;
import dagger.internal.MapBuilder;
import ir.telvovo.zarebin.app.browser.tabpreview.WebViewPreviewPersister;
import ir.telvovo.zarebin.app.tabs.ui.GridViewColumnCalculator;
import ir.telvovo.zarebin.app.tabs.ui.TabSwitcherActivity_MembersInjector;
import o9.DeviceShieldTileService2;
import ir.telvovo.zarebin.app.browser.BrowserActivity_MembersInjector;
import ir.telvovo.zarebin.app.fire.DataClearer;
import tile.DeviceShieldTileService;
import ir.telvovo.zarebin.app.browser.omnibar.OmnibarScrolling;
import ir.telvovo.zarebin.app.systemsearch.SystemSearchActivity_MembersInjector;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesActivity_MembersInjector;
import deviceshield.DeviceShieldTileService2;
import ir.telvovo.zarebin.app.browser.BrowserChromeClient;
import ir.telvovo.zarebin.app.browser.BrowserTabFragment_MembersInjector;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_BlobConverterInjectorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewPreviewGeneratorFactory;
import ir.telvovo.zarebin.app.browser.downloader.FileDownloadNotificationManager;
import ir.telvovo.zarebin.app.browser.filechooser.FileChooserIntentBuilder;
import ir.telvovo.zarebin.app.browser.shortcut.ShortcutBuilder;
import ir.telvovo.zarebin.history.ui.history.HistoryViewModel;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity_MembersInjector;
import tileservice.DeviceShieldTileService;
import ir.telvovo.zarebin.app.browser.ConsoleMessageActivity_MembersInjector;
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPage_MembersInjector;
import ir.telvovo.zarebin.app.settings.SettingsActivity_MembersInjector;
import ir.telvovo.zarebin.app.WidgetThemeConfiguration_MembersInjector;
import ir.telvovo.zarebin.app.job.AppConfigurationJobService_MembersInjector;
import ir.telvovo.zarebin.app.notification.NotificationHandlerService_MembersInjector;
import ir.telvovo.zarebin.app.brokensite.BrokenSiteActivity_MembersInjector;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity_MembersInjector;
import ir.telvovo.zarebin.app.location.ui.SiteLocationPermissionDialog_MembersInjector;
import ir.telvovo.zarebin.app.bookmarks.ui.BookmarksActivity_MembersInjector;
import ir.telvovo.zarebin.app.launch.LaunchBridgeActivity_MembersInjector;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePage_MembersInjector;
import tile.DeviceShieldTileService2;
import deviceshield.DeviceShieldTileService;
import ir.telvovo.zarebin.app.browser.DownloadConfirmationFragment_MembersInjector;
import ir.telvovo.zarebin.app.browser.downloader.FilenameExtractor;
import ir.telvovo.zarebin.auth.ui.register.RegisterActivity_MembersInjector;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionFragment_MembersInjector;
import ir.telvovo.zarebin.app.privacy.ui.WhitelistActivity_MembersInjector;
import ir.telvovo.zarebin.app.survey.ui.SurveyActivity_MembersInjector;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsActivity_MembersInjector;
import ir.telvovo.zarebin.auth.ui.login.LoginActivity_MembersInjector;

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

  private DaggerProvider<com.squareup.moshi.Moshi> moshiProvider;
  private DependencyProvider<NavigationAwareLoginDetector> navigationAwareLoginDetectorProvider;
  private DependencyProvider<NetworkFileDownloader> networkFileDownloaderProvider;
  private DependencyProvider<NewAppBroadcastReceiver> newAppBroadcastReceiverProvider;

  private javax.inject.Provider<Retrofit> nonCachingRetrofitProvider;
  /**
   * Holds a NotificationDao despite the short name. It sits apart from the notification scheduler,
   * sender and factory fields further down.
   */
  private DependencyProvider<NotificationDao> notificationProvider;
  private DependencyProvider<NotificationRegistrar> notificationRegistrarProvider;

  private javax.inject.Provider<OfflinePixelCountSharedPreferences> offlinePixelCountSharedPreferencesProvider;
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

  private javax.inject.Provider<PendingPixelDao> pixelDaoProvider;

  private javax.inject.Provider<PixelEmailRemovalInterceptor> pixelEmailRemovalInterceptorProvider;

  private javax.inject.Provider<OkHttpClient> pixelOkHttpClientProvider;

  private javax.inject.Provider<Pixel> pixelProvider;

  private javax.inject.Provider<PixelReQueryInterceptor> pixelReQueryInterceptorProvider;
  /**
   * LifecycleObserver is the declared type of several fields here, including the app configuration
   * syncer, the app shortcut creator, both device shield notification schedulers, status
   * reporting, the heartbeat monitor and the two code fetcher observers. The type alone cannot
   * tell them apart, so each one must be wired to its own field.
   */
  private DependencyProvider<LifecycleObserver> pixelSenderObserverProvider;

  private javax.inject.Provider<PixelSender> pixelSenderProvider;

  private javax.inject.Provider<PixelService> pixelServiceProvider;

  private javax.inject.Provider<PlayStoreUtils> playStoreUtilsProvider;
  private DependencyProvider<PrivacyConfigDownloadWorkerScheduler> privacyConfigDownloadWorkerSchedulerProvider;
  private DependencyProvider<PrivacyDashboardViewModelFactory> privacyDashboardViewModelFactoryProvider;

  private javax.inject.Provider<PrivacyFeatureTogglesPlugin> privacyFeatureTogglesPluginProvider;
  private DependencyProvider<PrivacyNotificationWorkerInjectorPlugin> privacyNotificationWorkerInjectorPluginProvider;
  /**
   * PrivacyPractices is a model type, yet it gets its own provider next to the view model factory
   * that follows.
   */
  private DependencyProvider<PrivacyPractices> privacyPracticesProvider;
  private DependencyProvider<PrivacyPracticesViewModelFactory> privacyPracticesViewModelFactoryProvider;

  private javax.inject.Provider<PrivacyProtectionCountDao> privacyProtectionCountsProvider;

  private javax.inject.Provider<PromptTypeDecider> promptTypeDeciderProvider;

  private DaggerProvider<PluginPoint<ActivityLifecycleCallbacks>>
      provideActivityLifecycleCallbacksPluginPointProvider;
  private DependencyProvider<AnrsDatabase> provideAnrDatabaseProvider;
  private DependencyProvider<PluginPoint<ApiInterceptorPlugin>> provideApiInterceptorPluginsProvider;
  private DependencyProvider<LifecycleObserver> provideAppConfigurationSyncerProvider;

  private javax.inject.Provider<AppDatabase> provideAppDatabaseProvider;
  private DependencyProvider<PluginPoint<AppHealthCallback>> provideAppHealthCallbackPluginPointProvider;
  private DependencyProvider<AppHealthDatabase> provideAppHealthDatabaseProvider;
  private DependencyProvider<LifecycleObserver> provideAppShortcutCreatorObserverProvider;
  private DependencyProvider<AppTPWaitlistCodeNotification> provideAppTpWaitlistCodeNotificationProvider;
  private DependencyProvider<AppTrackerListService> provideAppTrackerListServiceProvider;
  private DependencyProvider<AppTrackerLoader> provideAppTrackerLoaderProvider;
  private DependencyProvider<ClearDataNotification> provideClearDataNotificationProvider;

  private javax.inject.Provider<ContentBlockingRepository> provideContentBlockingRepositoryProvider;

  private javax.inject.Provider<MigrationsProvider> provideDatabaseMigrationsProvider;

  private javax.inject.Provider<String> provideDefaultUserAgentProvider;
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

  private javax.inject.Provider<WorkerInjectorPlugin> provideDeviceShieldStatusReportingWorkerInjectorPluginProvider;
  private DependencyProvider<DrmRepository> provideDrmRepositoryProvider;
  /**
   * Uses the RoomModule imported from the dwel_time package. The history database below comes from
   * a different RoomModule class, which is why that one is written with its full package name.
   */
  private DependencyProvider<RoomModule.DwelTimeDatabase> provideDwelTimeDatabaseProvider;

  private javax.inject.Provider<PluginPoint<FeatureTogglesPlugin>> provideFeatureTogglesPluginPointProvider;

  private javax.inject.Provider<GpcDataStore> provideGpcDataStoreProvider;

  private javax.inject.Provider<GpcRepository> provideGpcRepositoryProvider;
  /**
   * Fully qualified because a class named RoomModule is already imported from another package.
   * Importing this one as well would clash.
   */
  private DependencyProvider<ir.telvovo.zarebin.history.di.RoomModule.HistoryDatabase> provideHistoryDatabaseProvider;

  private javax.inject.Provider<HttpsBloomFilterSpecDao> provideHttpsBloomFilterSpecDaoProvider;

  private javax.inject.Provider<HttpsRepository> provideHttpsRepositoryProvider;
  private DependencyProvider<NotificationManagerCompat> provideNotificationManagerCompatProvider;
  private DependencyProvider<NotificationManager> provideNotificationManagerProvider;

  private javax.inject.Provider<TrackerAllowlistRepository> providePTrackerAllowlistRepositoryProvider;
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

  private DaggerProvider<GlobalPrivacyControl> realGpcProvider;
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

    private final BrowserModule browserModule;

    private GetCookieHostsToPreserve getCookieHostsToPreserve() {
        // Builds a new GetCookieHostsToPreserve on every call, since nothing here caches it.
        return BrowserModule_GetCookieHostsToPreserveFactory.getCookieHostsToPreserve(browserModule, fireproofWebsiteDao());
    }

    private HistoryRepository historyRepository() {
        // Each call makes a fresh HistoryRepository; whether they share one database depends on
        // the provider's scope.
        return new HistoryRepository(provideHistoryDatabaseProvider.get());
    }
  // The provider fields are assigned only inside initialize. Reading one before initialize has run
  // yields null.
  private javax.inject.Provider<AdTraceHandler> adTraceHandlerProvider;

  private javax.inject.Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider;

  private javax.inject.Provider<ResourceSurrogates> analyticsSurrogatesProvider;

  private javax.inject.Provider<AndroidVpnReminderReceiverManager> androidVpnReminderReceiverManagerProvider;

  private javax.inject.Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  private javax.inject.Provider<AppDaysUsedDao> appDaysUsedDaoProvider;

  /**
   * LifecycleObserver-typed providers like this one are registered into
   * setOfLifecycleObserverProvider, not injected by type, so the field name is the only link to
   * what they wrap.
   */
  private Provider<LifecycleObserver> appDaysUsedRecorderObserverProvider;

  private javax.inject.Provider<AppDaysUsedRepository> appDaysUsedRespositoryProvider;

  private javax.inject.Provider<AppEnjoymentDao> appEnjoymentDaoProvider;

  private Provider<LifecycleObserver> appEnjoymentManagerObserverProvider;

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

  private Provider<LifecycleObserver> dataClearerForegroundAppRestartPixelObserverProvider;

  private javax.inject.Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  private Provider<LifecycleObserver> defaultBrowserObserverProvider;

  private javax.inject.Provider<DefaultBrowserDetector> defaultWebBrowserCapabilityProvider;

  private javax.inject.Provider<DeviceInfo> deviceInfoProvider;

  private javax.inject.Provider<EmptyReferrerStateListener> emptyReferrerStateListenerProvider;

  private javax.inject.Provider<EntityLookup> entityLookupProvider;

  private javax.inject.Provider<EventService> eventServiceProvider;

  private javax.inject.Provider<HttpsBloomFilterFactoryImpl> httpsBloomFilterFactoryImplProvider;

  private javax.inject.Provider<HttpsDataPersister> httpsDataPersisterProvider;

  private javax.inject.Provider<HttpsUpgraderImpl> httpsUpgraderImplProvider;

  private javax.inject.Provider<ShowPromptDecider> initialPromptDeciderProvider;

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
  private Provider<AuthCookiesAllowedDomainsDao> allowedDomainsDaoProvider;
  private Provider<AndroidAppTPWaitlistManager> androidAppTPWaitlistManagerProvider;
  private Provider<AnrOfflinePixelSender> anrOfflinePixelSenderProvider;
  private Provider<OkHttpClient> apiOkHttpClientProvider;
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
  private Provider<AuthCookiesAllowedDomainsRepository> authCookiesAllowedDomainsRepositoryProvider;
  private Provider<DatabaseLocator> authDatabaseLocatorProvider;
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
  private Provider<ExceptionPixel> exceptionPixelProvider;
  private Provider<FaviconDownloader> faviconDownloaderProvider;

  private DaggerProvider<FaviconManager> faviconManagerProvider;
  private Provider<FaviconPersister> faviconPersisterProvider;

  private DaggerProvider<FavoritesRepository> favoriteRepositoryProvider;
  private Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider;
  private Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider;
  private Provider<GeoLocationPermissions> geoLocationPermissionsProvider;
  private Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider;
  private Provider<GpcPlugin> gpcPluginProvider;
  private Provider<HttpsPlugin> httpsPluginProvider;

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
  private Provider<AccessibilitySettingsViewModelFactory> accessibilitySettingsViewModelFactoryProvider;

  private Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider;

  private Provider<AndroidJobCleaner> androidJobCleanerProvider;

  private Provider<AndroidWorkScheduler> androidWorkSchedulerProvider;

  private Provider<FireAnimationLoader> animatorLoaderProvider;

  private Provider<AnrSupervisor> anrSupervisorProvider;

  private Provider<AnrSupervisorRunnable> anrSupervisorRunnableProvider;

  private Provider<AppDataLoader> appDataLoaderProvider;

  private DaggerProvider<AppReferenceSharePreferences> appReferenceSharePreferencesProvider;

  private Provider<AppShortcutCreator> appShortcutCreatorProvider;

  private Provider<AppTrackerExclusionListUpdateWorkerScheduler> appTrackerExclusionListUpdateWorkerSchedulerProvider;

  private Provider<AppTrackerListUpdateWorkerScheduler> appTrackerListUpdateWorkerSchedulerProvider;

  private Provider<AppUserEventsStore> appUserEventsStoreProvider;

  private Provider<AppUserStageStore> appUserStageStoreProvider;

  private Provider<LifecycleObserver> atbInitializerProvider;

  private Provider<AutoCompleteApi> autoCompleteApiProvider;

  private Provider<AutoCompleteService> autoCompleteServiceProvider;

  private Provider<AutomaticDataClearer> automaticDataClearerProvider;

  private Provider<BackgroundTimeKeeper> backgroundTimeKeeperProvider;

  private Provider<BookmarksRepository> bookmarkFoldersRepositoryProvider;

  private Provider<BookmarkFoldersViewModelFactory> bookmarkFoldersViewModelFactoryProvider;

  private Provider<SavedSitesManager> bookmarkManagerProvider;

  private Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider;

  private Provider<BrokenSiteSender> brokenSiteSenderProvider;

  private Provider<BrokenSiteViewModelFactory> brokenSiteViewModelFactoryProvider;

  private Provider<BrowserApplicationStateInfo> browserApplicationStateInfoProvider;

  private Provider<CtaViewModel> ctaViewModelProvider;

  private Provider<DataUriDownloader> dataUriDownloaderProvider;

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
    private Provider<AppBadHealthStateHandler> appBadHealthStateHandlerProvider;
    private Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider;
    private Provider<AppHealthMonitorManager> appHealthMonitorManagerProvider;
    private Provider<IconModifier> appIconModifierProvider;
    private Provider<AppTPCompanyTrackersViewModelFactory> appTPCompanyTrackersViewModelFactoryProvider;
    private Provider<AppTPCompanyTrackersViewModel> appTPCompanyTrackersViewModelProvider;
    private Provider<AppTPHealthMonitor> appTPHealthMonitorProvider;
    private Provider<AppTPWaitlistRedeemCodeViewModelFactory> appTPWaitlistRedeemCodeViewModelFactoryProvider;
    private Provider<AppTPWaitlistViewModelFactory> appTPWaitlistViewModelFactoryProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<BrowserTabViewModelFactory> browserTabViewModelFactoryProvider;
    private Provider<BrowserViewModelFactory> browserViewModelFactoryProvider;
    private Provider<ChangeIconViewModelFactory> changeIconViewModelFactoryProvider;
    private Provider<DefaultBrowserPageViewModelFactory> defaultBrowserPageViewModelFactoryProvider;
    private Provider<DefaultRoleBrowserDialog> defaultRoleBrowserDialogProvider;
    private Provider<DeviceAppLookup> deviceAppLookupProvider;
    private Provider<DeviceAppListProvider> deviceAppsListProvider;
    private Provider<DeviceShieldActivityFeedViewModelFactory> deviceShieldActivityFeedViewModelFactoryProvider;
    private Provider<DeviceShieldActivityFeedViewModel> deviceShieldActivityFeedViewModelProvider;
    private Provider<DeviceShieldOnboardingImpl> deviceShieldOnboardingImplProvider;
    private Provider<DeviceShieldOnboardingViewModelFactory> deviceShieldOnboardingViewModelFactoryProvider;
    private Provider<DOMUrlExtractor> domUrlExtractorProvider;
    private Provider<DwelTimeRepository> dwelTimeRepositoryProvider;
    private Provider<DwelTimeViewModelFactory> dwelTimeViewModelFactoryProvider;
    private Provider<EmailProtectionSignOutViewModelFactory> emailProtectionSignOutViewModelFactoryProvider;
    private Provider<EmailProtectionSignViewModelFactory> emailProtectionSignViewModelFactoryProvider;
    private Provider<EmailProtectionViewModelFactory> emailProtectionViewModelFactoryProvider;

    /**
     * Wiring step that assigns provider fields in dependency order. Every argument is the value a
     * field holds at that moment. A factory built before a field it reads is assigned receives
     * null, so a statement may only move above another if it reads none of the fields that one
     * sets. Many assignments are chained inside arguments, so one expression both stores a field
     * and hands it to the enclosing factory.
     */
    private void initialize4(final WorkerModule workerModuleParam, final NetworkModule networkModuleParam,
            final AppConfigurationDownloaderModule appConfigurationDownloaderModuleParam,
            final DatabaseModule databaseModuleParam, final DaoModule daoModuleParam,
            final JsonModule jsonModuleParam, final SystemComponentsModule systemComponentsModuleParam,
            final BrowserModule browserModuleParam,
            final ResourceSurrogateModule resourceSurrogateModuleParam,
            final NotificationModule notificationModuleParam, final OnboardingModule onboardingModuleParam,
            final VariantModule variantModuleParam,
            final FaviconModule faviconModuleParam, final PrivacyModule privacyModuleParam,
            final WidgetModule widgetModuleParam, final RatingModule ratingModuleParam,
            final AppUsageModule appUsageModuleParam, final FileModule fileModuleParam,
            final UncaughtExceptionModule uncaughtExceptionModuleParam,
            final CoroutinesModule coroutinesModuleParam,
            final CertificateTrustedStoreModule certificateTrustedStoreModuleParam,
            final WelcomePageModule welcomePageModuleParam, final FormatterModule formatterModuleParam,
            final EmailModule emailModuleParam,
            final AppAdTraceModule appAdTraceModuleParam,
            final HttpsPersisterModule httpsPersisterModuleParam,
            final StatisticsModule statisticsModuleParam,
            final StatisticsLibraryConfigModule statisticsLibraryConfigModuleParam,
            final JobsModule jobsModuleParam,
            final AppTrackingProtectionModule appTrackingProtectionModuleParam,
            final StoreReferralModule storeReferralModuleParam,
            final ActivityLifecycleCallbacksModule activityLifecycleCallbacksModuleParam,
            final AppConfigurationSyncerModule appConfigurationSyncerModuleParam,
            final RoomModule roomModuleParam,
            final ir.telvovo.zarebin.history.di.RoomModule roomModuleParam2,
            final AppShortcutCreatorModule appShortcutCreatorModuleParam,
            final PixelInterceptorPluginModule.PixelInterceptorPluginModuleExt pixelInterceptorPluginModuleExtParam,
            final ApiInterceptorPluginModule.ApiInterceptorPluginModuleExt apiInterceptorPluginModuleExtParam,
            final AnrModule anrModuleParam, final AccessibilityModule accessibilityModuleParam,
            final BookmarksModule bookmarksModuleParam,
            final TrackersDbCleanerSchedulerModule trackersDbCleanerSchedulerModuleParam,
            final SettingInternalFeaturePluginModule.SettingInternalFeaturePluginModuleExt settingInternalFeaturePluginModuleExtParam,
            final DefaultUserAgentModule defaultUserAgentModuleParam, final FeaturesModule featuresModuleParam,
            final FeaturesBindingsModule featuresBindingsModuleParam, final StorageModule storageModuleParam,
            final VpnServiceModule vpnServiceModuleParam,
            final VpnServiceBindingsModule vpnServiceBindingsModuleParam,
            final VpnAppModule vpnAppModuleParam, final HealthModule healthModuleParam,
            final ConfigModule configModuleParam, final PluginsModule pluginsModuleParam,
            final DeviceShieldModule deviceShieldModuleParam,
            final DeviceShieldBindingsModule deviceShieldBindingsModuleParam, final Application application,
            final CoroutineScope applicationCoroutineScope) {
        // Builds and stores authServiceProvider from apiRetrofitProvider, which must already be
        // set when this method starts. The login step further down reads authServiceProvider back
        // by field, so this statement has to stay ahead of it.
        this.registerDeviceInfoRepositoryProvider = RegisterDeviceInfoRepository_Factory.create(
                this.pureRemoteDataSourceProvider = PureRemoteDataSource_Factory.create(
                this.authServiceProvider = NetworkModule_AuthServiceFactory.create(networkModuleParam,
                apiRetrofitProvider)));
        // The last argument is registerDeviceInfoRepositoryProvider, assigned by the statement
        // just above. Every other field passed here must already be assigned. The URL detector and
        // app-links handler factories are created inline and kept in no field.
        this.browserTabViewModelFactoryProvider = BrowserTabViewModelFactory_Factory.create(statisticsUpdaterProvider,
                (Provider) themingSharedPreferencesProvider, queryUrlConverterProvider,
                DuckDuckGoUrlDetector_Factory.create(), siteFactoryProvider, (Provider) tabDataRepositoryProvider,
                providesUserWhitelistProvider, (Provider) realContentBlockingProvider,
                providesNetworkLeaderboardDaoProvider, bookmarkFoldersRepositoryProvider, favoriteRepositoryProvider,
                fireproofWebsiteRepositoryProvider, locationPermissionsRepositoryProvider,
                geoLocationPermissionsProvider, navigationAwareLoginDetectorProvider, autoCompleteApiProvider,
                (Provider) settingsSharedPreferencesProvider, webViewLongPressHandlerProvider,
                webViewSessionStorageProvider, specialUrlDetectorProvider, faviconManagerProvider,
                addToHomeCapabilityDetectorProvider, ctaViewModelProvider, searchCountDaoProvider, pixelProvider,
                providesDispatcherProvider, (Provider) appUserEventsStoreProvider, fileDownloaderProvider,
                (Provider) realGpcProvider, fireproofLoginDialogEventHandlerProvider, providesEmailManagerProvider,
                providesAccessibilitySettingsDataStoreProvider, applicationCoroutineScopeProvider,
                DuckDuckGoAppLinksHandler_Factory.create(), variantManagerProvider,
                (Provider) realTrackingLinkDetectorProvider, sitePermissionsManagerProvider,
                registerDeviceInfoRepositoryProvider);
        // The wrapped recorder is kept in a local as well as in the field. The browser view-model
        // factory below then gets exactly the object stored in
        // appEnjoymentUserEventRecorderProvider. appEnjoymentRepositoryProvider and
        // appEnjoymentPromptEmitterProvider must be assigned before this line.
        Provider eventRecorderProvider = this.appEnjoymentUserEventRecorderProvider = DoubleCheck.provider(
                RatingModule_AppEnjoymentUserEventRecorderFactory.create(ratingModuleParam,
                appEnjoymentRepositoryProvider, appEnjoymentPromptEmitterProvider));
        // Takes eventRecorderProvider from the previous statement. Moving this above it does not
        // compile, because the local would not exist yet.
        this.browserViewModelFactoryProvider = BrowserViewModelFactory_Factory.create((Provider) tabDataRepositoryProvider,
                queryUrlConverterProvider, (Provider) automaticDataClearerProvider, appEnjoymentPromptEmitterProvider,
                eventRecorderProvider, providesDispatcherProvider, pixelProvider, appUserEventsStoreProvider);
        this.emailProtectionSignViewModelFactoryProvider = EmailProtectionSignViewModelFactory_Factory.create(providesEmailManagerProvider,
                emailServiceProvider, workManagerProvider, EmailWaitlistWorkRequestBuilder_Factory.create(),
                pixelProvider);
        this.emailProtectionSignOutViewModelFactoryProvider = EmailProtectionSignOutViewModelFactory_Factory.create(providesEmailManagerProvider);
        this.emailProtectionViewModelFactoryProvider = EmailProtectionViewModelFactory_Factory.create(providesEmailManagerProvider);
        this.fireproofWebsitesViewModelFactoryProvider = FireproofWebsitesViewModelFactory_Factory.create(fireproofWebsiteRepositoryProvider,
                providesDispatcherProvider, pixelProvider, (Provider) settingsSharedPreferencesProvider,
                (Provider) appUserEventsStoreProvider);
        this.globalPrivacyControlViewModelFactoryProvider = GlobalPrivacyControlViewModelFactory_Factory.create(pixelProvider,
                (Provider) realFeatureToggleImplProvider, (Provider) realGpcProvider);
        // The cast applies to the value of the assignment, which is the object create just
        // returned. So the local and appIconModifierProvider refer to the same factory. The cast
        // throws ClassCastException if create ever returns a different type. The local lets the
        // change-icon factory receive it without reading the field again.
        SystemComponentsModule_AppIconModifierFactory appIconModifierFactory = (SystemComponentsModule_AppIconModifierFactory) (this.appIconModifierProvider = SystemComponentsModule_AppIconModifierFactory.create(systemComponentsModuleParam,
                bindContextProvider, appShortcutCreatorProvider, (Provider) RealAppBuildConfig_Factory.create()));
        this.changeIconViewModelFactoryProvider = ChangeIconViewModelFactory_Factory.create((Provider) settingsSharedPreferencesProvider,
                appIconModifierFactory, pixelProvider);
        this.launchViewModelFactoryProvider = LaunchViewModelFactory_Factory.create((Provider) appUserStageStoreProvider,
                appInstallationReferrerStateListenerProvider);
        this.locationPermissionsViewModelFactoryProvider = LocationPermissionsViewModelFactory_Factory.create(locationPermissionsRepositoryProvider,
                geoLocationPermissionsProvider, providesDispatcherProvider, (Provider) settingsSharedPreferencesProvider,
                pixelProvider);
        // Stored here because the onboarding page manager two statements down reads this field.
        this.defaultRoleBrowserDialogProvider = WelcomePageModule_DefaultRoleBrowserDialogFactory.create(welcomePageModuleParam,
                (Provider) appInstallSharedPreferencesProvider);
        // The page builder is wrapped once and kept in a local, so the page manager receives the
        // stored object itself.
        Provider pageBuilderProvider = this.onboardingPageBuilderProvider = DoubleCheck.provider(
                OnboardingModule_OnboardingPageBuilderFactory.create(onboardingModuleParam));
        // Same cast pattern as the icon modifier. The page manager is built from the dialog, the
        // builder and defaultWebBrowserCapabilityProvider. The next statement takes its local.
        OnboardingModule_OnboardingPageMangerFactory pageManagerFactory = (OnboardingModule_OnboardingPageMangerFactory) (this.onboardingPageMangerProvider = OnboardingModule_OnboardingPageMangerFactory.create(onboardingModuleParam,
                defaultRoleBrowserDialogProvider, pageBuilderProvider, defaultWebBrowserCapabilityProvider));
        this.onboardingViewModelFactoryProvider = OnboardingViewModelFactory_Factory.create((Provider) appUserStageStoreProvider,
                (Provider) onboardingSharedPreferencesProvider, pageManagerFactory, providesDispatcherProvider);
        this.defaultBrowserPageViewModelFactoryProvider = DefaultBrowserPageViewModelFactory_Factory.create(defaultWebBrowserCapabilityProvider,
                pixelProvider, (Provider) appInstallSharedPreferencesProvider);
        this.privacyDashboardViewModelFactoryProvider = PrivacyDashboardViewModelFactory_Factory.create(providesUserWhitelistProvider,
                (Provider) realContentBlockingProvider, providesNetworkLeaderboardDaoProvider, pixelProvider,
                applicationCoroutineScopeProvider);
        this.privacyPracticesViewModelFactoryProvider = PrivacyPracticesViewModelFactory_Factory.create((Provider) tabDataRepositoryProvider);
        // scorecardViewModelProvider is assigned inside the argument. In this method the scorecard
        // factory is its only reader.
        this.scorecardViewModelFactoryProvider = ScorecardViewModelFactory_Factory.create(
                this.scorecardViewModelProvider = ScorecardViewModel_Factory.create((Provider) tabDataRepositoryProvider,
                providesUserWhitelistProvider, (Provider) realContentBlockingProvider, providesDispatcherProvider));
        // Same inner-assignment pattern as the scorecard. trackerNetworksViewModelProvider is set
        // and consumed in one expression.
        this.trackerNetworksViewModelFactoryProvider = TrackerNetworksViewModelFactory_Factory.create(
                this.trackerNetworksViewModelProvider = TrackerNetworksViewModel_Factory.create((Provider) tabDataRepositoryProvider));
        this.whitelistViewModelFactoryProvider = WhitelistViewModelFactory_Factory.create(providesUserWhitelistProvider,
                applicationCoroutineScopeProvider);
        // deviceShieldOnboardingImplProvider is assigned here. The settings factory gets it
        // through the local. The device-shield onboarding view-model step further down reads it
        // back by field, so this statement must come first.
        DeviceShieldOnboardingImpl_Factory onboardingImplFactory = (DeviceShieldOnboardingImpl_Factory) (this.deviceShieldOnboardingImplProvider = DeviceShieldOnboardingImpl_Factory.create(bindContextProvider));
        this.settingsViewModelFactoryProvider = SettingsViewModelFactory_Factory.create(bindContextProvider,
                (Provider) themingSharedPreferencesProvider, (Provider) settingsSharedPreferencesProvider,
                defaultWebBrowserCapabilityProvider, variantManagerProvider, animatorLoaderProvider,
                (Provider) realGpcProvider, (Provider) realFeatureToggleImplProvider, pixelProvider,
                (Provider) waitlistStateRepositoryProvider, (Provider) onboardingImplFactory,
                (Provider) RealAppBuildConfig_Factory.create());
        this.surveyViewModelFactoryProvider = SurveyViewModelFactory_Factory.create(surveyDaoProvider,
                (Provider) statisticsSharedPreferencesProvider, (Provider) appInstallSharedPreferencesProvider,
                (Provider) RealAppBuildConfig_Factory.create());
        // The innermost call runs first: deviceAppsListProvider is built from
        // packageManagerProvider and stored, then the lookup wraps it. Both fields end up set. The
        // lookup local goes to the system search factory next.
        Provider appLookupProvider = this.deviceAppLookupProvider = DoubleCheck.provider(SystemComponentsModule_DeviceAppLookupFactory.create(systemComponentsModuleParam,
                this.deviceAppsListProvider = DoubleCheck.provider(SystemComponentsModule_DeviceAppsListProviderFactory.create(systemComponentsModuleParam,
                packageManagerProvider))));
        // appLookupProvider comes from the statement above. autoCompleteApiProvider and
        // faviconManagerProvider are the same fields the browser tab factory received.
        this.systemSearchViewModelFactoryProvider = SystemSearchViewModelFactory_Factory.create((Provider) appUserStageStoreProvider,
                autoCompleteApiProvider, appLookupProvider, favoriteRepositoryProvider, faviconManagerProvider, pixelProvider,
                (Provider) settingsSharedPreferencesProvider);
        this.tabSwitcherViewModelFactoryProvider = TabSwitcherViewModelFactory_Factory.create((Provider) tabDataRepositoryProvider,
                webViewSessionStorageProvider);
        this.appTPWaitlistRedeemCodeViewModelFactoryProvider = AppTPWaitlistRedeemCodeViewModelFactory_Factory.create((Provider) androidAppTPWaitlistManagerProvider,
                providesDispatcherProvider);
        this.appTPWaitlistViewModelFactoryProvider = AppTPWaitlistViewModelFactory_Factory.create((Provider) androidAppTPWaitlistManagerProvider,
                (Provider) waitlistStateRepositoryProvider, appTrackingProtectionWaitlistServiceProvider,
                workManagerProvider, (Provider) RealAppTPWaitlistWorkRequestBuilder_Factory.create(),
                (Provider) realDeviceShieldPixelsProvider);
        // Assigned before the VPN controller factory, which reads this field two statements down.
        this.webTrackersBlockedAppRepositoryProvider = WebTrackersBlockedAppRepository_Factory.create(provideAppDatabaseProvider);
        // The local and vpnPreferencesProvider are the same object. The VPN controller takes the
        // local. The past-week tracker step near the end reads the field.
        VpnPreferences_Factory vpnPreferencesFactory = (VpnPreferences_Factory) (this.vpnPreferencesProvider = VpnPreferences_Factory.create(bindContextProvider,
                (Provider) RealAppBuildConfig_Factory.create()));
        this.vpnControllerViewModelFactoryProvider = VpnControllerViewModelFactory_Factory.create(appTrackerBlockingStatsRepositoryProvider,
                (Provider) webTrackersBlockedAppRepositoryProvider, bindContextProvider, vpnPreferencesFactory);
        // Sets three fields from the inside out: the dwel-time database, then its repository, then
        // the view-model factory. The database comes from roomModuleParam, the dwel_time
        // RoomModule.
        this.dwelTimeViewModelFactoryProvider = DwelTimeViewModelFactory_Factory.create(
                this.dwelTimeRepositoryProvider = DwelTimeRepository_Factory.create(
                this.provideDwelTimeDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideDwelTimeDatabaseFactory.create(roomModuleParam,
                bindContextProvider))));
        // remoteDataSourceProvider is created here from authServiceProvider, assigned at the top
        // of the method. The register and verify-phone-number steps read it by field, so this must
        // stay the first of the three.
        this.loginViewModelFactoryProvider = LoginViewModelFactory_Factory.create(
                this.loginRepositoryProvider = LoginRepository_Factory.create(
                this.remoteDataSourceProvider = RemoteDataSource_Factory.create(authServiceProvider)));
        // Shares remoteDataSourceProvider with login and verify-phone-number; only the repository
        // differs.
        this.registerViewModelFactoryProvider = RegisterViewModelFactory_Factory.create(
                this.registerRepositoryProvider = RegisterRepository_Factory.create(remoteDataSourceProvider));
        // Third reader of remoteDataSourceProvider.
        this.verifyPhoneNumberViewModelFactoryProvider = VerifyPhoneNumberViewModelFactory_Factory.create(
                this.verifyPhoneNumberRepositoryProvider = VerifyPhoneNumberRepository_Factory.create(remoteDataSourceProvider));
        // roomModuleParam2 is ir.telvovo.zarebin.history.di.RoomModule. Despite the shared simple
        // name, it is a different class from the dwel_time RoomModule used in the dwel-time step.
        // The history database, repository and factory are chained the same way as there.
        this.historyViewModelFactoryProvider = HistoryViewModelFactory_Factory.create(
                this.historyRepositoryProvider = HistoryRepository_Factory.create(
                this.provideHistoryDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideHistoryDatabaseFactory.create(roomModuleParam2,
                bindContextProvider))));
        // Requires bindVpnDatabaseProvider to be set already. The local feeds the apps repository
        // next. NewAppBroadcastReceiver near the end reads the field.
        Provider trackerLoaderProvider = this.provideAppTrackerLoaderProvider = DoubleCheck.provider(
                VpnAppModule_ProvideAppTrackerLoaderFactory.create(vpnAppModuleParam, bindVpnDatabaseProvider));
        // realTrackingProtectionAppsRepositoryProvider is stored inside the argument. The
        // excluded-apps factory reads it back by field on the next statement, so the order is
        // fixed.
        this.reportBreakageAppListViewModelFactoryProvider = ReportBreakageAppListViewModelFactory_Factory.create(
                this.realTrackingProtectionAppsRepositoryProvider = DoubleCheck.provider(RealTrackingProtectionAppsRepository_Factory.create(packageManagerProvider,
                trackerLoaderProvider, providesDispatcherProvider)));
        this.excludedAppsViewModelFactoryProvider = ExcludedAppsViewModelFactory_Factory.create((Provider) realTrackingProtectionAppsRepositoryProvider,
                (Provider) realDeviceShieldPixelsProvider);
        // Reads deviceShieldOnboardingImplProvider, assigned by the earlier settings-related
        // statement. realDeviceShieldPixelsProvider is also shared with the waitlist and
        // excluded-apps factories.
        this.deviceShieldOnboardingViewModelFactoryProvider = DeviceShieldOnboardingViewModelFactory_Factory.create((Provider) realDeviceShieldPixelsProvider,
                (Provider) deviceShieldOnboardingImplProvider, applicationCoroutineScopeProvider,
                providesDispatcherProvider);
        // One time-diff formatter serves two readers. The company-trackers view model takes it
        // through the local. The activity-feed view model reads timeDiffFormatterProvider by
        // field.
        TimeDiffFormatter_Factory timeDiffFormatterFactory = (TimeDiffFormatter_Factory) (this.timeDiffFormatterProvider = TimeDiffFormatter_Factory.create(bindContextProvider));
        // appTPCompanyTrackersViewModelProvider is assigned inside the argument and wrapped
        // straight away by its view-model factory.
        this.appTPCompanyTrackersViewModelFactoryProvider = AppTPCompanyTrackersViewModelFactory_Factory.create(
                this.appTPCompanyTrackersViewModelProvider = AppTPCompanyTrackersViewModel_Factory.create(appTrackerBlockingStatsRepositoryProvider,
                timeDiffFormatterFactory, providesDispatcherProvider));
        // Reads timeDiffFormatterProvider by field. The statement above set it, so this cannot
        // move higher.
        this.deviceShieldActivityFeedViewModelFactoryProvider = DeviceShieldActivityFeedViewModelFactory_Factory.create(
                this.deviceShieldActivityFeedViewModelProvider = DeviceShieldActivityFeedViewModel_Factory.create(appTrackerBlockingStatsRepositoryProvider,
                providesDispatcherProvider, timeDiffFormatterProvider));
        // This is the last view-model factory before the plugin set built by the next statement.
        // That set is declared with 41, which equals the 41 providers chained onto it. When adding
        // or removing a view-model factory, change the count and the chain together, and assign
        // the new provider field before that statement.
        this.pastWeekTrackerActivityViewModelFactoryProvider = PastWeekTrackerActivityViewModelFactory_Factory.create(bindContextProvider,
                (Provider) realDeviceShieldPixelsProvider, vpnPreferencesProvider,
                appTrackerBlockingStatsRepositoryProvider, providesDispatcherProvider);
        // Set of 41 single view-model factory plugins, no collection providers
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(
                this.viewModelFactoryPluginPointProvider = DoubleCheck.provider(ViewModelFactoryPluginPoint_Factory.create(
                this.setOfViewModelFactoryPluginProvider = SetFactory.builder(41,
                0).addProvider(accessibilitySettingsViewModelFactoryProvider).addProvider(bookmarksViewModelFactoryProvider)
                .addProvider(bookmarkFoldersViewModelFactoryProvider).addProvider(brokenSiteViewModelFactoryProvider)
                .addProvider(browserTabViewModelFactoryProvider).addProvider(browserViewModelFactoryProvider)
                .addProvider(emailProtectionSignViewModelFactoryProvider).addProvider(emailProtectionSignOutViewModelFactoryProvider)
                .addProvider(emailProtectionViewModelFactoryProvider).addProvider(fireproofWebsitesViewModelFactoryProvider)
                .addProvider(globalPrivacyControlViewModelFactoryProvider).addProvider(changeIconViewModelFactoryProvider)
                .addProvider(launchViewModelFactoryProvider).addProvider(locationPermissionsViewModelFactoryProvider)
                .addProvider(onboardingViewModelFactoryProvider).addProvider(defaultBrowserPageViewModelFactoryProvider)
                .addProvider(privacyDashboardViewModelFactoryProvider).addProvider(privacyPracticesViewModelFactoryProvider)
                .addProvider(scorecardViewModelFactoryProvider).addProvider(trackerNetworksViewModelFactoryProvider)
                .addProvider(whitelistViewModelFactoryProvider).addProvider(settingsViewModelFactoryProvider)
                .addProvider(surveyViewModelFactoryProvider).addProvider(systemSearchViewModelFactoryProvider)
                .addProvider(tabSwitcherViewModelFactoryProvider).addProvider(appTPWaitlistRedeemCodeViewModelFactoryProvider)
                .addProvider(appTPWaitlistViewModelFactoryProvider).addProvider(AddWidgetInstructionsViewModelFactory_Factory.create())
                .addProvider(vpnControllerViewModelFactoryProvider).addProvider(dwelTimeViewModelFactoryProvider)
                .addProvider(loginViewModelFactoryProvider).addProvider(registerViewModelFactoryProvider)
                .addProvider(verifyPhoneNumberViewModelFactoryProvider).addProvider(historyViewModelFactoryProvider)
                .addProvider(reportBreakageAppListViewModelFactoryProvider).addProvider(ReportBreakageFormViewModelFactory_Factory.create())
                .addProvider(excludedAppsViewModelFactoryProvider)
                .addProvider(deviceShieldOnboardingViewModelFactoryProvider).addProvider(appTPCompanyTrackersViewModelFactoryProvider)
                .addProvider(deviceShieldActivityFeedViewModelFactoryProvider).addProvider(pastWeekTrackerActivityViewModelFactoryProvider)
                .build()))));
        // The Let's Encrypt certificate provider is built and stored inside the argument, then the
        // trusted store wraps it. The URL-extracting client further down reads
        // trustedCertificateStoreProvider, so this must precede it.
        this.trustedCertificateStoreProvider = DoubleCheck.provider(CertificateTrustedStoreModule_TrustedCertificateStoreFactory.create(certificateTrustedStoreModuleParam,
                this.letsEncryptCertificateProvider = DoubleCheck.provider(CertificateTrustedStoreModule_LetsEncryptCertificateProviderFactory.create(certificateTrustedStoreModuleParam,
                bindContextProvider))));
        // Reads providesAccessibilitySettingsDataStoreProvider, the same field the browser tab
        // factory received. It must be assigned before this method.
        this.providesAccessibilityManagerProvider = DoubleCheck.provider(AccessibilityModule_ProvidesAccessibilityManagerFactory.create(accessibilityModuleParam,
                providesAccessibilitySettingsDataStoreProvider));
        // The job scheduler provider depends only on the module and bindContextProvider.
        this.providesJobSchedulerProvider = DoubleCheck.provider(JobsModule_ProvidesJobSchedulerFactory.create(jobsModuleParam,
                bindContextProvider));
        // No plugins are contributed, so the plugin set is empty
        this.provideSettingInternalFeaturePluginsProvider = DoubleCheck.provider(SettingInternalFeaturePluginModule_SettingInternalFeaturePluginModuleExt_ProvideSettingInternalFeaturePluginsFactory.create(settingInternalFeaturePluginModuleExtParam,
                SetFactory.empty()));
        // realFeatureToggleImplProvider and provideDrmRepositoryProvider must be set before this
        // line.
        this.realDrmProvider = DoubleCheck.provider(RealDrm_Factory.create((Provider) realFeatureToggleImplProvider, provideDrmRepositoryProvider));
        this.gsonProvider = DoubleCheck.provider(BrowserModule_GsonFactory.create(browserModuleParam));
        this.gridViewColumnCalculatorProvider = DoubleCheck.provider(BrowserModule_GridViewColumnCalculatorFactory.create(browserModuleParam,
                bindContextProvider));
        // Same cast pattern as earlier. The local goes straight into the URL-extracting client on
        // the next statement.
        BrowserModule_DomUrlExtractorFactory domUrlExtractorFactory = (BrowserModule_DomUrlExtractorFactory) (this.domUrlExtractorProvider = BrowserModule_DomUrlExtractorFactory.create(browserModuleParam));
        // Reads trustedCertificateStoreProvider, domUrlExtractorFactory and many fields set before
        // this method. Any of them still unassigned here reaches the factory as null.
        this.urlExtractingWebViewClientProvider = BrowserModule_UrlExtractingWebViewClientFactory.create(browserModuleParam,
                (Provider) realWebViewHttpAuthStoreProvider, trustedCertificateStoreProvider,
                webViewRequestInterceptorProvider, webViewCookieManagerProvider, (Provider) realGpcProvider,
                thirdPartyCookieManagerProvider, applicationCoroutineScopeProvider, providesDispatcherProvider,
                domUrlExtractorFactory);
        // systemPermissionsHelperProvider is built first and stored, then the dialog launcher
        // wraps it.
        this.sitePermissionsDialogLauncherProvider = DoubleCheck.provider(BrowserModule_SitePermissionsDialogLauncherFactory.create(browserModuleParam,
                this.systemPermissionsHelperProvider = DoubleCheck.provider(BrowserModule_SystemPermissionsHelperFactory.create(browserModuleParam,
                bindContextProvider))));
        // The health database must exist before the bad-health-state handler below, which takes it
        // as an argument.
        this.provideAppHealthDatabaseProvider = DoubleCheck.provider(VpnAppModule_ProvideAppHealthDatabaseFactory.create(vpnAppModuleParam, bindContextProvider));
        this.realAppCategoryDetectorProvider = RealAppCategoryDetector_Factory.create(bindContextProvider);
        // The metric counter and classifier are assigned here because the health monitor a few
        // statements down reads both fields.
        this.healthMetricCounterProvider = DoubleCheck.provider(HealthMetricCounter_Factory.create(bindContextProvider, applicationCoroutineScopeProvider));
        this.healthClassifierProvider = HealthClassifier_Factory.create(bindContextProvider);
        // Must be assigned before the callback set in the next statement, which holds only this
        // handler.
        this.appBadHealthStateHandlerProvider = DoubleCheck.provider(AppBadHealthStateHandler_Factory.create(bindContextProvider,
                (Provider) RealAppBuildConfig_Factory.create(), provideAppHealthDatabaseProvider,
                (Provider) realDeviceShieldPixelsProvider, providesDispatcherProvider, applicationCoroutineScopeProvider));
        // The set is declared with 1, matching its single entry. Adding another health callback
        // means raising that count along with the chain. The plugin point is kept in a local for
        // the health monitor below.
        Provider healthCallbackPluginPoint = this.provideAppHealthCallbackPluginPointProvider = DoubleCheck.provider(ProvideAppHealthCallbackPluginPointFactory.create(
                this.setOfAppHealthCallbackProvider = SetFactory.builder(1,
                0).addProvider(appBadHealthStateHandlerProvider).build()));
        // appTPHealthMonitorProvider is stored inside the argument. The monitor combines the
        // scope, the counter, the classifier and the callback plugin point from the statements
        // above.
        this.appHealthMonitorManagerProvider = AppHealthMonitorManager_Factory.create(
                this.appTPHealthMonitorProvider = DoubleCheck.provider(AppTPHealthMonitor_Factory.create(applicationCoroutineScopeProvider,
                healthMetricCounterProvider, healthClassifierProvider, healthCallbackPluginPoint,
                (Provider) RealAppBuildConfig_Factory.create())));
        this.vpnUptimeRecorderProvider = DoubleCheck.provider(VpnUptimeRecorder_Factory.create());
        // Reads provideAppTrackerLoaderProvider by field; it was set at the tracker loader step.
        // realAppCategoryDetectorProvider comes from the health block above.
        this.newAppBroadcastReceiverProvider = DoubleCheck.provider(NewAppBroadcastReceiver_Factory.create(bindContextProvider,
                (Provider) realAppCategoryDetectorProvider, provideAppTrackerLoaderProvider, providesDispatcherProvider));
        this.vpnQueuesProvider = DoubleCheck.provider(VpnQueues_Factory.create());
        // The connectivity manager depends only on the VPN module and bindContextProvider, so its
        // position at the end is not fixed.
        this.providesConnectivityManagerProvider = DoubleCheck.provider(VpnAppModule_ProvidesConnectivityManagerFactory.create(vpnAppModuleParam, bindContextProvider));
    }

  private DaggerProvider<TrackerDetectorImpl> trackerDetectorImplProvider;

  private DaggerProvider<UserAgentProvider> userAgentProvider;

  private DaggerProvider<VariantManager> variantManagerProvider;

  /**
   * This is handed to every subcomponent factory in the injector map. Each child graph therefore
   * reaches the same providers and module instances as this component instead of building its own.
   */
  private final DaggerAppComponent appComponent = this;

  private final ApplicationCoroutineScope applicationCoroutineScope;

  /**
   * Module instances are fixed for the life of the component. Binding methods pass them to their
   * static factories on every call.
   */
  private final StatisticsModule statisticsModule;

  private final WidgetModule widgetModule;

  private final NetworkModule networkModule;

  private final DaoModule daoModule;

  private final RatingModule ratingModule;

  /**
   * Every dependency is resolved at the moment this runs: each provider's get() is called once
   * here. The providers must therefore be usable before the application is injected. The same
   * instance it was given is returned.
   */
  private DuckDuckGoApplication injectDuckDuckGoApplication(DuckDuckGoApplication application) {
    DuckDuckGoApplication_MembersInjector.injectAdTraceHandler(application, adTraceHandlerProvider.get());
    DuckDuckGoApplication_MembersInjector.injectAlertingUncaughtExceptionHandler(application,
        alertingUncaughtExceptionHandlerProvider.get());
    DuckDuckGoApplication_MembersInjector.injectVpnUncaughtExceptionHandler(application,
        providesVpnUncaughtExceptionHandlerProvider.get());
    DuckDuckGoApplication_MembersInjector.injectReferralStateListener(application,
        appInstallationReferrerStateListenerProvider.get());
    DuckDuckGoApplication_MembersInjector.injectLifecycleObserverPluginPoint(application,
        lifecycleObserverPluginPointProvider.get());
    DuckDuckGoApplication_MembersInjector.injectActivityLifecycleCallbacks(application,
        provideActivityLifecycleCallbacksPluginPointProvider.get());
    // The coroutine scope is held directly by this component rather than behind a provider. Every
    // caller of this method gets the one instance passed in at construction.
    DuckDuckGoApplication_MembersInjector.injectAppCoroutineScope(application, applicationCoroutineScope);
    // The application receives the map of class to injector factory. The classes listed in that
    // map are injected through their own subcomponents, not through methods on this component.
    DuckDuckGoApplication_MembersInjector.injectInjectorFactoryMap(application,
        mapOfClassOfAndAndroidInjectorFactoryOf());
    return application;
  }

  /**
   * The empty-state factory only needs the favorites repository.
   */
  private EmptyFavoritesWidgetService.EmptyFavoritesWidgetItemFactory injectEmptyFavoritesWidgetItemFactory(
      EmptyFavoritesWidgetService.EmptyFavoritesWidgetItemFactory factory) {
    EmptyFavoritesWidgetItemFactoryInjector.injectFavoritesRepository(factory, favoriteRepositoryProvider.get());
    return factory;
  }

  /**
   * Unlike the empty-state factory, this one also needs the favicon manager and the widget theme
   * preferences. Each is resolved at injection time.
   */
  private FavoritesWidgetService.FavoritesWidgetItemFactory injectFavoritesWidgetItemFactory(
      FavoritesWidgetService.FavoritesWidgetItemFactory factory) {
    FavoritesWidgetItemFactoryInjector.injectFavoritesRepository(factory, favoriteRepositoryProvider.get());
    FavoritesWidgetItemFactoryInjector.injectFaviconManager(factory, faviconManagerProvider.get());
    FavoritesWidgetItemFactoryInjector.injectWidgetPrefs(factory, appWidgetThemePreferences());
    return factory;
  }

  /**
   * The grid calculator is taken straight from widgetModule on each injection. It is not shared
   * through a provider field.
   */
  private SearchAndFavoritesWidget injectSearchAndFavoritesWidget(SearchAndFavoritesWidget widget) {
    SearchAndFavoritesWidgetInjector.injectWidgetPrefs(widget, appWidgetThemePreferences());
    SearchAndFavoritesWidgetInjector.injectGridCalculator(widget,
        WidgetModule_GridCalculatorFactory.gridCalculator(widgetModule));
    return widget;
  }

  /**
   * The pixel passed in is built by pixel() for this widget alone, so it is resolved afresh each
   * time a widget is injected.
   */
  private SearchWidget injectSearchWidget(SearchWidget widget) {
    SearchWidgetInjector.injectAppInstallStore(widget, appInstallSharedPreferences());
    SearchWidgetInjector.injectPixel(widget, pixel());
    SearchWidgetInjector.injectWidgetCapabilities(widget, appWidgetCapabilities());
    return widget;
  }

  private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
    // The size hint of 59 matches the number of entries put below. Keep the two in step when an
    // entry is added or removed. A new map and a new set of factories are built on every call.
    // Each factory receives appComponent, so any subcomponent it creates resolves shared bindings
    // from this same graph.
    return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(59)
        .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
        .put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent))
        .put(EmailProtectionSignOutFragment.class,
            new EmailProtectionSignOutFragmentComponentFactory(appComponent))
        .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
        .put(AppTPWaitlistRedeemCodeActivity.class,
            new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
        .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
        .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
        .put(EmailProtectionNotSupportedFragment.class,
            new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
        .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
        .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
        .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
        .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
        .put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent))
        .put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent))
        .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
        .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
        .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
        .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
        .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
        .put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent))
        .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
        .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
        .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
        .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
        .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
        .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
        .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
        .put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent))
        .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
        .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
        .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
        .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
        .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
        .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
        .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
        .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
        .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
        .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
        .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
        .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
        .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
        .put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent))
        .put(DeviceShieldActivityFeedFragment.class,
            new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
        .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
        .put(DeviceShieldMostRecentActivity.class,
            new DeviceShieldMostRecentActivityComponentFactory(appComponent))
        .put(DeviceShieldOnboardingActivity.class,
            new DeviceShieldOnboardingActivityComponentFactory(appComponent))
        .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
        .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
        .put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent))
        .put(ReportBreakageSingleChoiceFormActivity.class,
            new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
        .put(ReportBreakageTextFormActivity.class,
            new ReportBreakageTextFormActivityComponentFactory(appComponent))
        .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
        .put(TrackingProtectionExclusionListActivity.class,
            new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
        .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
        .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
        .put(VpnDiagnosticsGetUserHealthReportActivity.class,
            new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
        .put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
        .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
        .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).build();
  }

  /**
   * The web view database locator is resolved from the browser module with the application context
   * on every call.
   */
  private DatabaseLocator namedDatabaseLocator() {
    return BrowserModule_WebViewDatabaseLocatorFactory.webViewDatabaseLocator(browserModule,
        bindContextProvider.get());
  }

  /**
   * This client carries the API request interceptor and the API interceptor plugins. Nothing in
   * this class caches it, so each call asks the module factory again.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ApiOkHttpClientFactory.apiOkHttpClient(networkModule, bindContextProvider.get(),
        apiRequestInterceptor(), provideApiInterceptorPluginsProvider.get(), chuckerInterceptor());
  }

  /**
   * This client is separate from the API client. Besides the shared request interceptor, it gets
   * the pixel re-query and email-removal interceptors and the pixel interceptor plugins. Arguments
   * are passed in the order the module factory declares them.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_PixelOkHttpClientFactory.pixelOkHttpClient(networkModule, chuckerInterceptor(),
        apiRequestInterceptor(),
        NetworkModule_PixelReQueryInterceptorFactory.pixelReQueryInterceptor(networkModule),
        NetworkModule_PixelEmailRemovalInterceptorFactory.pixelEmailRemovalInterceptor(networkModule),
        providePixelInterceptorPluginsProvider.get());
  }

  /**
   * The Retrofit instance built here sits on the pixel client from namedOkHttpClient2, not on the
   * API client. It shares the single Moshi from moshiProvider.
   */
  private Retrofit namedRetrofit() {
    return NetworkModule_NonCachingRetrofitFactory.nonCachingRetrofit(networkModule, namedOkHttpClient2(),
        moshiProvider.get());
  }

  private OfflinePixelCountSharedPreferences offlinePixelCountSharedPreferences() {
    return new OfflinePixelCountSharedPreferences(bindContextProvider.get());
  }

  /**
   * Each call builds the pixel through the statistics module from the shared pixel sender and the
   * application context.
   */
  private Pixel pixel() {
    return StatisticsModule_PixelFactory.pixel(statisticsModule, pixelSenderProvider.get(),
        bindContextProvider.get());
  }

  private PlayStoreUtils playStoreUtils() {
    return RatingModule_PlayStoreUtilsFactory.playStoreUtils(ratingModule, bindContextProvider.get());
  }

  /**
   * The DAO comes from the single AppDatabase behind provideAppDatabaseProvider, so every caller
   * works against the same database.
   */
  private PrivacyProtectionCountDao privacyProtectionCountDao() {
    return DaoModule_PrivacyProtectionCountsFactory.privacyProtectionCounts(daoModule,
        provideAppDatabaseProvider.get());
  }

  private RealTaskStackBuilderFactory realTaskStackBuilderFactory() {
    return new RealTaskStackBuilderFactory(bindContextProvider.get());
  }

  /**
   * Both the cookie-manager remover and the SQL cookie remover are handed to the module. The
   * module factory decides how they are combined into one RemoveCookies.
   */
  private RemoveCookies removeCookies() {
    return BrowserModule_RemoveCookiesStrategyFactory.removeCookiesStrategy(browserModule, cookieManagerRemover(),
        sQLCookieRemover());
  }

  /**
   * The interceptor takes six collaborators. All but the count DAO come from providers. The DAO is
   * fetched again from the shared database on every call.
   */
  private RequestInterceptor requestInterceptor() {
    return BrowserModule_WebViewRequestInterceptorFactory.webViewRequestInterceptor(browserModule,
        analyticsSurrogatesProvider.get(), trackerDetectorImplProvider.get(), httpsUpgraderImplProvider.get(),
        privacyProtectionCountDao(), realGpcProvider.get(), userAgentProvider.get());
  }

  /**
   * A new DuckDuckGoUrlDetector is created on every call. The preferences and variant manager are
   * resolved at the same time.
   */
  private RequestRewriter requestRewriter() {
    return BrowserModule_DuckDuckGoRequestRewriterFactory.duckDuckGoRequestRewriter(browserModule,
        new DuckDuckGoUrlDetector(), statisticsSharedPreferences(), variantManagerProvider.get(),
        appReferenceSharePreferencesProvider.get());
  }

  private final WelcomePageModule welcomePageModule;

  /**
   * The database is fetched on every call and the DAO is asked of the module again each time;
   * callers should not hold on to identity across calls expecting one shared DAO object from this
   * method.
   */
  private UserEventsDao userEventsDao() {
    return DaoModule_UserEventsDaoFactory.userEventsDao(daoModule, provideAppDatabaseProvider.get());
  }

  /**
   * The argument order must match the module factory's parameter list exactly: database locator,
   * preserved cookie hosts, pixel counter store, exception pixel, then dispatchers. Each helper is
   * called afresh, so every remover gets new instances of the non-field dependencies.
   */
  private SQLCookieRemover sQLCookieRemover() {
    return BrowserModule_SqlCookieRemoverFactory.sqlCookieRemover(browserModule, namedDatabaseLocator(), getCookieHostsToPreserve(), offlinePixelCountSharedPreferences(), exceptionPixel(), providesDispatcherProvider.get());
  }

  /**
   * A new preferences object and a new RealAppBuildConfig are built on every call; two calls never
   * return the same instance. Context and variant manager come from the shared fields, so those
   * parts are common to every instance.
   */
  private SettingsSharedPreferences settingsSharedPreferences() {
    return new SettingsSharedPreferences(bindContextProvider.get(), variantManagerProvider.get(), new RealAppBuildConfig());
  }

  /**
   * The package manager and tracking link detector come from the shared fields, so every detector
   * built here uses the same two collaborators while the detector itself is new per call.
   */
  private SpecialUrlDetector specialUrlDetector() {
    return BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(browserModule, packageManagerProvider.get(), realTrackingLinkDetectorProvider.get());
  }

  /**
   * Like the other preference wrappers below, this takes only the app context and is constructed
   * new on each call; any state they share has to live behind that context, not in the wrapper
   * object.
   */
  private StatisticsSharedPreferences statisticsSharedPreferences() {
    return new StatisticsSharedPreferences(bindContextProvider.get());
  }

  private ThemingSharedPreferences themingSharedPreferences() {
    return new ThemingSharedPreferences(bindContextProvider.get());
  }

  private TimeDiffFormatter timeDiffFormatter() {
    return new TimeDiffFormatter(bindContextProvider.get());
  }

  private UnsentForgetAllPixelStoreSharedPreferences unsentForgetAllPixelStoreSharedPreferences() {
    return new UnsentForgetAllPixelStoreSharedPreferences(bindContextProvider.get());
  }

  /**
   * Built from the shared context plus a fresh RealAppBuildConfig, matching how
   * settingsSharedPreferences is assembled, so both read build flags the same way.
   */
  private VpnPreferences vpnPreferences() {
    return new VpnPreferences(bindContextProvider.get(), new RealAppBuildConfig());
  }

  private WebViewCompatWebViewVersionSource webViewCompatWebViewVersionSource() {
    return new WebViewCompatWebViewVersionSource(bindContextProvider.get());
  }

  /**
   * Four inputs are resolved right here: install preferences, context, pixel and the default-role
   * dialog. Adding a parameter to the module method means adding the matching call here in the
   * same position.
   */
  private WelcomePageViewModelFactory welcomePageViewModelFactory() {
    return WelcomePageModule_WelcomePageViewModelFactoryFactory.welcomePageViewModelFactory(welcomePageModule, appInstallSharedPreferences(), bindContextProvider.get(), pixel(), defaultRoleBrowserDialog());
  }

  /**
   * Every factory method returns a new factory holding only the parent graph. Two calls therefore
   * give two different factory objects, so nothing should compare them by identity or keep state
   * in them expecting reuse.
   */
  @Override
  public AboutDuckDuckGoActivityComponent.Factory provideAboutDuckDuckGoActivityComponentFactory() {
    return new AboutDuckDuckGoActivityComponentFactory(appComponent);
  }

  @Override
  public AccessibilityActivityComponent.Factory provideAccessibilityActivityComponentFactory() {
    return new AccessibilityActivityComponentFactory(appComponent);
  }

  @Override
  public AddWidgetInstructionsActivityComponent.Factory provideAddWidgetInstructionsActivityComponentFactory(
      ) {
    return new AddWidgetInstructionsActivityComponentFactory(appComponent);
  }

  @Override
  public AppConfigurationJobServiceComponent.Factory provideAppConfigurationJobServiceComponentFactory(
      ) {
    return new AppConfigurationJobServiceComponentFactory(appComponent);
  }

  /**
   * Factories from the vpncomponents package expose a nested type named after the component rather
   * than a nested Factory; the return type must stay as declared in AppComponent for the override
   * to compile.
   */
  @Override
  public AppTPCompanyTrackersActivityComponent.AppTPCompanyTrackersActivityComponentFactory provideAppTPCompanyTrackersActivityComponentFactory(
      ) {
    return new AppTPCompanyTrackersActivityComponentFactory(appComponent);
  }

  @Override
  public AppTPWaitlistActivityComponent.Factory provideAppTPWaitlistActivityComponentFactory() {
    return new AppTPWaitlistActivityComponentFactory(appComponent);
  }

  @Override
  public AppTPWaitlistRedeemCodeActivityComponent.Factory provideAppTPWaitlistRedeemCodeActivityComponentFactory(
      ) {
    return new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent);
  }

  @Override
  public BookmarkFoldersActivityComponent.Factory provideBookmarkFoldersActivityComponentFactory() {
    return new BookmarkFoldersActivityComponentFactory(appComponent);
  }

  @Override
  public BookmarksActivityComponent.Factory provideBookmarksActivityComponentFactory() {
    return new BookmarksActivityComponentFactory(appComponent);
  }

  @Override
  public BrokenSiteActivityComponent.Factory provideBrokenSiteActivityComponentFactory() {
    return new BrokenSiteActivityComponentFactory(appComponent);
  }

  @Override
  public BrowserActivityComponent.Factory provideBrowserActivityComponentFactory() {
    return new BrowserActivityComponentFactory(appComponent);
  }

  @Override
  public BrowserTabFragmentComponent.Factory provideBrowserTabFragmentComponentFactory() {
    return new BrowserTabFragmentComponentFactory(appComponent);
  }

  @Override
  public CampaignActivityComponent.Factory provideCampaignActivityComponentFactory() {
    return new CampaignActivityComponentFactory(appComponent);
  }

  @Override
  public ChangeIconActivityComponent.Factory provideChangeIconActivityComponentFactory() {
    return new ChangeIconActivityComponentFactory(appComponent);
  }

  @Override
  public DefaultBrowserPageComponent.Factory provideDefaultBrowserPageComponentFactory() {
    return new DefaultBrowserPageComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldActivityFeedFragmentComponent.DeviceShieldActivityFeedFragmentComponentFactory provideDeviceShieldActivityFeedFragmentComponentFactory(
      ) {
    return new DeviceShieldActivityFeedFragmentComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldFAQActivityComponent.DeviceShieldFAQActivityComponentFactory provideDeviceShieldFAQActivityComponentFactory(
      ) {
    return new DeviceShieldFAQActivityComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldMostRecentActivityComponent.DeviceShieldMostRecentActivityComponentFactory provideDeviceShieldMostRecentActivityComponentFactory(
      ) {
    return new DeviceShieldMostRecentActivityComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldOnboardingActivityComponent.DeviceShieldOnboardingActivityComponentFactory provideDeviceShieldOnboardingActivityComponentFactory(
      ) {
    return new DeviceShieldOnboardingActivityComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldTileServiceComponent.DeviceShieldTileServiceComponentFactory provideDeviceShieldTileServiceComponentFactory(
      ) {
    return new DeviceShieldTileServiceComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldTrackerActivityComponent.DeviceShieldTrackerActivityComponentFactory provideDeviceShieldTrackerActivityComponentFactory(
      ) {
    return new DeviceShieldTrackerActivityComponentFactory(appComponent);
  }

  @Override
  public DownloadConfirmationFragmentComponent.Factory provideDownloadConfirmationFragmentComponentFactory(
      ) {
    return new DownloadConfirmationFragmentComponentFactory(appComponent);
  }

  @Override
  public EmailProtectionActivityComponent.Factory provideEmailProtectionActivityComponentFactory() {
    return new EmailProtectionActivityComponentFactory(appComponent);
  }

  @Override
  public EmailProtectionNotSupportedFragmentComponent.Factory provideEmailProtectionNotSupportedFragmentComponentFactory(
      ) {
    return new EmailProtectionNotSupportedFragmentComponentFactory(appComponent);
  }

  @Override
  public EmailProtectionSignInFragmentComponent.Factory provideEmailProtectionSignInFragmentComponentFactory(
      ) {
    return new EmailProtectionSignInFragmentComponentFactory(appComponent);
  }

  @Override
  public EmailProtectionSignOutFragmentComponent.Factory provideEmailProtectionSignOutFragmentComponentFactory(
      ) {
    return new EmailProtectionSignOutFragmentComponentFactory(appComponent);
  }

  @Override
  public EmailWebViewActivityComponent.Factory provideEmailWebViewActivityComponentFactory() {
    return new EmailWebViewActivityComponentFactory(appComponent);
  }

  @Override
  public FireActivityComponent.Factory provideFireActivityComponentFactory() {
    return new FireActivityComponentFactory(appComponent);
  }

  @Override
  public FireAnimationActivityComponent.Factory provideFireAnimationActivityComponentFactory() {
    return new FireAnimationActivityComponentFactory(appComponent);
  }

  @Override
  public FireproofWebsitesActivityComponent.Factory provideFireproofWebsitesActivityComponentFactory(
      ) {
    return new FireproofWebsitesActivityComponentFactory(appComponent);
  }

  @Override
  public GlobalPrivacyControlActivityComponent.Factory provideGlobalPrivacyControlActivityComponentFactory(
      ) {
    return new GlobalPrivacyControlActivityComponentFactory(appComponent);
  }

  @Override
  public HistoryActivityComponent.Factory provideHistoryActivityComponentFactory() {
    return new HistoryActivityComponentFactory(appComponent);
  }

  @Override
  public LaunchBridgeActivityComponent.Factory provideLaunchBridgeActivityComponentFactory() {
    return new LaunchBridgeActivityComponentFactory(appComponent);
  }

  @Override
  public LocationPermissionsActivityComponent.Factory provideLocationPermissionsActivityComponentFactory(
      ) {
    return new LocationPermissionsActivityComponentFactory(appComponent);
  }

  @Override
  public LoginActivityComponent.Factory provideLoginActivityComponentFactory() {
    return new LoginActivityComponentFactory(appComponent);
  }

  @Override
  public NotificationHandlerServiceComponent.Factory provideNotificationHandlerServiceComponentFactory(
      ) {
    return new NotificationHandlerServiceComponentFactory(appComponent);
  }

  @Override
  public OnboardingActivityComponent.Factory provideOnboardingActivityComponentFactory() {
    return new OnboardingActivityComponentFactory(appComponent);
  }

  @Override
  public RegisterActivityComponent.Factory provideRegisterActivityComponentFactory() {
    return new RegisterActivityComponentFactory(appComponent);
  }

  @Override
  public ReportBreakageAppListActivityComponent.ReportBreakageAppListActivityComponentFactory provideReportBreakageAppListActivityComponentFactory(
      ) {
    return new ReportBreakageAppListActivityComponentFactory(appComponent);
  }

  /**
   * The method name ends in ProviderFactory, unlike its neighbours; it has to match the
   * AppComponent declaration, so it cannot be renamed here alone.
   */
  @Override
  public ReportBreakageSingleChoiceFormActivityComponent.ReportBreakageSingleChoiceFormActivityComponentFactory provideReportBreakageSingleChoiceFormActivityComponentProviderFactory(
      ) {
    return new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent);
  }

  @Override
  public ReportBreakageTextFormActivityComponent.ReportBreakageTextFormActivityComponentFactory provideReportBreakageTextFormActivityComponentFactory(
      ) {
    return new ReportBreakageTextFormActivityComponentFactory(appComponent);
  }

  @Override
  public SettingsActivityComponent.Factory provideSettingsActivityComponentFactory() {
    return new SettingsActivityComponentFactory(appComponent);
  }

  @Override
  public SiteLocationPermissionDialogComponent.Factory provideSiteLocationPermissionDialogComponentFactory(
      ) {
    return new SiteLocationPermissionDialogComponentFactory(appComponent);
  }

  @Override
  public SurveyActivityComponent.Factory provideSurveyActivityComponentFactory() {
    return new SurveyActivityComponentFactory(appComponent);
  }

  @Override
  public SystemSearchActivityComponent.Factory provideSystemSearchActivityComponentFactory() {
    return new SystemSearchActivityComponentFactory(appComponent);
  }

  @Override
  public TabSwitcherActivityComponent.Factory provideTabSwitcherActivityComponentFactory() {
    return new TabSwitcherActivityComponentFactory(appComponent);
  }

  @Override
  public TrackingProtectionExclusionListActivityComponent.TrackingProtectionExclusionListActivityComponentFactory provideTrackingProtectionExclusionListActivityComponentFactory(
      ) {
    return new TrackingProtectionExclusionListActivityComponentFactory(appComponent);
  }

  @Override
  public VerifyActivityComponent.Factory provideVerifyActivityComponentFactory() {
    return new VerifyActivityComponentFactory(appComponent);
  }

  @Override
  public VpnHeartbeatDeviceBootMonitorComponent.VpnHeartbeatDeviceBootMonitorComponentFactory provideVpnHeartbeatDeviceBootMonitorComponentFactory(
      ) {
    return new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent);
  }

  @Override
  public VpnReminderReceiverComponent.VpnReminderReceiverComponentFactory provideVpnReminderReceiverComponentFactory(
      ) {
    return new VpnReminderReceiverComponentFactory(appComponent);
  }

  @Override
  public VpnStateCallbackServiceComponent.VpnStateCallbackServiceComponentFactory provideVpnStateCallbackServiceComponentFactory(
      ) {
    return new VpnStateCallbackServiceComponentFactory(appComponent);
  }

  @Override
  public WebViewActivityComponent.Factory provideWebViewActivityComponentFactory() {
    return new WebViewActivityComponentFactory(appComponent);
  }

  @Override
  public WelcomePageComponent.Factory provideWelcomePageComponentFactory() {
    return new WelcomePageComponentFactory(appComponent);
  }

  @Override
  public WhitelistActivityComponent.Factory provideWhitelistActivityComponentFactory() {
    return new WhitelistActivityComponentFactory(appComponent);
  }

  @Override
  public WidgetThemeConfigurationComponent.Factory provideWidgetThemeConfigurationComponentFactory(
      ) {
    return new WidgetThemeConfigurationComponentFactory(appComponent);
  }

  /**
   * The client and Moshi are resolved on each call and the module builds the result again every
   * time; nothing in this method keeps the returned u_2, so repeated calls do not share one
   * instance through this class.
   */
  @Override
  public Retrofit retrofit() {
    return NetworkModule_ApiRetrofitFactory.apiRetrofit(networkModule, namedOkHttpClient(), moshiProvider.get());
  }

  /**
   * These four overrides have no provide prefix; their names follow AppComponent and must change
   * together with it.
   */
  @Override
  public TrackerBlockingVpnServiceComponent.TrackerBlockingVpnServiceComponentFactory trackerBlockingVpnServiceComponentFactory(
      ) {
    return new TrackerBlockingVpnServiceComponentFactory(appComponent);
  }

  @Override
  public VpnControllerActivityComponent.VpnControllerActivityComponentFactory vpnControllerActivityComponentFactory(
      ) {
    return new VpnControllerActivityComponentFactory(appComponent);
  }

  @Override
  public VpnDiagnosticsActivityComponent.VpnDiagnosticsActivityComponentFactory vpnDiagnosticsActivityComponentFactory(
      ) {
    return new VpnDiagnosticsActivityComponentFactory(appComponent);
  }

  @Override
  public VpnDiagnosticsGetUserHealthReportActivityComponent.VpnDiagnosticsGetUserHealthReportActivityComponentFactory vpnDiagnosticsGetUserHealthReportActivityComponentFactory(
      ) {
    return new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent);
  }

  private final EmailModule emailModule;

  private final PrivacyModule privacyModule;

  private final UncaughtExceptionModule uncaughtExceptionModule;

  private final FormatterModule formatterModule;

  private final DeviceShieldAlertNotificationBuilderModule deviceShieldAlertNotificationBuilderModule;

  /**
   * This constructor is private, so Builder.build is the only way to obtain an instance. It
   * receives every module the graph depends on, plus the two values supplied from outside: the
   * Application and the coroutine scope.
   */
  private DaggerAppComponent(WorkerModule workerModule, NetworkModule networkModule,
      AppConfigurationDownloaderModule appConfigurationDownloaderModule,
      DatabaseModule databaseModule, DaoModule daoModule, JsonModule jsonModule,
      SystemComponentsModule systemComponentsModule, BrowserModule browserModule,
      ResourceSurrogateModule resourceSurrogateModule, NotificationModule notificationModule,
      OnboardingModule onboardingModule, VariantModule variantModule, FaviconModule faviconModule,
      PrivacyModule privacyModule, WidgetModule widgetModule, RatingModule ratingModule,
      AppUsageModule appUsageModule, FileModule fileModule,
      UncaughtExceptionModule uncaughtExceptionModule, CoroutinesModule coroutinesModule,
      CertificateTrustedStoreModule certificateTrustedStoreModule,
      WelcomePageModule welcomePageModule, FormatterModule formatterModule, EmailModule emailModule,
      AppAdTraceModule appAdTraceModule, HttpsPersisterModule httpsPersisterModule,
      StatisticsModule statisticsModule,
      StatisticsLibraryConfigModule statisticsLibraryConfigModule, JobsModule jobsModule,
      AppTrackingProtectionModule appTrackingProtectionModule,
      StoreReferralModule storeReferralModule,
      ActivityLifecycleCallbacksModule activityLifecycleCallbacksModule,
      AppConfigurationSyncerModule appConfigurationSyncerModule, RoomModule roomModule,
      ir.telvovo.zarebin.history.di.RoomModule roomModule2,
      AppShortcutCreatorModule appShortcutCreatorModule,
      PixelInterceptorPluginModule.PixelInterceptorPluginModuleExt pixelInterceptorPluginModuleExt,
      ApiInterceptorPluginModule.ApiInterceptorPluginModuleExt apiInterceptorPluginModuleExt,
      AnrModule anrModule, AccessibilityModule accessibilityModule, BookmarksModule bookmarksModule,
      TrackersDbCleanerSchedulerModule trackersDbCleanerSchedulerModule,
      SettingInternalFeaturePluginModule.SettingInternalFeaturePluginModuleExt settingInternalFeaturePluginModuleExt,
      DefaultUserAgentModule defaultUserAgentModule, TemplateModule templateModule,
      TemplatePluginModule templatePluginModule, InAppModule inAppModule,
      SurveysModule surveysModule, SubscriptionsModule subscriptionsModule,
      WebViewModule webViewModule, AddressBarTrackersBlockedModule addressBarTrackersBlockedModule,
      ExternalBrowserReattributionModule externalBrowserReattributionModule,
      AttributionModule attributionModule,
      DeviceShieldAlertNotificationBuilderModule deviceShieldAlertNotificationBuilderModule,
      VpnNotificationBuilderModule vpnNotificationBuilderModule, Application application,
      ApplicationCoroutineScope applicationCoroutineScope) {
    // The stored modules and the scope are assigned before the setup steps run. This keeps them
    // readable from inside those steps and from any later call on this instance.
    this.applicationCoroutineScope = applicationCoroutineScope;
    this.statisticsModule = statisticsModule;
    this.widgetModule = widgetModule;
    this.networkModule = networkModule;
    this.welcomePageModule = welcomePageModule;
    this.browserModule = browserModule;
    this.daoModule = daoModule;
    this.emailModule = emailModule;
    this.privacyModule = privacyModule;
    this.uncaughtExceptionModule = uncaughtExceptionModule;
    this.ratingModule = ratingModule;
    this.formatterModule = formatterModule;
    this.deviceShieldAlertNotificationBuilderModule = deviceShieldAlertNotificationBuilderModule;
    // This is the first of four setup steps. All four receive the identical argument list in the
    // identical order. A module added to the constructor must go into all four calls and into each
    // step's signature at the same position, or the calls stop matching their parameters.
    initialize(workerModule, networkModule, appConfigurationDownloaderModule, databaseModule,
        daoModule, jsonModule, systemComponentsModule, browserModule, resourceSurrogateModule,
        notificationModule, onboardingModule, variantModule, faviconModule, privacyModule,
        widgetModule, ratingModule, appUsageModule, fileModule, uncaughtExceptionModule,
        coroutinesModule, certificateTrustedStoreModule, welcomePageModule, formatterModule,
        emailModule, appAdTraceModule, httpsPersisterModule, statisticsModule,
        statisticsLibraryConfigModule, jobsModule, appTrackingProtectionModule, storeReferralModule,
        activityLifecycleCallbacksModule, appConfigurationSyncerModule, roomModule, roomModule2,
        appShortcutCreatorModule, pixelInterceptorPluginModuleExt, apiInterceptorPluginModuleExt,
        anrModule, accessibilityModule, bookmarksModule, trackersDbCleanerSchedulerModule,
        settingInternalFeaturePluginModuleExt, defaultUserAgentModule, templateModule,
        templatePluginModule, inAppModule, surveysModule, subscriptionsModule, webViewModule,
        addressBarTrackersBlockedModule, externalBrowserReattributionModule, attributionModule,
        deviceShieldAlertNotificationBuilderModule, vpnNotificationBuilderModule, application,
        applicationCoroutineScope);
    // This second step runs after the first and before the third. The four calls are kept in this
    // fixed sequence, and each one passes the same modules as the first step.
    initialize2(workerModule, networkModule, appConfigurationDownloaderModule, databaseModule,
        daoModule, jsonModule, systemComponentsModule, browserModule, resourceSurrogateModule,
        notificationModule, onboardingModule, variantModule, faviconModule, privacyModule,
        widgetModule, ratingModule, appUsageModule, fileModule, uncaughtExceptionModule,
        coroutinesModule, certificateTrustedStoreModule, welcomePageModule, formatterModule,
        emailModule, appAdTraceModule, httpsPersisterModule, statisticsModule,
        statisticsLibraryConfigModule, jobsModule, appTrackingProtectionModule, storeReferralModule,
        activityLifecycleCallbacksModule, appConfigurationSyncerModule, roomModule, roomModule2,
        appShortcutCreatorModule, pixelInterceptorPluginModuleExt, apiInterceptorPluginModuleExt,
        anrModule, accessibilityModule, bookmarksModule, trackersDbCleanerSchedulerModule,
        settingInternalFeaturePluginModuleExt, defaultUserAgentModule, templateModule,
        templatePluginModule, inAppModule, surveysModule, subscriptionsModule, webViewModule,
        addressBarTrackersBlockedModule, externalBrowserReattributionModule, attributionModule,
        deviceShieldAlertNotificationBuilderModule, vpnNotificationBuilderModule, application,
        applicationCoroutineScope);
    // The third setup step takes the same arguments again. Moving it ahead of the second would
    // change the order in which this instance is filled in.
    initialize3(workerModule, networkModule, appConfigurationDownloaderModule, databaseModule,
        daoModule, jsonModule, systemComponentsModule, browserModule, resourceSurrogateModule,
        notificationModule, onboardingModule, variantModule, faviconModule, privacyModule,
        widgetModule, ratingModule, appUsageModule, fileModule, uncaughtExceptionModule,
        coroutinesModule, certificateTrustedStoreModule, welcomePageModule, formatterModule,
        emailModule, appAdTraceModule, httpsPersisterModule, statisticsModule,
        statisticsLibraryConfigModule, jobsModule, appTrackingProtectionModule, storeReferralModule,
        activityLifecycleCallbacksModule, appConfigurationSyncerModule, roomModule, roomModule2,
        appShortcutCreatorModule, pixelInterceptorPluginModuleExt, apiInterceptorPluginModuleExt,
        anrModule, accessibilityModule, bookmarksModule, trackersDbCleanerSchedulerModule,
        settingInternalFeaturePluginModuleExt, defaultUserAgentModule, templateModule,
        templatePluginModule, inAppModule, surveysModule, subscriptionsModule, webViewModule,
        addressBarTrackersBlockedModule, externalBrowserReattributionModule, attributionModule,
        deviceShieldAlertNotificationBuilderModule, vpnNotificationBuilderModule, application,
        applicationCoroutineScope);
    // The last setup step. Once it returns, construction is complete, and the inject methods and
    // the factories may be used.
    initialize4(workerModule, networkModule, appConfigurationDownloaderModule, databaseModule,
        daoModule, jsonModule, systemComponentsModule, browserModule, resourceSurrogateModule,
        notificationModule, onboardingModule, variantModule, faviconModule, privacyModule,
        widgetModule, ratingModule, appUsageModule, fileModule, uncaughtExceptionModule,
        coroutinesModule, certificateTrustedStoreModule, welcomePageModule, formatterModule,
        emailModule, appAdTraceModule, httpsPersisterModule, statisticsModule,
        statisticsLibraryConfigModule, jobsModule, appTrackingProtectionModule, storeReferralModule,
        activityLifecycleCallbacksModule, appConfigurationSyncerModule, roomModule, roomModule2,
        appShortcutCreatorModule, pixelInterceptorPluginModuleExt, apiInterceptorPluginModuleExt,
        anrModule, accessibilityModule, bookmarksModule, trackersDbCleanerSchedulerModule,
        settingInternalFeaturePluginModuleExt, defaultUserAgentModule, templateModule,
        templatePluginModule, inAppModule, surveysModule, subscriptionsModule, webViewModule,
        addressBarTrackersBlockedModule, externalBrowserReattributionModule, attributionModule,
        deviceShieldAlertNotificationBuilderModule, vpnNotificationBuilderModule, application,
        applicationCoroutineScope);
  }

  /**
   * The Application object is instantiated by the platform, not by this graph. Its dependencies
   * are therefore written into the existing instance after it has been constructed.
   */
  @Override
  public void inject(DuckDuckGoApplication application) {
    injectDuckDuckGoApplication(application);
  }

  /**
   * The widget is also passed in already constructed. Injection fills its members, and a second
   * call on the same object writes them again.
   */
  @Override
  public void inject(SearchWidget widget) {
    injectSearchWidget(widget);
  }

  @Override
  public void inject(SearchAndFavoritesWidget widget) {
    injectSearchAndFavoritesWidget(widget);
  }

  /**
   * Only the nested item factory type is injected here, not the enclosing service. The
   * empty-favorites variant has its own separate method below.
   */
  @Override
  public void inject(FavoritesWidgetService.FavoritesWidgetItemFactory factory) {
    injectFavoritesWidgetItemFactory(factory);
  }

  @Override
  public void inject(EmptyFavoritesWidgetService.EmptyFavoritesWidgetItemFactory factory) {
    injectEmptyFavoritesWidgetItemFactory(factory);
  }

  /**
   * The Application and the ApplicationCoroutineScope are the only values a caller supplies. Both
   * are mandatory, and each setter returns this so the calls can be chained before build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private ApplicationCoroutineScope applicationCoroutineScope;

    @Override
    public Builder application(Application application) {
      // A null is rejected immediately with NullPointerException, so the failure points at the
      // caller that passed it and not at build. Calling the setter again replaces the earlier
      // value; the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder applicationCoroutineScope(ApplicationCoroutineScope scope) {
      // The same rule as application: null is refused at the setter, and a repeated call
      // overwrites the earlier scope.
      this.applicationCoroutineScope = Preconditions.checkNotNull(scope);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application was never set, this throws IllegalStateException here, before any module is
      // created. A null argument never reaches this point, because the setter already rejected it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The scope is required in the same way. Missing either input makes build fail, and no
      // partial graph is returned.
      Preconditions.checkBuilderRequirement(applicationCoroutineScope, ApplicationCoroutineScope.class);
      // Every module here is created with its no-argument constructor on each build. Callers
      // cannot substitute or share a module through this builder. Two build calls give two graphs
      // with separate module instances.
      return new DaggerAppComponent(new WorkerModule(), new NetworkModule(),
          new AppConfigurationDownloaderModule(), new DatabaseModule(), new DaoModule(),
          new JsonModule(), new SystemComponentsModule(), new BrowserModule(),
          new ResourceSurrogateModule(), new NotificationModule(), new OnboardingModule(),
          new VariantModule(), new FaviconModule(), new PrivacyModule(), new WidgetModule(),
          new RatingModule(), new AppUsageModule(), new FileModule(), new UncaughtExceptionModule(),
          new CoroutinesModule(), new CertificateTrustedStoreModule(), new WelcomePageModule(),
          new FormatterModule(), new EmailModule(), new AppAdTraceModule(),
          new HttpsPersisterModule(), new StatisticsModule(), new StatisticsLibraryConfigModule(),
          new JobsModule(), new AppTrackingProtectionModule(), new StoreReferralModule(),
          new ActivityLifecycleCallbacksModule(), new AppConfigurationSyncerModule(),
          new RoomModule(), new ir.telvovo.zarebin.history.di.RoomModule(),
          new AppShortcutCreatorModule(),
          new PixelInterceptorPluginModule.PixelInterceptorPluginModuleExt(),
          new ApiInterceptorPluginModule.ApiInterceptorPluginModuleExt(), new AnrModule(),
          new AccessibilityModule(), new BookmarksModule(), new TrackersDbCleanerSchedulerModule(),
          new SettingInternalFeaturePluginModule.SettingInternalFeaturePluginModuleExt(),
          new DefaultUserAgentModule(), new TemplateModule(), new TemplatePluginModule(),
          new InAppModule(), new SurveysModule(), new SubscriptionsModule(), new WebViewModule(),
          new AddressBarTrackersBlockedModule(), new ExternalBrowserReattributionModule(),
          new AttributionModule(), new DeviceShieldAlertNotificationBuilderModule(),
          new VpnNotificationBuilderModule(), application, applicationCoroutineScope);
    }
  }

  /**
   * Each subcomponent factory follows the same pattern. It keeps a reference to the parent graph,
   * refuses a null screen with NullPointerException, and returns a new component on every create
   * call. Two screens therefore never share a subcomponent, while both still see the same parent
   * graph.
   */
  private static final class LoginActivityComponentFactory implements LoginActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginActivityComponent create(LoginActivity activity) {
      // The checked value is not used further. The call exists only to fail at the factory instead
      // of deeper inside the subcomponent.
      Preconditions.checkNotNull(activity);
      return new LoginActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class EmailProtectionSignInFragmentComponentFactory implements EmailProtectionSignInFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailProtectionSignInFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailProtectionSignInFragmentComponent create(EmailProtectionSignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailProtectionSignInFragmentComponentImpl(appComponent, fragment);
    }
  }

  private static final class EmailProtectionSignOutFragmentComponentFactory implements EmailProtectionSignOutFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailProtectionSignOutFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailProtectionSignOutFragmentComponent create(EmailProtectionSignOutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailProtectionSignOutFragmentComponentImpl(appComponent, fragment);
    }
  }

  private static final class LocationPermissionsActivityComponentFactory implements LocationPermissionsActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationPermissionsActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationPermissionsActivityComponent create(LocationPermissionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationPermissionsActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class AppTPWaitlistRedeemCodeActivityComponentFactory implements AppTPWaitlistRedeemCodeActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppTPWaitlistRedeemCodeActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The create signature is wrapped over two lines, but it follows the same contract as the
     * other factories: a non-null activity in, a new component out.
     */
    @Override
    public AppTPWaitlistRedeemCodeActivityComponent create(
        AppTPWaitlistRedeemCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppTPWaitlistRedeemCodeActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class FireActivityComponentFactory implements FireActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private FireActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FireActivityComponent create(FireActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FireActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class WhitelistActivityComponentFactory implements WhitelistActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private WhitelistActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WhitelistActivityComponent create(WhitelistActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WhitelistActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class EmailProtectionNotSupportedFragmentComponentFactory implements EmailProtectionNotSupportedFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailProtectionNotSupportedFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailProtectionNotSupportedFragmentComponent create(
        EmailProtectionNotSupportedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailProtectionNotSupportedFragmentComponentImpl(appComponent, fragment);
    }
  }

  private static final class SurveyActivityComponentFactory implements SurveyActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private SurveyActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SurveyActivityComponent create(SurveyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SurveyActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class BookmarkFoldersActivityComponentFactory implements BookmarkFoldersActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookmarkFoldersActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookmarkFoldersActivityComponent create(BookmarkFoldersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookmarkFoldersActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class RegisterActivityComponentFactory implements RegisterActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisterActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RegisterActivityComponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class EmailProtectionActivityComponentFactory implements EmailProtectionActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailProtectionActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailProtectionActivityComponent create(EmailProtectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailProtectionActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class DownloadConfirmationFragmentComponentFactory implements DownloadConfirmationFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private DownloadConfirmationFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DownloadConfirmationFragmentComponent create(DownloadConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DownloadConfirmationFragmentComponentImpl(appComponent, fragment);
    }
  }

  private static final class GlobalPrivacyControlActivityComponentFactory implements GlobalPrivacyControlActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private GlobalPrivacyControlActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GlobalPrivacyControlActivityComponent create(GlobalPrivacyControlActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GlobalPrivacyControlActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class BookmarksActivityComponentFactory implements BookmarksActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookmarksActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookmarksActivityComponent create(BookmarksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookmarksActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class LaunchBridgeActivityComponentFactory implements LaunchBridgeActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LaunchBridgeActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LaunchBridgeActivityComponent create(LaunchBridgeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchBridgeActivityComponentImpl(appComponent, activity);
    }
  }

  /**
   * Despite its parameter name, this factory takes a WelcomePage. As with the other factories,
   * null is refused and each call yields a new component.
   */
  private static final class WelcomePageComponentFactory implements WelcomePageComponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomePageComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WelcomePageComponent create(WelcomePage activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomePageComponentImpl(appComponent, activity);
    }
  }

  private static final class HistoryActivityComponentFactory implements HistoryActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private HistoryActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HistoryActivityComponent create(HistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryActivityComponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds a VpnControllerActivityComponent per activity instance; every component it returns
   * shares this root.
   */
  private static final class VpnControllerActivityComponentFactory implements VpnControllerActivityComponent.VpnControllerActivityComponentFactory {
    private final DaggerAppComponent appComponent;

    @Override
    public VpnControllerActivityComponent create(VpnControllerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VpnControllerActivityComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a VpnDiagnosticsActivityComponent per activity; the root reference is fixed at
   * construction.
   */
  private static final class VpnDiagnosticsActivityComponentFactory implements VpnDiagnosticsActivityComponent.VpnDiagnosticsActivityComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnDiagnosticsActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnDiagnosticsActivityComponent create(VpnDiagnosticsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VpnDiagnosticsActivityComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a component per health report activity, sharing the same root.
   */
  private static final class VpnDiagnosticsGetUserHealthReportActivityComponentFactory implements VpnDiagnosticsGetUserHealthReportActivityComponent.VpnDiagnosticsGetUserHealthReportActivityComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnDiagnosticsGetUserHealthReportActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnDiagnosticsGetUserHealthReportActivityComponent create(
        VpnDiagnosticsGetUserHealthReportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VpnDiagnosticsGetUserHealthReportActivityComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a component per boot monitor instance, sharing the same root.
   */
  private static final class VpnHeartbeatDeviceBootMonitorComponentFactory implements VpnHeartbeatDeviceBootMonitorComponent.VpnHeartbeatDeviceBootMonitorComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnHeartbeatDeviceBootMonitorComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnHeartbeatDeviceBootMonitorComponent create(VpnHeartbeatDeviceBootMonitor instance) {
      Preconditions.checkNotNull(instance);
      return new VpnHeartbeatDeviceBootMonitorComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a component per reminder receiver instance, sharing the same root.
   */
  private static final class VpnReminderReceiverComponentFactory implements VpnReminderReceiverComponent.VpnReminderReceiverComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnReminderReceiverComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnReminderReceiverComponent create(VpnReminderReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new VpnReminderReceiverComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a VpnStateCallbackServiceComponent for a VpnStateMonitorService; the name differs from
   * the service type it serves.
   */
  private static final class VpnStateCallbackServiceComponentFactory implements VpnStateCallbackServiceComponent.VpnStateCallbackServiceComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnStateCallbackServiceComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnStateCallbackServiceComponent create(VpnStateMonitorService instance) {
      Preconditions.checkNotNull(instance);
      return new VpnStateCallbackServiceComponentImpl(appComponent, instance);
    }
  }

  /**
   * The constructor keeps only the root; the service receives its dependencies when inject is
   * called, not when the component is built.
   */
  private static final class VpnStateCallbackServiceComponentImpl implements VpnStateCallbackServiceComponent {
    private final DaggerAppComponent appComponent;

    private final VpnStateCallbackServiceComponentImpl vpnStateCallbackServiceComponentImpl =
        this;

    private VpnStateCallbackServiceComponentImpl(DaggerAppComponent appComponent,
        VpnStateMonitorService instance) {
      this.appComponent = appComponent;


    }

    /**
     * The database and dispatcher are fetched through get() on each call. The coroutine scope is
     * passed as the root's own field, so every injected service gets the instance the root holds.
     */
    private VpnStateMonitorService injectVpnStateMonitorService(VpnStateMonitorService instance) {
      VpnStateMonitorServiceMembersInjector.injectVpnDatabase(instance, appComponent.bindVpnDatabaseProvider.get());
      VpnStateMonitorServiceMembersInjector.injectApplicationCoroutineScope(instance, appComponent.applicationCoroutineScope);
      VpnStateMonitorServiceMembersInjector.injectDispatcherProvider(instance, appComponent.providesDispatcherProvider.get());
      return instance;
    }

    @Override
    public void inject(VpnStateMonitorService vpnStateMonitorService) {
      injectVpnStateMonitorService(vpnStateMonitorService);
    }
  }

  /**
   * Injects pixels, a reminder-pressed handler and the reminder manager into a
   * VpnReminderReceiver.
   */
  private static final class VpnReminderReceiverComponentImpl implements VpnReminderReceiverComponent {
    private final DaggerAppComponent appComponent;

    private final VpnReminderReceiverComponentImpl vpnReminderReceiverComponentImpl = this;

    private VpnReminderReceiverComponentImpl(DaggerAppComponent appComponent,
        VpnReminderReceiver instance) {
      this.appComponent = appComponent;


    }

    /**
     * Pixels come from the same root provider as the handler's pixels, so both see whatever that
     * provider hands out.
     */
    private VpnReminderReceiver injectVpnReminderReceiver(VpnReminderReceiver instance) {
      VpnReminderReceiverMembersInjector.injectPixels(instance, appComponent.realDeviceShieldPixelsProvider.get());
      VpnReminderReceiverMembersInjector.injectReminderNotificationPressedHandler(instance, reminderNotificationPressedHandler());
      VpnReminderReceiverMembersInjector.injectVpnReminderReceiverManager(instance, appComponent.androidVpnReminderReceiverManager());
      return instance;
    }

    /**
     * A new handler is built on every call, so each injected receiver gets its own handler
     * instance.
     */
    private ReminderNotificationPressedHandler reminderNotificationPressedHandler() {
      return new ReminderNotificationPressedHandler(appComponent.realDeviceShieldPixelsProvider.get());
    }

    @Override
    public void inject(VpnReminderReceiver vpnReminderReceiver) {
      injectVpnReminderReceiver(vpnReminderReceiver);
    }
  }

  /**
   * Only the WorkManager is injected; it comes from the root provider on each call.
   */
  private static final class VpnHeartbeatDeviceBootMonitorComponentImpl implements VpnHeartbeatDeviceBootMonitorComponent {
    private final DaggerAppComponent appComponent;

    private final VpnHeartbeatDeviceBootMonitorComponentImpl vpnHeartbeatDeviceBootMonitorComponentImpl =
        this;

    private VpnHeartbeatDeviceBootMonitorComponentImpl(DaggerAppComponent appComponent,
        VpnHeartbeatDeviceBootMonitor instance) {
      this.appComponent = appComponent;


    }

    private VpnHeartbeatDeviceBootMonitor injectVpnHeartbeatDeviceBootMonitor(
        VpnHeartbeatDeviceBootMonitor instance) {
      VpnHeartbeatDeviceBootMonitorMembersInjector.injectWorkManager(instance, appComponent.workManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(VpnHeartbeatDeviceBootMonitor vpnHeartbeatDeviceBootMonitor) {
      injectVpnHeartbeatDeviceBootMonitor(vpnHeartbeatDeviceBootMonitor);
    }
  }

  private static final class VpnDiagnosticsGetUserHealthReportActivityComponentImpl implements VpnDiagnosticsGetUserHealthReportActivityComponent {
    private final DaggerAppComponent appComponent;

    private final VpnDiagnosticsGetUserHealthReportActivityComponentImpl vpnDiagnosticsGetUserHealthReportActivityComponentImpl =
        this;

    private VpnDiagnosticsGetUserHealthReportActivityComponentImpl(DaggerAppComponent appComponent,
        VpnDiagnosticsGetUserHealthReportActivity instance) {
      this.appComponent = appComponent;


    }

    /**
     * Activity bindings go in a fixed order. The android injector map, view model factory and
     * theming store come first, the same as in every activity component here.
     */
    private VpnDiagnosticsGetUserHealthReportActivity injectVpnDiagnosticsGetUserHealthReportActivity(
        VpnDiagnosticsGetUserHealthReportActivity instance) {
      ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    @Override
    public void inject(VpnDiagnosticsGetUserHealthReportActivity activity) {
      injectVpnDiagnosticsGetUserHealthReportActivity(activity);
    }
  }

  private static final class VpnDiagnosticsActivityComponentImpl implements VpnDiagnosticsActivityComponent {
    private final DaggerAppComponent appComponent;

    private final VpnDiagnosticsActivityComponentImpl vpnDiagnosticsActivityComponentImpl = this;

    private VpnDiagnosticsActivityComponentImpl(DaggerAppComponent appComponent,
        VpnDiagnosticsActivity instance) {
      this.appComponent = appComponent;


    }

    /**
     * Sets the three shared activity bindings first, then the diagnostics fields. The blocking
     * stats repository comes from a root method call, not a provider field.
     */
    private VpnDiagnosticsActivity injectVpnDiagnosticsActivity(VpnDiagnosticsActivity instance) {
      ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      VpnDiagnosticsMembersInjector.injectAppTrackerBlockingStats(instance, appComponent.appTrackerBlockingStatsRepository());
      VpnDiagnosticsMembersInjector.injectHealthMetricCounter(instance, appComponent.healthMetricCounterProvider.get());
      VpnDiagnosticsMembersInjector.injectVpnQueues(instance, appComponent.vpnQueuesProvider.get());
      VpnDiagnosticsMembersInjector.injectAppTPHealthMonitor(instance, appComponent.appTPHealthMonitorProvider.get());
      VpnDiagnosticsMembersInjector.injectPixels(instance, appComponent.realDeviceShieldPixelsProvider.get());
      return instance;
    }

    @Override
    public void inject(VpnDiagnosticsActivity activity) {
      injectVpnDiagnosticsActivity(activity);
    }
  }

  private static final class VpnControllerActivityComponentImpl implements VpnControllerActivityComponent {
    private final DaggerAppComponent appComponent;

    private final VpnControllerActivityComponentImpl vpnControllerActivityComponentImpl = this;

    private VpnControllerActivityComponentImpl(DaggerAppComponent appComponent,
        VpnControllerActivity instance) {
      this.appComponent = appComponent;


    }

    /**
     * A new formatter is made on each call, wrapping a number formatter from the root's
     * formatterModule. It is not cached, so each activity injection gets a fresh one.
     */
    private DataSizeFormatter dataSizeFormatter() {
      return new DataSizeFormatter(FormatterModule_ProvidesNumberFormatterFactory.providesNumberFormatter(appComponent.formatterModule));
    }

    /**
     * The shared activity bindings are followed by the VPN database and a newly built
     * DataSizeFormatter.
     */
    private VpnControllerActivity injectVpnControllerActivity(VpnControllerActivity instance) {
      ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      VpnControllerMembersInjector.injectVpnDatabase(instance, appComponent.bindVpnDatabaseProvider.get());
      VpnControllerMembersInjector.injectDataSizeFormatter(instance, dataSizeFormatter());
      return instance;
    }

    @Override
    public void inject(VpnControllerActivity activity) {
      injectVpnControllerActivity(activity);
    }
  }

  private static final class TrackingProtectionExclusionListActivityComponentImpl implements TrackingProtectionExclusionListActivityComponent {
    private final DaggerAppComponent appComponent;

    private final TrackingProtectionExclusionListActivityComponentImpl trackingProtectionExclusionListActivityComponentImpl =
        this;

    private TrackingProtectionExclusionListActivityComponentImpl(DaggerAppComponent appComponent,
        TrackingProtectionExclusionListActivity instance) {
      this.appComponent = appComponent;


    }

    /**
     * Shared activity bindings first, then the application coroutine scope. This is the same root
     * field given to VpnStateMonitorService.
     */
    private TrackingProtectionExclusionListActivity injectTrackingProtectionExclusionListActivity(
        TrackingProtectionExclusionListActivity instance) {
      ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      TrackingProtectionExclusionListMembersInjector.injectCoroutineScope(instance, appComponent.applicationCoroutineScope);
      return instance;
    }

    @Override
    public void inject(TrackingProtectionExclusionListActivity activity) {
      injectTrackingProtectionExclusionListActivity(activity);
    }
  }

  /**
   * Component for the VPN service. It keeps providers for the packet pipeline, tracker detection,
   * logging and memory collection.
   */
  private static final class TrackerBlockingVpnServiceComponentImpl implements TrackerBlockingVpnServiceComponent {
    private final DaggerAppComponent appComponent;

    private final TrackerBlockingVpnServiceComponentImpl trackerBlockingVpnServiceComponentImpl =
        this;

    private Provider<PluginPoint<VpnServiceCallback>> bindVpnServiceCallbacksPluginPointProvider;

    private Provider<RecentAppTrackerCache> recentAppTrackerCacheProvider;

    private Provider<PluginPoint<VpnMemoryCollectorPlugin>> bindVpnMemoryCollectorPluginPointProvider;

    private Provider<NetworkTypeCollector> networkTypeCollectorProvider;

    private Provider<PluginPoint<VpnTrackerDetectorInterceptor>> provideVpnTrackerDetectorInterceptorPluginPointProvider;

    private Provider<ContentTypeExtractor> providesContentTypeExtractorProvider;

    private Provider<NameHeaderExtractor> provideNameHeaderExtractorProvider;

    private Provider<ProcessMemoryCollector> processMemoryCollectorProvider;

    private Provider<AndroidHostnameExtractor> provideAndroidHostnameExtractorProvider;

    private Provider<EncryptedRequestHostExtractor> provideEncryptedRequestHostExtractorProvider;

    private Provider<VpnRunningTimeLogger> vpnRunningTimeLoggerProvider;

    private Provider<VpnServiceStateLogger> vpnServiceStateLoggerProvider;

    private Provider<OngoingNotificationPressedHandler> ongoingNotificationPressedHandlerProvider;

    private Provider<VpnTrackerDetector> providesVpnTrackerDetectorProvider;

    private Provider<DeviceShieldReminderNotificationScheduler> deviceShieldReminderNotificationSchedulerProvider;

    private Provider<AppNameResolver> providesAppNameResolverProvider;

    private Provider<ProcNetFileConnectionMatcher> providesProcNetFileConnectionMatcherProvider;

    private Provider<OriginatingAppPackageIdentifierStrategy> originatingAppPackageIdentifierStrategyProvider;

    /**
     * Two providers share the OriginatingAppResolver type, so only the field name tells the legacy
     * binding from the modern one. Keep them apart when wiring.
     */
    private Provider<OriginatingAppResolver> providesOriginatingAppResolverLegacyProvider;

    private Provider<OriginatingAppResolver> providesOriginatingAppResolverModernProvider;

    private Provider<PacketPersister> providesPacketPersisterProvider;

    private Provider<BatchedAppTrackerRecorder> batchedAppTrackerRecorderProvider;

    private Provider<TcpConnectionCloser> tCBCloserProvider;

    /**
     * Shadows the root field of the same name, but holds a VpnDispatcher. Use
     * appComponent.providesDispatcherProvider to reach the root's DispatcherProvider.
     */
    private Provider<VpnDispatcher> providesDispatcherProvider;

    private Provider<VpnTrackerNotificationUpdates> vpnTrackerNotificationUpdatesProvider;

    private Provider<TrackerDebugReceiver> sendTrackerDebugReceiverProvider;

    /**
     * Holds a single VpnServiceCallback; the set of callbacks is held separately in
     * setOfVpnServiceCallbacksProvider.
     */
    private Provider<VpnServiceCallback> bindCohortStoreProvider;

    private Provider<Set<VpnServiceCallback>> setOfVpnServiceCallbacksProvider;

    /**
     * Selector for TCP network channels, declared next to the TCP writer and processor fields.
     */
    private Provider<Selector> provideTcpNetworkSelectorProvider;

    private Provider<PayloadBytesExtractor> providePayloadBytesExtractorProvider;

    private Provider<RealTcpSocketWriter> realTcpSocketWriterProvider;

    /**
     * Held as a plain instance, not through a yf.a_2 field, so this component keeps a single
     * TcpPacketProcessor.
     */
    private TcpPacketProcessor tcpPacketProcessorProvider;

    /**
     * The numbered factoryProvider fields are named by declaration order only. This one is the UDP
     * processor factory, factoryProvider2 is TCP, factoryProvider3 is the tun reader and
     * factoryProvider4 is the tun writer.
     */
    private Provider<UdpPacketProcessorFactories.UdpPacketProcessorFactory> factoryProvider;

    private Provider<UdpChannelCache> udpChannelCacheProvider;

    /**
     * Held as a plain instance, like the TCP processor, so one UdpPacketProcessor per component.
     */
    private UdpPacketProcessor udpPacketProcessorProvider;

    private Provider<TcpPacketProcessorFactories.TcpPacketProcessorFactory> factoryProvider2;

    private Provider<VpnServiceHeartbeat> vpnServiceHeartbeatProvider;

    private Provider<TunPacketReaderFactories.TunPacketReaderFactory> factoryProvider3;

    /**
     * One TunPacketReader per component, held directly.
     */
    private TunPacketReader tunPacketReaderProvider;

    private Provider<VpnNetworkMemoryCollector> vpnNetworkMemoryCollectorProvider;

    private Provider<TunPacketWriterFactories.TunPacketWriterFactory> factoryProvider4;

    /**
     * One TunPacketWriter per component, held directly.
     */
    private TunPacketWriter tunPacketWriterProvider;

    /**
     * Set of memory collector plugins, kept apart from the plugin point in
     * bindVpnMemoryCollectorPluginPointProvider.
     */
    private Provider<Set<VpnMemoryCollectorPlugin>> setOfVpnMemoryCollectorPluginProvider;

        /**
         * Stores the parent before initialize, because initialize reads appComponent on almost
         * every line and would fail on a null parent.
         */
        private TrackerBlockingVpnServiceComponentImpl(DaggerAppComponent appComponent,
                VpnMemoryCollectorModule vpnMemoryCollectorModule,
                VpnServiceCallbacksModule vpnServiceCallbacksModule, VpnModule vpnModule,
                VpnTrackerDetectorModule vpnTrackerDetectorModule,
                TrackerBlockingVpnService trackerBlockingVpnService) {
            this.appComponent = appComponent;
            initialize(vpnMemoryCollectorModule, vpnServiceCallbacksModule, vpnModule,
                    vpnTrackerDetectorModule, trackerBlockingVpnService);
        }

        /**
         * Builds a new handler on every call. Injecting the service therefore never reuses the
         * handler behind ongoingNotificationPressedHandlerProvider, which goes to the tracker
         * notification updates.
         */
        private OngoingNotificationPressedHandler ongoingNotificationPressedHandler() {
            return new OngoingNotificationPressedHandler((DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
        }

        /**
         * Assignment order is a rule here. Java passes each field's value at the moment of the
         * call, so a provider used before its own assignment would be handed in as null. Keep
         * every field assigned above its first use when reordering or adding lines.
         */
        private void initialize(VpnMemoryCollectorModule vpnMemoryCollectorModule,
                VpnServiceCallbacksModule vpnServiceCallbacksModule, VpnModule vpnModule,
                VpnTrackerDetectorModule vpnTrackerDetectorModule,
                TrackerBlockingVpnService trackerBlockingVpnService) {
            // Included in the VPN service callback set below, which is why it is typed as
            // VpnServiceCallback.
            this.bindCohortStoreProvider = DoubleCheck.provider(appComponent.realCohortStoreProvider);
            this.networkTypeCollectorProvider = DoubleCheck.provider(NetworkTypeCollectorFactory.create(appComponent.bindContextProvider, appComponent.applicationCoroutineScopeProvider));
            // Uses the application-level dispatcher provider. The state logger two lines down uses
            // this component's VpnDispatcher provider instead.
            this.vpnRunningTimeLoggerProvider = DoubleCheck.provider(VpnRunningTimeLoggerFactory.create(appComponent.providesDispatcherProvider, appComponent.bindVpnDatabaseProvider));
            // Must come before the state logger on the next line, which takes this field as its
            // dispatcher.
            this.providesDispatcherProvider = VpnDispatcherModule_ProvideVpnDispatcherFactory.create(vpnModule);
            this.vpnServiceStateLoggerProvider = DoubleCheck.provider(VpnServiceStateLoggerFactory.create(providesDispatcherProvider, appComponent.bindVpnDatabaseProvider));
            this.vpnServiceHeartbeatProvider = DoubleCheck.provider(VpnServiceHeartbeatFactory.create(appComponent.bindContextProvider, appComponent.bindVpnDatabaseProvider, appComponent.providesDispatcherProvider));
            this.sendTrackerDebugReceiverProvider = DoubleCheck.provider(TrackerDebugReceiverFactory.create(appComponent.bindContextProvider, (Provider) RealAppBuildConfig_Factory.create(), appComponent.bindVpnDatabaseProvider));
            // Must be assigned before the notification updates on the next line, which take it as
            // their last argument.
            this.ongoingNotificationPressedHandlerProvider = OngoingNotificationPressedHandlerFactory.create(appComponent.realDeviceShieldPixelsProvider);
            this.vpnTrackerNotificationUpdatesProvider = DoubleCheck.provider(VpnTrackerNotificationUpdatesFactory.create(appComponent.bindContextProvider, appComponent.providesDispatcherProvider, appComponent.appTrackerBlockingStatsRepositoryProvider, appComponent.deviceShieldNotificationFactoryProvider, appComponent.provideNotificationManagerCompatProvider, ongoingNotificationPressedHandlerProvider));
            this.deviceShieldReminderNotificationSchedulerProvider = DoubleCheck.provider(DeviceShieldReminderNotificationSchedulerFactory.create(appComponent.bindContextProvider, appComponent.workManagerProvider, appComponent.provideNotificationManagerCompatProvider, appComponent.providesDeviceShieldAlertNotificationBuilderProvider));
            // Assigned early because two consumers use the same field: the callback set just below
            // and the tracker detector later in this method.
            this.batchedAppTrackerRecorderProvider = DoubleCheck.provider(BatchedAppTrackerRecorderFactory.create(appComponent.bindVpnDatabaseProvider));
            // The 12 matches the twelve providers chained below. Keep them in step when adding or
            // removing a callback. Every provider chained here must already be assigned, which is
            // why the list follows all their assignments.
            this.setOfVpnServiceCallbacksProvider = SetFactory.builder(12, 0)
                    .addProvider(appComponent.appHealthMonitorManagerProvider)
                    .addProvider(appComponent.vpnUptimeRecorderProvider)
                    .addProvider(bindCohortStoreProvider)
                    .addProvider(networkTypeCollectorProvider)
                    .addProvider(vpnRunningTimeLoggerProvider)
                    .addProvider(vpnServiceStateLoggerProvider)
                    .addProvider(vpnServiceHeartbeatProvider)
                    .addProvider(sendTrackerDebugReceiverProvider)
                    .addProvider(vpnTrackerNotificationUpdatesProvider)
                    .addProvider(appComponent.newAppBroadcastReceiverProvider)
                    .addProvider(deviceShieldReminderNotificationSchedulerProvider)
                    .addProvider(batchedAppTrackerRecorderProvider)
                    .build();
            // Built from the callback set, so it can only follow the set's assignment.
            this.bindVpnServiceCallbacksPluginPointProvider = DoubleCheck.provider(VpnServiceCallbacksPluginModule_ProvideVpnServiceCallbacksPluginPointFactory.create(vpnServiceCallbacksModule, setOfVpnServiceCallbacksProvider));
            // A single selector provider feeds both the TCP socket writer and the TCP packet
            // processor.
            this.provideTcpNetworkSelectorProvider = DoubleCheck.provider(TcpNetworkSelectorModule_ProvideTcpNetworkSelectorFactory.create(vpnModule));
            // Also used by the memory collector set and the connection closer, so it must stay
            // above both.
            this.realTcpSocketWriterProvider = DoubleCheck.provider(RealTcpSocketWriterFactory.create(provideTcpNetworkSelectorProvider, appComponent.vpnQueuesProvider));
            this.udpChannelCacheProvider = DoubleCheck.provider(UdpChannelCacheFactory.create());
            this.processMemoryCollectorProvider = DoubleCheck.provider(ProcessMemoryCollectorFactory.create());
            this.vpnNetworkMemoryCollectorProvider = DoubleCheck.provider(VpnNetworkMemoryCollectorFactory.create());
            // The 4 matches the four memory collectors chained below.
            this.setOfVpnMemoryCollectorPluginProvider = SetFactory.builder(4, 0)
                    .addProvider(realTcpSocketWriterProvider)
                    .addProvider(udpChannelCacheProvider)
                    .addProvider(processMemoryCollectorProvider)
                    .addProvider(vpnNetworkMemoryCollectorProvider)
                    .build();
            this.bindVpnMemoryCollectorPluginPointProvider = DoubleCheck.provider(VpnMemoryCollectorPluginModule_ProvideVpnMemoryCollectorPluginPointFactory.create(vpnMemoryCollectorModule, setOfVpnMemoryCollectorPluginProvider));
            this.providesPacketPersisterProvider = DoubleCheck.provider(PacketPersisterModule_ProvidePacketPersisterFactory.create(vpnModule, appComponent.bindVpnDatabaseProvider, (Provider) RealAppBuildConfig_Factory.create()));
            this.providesOriginatingAppResolverModernProvider = DoubleCheck.provider(OriginatingAppResolverModernModule_ProvideOriginatingAppResolverModernFactory.create(vpnModule, appComponent.providesConnectivityManagerProvider, appComponent.packageManagerProvider));
            // The legacy resolver on the next line takes this matcher, so it must be assigned
            // first.
            this.providesProcNetFileConnectionMatcherProvider = DoubleCheck.provider(ProcNetFileConnectionMatcherModule_ProvideProcNetFileConnectionMatcherFactory.create(vpnModule));
            this.providesOriginatingAppResolverLegacyProvider = DoubleCheck.provider(OriginatingAppResolverLegacyModule_ProvideOriginatingAppResolverLegacyFactory.create(vpnModule, appComponent.packageManagerProvider, providesProcNetFileConnectionMatcherProvider, appComponent.applicationCoroutineScopeProvider));
            // Both the modern and legacy resolvers are built and passed in together. This
            // component does not choose between them.
            this.originatingAppPackageIdentifierStrategyProvider = OriginatingAppPackageIdentifierStrategyFactory.create(providesOriginatingAppResolverModernProvider, providesOriginatingAppResolverLegacyProvider);
            this.providesAppNameResolverProvider = DoubleCheck.provider(AppNameResolverModule_ProvideAppNameResolverFactory.create(vpnModule, appComponent.packageManagerProvider));
            // Combines the packet persister, the package identification strategy, the app name
            // resolver and the UDP channel cache. All of them must already be assigned at this
            // point. It shares the application-level VpnQueues provider with the TCP side and the
            // tun reader and writer.
            this.udpPacketProcessorProvider = UdpPacketProcessor.create(appComponent.vpnQueuesProvider, providesPacketPersisterProvider, originatingAppPackageIdentifierStrategyProvider, providesAppNameResolverProvider, udpChannelCacheProvider, appComponent.healthMetricCounterProvider, (Provider) RealAppBuildConfig_Factory.create());
            this.factoryProvider = UdpPacketProcessorProvider.create(udpPacketProcessorProvider);
            this.provideNameHeaderExtractorProvider = NameHeaderExtractorModule_ProvideNameHeaderExtractorFactory.create(vpnModule);
            this.provideEncryptedRequestHostExtractorProvider = EncryptedRequestHostExtractorModule_ProvideEncryptedRequestHostExtractorFactory.create(vpnModule, ExtractorModule_ExtractorDispatcherFactory.create());
            // Depends on the name header and encrypted request host extractors assigned on the two
            // lines above.
            this.provideAndroidHostnameExtractorProvider = AndroidHostnameExtractorModule_ProvideAndroidHostnameExtractorFactory.create(vpnModule, provideNameHeaderExtractorProvider, provideEncryptedRequestHostExtractorProvider);
            this.providePayloadBytesExtractorProvider = PayloadBytesExtractorModule_ProvidePayloadBytesExtractorFactory.create(vpnModule);
            this.providesContentTypeExtractorProvider = DoubleCheck.provider(ContentTypeExtractorModule_ProvideContentTypeExtractorFactory.create(vpnModule, ExtractorModule_ExtractorDispatcherFactory.create()));
            this.provideVpnTrackerDetectorInterceptorPluginPointProvider = DoubleCheck.provider(VpnTrackerDetectorInterceptorFactory.create(vpnTrackerDetectorModule, SetFactory.empty()));
            // Receives the same batchedAppTrackerRecorderProvider that sits in the callback set.
            // Blocked trackers are recorded by the object that also receives service callbacks.
            this.providesVpnTrackerDetectorProvider = DoubleCheck.provider(VpnTrackerDetectorProviderModule_ProvideVpnTrackerDetectorFactory.create(vpnModule, provideAndroidHostnameExtractorProvider, appComponent.provideAppTrackerLoaderProvider, (Provider) batchedAppTrackerRecorderProvider, providePayloadBytesExtractorProvider, appComponent.bindVpnDatabaseProvider, providesContentTypeExtractorProvider, provideVpnTrackerDetectorInterceptorPluginPointProvider));
            // The closer wraps the TCP socket writer, so the writer must be assigned before it.
            this.tCBCloserProvider = TcpConnectionCloserFactory.create((Provider) realTcpSocketWriterProvider);
            // Depends on the closer from the previous line.
            this.recentAppTrackerCacheProvider = RecentAppTrackerCacheFactory.create(tCBCloserProvider);
            // The last TCP piece to be built. It takes the selector, closer, socket writer, recent
            // tracker cache, tracker detector and extractors, all assigned above, and the same
            // VpnQueues provider as the UDP processor.
            this.tcpPacketProcessorProvider = TcpPacketProcessor.create(appComponent.vpnQueuesProvider, providesVpnTrackerDetectorProvider, providesPacketPersisterProvider, VpnTrackerDetectorSet.create(), originatingAppPackageIdentifierStrategyProvider, providesAppNameResolverProvider, provideTcpNetworkSelectorProvider, tCBCloserProvider, provideAndroidHostnameExtractorProvider, providePayloadBytesExtractorProvider, (Provider) realTcpSocketWriterProvider, recentAppTrackerCacheProvider, appComponent.healthMetricCounterProvider);
            this.factoryProvider2 = TcpPacketProcessorProvider.create(tcpPacketProcessorProvider);
            // The tun reader and writer use the same VpnQueues provider as both packet processors.
            this.tunPacketReaderProvider = TunPacketReader.create(appComponent.vpnQueuesProvider, appComponent.healthMetricCounterProvider, appComponent.realDeviceShieldPixelsProvider);
            this.factoryProvider3 = TunPacketReaderProvider.create(tunPacketReaderProvider);
            this.tunPacketWriterProvider = TunPacketWriter.create(appComponent.vpnQueuesProvider, appComponent.healthMetricCounterProvider);
            this.factoryProvider4 = TunPacketWriterProvider.create(tunPacketWriterProvider);
        }

        /**
         * Fills the service's members from this component and the application component. The
         * processors, reader and writer come through the factory providers assigned in initialize,
         * so injection must not run before initialize has completed.
         */
        private TrackerBlockingVpnService injectTrackerBlockingVpnService(TrackerBlockingVpnService instance) {
            VpnServiceMembersInjector.injectVpnPreferences(instance, appComponent.vpnPreferences());
            VpnServiceMembersInjector.injectTrackingProtectionAppsRepository(instance, (TrackingProtectionAppsRepository) appComponent.realTrackingProtectionAppsRepositoryProvider.get());
            VpnServiceMembersInjector.injectDeviceShieldNotificationFactory(instance, appComponent.deviceShieldNotificationFactory());
            VpnServiceMembersInjector.injectDeviceShieldPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            VpnServiceMembersInjector.injectOngoingNotificationPressedHandler(instance, ongoingNotificationPressedHandler());
            VpnServiceMembersInjector.injectVpnServiceCallbacksPluginPoint(instance, bindVpnServiceCallbacksPluginPointProvider.get());
            VpnServiceMembersInjector.injectVpnMemoryCollectorPluginPoint(instance, bindVpnMemoryCollectorPluginPointProvider.get());
            // The same VpnQueues provider links the tun reader and writer to the UDP and TCP
            // processors.
            VpnServiceMembersInjector.injectVpnQueues(instance, (VpnQueues) appComponent.vpnQueuesProvider.get());
            VpnServiceMembersInjector.injectUdpPacketProcessor(instance, factoryProvider.get());
            VpnServiceMembersInjector.injectTcpPacketProcessor(instance, factoryProvider2.get());
            VpnServiceMembersInjector.injectTunPacketReader(instance, factoryProvider3.get());
            VpnServiceMembersInjector.injectTunPacketWriter(instance, factoryProvider4.get());
            // A new build config object on every injection; nothing here shares it with other
            // consumers.
            VpnServiceMembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
            return instance;
        }

        @Override
        public void inject(TrackerBlockingVpnService trackerBlockingVpnService) {
            injectTrackerBlockingVpnService(trackerBlockingVpnService);
        }

  }

    /**
     * Builds the VPN state collectors that the text-form breakage report draws its metadata from.
     */
    private static final class ReportBreakageTextFormActivityComponentImpl implements ReportBreakageTextFormActivityComponent {

        private final DaggerAppComponent appComponent;
        private final ReportBreakageTextFormActivityComponentImpl reportBreakageTextFormActivityComponentImpl = this;

        private Provider<PluginPoint<VpnStateCollectorPlugin>> bindVpnMemoryCollectorPluginPointProvider;
        private Provider<DeviceInfoCollector> deviceInfoCollectorProvider;
        /**
         * Declared separately from the VPN service component's field of the same name, so the two
         * components never share this field.
         */
        private Provider<NetworkTypeCollector> networkTypeCollectorProvider;
        private Provider<RealVpnStateCollector> realVpnStateCollectorProvider;
        private Provider<VpnLastTrackersBlockedCollector> vpnLastTrackersBlockedCollectorProvider;
        private Provider<Set<VpnStateCollectorPlugin>> setOfVpnStateCollectorPluginProvider;
        private Provider<VpnAppTrackerListInfoCollector> vpnAppTrackerListInfoCollectorProvider;
        private Provider<AppHealthStateCollector> appHealthStateCollectorProvider;
        private Provider<AppVersionCollector> appVersionCollectorProvider;
        private Provider<VpnServiceStateCollector> vpnServiceStateCollectorProvider;

        /**
         * Stores the parent before initialize, because every factory call in initialize reads
         * appComponent.
         */
        private ReportBreakageTextFormActivityComponentImpl(DaggerAppComponent appComponent,
                ReportBreakageModule reportBreakageModule,
                ReportBreakageTextFormActivity reportBreakageTextFormActivity) {
            this.appComponent = appComponent;
            initialize(reportBreakageModule, reportBreakageTextFormActivity);
        }

        /**
         * As in the VPN service component, every field must be assigned above the line that first
         * reads it.
         */
        private void initialize(ReportBreakageModule reportBreakageModule,
                ReportBreakageTextFormActivity reportBreakageTextFormActivity) {
            this.appHealthStateCollectorProvider = AppHealthStateCollectorFactory.create(appComponent.provideAppHealthDatabaseProvider);
            this.appVersionCollectorProvider = AppVersionCollectorFactory.create((Provider) RealAppBuildConfig_Factory.create());
            this.deviceInfoCollectorProvider = DeviceInfoCollectorFactory.create((Provider) RealAppBuildConfig_Factory.create());
            this.networkTypeCollectorProvider = DoubleCheck.provider(NetworkTypeCollectorFactory.create(appComponent.bindContextProvider, appComponent.applicationCoroutineScopeProvider));
            this.vpnAppTrackerListInfoCollectorProvider = VpnAppTrackerListInfoCollectorFactory.create(appComponent.bindVpnDatabaseProvider, appComponent.provideAppTrackerLoaderProvider, appComponent.realAppCategoryDetectorProvider);
            this.vpnLastTrackersBlockedCollectorProvider = VpnLastTrackersBlockedCollectorFactory.create(appComponent.bindVpnDatabaseProvider, appComponent.providesDispatcherProvider, appComponent.moshiProvider);
            this.vpnServiceStateCollectorProvider = VpnServiceStateCollectorFactory.create(appComponent.bindContextProvider);
            // The 7 matches the seven collectors chained below. Every provider in the chain must
            // be assigned above it.
            this.setOfVpnStateCollectorPluginProvider = SetFactory.builder(7, 0)
                    .addProvider(appHealthStateCollectorProvider)
                    .addProvider(appVersionCollectorProvider)
                    .addProvider(deviceInfoCollectorProvider)
                    .addProvider(networkTypeCollectorProvider)
                    .addProvider(vpnAppTrackerListInfoCollectorProvider)
                    .addProvider(vpnLastTrackersBlockedCollectorProvider)
                    .addProvider(vpnServiceStateCollectorProvider)
                    .build();
            // Holds the state collector plugin point despite its name. The real state collector on
            // the next line reads it, so it must come first.
            this.bindVpnMemoryCollectorPluginPointProvider = DoubleCheck.provider(VpnStateCollectorPluginModule_ProvideVpnStateCollectorPluginPointFactory.create(reportBreakageModule, setOfVpnStateCollectorPluginProvider));
            this.realVpnStateCollectorProvider = DoubleCheck.provider(RealVpnStateCollectorFactory.create(bindVpnMemoryCollectorPluginPointProvider, appComponent.providesDispatcherProvider));
        }

        /**
         * Covers the shared base-activity members first, then the breakage-specific pixels and
         * metadata reporter.
         */
        private ReportBreakageTextFormActivity injectReportBreakageTextFormActivity(ReportBreakageTextFormActivity instance) {
            ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            ReportBreakageActivityInjector.injectPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            ReportBreakageActivityInjector.injectMetadataReporter(instance, realReportBreakageMetadataReporter());
            return instance;
        }

        /**
         * Builds a new reporter on each call from the shared real state collector and the
         * application-level dispatcher provider.
         */
        private ReportBreakageMetadataReporter realReportBreakageMetadataReporter() {
            return new ReportBreakageMetadataReporter(realVpnStateCollectorProvider.get(), (DispatcherProvider) appComponent.providesDispatcherProvider.get());
        }

        @Override
        public void inject(ReportBreakageTextFormActivity reportBreakageTextFormActivity) {
            injectReportBreakageTextFormActivity(reportBreakageTextFormActivity);
        }
    }

    /**
     * Has no providers of its own and no initialize step. Injection reads only application-level
     * providers.
     */
    private static final class ReportBreakageSingleChoiceFormActivityComponentImpl implements ReportBreakageSingleChoiceFormActivityComponent {

        private final DaggerAppComponent appComponent;
        private final ReportBreakageSingleChoiceFormActivityComponentImpl reportBreakageSingleChoiceFormActivityComponentImpl = this;

        private ReportBreakageSingleChoiceFormActivityComponentImpl(DaggerAppComponent appComponent,
                ReportBreakageSingleChoiceFormActivity reportBreakageSingleChoiceFormActivity) {
            this.appComponent = appComponent;
        }

        private ReportBreakageSingleChoiceFormActivity injectReportBreakageSingleChoiceFormActivity(
                ReportBreakageSingleChoiceFormActivity instance) {
            ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            ReportBreakageSingleChoiceFormInjector.injectPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            return instance;
        }

        @Override
        public void inject(ReportBreakageSingleChoiceFormActivity reportBreakageSingleChoiceFormActivity) {
            injectReportBreakageSingleChoiceFormActivity(reportBreakageSingleChoiceFormActivity);
        }
    }

    /**
     * Like the single-choice component, injection draws only on application-level providers.
     */
    private static final class ReportBreakageAppListActivityComponentImpl implements ReportBreakageAppListActivityComponent {

        private final DaggerAppComponent appComponent;
        private final ReportBreakageAppListActivityComponentImpl reportBreakageAppListActivityComponentImpl = this;

        private ReportBreakageAppListActivityComponentImpl(DaggerAppComponent appComponent,
                ReportBreakageAppListActivity reportBreakageAppListActivity) {
            this.appComponent = appComponent;
        }

        private ReportBreakageAppListActivity injectReportBreakageAppListActivity(
                ReportBreakageAppListActivity instance) {
            ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            ReportBreakageAppListInjector.injectPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            return instance;
        }

        @Override
        public void inject(ReportBreakageAppListActivity reportBreakageAppListActivity) {
            injectReportBreakageAppListActivity(reportBreakageAppListActivity);
        }
    }

    /**
     * Injects the tracker activity from application-level providers plus a new build config per
     * injection.
     */
    private static final class DeviceShieldTrackerActivityComponentImpl implements DeviceShieldTrackerActivityComponent {

        private final DaggerAppComponent appComponent;
        private final DeviceShieldTrackerActivityComponentImpl deviceShieldTrackerActivityComponentImpl = this;

        private DeviceShieldTrackerActivityComponentImpl(DaggerAppComponent appComponent,
                DeviceShieldTrackerActivity deviceShieldTrackerActivity) {
            this.appComponent = appComponent;
        }

        private DeviceShieldTrackerActivity injectDeviceShieldTrackerActivity(DeviceShieldTrackerActivity instance) {
            ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            DeviceShieldTrackerActivityInjector.injectPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            // A new build config object on every injection, as for the VPN service.
            DeviceShieldTrackerActivityInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
            return instance;
        }
    @Override
    public void inject(DeviceShieldTrackerActivity activity) {
      injectDeviceShieldTrackerActivity(activity);
    }
    }

  private static final class AboutDuckDuckGoActivityComponentImpl implements AboutDuckDuckGoActivityComponent {
    private final AboutDuckDuckGoActivityComponentImpl aboutDuckDuckGoActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Order matters only in that the injector map goes in first. The view model factory and
     * theming store follow, as for every DuckDuckGoActivity subclass.
     */
    private AboutDuckDuckGoActivity injectAboutDuckDuckGoActivity(AboutDuckDuckGoActivity instance) {
      // The map is rebuilt on each call, so each injection gets its own set of factory objects.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The provider is read on every injection. The cast throws ClassCastException if it yields
      // anything but a ViewModelFactory.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    // Injector factories keyed by the Android class each one injects.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // The 60 given to the builder equals the number of put calls in this chain. Keep the two in
      // step when adding or removing a binding. Every factory takes only the root except the last
      // one, which also takes this activity component, so a SettingsAutomaticallyClearWhenFragment
      // injected through this map is created as its child.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, aboutDuckDuckGoActivityComponentImpl)).build();
    }

    /**
     * Each call returns a new factory. Nothing is cached, and every factory is tied to this
     * activity component as parent.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // Same construction as the map entry for SettingsAutomaticallyClearWhenFragment, so both
      // routes give the fragment the same parent.
      return new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, aboutDuckDuckGoActivityComponentImpl);
    }

    /**
     * Only the root is kept. The activity instance is supplied again through inject.
     */
    private AboutDuckDuckGoActivityComponentImpl(DaggerAppComponent appComponent, AboutDuckDuckGoActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AboutDuckDuckGoActivity activity) {
      injectAboutDuckDuckGoActivity(activity);
    }
  }

  /**
   * Component for SettingsAutomaticallyClearWhenFragment whose parent is a verify component rather
   * than the root alone.
   */
  private static final class SettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final SettingsAutomaticallyClearWhenFragmentComponentImpl settingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VerifyActivityComponentImpl verifyActivityComponentImpl;

    /**
     * Built only through a factory that already holds the enclosing verify component, so both
     * parents are known before any injection happens.
     */
    private SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        VerifyActivityComponentImpl verifyActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragmentArg) {
      this.appComponent = appComponent;
      this.verifyActivityComponentImpl = verifyActivityComponentImpl;


    }

        /**
         * Members are set on the given instance in place, and the same instance is returned so
         * calls can be chained.
         */
        private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
                SettingsAutomaticallyClearWhenFragment instance) {
            // A new RealAppBuildConfig is made for each injected fragment. Instances are not
            // shared between fragments.
            SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());

            return instance;
        }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
      injectSettingsAutomaticallyClearWhenFragment(settingsAutomaticallyClearWhenFragment);
    }
    private final AboutDuckDuckGoActivityComponentImpl aboutDuckDuckGoActivityComponentImpl;

    /**
     * The fragment argument is not kept. The instance to fill arrives through inject.
     */
    private SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        AboutDuckDuckGoActivityComponentImpl aboutDuckDuckGoActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.aboutDuckDuckGoActivityComponentImpl = aboutDuckDuckGoActivityComponentImpl;
    }

        private final SystemSearchActivityComponentImpl systemSearchActivityComponentImpl;

        private ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment instance) {
            // A new RealAppBuildConfig is created on every injection, so each fragment gets its
            // own instance rather than a shared one.
            SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());

            // The same instance is returned, so the caller can chain on the injected object.
            return instance;
        }

        /**
         * The parent and the root are stored, but the fragment argument is not, so the component
         * does not keep the fragment alive.
         */
        private SettingsAutomaticallyClearWhenFragmentComponentImpl(
                DaggerAppComponent appComponent,
                SystemSearchActivityComponentImpl systemSearchActivityComponentImpl,
                ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment fragment) {
            this.appComponent = appComponent;
            this.systemSearchActivityComponentImpl = systemSearchActivityComponentImpl;

        }

        /**
         * Injection here delegates to the private helper, which sets the build config field on the
         * given fragment.
         */
        @Override
        public void inject(ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment fragment) {
            this.injectSettingsAutomaticallyClearWhenFragment(fragment);
        }
    private final WebViewActivityComponentImpl webViewActivityComponentImpl;
    /**
     * The parent WebView component is stored next to appComponent, so this component can reach
     * both. Neither of them is created here; both are handed in by the factory that builds this
     * one.
     */
    private SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,WebViewActivityComponentImpl webViewActivityComponentImpl,SettingsAutomaticallyClearWhenFragment instance) {
      this.appComponent = appComponent;
      this.webViewActivityComponentImpl = webViewActivityComponentImpl;
    }

    private final FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl;

    /**
     * The fragment argument is not kept. This component needs only its two parents, and the
     * injection below takes nothing from them.
     */
    private SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.fireAnimationActivityComponentImpl = fireAnimationActivityComponentImpl;

    }

    private final NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl;

    /**
     * The root and the parent component are both stored. The fragment passed in is not kept.
     */
    private SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl,
        SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
      this.appComponent = appComponent;
      this.notificationHandlerServiceComponentImpl = notificationHandlerServiceComponentImpl;
    }

        private final AppTPWaitlistRedeemCodeActivityComponentImpl appTPWaitlistRedeemCodeActivityComponentImpl;

        /**
         * The fragment argument is not stored. Only the two parent references outlive
         * construction.
         */
        private SettingsAutomaticallyClearWhenFragmentComponentImpl(
                DaggerAppComponent appComponent,
                AppTPWaitlistRedeemCodeActivityComponentImpl appTPWaitlistRedeemCodeActivityComponentImpl,
                SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragmentParam) {
            this.appComponent = appComponent;
            this.appTPWaitlistRedeemCodeActivityComponentImpl = appTPWaitlistRedeemCodeActivityComponentImpl;

        }

    /**
     * This is the parent activity component. It is kept so the fragment component can reach
     * bindings scoped to that activity, as well as the app-wide ones.
     */
    private final LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl;

    private SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.locationPermissionsActivityComponentImpl = locationPermissionsActivityComponentImpl;
    }
  }

  /**
   * Component for one VerifyActivity. It owns the injector map given to that activity and is the
   * parent of the settings fragment components it creates.
   */
  private static final class VerifyActivityComponentImpl implements VerifyActivityComponent {
    /**
     * Self-reference passed into each SettingsAutomaticallyClearWhenFragment factory this
     * component creates, both from the factory method and inside the injector map.
     */
    private final VerifyActivityComponentImpl verifyActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VerifyActivityComponentImpl(DaggerAppComponent appComponent, VerifyActivity activity) {
      this.appComponent = appComponent;


    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // A new factory on each call. It carries both the root and this verify component, and the
      // fragment components it builds keep references to both.
      return new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, verifyActivityComponentImpl);
    }

    /**
     * Maps an injectable class to the factory for its component. This map is handed to the verify
     * activity; it is not the root component's map.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // Builds a new map with 60 entries on every call, each holding a freshly created factory;
      // nothing is cached between injections. Every factory receives only the root component
      // except the SettingsAutomaticallyClearWhenFragment one, which also receives this verify
      // component, so the fragment components it creates keep this component as a parent. Keys are
      // class objects, one entry per class.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(o9.a_2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, verifyActivityComponentImpl)).build();
    }

    /**
     * Sets four members on the given activity and returns the same instance. The root supplies the
     * view model factory, theming store and pixel; the injector map comes from this component.
     */
    private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
      // Takes this component's own map rather than the root's, unlike the other activities in this
      // file, so the map a VerifyActivity receives holds the
      // SettingsAutomaticallyClearWhenFragment factory tied to this component.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      // The pixel is the only member specific to VerifyActivity. The three calls before it set the
      // members shared by the DuckDuckGoActivity screens in this file.
      VerifyActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      return instance;
    }

    @Override
    public void inject(VerifyActivity activity) {
      // The returned instance is ignored because injection changes the activity in place.
      injectVerifyActivity(activity);
    }
  }

  /**
   * Component for AppTPCompanyTrackersActivity. It sets only the members shared by the
   * DuckDuckGoActivity screens and needs no activity-specific member.
   */
  private static final class AppTPCompanyTrackersActivityComponentImpl implements AppTPCompanyTrackersActivityComponent {
    private final AppTPCompanyTrackersActivityComponentImpl appTPCompanyTrackersActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AppTPCompanyTrackersActivityComponentImpl(DaggerAppComponent appComponent,
        AppTPCompanyTrackersActivity activity) {
      this.appComponent = appComponent;


    }

    private AppTPCompanyTrackersActivity injectAppTPCompanyTrackersActivity(
        AppTPCompanyTrackersActivity instance) {
      // Uses the root component's map, so unlike VerifyActivity this activity receives no factory
      // tied to a verify component.
      m9.d_2.a(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    @Override
    public void inject(AppTPCompanyTrackersActivity activity) {
      injectAppTPCompanyTrackersActivity(activity);
    }
  }

  /**
   * Component for the device shield activity feed fragment. It is the only component here that
   * builds a dependency of its own instead of taking every value from the root.
   */
  private static final class DeviceShieldActivityFeedFragmentComponentImpl implements DeviceShieldActivityFeedFragmentComponent {
    private final DeviceShieldActivityFeedFragmentComponentImpl deviceShieldActivityFeedFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeviceShieldActivityFeedFragmentComponentImpl(DaggerAppComponent appComponent,
        DeviceShieldActivityFeedFragment fragmentArg) {
      this.appComponent = appComponent;


    }

    /**
     * A fragment, so no injector map or theming store is set here. Only the view model factory and
     * a tracker feed adapter are injected.
     */
    private DeviceShieldActivityFeedFragment injectDeviceShieldActivityFeedFragment(
        DeviceShieldActivityFeedFragment instance) {
      DeviceShieldActivityFeedFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DeviceShieldActivityFeedFragment_MembersInjector.injectTrackerFeedAdapter(instance, trackerFeedAdapter());
      return instance;
    }

    /**
     * Each call builds a new adapter, so every injected fragment gets its own. Each adapter is
     * built from the formatter the root component returns.
     */
    private TrackerFeedAdapter trackerFeedAdapter() {
      return new TrackerFeedAdapter(appComponent.timeDiffFormatter());
    }

    @Override
    public void inject(DeviceShieldActivityFeedFragment fragment) {
      injectDeviceShieldActivityFeedFragment(fragment);
    }
  }

  /**
   * Component for DeviceShieldFAQActivity. It receives the shared activity members plus the device
   * shield pixel.
   */
  private static final class DeviceShieldFAQActivityComponentImpl implements DeviceShieldFAQActivityComponent {
    private final DeviceShieldFAQActivityComponentImpl deviceShieldFAQActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeviceShieldFAQActivityComponentImpl(DaggerAppComponent appComponent,
        DeviceShieldFAQActivity activity) {
      this.appComponent = appComponent;


    }

    private DeviceShieldFAQActivity injectDeviceShieldFAQActivity(DeviceShieldFAQActivity instance) {
      m9.d_2.a(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      // The pixel comes from the root's device shield pixel provider, the same provider the tile
      // service uses. It is not the general pixel that VerifyActivity receives.
      DeviceShieldFAQActivity_MembersInjector.injectPixel(instance, appComponent.realDeviceShieldPixelsProvider.get());
      return instance;
    }

    @Override
    public void inject(DeviceShieldFAQActivity activity) {
      injectDeviceShieldFAQActivity(activity);
    }
  }

  /**
   * Component for DeviceShieldMostRecentActivity. It sets only the shared activity members.
   */
  private static final class DeviceShieldMostRecentActivityComponentImpl implements DeviceShieldMostRecentActivityComponent {
    private final DeviceShieldMostRecentActivityComponentImpl deviceShieldMostRecentActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeviceShieldMostRecentActivityComponentImpl(DaggerAppComponent appComponent,
        DeviceShieldMostRecentActivity activity) {
      this.appComponent = appComponent;


    }

    private DeviceShieldMostRecentActivity injectDeviceShieldMostRecentActivity(
        DeviceShieldMostRecentActivity instance) {
      m9.d_2.a(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    @Override
    public void inject(DeviceShieldMostRecentActivity activity) {
      injectDeviceShieldMostRecentActivity(activity);
    }
  }

  /**
   * Component for DeviceShieldOnboardingActivity.
   */
  private static final class DeviceShieldOnboardingActivityComponentImpl implements DeviceShieldOnboardingActivityComponent {
    private final DeviceShieldOnboardingActivityComponentImpl deviceShieldOnboardingActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeviceShieldOnboardingActivityComponentImpl(DaggerAppComponent appComponent,
        DeviceShieldOnboardingActivity activity) {
      this.appComponent = appComponent;


    }

    private DeviceShieldOnboardingActivity injectDeviceShieldOnboardingActivity(
        DeviceShieldOnboardingActivity instance) {
      // Only the view model factory is set, through this activity's own injector. The injector map
      // and theming store set on the other activities here are not set.
      DeviceShieldOnboardingActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeviceShieldOnboardingActivity activity) {
      injectDeviceShieldOnboardingActivity(activity);
    }
  }

  /**
   * Component for DeviceShieldTileService. It is the only component here that injects a service
   * rather than a screen.
   */
  private static final class DeviceShieldTileServiceComponentImpl implements DeviceShieldTileServiceComponent {
    private final DeviceShieldTileServiceComponentImpl deviceShieldTileServiceComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeviceShieldTileServiceComponentImpl(DaggerAppComponent appComponent,
        DeviceShieldTileService service) {
      this.appComponent = appComponent;


    }

    private DeviceShieldTileService injectDeviceShieldTileService(DeviceShieldTileService instance) {
      // A service gets no view model factory or injector map. Only the device shield pixel and the
      // waitlist state repository are set, both from providers on the root.
      DeviceShieldTileService_MembersInjector.injectPixel(instance, appComponent.realDeviceShieldPixelsProvider.get());
      DeviceShieldTileService_MembersInjector.injectWaitlistStateRepository(instance, appComponent.waitlistStateRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeviceShieldTileService service) {
      injectDeviceShieldTileService(service);
    }
  }

  /**
   * Component for TabSwitcherActivity. It fills the same base-activity fields as the About
   * component, then the tab-switcher's own dependencies.
   */
  private static final class TabSwitcherActivityComponentImpl implements TabSwitcherActivityComponent {
    private final TabSwitcherActivityComponentImpl tabSwitcherActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    private TabSwitcherActivity injectTabSwitcherActivity(TabSwitcherActivity instance) {
      // Same first three steps and order as injectAboutDuckDuckGoActivity. Keep them aligned so
      // every DuckDuckGoActivity subclass gets its base fields the same way.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      // The stores, clear-data action and pixel come from root methods called on each injection;
      // the remaining fields come from root providers read on each injection.
      TabSwitcherActivity_MembersInjector.injectSettingsDataStore(instance, appComponent.settingsSharedPreferences());
      TabSwitcherActivity_MembersInjector.injectClearPersonalDataAction(instance, appComponent.clearDataAction());
      // Each provider cast assumes the provider yields exactly the named type; a mismatch fails
      // here with ClassCastException.
      TabSwitcherActivity_MembersInjector.injectGridViewColumnCalculator(instance, (GridViewColumnCalculator) appComponent.gridViewColumnCalculatorProvider.get());
      TabSwitcherActivity_MembersInjector.injectWebViewPreviewPersister(instance, (WebViewPreviewPersister) appComponent.webViewPreviewPersisterProvider.get());
      TabSwitcherActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      TabSwitcherActivity_MembersInjector.injectCtaViewModel(instance, (CtaViewModel) appComponent.ctaViewModelProvider.get());
      TabSwitcherActivity_MembersInjector.injectFaviconManager(instance, (FaviconManager) appComponent.faviconManagerProvider.get());
      TabSwitcherActivity_MembersInjector.injectUserEventsStore(instance, appComponent.appUserEventsStore());
      // The root's coroutine scope field is passed as-is, so every TabSwitcherActivity receives
      // the same scope object the root holds.
      TabSwitcherActivity_MembersInjector.injectAppCoroutineScope(instance, appComponent.applicationCoroutineScope);
      return instance;
    }

    // Maps each injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // The expected size of 60 matches the number of put calls below. Keep them in step when
      // adding or removing an entry. Each call builds a new map with new factory instances;
      // nothing is cached between calls. A class put twice would leave only one factory under that
      // key, so each key should appear once.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
          .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class,
          new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class,
          new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class,
          new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class,
          new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class,
          new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class,
          new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class,
          new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class,
          new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class,
          new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class,
          new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class,
          new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class,
          new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService.class, new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class,
          new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class,
          new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class,
          new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class,
          new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class,
          new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class,
          new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class,
          new inzadc31_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
          tabSwitcherActivityComponentImpl)).build();
    }

    /**
     * A new factory is returned on every call, bound to this TabSwitcher subcomponent as its
     * parent. It is the same pairing used by the last map entry above.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // Passing this subcomponent makes the fragment's component a child of TabSwitcher, not a
      // direct child of the root.
      return new inzadc31_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, tabSwitcherActivityComponentImpl);
    }

    /**
     * The activity argument is accepted but unused. The subcomponent holds no per-activity state.
     */
    private TabSwitcherActivityComponentImpl(DaggerAppComponent appComponent, TabSwitcherActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TabSwitcherActivity activity) {
      injectTabSwitcherActivity(activity);
    }
  }

  /**
   * Subcomponent for SettingsAutomaticallyClearWhenFragment, nested under the TabSwitcher
   * subcomponent. It holds both the root and that parent, though its injection below uses neither.
   */
  private static final class inzadc31_SettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final inzadc31_SettingsAutomaticallyClearWhenFragmentComponentImpl inzadc31_SettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TabSwitcherActivityComponentImpl tabSwitcherActivityComponentImpl;

    /**
     * Injects the fragment's members and returns the same instance, so the caller can chain on it.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // A new RealAppBuildConfig is created for every injection. Fragments do not share one
      // instance through this path.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    /**
     * The fragment argument is not stored. Only the two parent references are kept.
     */
    private inzadc31_SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        TabSwitcherActivityComponentImpl tabSwitcherActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.tabSwitcherActivityComponentImpl = tabSwitcherActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Subcomponent for BrowserActivity. Every dependency it injects comes from the root component.
   */
  private static final class BrowserActivityComponentImpl implements BrowserActivityComponent {
    private final BrowserActivityComponentImpl browserActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Fills BrowserActivity's members in place and returns the same instance. Members declared
     * through DuckDuckGoActivity are set before BrowserActivity's own, so base-class fields are
     * ready before subclass fields. Values fetched through a provider's get() are resolved at
     * injection time, and whether repeated injections share one object depends on that provider.
     * The others come from factory methods on the root.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The cast to ViewModelFactory holds the type the field expects. A provider yielding any
      // other type fails here with a ClassCastException, before any BrowserActivity field is set.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      BrowserActivity_MembersInjector.injectSettingsDataStore(instance, appComponent.settingsSharedPreferences());
      BrowserActivity_MembersInjector.injectClearPersonalDataAction(instance, appComponent.clearDataAction());
      // Same cast rule: the provider's value must be a DataClearer.
      BrowserActivity_MembersInjector.injectDataClearer(instance, (DataClearer) appComponent.automaticDataClearerProvider.get());
      BrowserActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      BrowserActivity_MembersInjector.injectPlayStoreUtils(instance, appComponent.playStoreUtils());
      // Same cast rule: the provider's value must be a DataClearerForegroundAppRestartPixel.
      BrowserActivity_MembersInjector.injectDataClearerForegroundAppRestartPixel(instance, (DataClearerForegroundAppRestartPixel) appComponent.dataClearerForegroundAppRestartPixelProvider.get());
      // Same cast rule: the provider's value must be a VariantManager.
      BrowserActivity_MembersInjector.injectVariantManager(instance, (VariantManager) appComponent.variantManagerProvider.get());
      BrowserActivity_MembersInjector.injectUserEventsStore(instance, appComponent.appUserEventsStore());
      // Same cast rule: the provider's value must be a FaviconManager.
      BrowserActivity_MembersInjector.injectFaviconManager(instance, (FaviconManager) appComponent.faviconManagerProvider.get());
      BrowserActivity_MembersInjector.injectApiEvent(instance, appComponent.eventService());
      // The root's scope field is handed over directly, so every BrowserActivity injected here
      // receives the same scope object the root holds.
      BrowserActivity_MembersInjector.injectAppCoroutineScope(instance, appComponent.applicationCoroutineScope);
      return instance;
    }

    /**
     * Builds a new map on every call, with new factory objects for every entry. Callers that need
     * the same factories across calls must keep the returned map.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // There are 60 entries below, matching the argument given here. Each class appears once as a
      // key, so a screen added or removed means an entry added or removed here. Only the last
      // entry also passes browserActivityComponentImpl; every other factory gets the root
      // component alone.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
          .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class, new inzadc10_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, browserActivityComponentImpl))
          .build();
    }

    @Override
    public void inject(BrowserActivity activity) {
      injectBrowserActivity(activity);
    }

    /**
     * Returns a new factory on each call, built from the same two parents as the map entry for
     * SettingsAutomaticallyClearWhenFragment. Both paths therefore give that fragment the same
     * parent components.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new inzadc10_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, browserActivityComponentImpl);
    }

    /**
     * The activity argument is not kept; only the root component is stored.
     */
    private BrowserActivityComponentImpl(DaggerAppComponent appComponentParam, BrowserActivity activity) {
      this.appComponent = appComponentParam;
    }
  }

  /**
   * Subcomponent for SettingsAutomaticallyClearWhenFragment. It is created with both the root and
   * a BrowserActivityComponentImpl, so it can only exist inside a browser activity's component.
   */
  private static final class inzadc10_SettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final inzadc10_SettingsAutomaticallyClearWhenFragmentComponentImpl inzadc10_SettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BrowserActivityComponentImpl browserActivityComponentImpl;

    /**
     * Injects members onto the given instance and returns that same instance. A new
     * RealAppBuildConfig is made on every injection, so two fragments never share one.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }

    /**
     * The fragment argument is not stored. The parent components are kept so later bindings can
     * reach root-level and browser-activity-level objects.
     */
    private inzadc10_SettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponentParam, BrowserActivityComponentImpl browserActivityComponentImplParam, 
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponentParam;
      this.browserActivityComponentImpl = browserActivityComponentImplParam;

    }

  }

  /**
   * Component for SystemSearchActivity, holding only the root component.
   */
  private static final class SystemSearchActivityComponentImpl implements SystemSearchActivityComponent {
    private final SystemSearchActivityComponentImpl systemSearchActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Injection order: the class-keyed map first, then the members declared for
     * DuckDuckGoActivity, then SystemSearchActivity's own members. Each call sets every listed
     * member, so injecting the same instance twice replaces all of them.
     */
    private SystemSearchActivity injectSystemSearchActivity(SystemSearchActivity instance) {
      // Hands the activity a freshly built map, so each injection gets its own set of factory
      // objects.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The view model factory, pixel-restart helper, favicon manager and column calculator come
      // from provider fields on the root component. The casts give each value the exact type the
      // injector method takes.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      SystemSearchActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      // A new OmnibarScrolling is created for each activity instance rather than taken from a root
      // provider.
      SystemSearchActivity_MembersInjector.injectOmnibarScrolling(instance, new OmnibarScrolling());
      SystemSearchActivity_MembersInjector.injectDataClearerForegroundAppRestartPixel(instance, (DataClearerForegroundAppRestartPixel) appComponent.dataClearerForegroundAppRestartPixelProvider.get());
      SystemSearchActivity_MembersInjector.injectFaviconManager(instance, (FaviconManager) appComponent.faviconManagerProvider.get());
      SystemSearchActivity_MembersInjector.injectGridViewColumnCalculator(instance, (GridViewColumnCalculator) appComponent.gridViewColumnCalculatorProvider.get());
      return instance;
    }

        // Maps each injectable Android class to a fresh factory of its subcomponent.
        private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
            // The capacity of 60 matches the number of put calls below, so keep the two in step
            // when adding or removing an entry. Each class must appear only once, because a second
            // put for the same key would replace the earlier factory. Every call allocates a new
            // map and new factory objects.
            return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
                    .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
                    .put(EmailProtectionSignInFragment.class,
                            new EmailProtectionSignInFragmentComponentFactory(appComponent))
                    .put(EmailProtectionSignOutFragment.class,
                            new EmailProtectionSignOutFragmentComponentFactory(appComponent))
                    .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
                    .put(AppTPWaitlistRedeemCodeActivity.class,
                            new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
                    .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
                    .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
                    .put(EmailProtectionNotSupportedFragment.class,
                            new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
                    .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
                    .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
                    .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
                    .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
                    .put(DownloadConfirmationFragment.class,
                            new DownloadConfirmationFragmentComponentFactory(appComponent))
                    .put(GlobalPrivacyControlActivity.class,
                            new GlobalPrivacyControlActivityComponentFactory(appComponent))
                    .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
                    .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
                    .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
                    .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
                    .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
                    .put(SiteLocationPermissionDialog.class,
                            new SiteLocationPermissionDialogComponentFactory(appComponent))
                    .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
                    .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
                    .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
                    .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
                    .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
                    .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
                    .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
                    .put(AddWidgetInstructionsActivity.class,
                            new AddWidgetInstructionsActivityComponentFactory(appComponent))
                    .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
                    .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
                    .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
                    .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
                    .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
                    .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
                    .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
                    .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
                    .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
                    .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
                    .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
                    .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
                    .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
                    .put(AppTPCompanyTrackersActivity.class,
                            new AppTPCompanyTrackersActivityComponentFactory(appComponent))
                    .put(DeviceShieldActivityFeedFragment.class,
                            new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
                    .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
                    .put(DeviceShieldMostRecentActivity.class,
                            new DeviceShieldMostRecentActivityComponentFactory(appComponent))
                    .put(DeviceShieldOnboardingActivity.class,
                            new DeviceShieldOnboardingActivityComponentFactory(appComponent))
                    .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
                    .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
                    .put(ReportBreakageAppListActivity.class,
                            new ReportBreakageAppListActivityComponentFactory(appComponent))
                    .put(ReportBreakageSingleChoiceFormActivity.class,
                            new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
                    .put(ReportBreakageTextFormActivity.class,
                            new ReportBreakageTextFormActivityComponentFactory(appComponent))
                    .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
                    .put(TrackingProtectionExclusionListActivity.class,
                            new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
                    .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
                    .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
                    .put(VpnDiagnosticsGetUserHealthReportActivity.class,
                            new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
                    .put(VpnHeartbeatDeviceBootMonitor.class,
                            new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
                    .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
                    .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
                    .put(SettingsAutomaticallyClearWhenFragment.class,
                            new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
                                    systemSearchActivityComponentImpl)).build();
        }

        /**
         * Each call returns a new factory bound to both the root and this activity component, so
         * every fragment component it creates shares the same parent.
         */
        @Override
        public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
            return new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, systemSearchActivityComponentImpl);
        }

        /**
         * Only the root component is kept. The activity argument is not stored, so this component
         * does not hold on to the activity after construction.
         */
        private SystemSearchActivityComponentImpl(
                DaggerAppComponent appComponent,
                ir.telvovo.zarebin.app.systemsearch.SystemSearchActivity activity) {
            this.appComponent = appComponent;

        }

        /**
         * Members are injected into the given activity in place, and nothing is returned to the
         * caller.
         */
        @Override
        public void inject(ir.telvovo.zarebin.app.systemsearch.SystemSearchActivity activity) {
            this.injectSystemSearchActivity(activity);
        }

  }

    /**
     * This is the per-activity component for the fireproof websites screen. It only keeps the
     * root, so every dependency it needs is pulled from appComponent.
     */
    private static final class FireproofWebsitesActivityComponentImpl implements FireproofWebsitesActivityComponent {

        private final FireproofWebsitesActivityComponentImpl fireproofWebsitesActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Injection runs in a fixed order: first the injector map, then the fields declared on the
         * DuckDuckGoActivity base type, then the fields specific to this activity. Subclass fields
         * are filled last, so they can rely on the base fields already being set.
         */
        private FireproofWebsitesActivity injectFireproofWebsitesActivity(FireproofWebsitesActivity instance) {
            // A fresh map of all injector factories is built for every activity injected here.
            m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());

            // The view model factory is taken from the root provider at injection time. Whether it
            // is shared across activities depends on how that provider is bound.
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());

            // The theming store comes from a root method call, not a provider, so it is resolved
            // each time this activity is injected.
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());

            // The favicon manager is read from the root provider at the moment of injection.
            FireproofWebsitesActivity_MembersInjector.injectFaviconManager(instance, appComponent.faviconManagerProvider.get());

            // The variant manager is also taken from the root provider. It is set last, after the
            // base class fields and the favicon manager.
            FireproofWebsitesActivity_MembersInjector.injectVariantManager(instance, appComponent.variantManagerProvider.get());

            // The same activity instance is returned after all fields have been set.
            return instance;
        }

    private FireproofWebsitesActivityComponentImpl(DaggerAppComponent appComponent,
        FireproofWebsitesActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FireproofWebsitesActivity fireproofWebsitesActivity) {
      injectFireproofWebsitesActivity(fireproofWebsitesActivity);
    }

    /**
     * The returned factory is bound to this activity component. Fragments created from it
     * therefore belong to this activity's graph, not directly to the root.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, fireproofWebsitesActivityComponentImpl);
    }

    /**
     * Maps each injectable class to the factory that builds its injector. Lookup goes by the key
     * class, so the factory's name need not match the key. The initial capacity of 60 equals the
     * number of entries below. Every call builds a new map and new factory objects.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // Only the last entry, SettingsAutomaticallyClearWhenFragment, uses a factory tied to this
      // activity component. Every other factory receives only the root component.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, fireproofWebsitesActivityComponentImpl)).build();
    }

    }

  /**
   * Injects one BrowserTabFragment per call. It has no state of its own beyond the parent
   * reference, so instances built with new or by the helper methods below are fresh for each
   * fragment.
   */
  private static final class BrowserTabFragmentComponentImpl implements BrowserTabFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final BrowserTabFragmentComponentImpl browserTabFragmentComponentImpl = this;

    /**
     * Fills each field through its generated members injector, then returns the same instance.
     * Values from a Provider.get() come from the parent's bindings, while the new ... calls and
     * helper methods here always produce a separate object per fragment.
     */
    private BrowserTabFragment injectBrowserTabFragment(BrowserTabFragment instance) {
      BrowserTabFragment_MembersInjector.injectWebViewClient(instance, appComponent.browserWebViewClient());
      BrowserTabFragment_MembersInjector.injectWebChromeClient(instance, browserChromeClient());
      BrowserTabFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BrowserTabFragment_MembersInjector.injectFileChooserIntentBuilder(instance, new FileChooserIntentBuilder());
      BrowserTabFragment_MembersInjector.injectFileDownloadNotificationManager(instance, fileDownloadNotificationManager());
      BrowserTabFragment_MembersInjector.injectShortcutBuilder(instance, new ShortcutBuilder());
      BrowserTabFragment_MembersInjector.injectClipboardManager(instance, appComponent.clipboardManager());
      BrowserTabFragment_MembersInjector.injectPixel(instance, appComponent.pixel());
      BrowserTabFragment_MembersInjector.injectPixelSender(instance, appComponent.pixelSenderProvider.get());
      BrowserTabFragment_MembersInjector.injectCtaViewModel(instance, appComponent.ctaViewModelProvider.get());
      BrowserTabFragment_MembersInjector.injectOmnibarScrolling(instance, new OmnibarScrolling());
      // The preview generator and blob converter come from the parent's browserModule through
      // static factory methods, not through a cached provider.
      BrowserTabFragment_MembersInjector.injectPreviewGenerator(instance, BrowserModule_WebViewPreviewGeneratorFactory.webViewPreviewGenerator(appComponent.browserModule));
      BrowserTabFragment_MembersInjector.injectPreviewPersister(instance, appComponent.webViewPreviewPersisterProvider.get());
      BrowserTabFragment_MembersInjector.injectVariantManager(instance, appComponent.variantManagerProvider.get());
      BrowserTabFragment_MembersInjector.injectLoginDetector(instance, appComponent.dOMLoginDetector());
      BrowserTabFragment_MembersInjector.injectBlobConverterInjector(instance, BrowserModule_BlobConverterInjectorFactory.blobConverterInjector(appComponent.browserModule));
      BrowserTabFragment_MembersInjector.injectUserAgentProvider(instance, appComponent.userAgentProvider.get());
      BrowserTabFragment_MembersInjector.injectWebViewHttpAuthStore(instance, appComponent.realWebViewHttpAuthStoreProvider.get());
      BrowserTabFragment_MembersInjector.injectThirdPartyCookieManager(instance, appComponent.thirdPartyCookieManagerProvider.get());
      BrowserTabFragment_MembersInjector.injectEmailInjector(instance, appComponent.emailInjector());
      BrowserTabFragment_MembersInjector.injectFaviconManager(instance, appComponent.faviconManagerProvider.get());
      BrowserTabFragment_MembersInjector.injectGridViewColumnCalculator(instance, appComponent.gridViewColumnCalculatorProvider.get());
      BrowserTabFragment_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      BrowserTabFragment_MembersInjector.injectAccessibilitySettingsDataStore(instance, appComponent.providesAccessibilitySettingsDataStoreProvider.get());
      // The application coroutine scope is a plain field on the parent, so every fragment receives
      // the identical scope object.
      BrowserTabFragment_MembersInjector.injectAppCoroutineScope(instance, appComponent.applicationCoroutineScope);
      BrowserTabFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      BrowserTabFragment_MembersInjector.injectAddWidgetLauncher(instance, appComponent.addWidgetCompatLauncher());
      // These three are handed over as Provider objects, not as resolved values, so the fragment
      // decides when and how often to obtain an instance. userAgentProvider is used both ways: it
      // is resolved once at injection time and also passed as a Provider for later use.
      BrowserTabFragment_MembersInjector.injectUrlExtractingWebViewClient(instance, appComponent.urlExtractingWebViewClientProvider);
      BrowserTabFragment_MembersInjector.injectUrlExtractor(instance, appComponent.domUrlExtractorProvider);
      BrowserTabFragment_MembersInjector.injectUrlExtractorUserAgent(instance, appComponent.userAgentProvider);
      BrowserTabFragment_MembersInjector.injectSitePermissionsDialogLauncher(instance, appComponent.sitePermissionsDialogLauncherProvider.get());
      // The HistoryViewModel is built directly rather than through the factory injected above, so
      // each injection creates its own instance.
      BrowserTabFragment_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
      BrowserTabFragment_MembersInjector.injectApiEvent(instance, appComponent.eventService());
      return instance;
    }

    /**
     * Creates a new manager on every call. It pairs the notification manager with the bound
     * context.
     */
    private FileDownloadNotificationManager fileDownloadNotificationManager(
        ) {
      return new FileDownloadNotificationManager(appComponent.provideNotificationManagerProvider.get(), appComponent.bindContextProvider.get());
    }

    /**
     * Builds a new chrome client per fragment. It has its own RealAppBuildConfig, while the
     * coroutine scope is the application-wide one.
     */
    private BrowserChromeClient browserChromeClient() {
      return new BrowserChromeClient(appComponent.uncaughtWebViewExceptionRepositoryProvider.get(), appComponent.realDrmProvider.get(), new RealAppBuildConfig(), appComponent.applicationCoroutineScope, appComponent.providesDispatcherProvider.get(), appComponent.sitePermissionsManagerProvider.get(), appComponent.bindContextProvider.get(), appComponent.gsonProvider.get());
    }

    /**
     * Wraps the parent's history repository. The repository is not held here, so each call asks
     * the parent again.
     */
    private HistoryViewModel historyViewModel() {
      return new HistoryViewModel(appComponent.historyRepository());
    }
    private BrowserTabFragmentComponentImpl(DaggerAppComponent appComponent,BrowserTabFragment instance) {
      this.appComponent = appComponent;
    }
    @Override
    public void inject(BrowserTabFragment fragment) {
      injectBrowserTabFragment(fragment);
    }
  }

  /**
   * Fragment-level component nested under the fireproof-websites activity component. It keeps both
   * parent references so bindings from either level can be reached.
   */
  private static final class FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final FireproofWebsitesActivityComponentImpl fireproofWebsitesActivityComponentImpl;

    private final FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentImpl fireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    /**
     * The fragment argument is accepted at creation time. Only the two parent references are kept.
     */
    private FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        FireproofWebsitesActivityComponentImpl fireproofWebsitesActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.fireproofWebsitesActivityComponentImpl = fireproofWebsitesActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
      injectSettingsAutomaticallyClearWhenFragment(settingsAutomaticallyClearWhenFragment);
    }

    /**
     * Sets the single injected field. A new RealAppBuildConfig is created for each injection, and
     * the same instance is then returned.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }
  }

  /**
   * This is the per-activity component for WebViewActivity. It fills in the activity's fields and
   * supplies factories for the fragments that run inside it.
   */
  private static final class WebViewActivityComponentImpl implements WebViewActivityComponent {
    /**
     * This self-reference is passed to SettingsAutomaticallyClearWhenFragmentComponentFactory so
     * that the child component can hold on to this WebView component as its parent.
     */
    private final WebViewActivityComponentImpl webViewActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;
    private WebViewActivityComponentImpl(DaggerAppComponent appComponent,WebViewActivity instance) {
      this.appComponent = appComponent;
    }
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The injector map goes in first. The members from the DuckDuckGoActivity base come next,
      // and the fields declared on WebViewActivity itself are set last.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // A new value is fetched from the application component's provider on each injection and
      // cast to ViewModelFactory before it is handed over.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // Theming preferences come from the application component, so the activity reads the same
      // theme store as the rest of the app.
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      // The user-agent provider is fetched here on each injection, the same way as the view-model
      // factory above.
      WebViewActivity_MembersInjector.injectUserAgentProvider(instance, (UserAgentProvider) appComponent.userAgentProvider.get());
      // The web view client is built by the application component, not by this activity component.
      WebViewActivity_MembersInjector.injectWebViewClient(instance, appComponent.browserWebViewClient());
      return instance;
    }

    // Injector factories keyed by the Android class each one injects.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // Each call builds a new map and new factory objects, so each injection gets its own set
      // rather than a shared one. The 60 passed to b matches the number of .c entries below.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
          .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class, new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, webViewActivityComponentImpl))
          .build();
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      // Every call returns a fresh factory tied to this WebView component. Two fragments obtained
      // through it share the same parent, but they never share a factory instance.
      return new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, webViewActivityComponentImpl);
    }
  }

  /**
   * This is the per-activity component for AppTPWaitlistActivity. It injects the same
   * base-activity members that WebViewActivity receives, and nothing beyond them.
   */
  private static final class AppTPWaitlistActivityComponentImpl implements AppTPWaitlistActivityComponent {
    private final AppTPWaitlistActivityComponentImpl appTPWaitlistActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Only the root is stored, and every child factory built here is wired to that same root.
     */
    private AppTPWaitlistActivityComponentImpl(DaggerAppComponent appComponent,
        AppTPWaitlistActivity activity) {

      this.appComponent = appComponent;


    }
    @Override
    public void inject(AppTPWaitlistActivity activity) {
      injectAppTPWaitlistActivity(activity);
    }
    private AppTPWaitlistActivity injectAppTPWaitlistActivity(AppTPWaitlistActivity instance) {
      // This follows the same sequence as the WebView injection. The injector map is set first,
      // then the view-model factory and the theming store from the DuckDuckGoActivity base. No
      // members specific to AppTPWaitlistActivity are injected here.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    /**
     * Builds the class-to-injector-factory lookup from scratch on every call, so no instance is
     * cached between calls. The size hint of 60 matches the entry count exactly: 59 root-level
     * factories plus the final SettingsAutomaticallyClearWhenFragment entry. If an entry is added
     * or removed, this number should change with it so the backing map stays correctly sized.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // Every factory except the last receives only the root. The last one also receives this
      // waitlist component, so SettingsAutomaticallyClearWhenFragment is resolved under this
      // activity component rather than directly under the root. Keep the key list in step with the
      // map in FireAnimationActivityComponentImpl, which differs only in that last entry.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new inzadc30_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, appTPWaitlistActivityComponentImpl)).build();
    }

    /**
     * Returns a new factory on each call, bound to this activity component. Fragment components
     * created through the factory therefore share this parent and the root, not state from any
     * earlier factory.
     */
    @Override
    public
        SettingsAutomaticallyClearWhenFragmentComponent.Factory
        provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new inzadc30_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, appTPWaitlistActivityComponentImpl);
    }
  }

  /**
   * Fragment-level component created under an AppTPWaitlistActivityComponentImpl. It holds both
   * the root and that parent, so each fragment injection is tied to the waitlist activity
   * component that built its factory.
   */
  private static final class inzadc30_SettingsAutomaticallyClearWhenFragmentComponentImpl implements
      SettingsAutomaticallyClearWhenFragmentComponent {
    /**
     * Self-reference, following the same pattern as the other component implementations in this
     * file.
     */
    private final
        inzadc30_SettingsAutomaticallyClearWhenFragmentComponentImpl inzadc30_SettingsAutomaticallyClearWhenFragmentComponentImpl
        = this;

    private final DaggerAppComponent appComponent;

    private final AppTPWaitlistActivityComponentImpl appTPWaitlistActivityComponentImpl;

    private
        inzadc30_SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        AppTPWaitlistActivityComponentImpl appTPWaitlistActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {

      // Both parents must be assigned here because the fields are final. Every later injection
      // made through this component reads them.
      this.appComponent = appComponent;
      this.appTPWaitlistActivityComponentImpl = appTPWaitlistActivityComponentImpl;


    }

    /**
     * Sets the fragment's build configuration and hands back the same instance, so callers can
     * chain on the injected object.
     */
    private SettingsAutomaticallyClearWhenFragment
        injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // Each injection creates a fresh RealAppBuildConfig. Two fragments injected one after the
      // other never share the object.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    /**
     * Public entry point required by the component interface. It delegates to the private injector
     * and discards the returned instance.
     */
    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Activity-level component for FireAnimationActivity. It supplies the per-activity injector map
   * and the base activity members.
   */
  private static final class FireAnimationActivityComponentImpl implements
      FireAnimationActivityComponent {
    /**
     * Self-reference handed to the settings fragment factory in the lookup map, so that fragment
     * resolves under this component.
     */
    private final FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Injection order is the lookup map first, then the view-model factory, then the theming
     * store. The map goes through m9.d_2.a with a freshly built map on every injection.
     */
    private FireAnimationActivity injectFireAnimationActivity(FireAnimationActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The cast is checked only when the code runs. If the provider yields anything other than a
      // ViewModelFactory, injection fails with a ClassCastException before the theming store is
      // set.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // The theming store is fetched from the root on every injection, so each activity instance
      // receives whatever the root returns at that moment.
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    /**
     * Same 60 keys and the same size hint as the map in AppTPWaitlistActivityComponentImpl. Only
     * the final SettingsAutomaticallyClearWhenFragment entry differs.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // The final entry binds SettingsAutomaticallyClearWhenFragment to
      // inzadc_SettingsAutomaticallyClearWhenFragmentComponentFactory with this fire-animation
      // component as its parent. A fragment injected from this activity's map is therefore scoped
      // under FireAnimationActivityComponentImpl, not under the waitlist component.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new inzadc_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, fireAnimationActivityComponentImpl)).build();
    }

    /**
     * The activity argument is accepted but not stored. Only the parent component is kept, and
     * this component reads shared bindings through it.
     */
    private FireAnimationActivityComponentImpl(DaggerAppComponent appComponent, FireAnimationActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // Each call returns a new factory bound to this activity component. Fragment components it
      // creates keep this instance as their parent, so they share its lifetime rather than the
      // application's.
      return new FireAnimationSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, fireAnimationActivityComponentImpl);
    }

    @Override
    public void inject(FireAnimationActivity activity) {
      injectFireAnimationActivity(activity);
    }
  }

  private static final class DefaultBrowserPageComponentImpl implements DefaultBrowserPageComponent {
    private final DaggerAppComponent appComponent;

    private final DefaultBrowserPageComponentImpl defaultBrowserPageComponentImpl = this;

    /**
     * Holds only the app component. The page passed in is ignored until inject is called.
     */
    private DefaultBrowserPageComponentImpl(DaggerAppComponent appComponent, DefaultBrowserPage page) {
      this.appComponent = appComponent;

    }

    private DefaultBrowserPage injectDefaultBrowserPage(DefaultBrowserPage page) {
      // Both providers are read only when the page is injected. Whether two pages get the same
      // instance depends on the provider held by the app component, not on this class.
      DefaultBrowserPage_MembersInjector.injectViewModelFactory(page, appComponent.viewModelFactoryProvider.get());
      DefaultBrowserPage_MembersInjector.injectVariantManager(page, appComponent.variantManagerProvider.get());
      return page;
    }

    @Override
    public void inject(DefaultBrowserPage page) {
      injectDefaultBrowserPage(page);
    }
  }

  /**
   * Second implementation of SettingsAutomaticallyClearWhenFragmentComponent, reached from
   * SettingsActivity. It injects the fragment exactly like the FireAnimationActivity variant, and
   * differs only in which parent component it keeps a reference to.
   */
  private static final class SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl;

    private final SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl settingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent, SettingsActivityComponentImpl settingsActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.settingsActivityComponentImpl = settingsActivityComponentImpl;

    }

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment fragment) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment, new RealAppBuildConfig());
      return fragment;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Subcomponent for SettingsActivity. Besides injecting the activity, it builds the
   * injector-factory map and the fragment component factory, both tied to this instance.
   */
  private static final class SettingsActivityComponentImpl implements SettingsActivityComponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl = this;

    private SettingsActivityComponentImpl(DaggerAppComponent appComponent, SettingsActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // Same wiring as the factory in the settings map below. Both hand this component to the
      // fragment subcomponent as its parent.
      return new SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, settingsActivityComponentImpl);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
      // The map of injector factories is built fresh here on each injection and handed over before
      // any member field is set.
      m9.d_2.a(activity, mapOfClassOfAndAndroidInjectorFactoryOf());
      // Members declared on the DuckDuckGoActivity base type are set first, then the ones that
      // belong to SettingsActivity itself.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(activity, appComponent.themingSharedPreferences());
      SettingsActivity_MembersInjector.injectPixel(activity, appComponent.pixel());
      // The plugin set is read through its provider at injection time, so the activity holds
      // whatever that provider returns when the activity is injected.
      SettingsActivity_MembersInjector.injectInternalFeaturePlugins(activity, appComponent.provideSettingInternalFeaturePluginsProvider.get());
      SettingsActivity_MembersInjector.injectAddWidgetLauncher(activity, appComponent.addWidgetCompatLauncher());
      return activity;
    }

    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // The capacity hint of 60 equals the number of put calls below, so update it together with
      // the entries. Each call builds a new map with 60 new factory objects, so every
      // SettingsActivity injection pays for the whole table again.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
          .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class, new SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, settingsActivityComponentImpl))
          .build();
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * Component used to inject ConsoleMessageActivity, which the settings map reaches through the
   * campaign factory key.
   */
  private static final class CampaignActivityComponentImpl implements CampaignActivityComponent {
    private final DaggerAppComponent appComponent;

    private final CampaignActivityComponentImpl campaignActivityComponentImpl = this;

    /**
     * Base DuckDuckGoActivity members are set before the ConsoleMessageActivity ones, the same
     * order used for SettingsActivity.
     */
    private ConsoleMessageActivity injectConsoleMessageActivity(ConsoleMessageActivity activity) {
      m9.d_2.a(activity, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(activity, appComponent.themingSharedPreferences());
      ConsoleMessageActivity_MembersInjector.injectWebViewClient(activity, appComponent.browserWebViewClient());
      // The user agent and the accessibility data store are taken from provider fields with get().
      // The web view client, email injector and login detector come from methods on the app
      // component.
      ConsoleMessageActivity_MembersInjector.injectUserAgentProvider(activity, appComponent.userAgentProvider.get());
      // A separate RealAppBuildConfig is constructed for this activity on every injection.
      ConsoleMessageActivity_MembersInjector.injectAppBuildConfig(activity, new RealAppBuildConfig());
      ConsoleMessageActivity_MembersInjector.injectEmailInjector(activity, appComponent.emailInjector());
      ConsoleMessageActivity_MembersInjector.injectAccessibilitySettingsDataStore(activity, appComponent.providesAccessibilitySettingsDataStoreProvider.get());
      ConsoleMessageActivity_MembersInjector.injectLoginDetector(activity, appComponent.dOMLoginDetector());
      // The blob converter injector is built through the browser module held by the app component
      // on each injection, not read from a provider field.
      ConsoleMessageActivity_MembersInjector.injectBlobConverterInjector(activity, BrowserModule_BlobConverterInjectorFactory.blobConverterInjector(appComponent.browserModule));
      return activity;
    }

    /**
     * Builds a new map on every call. Nothing is cached, so each call creates 60 new factory
     * objects. The 60 passed to newMapBuilder is the expected entry count and matches the puts
     * below exactly. Keep it equal to the number of puts when adding or removing one. Each class
     * key appears once, so the map holds one factory per class. Every entry except the last uses
     * only the root. The last entry, SettingsAutomaticallyClearWhenFragment, is bound to this
     * child component. That is the only difference from the map in
     * AddWidgetInstructionsActivityComponentImpl.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, (AndroidInjector.Factory) new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class, (AndroidInjector.Factory) new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class, (AndroidInjector.Factory) new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, (AndroidInjector.Factory) new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class, (AndroidInjector.Factory) new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, (AndroidInjector.Factory) new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, (AndroidInjector.Factory) new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class, (AndroidInjector.Factory) new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, (AndroidInjector.Factory) new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, (AndroidInjector.Factory) new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, (AndroidInjector.Factory) new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, (AndroidInjector.Factory) new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class, (AndroidInjector.Factory) new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class, (AndroidInjector.Factory) new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, (AndroidInjector.Factory) new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, (AndroidInjector.Factory) new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, (AndroidInjector.Factory) new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, (AndroidInjector.Factory) new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, (AndroidInjector.Factory) new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class, (AndroidInjector.Factory) new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, (AndroidInjector.Factory) new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, (AndroidInjector.Factory) new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, (AndroidInjector.Factory) new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, (AndroidInjector.Factory) new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, (AndroidInjector.Factory) new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, (AndroidInjector.Factory) new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, (AndroidInjector.Factory) new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class, (AndroidInjector.Factory) new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, (AndroidInjector.Factory) new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, (AndroidInjector.Factory) new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, (AndroidInjector.Factory) new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, (AndroidInjector.Factory) new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, (AndroidInjector.Factory) new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, (AndroidInjector.Factory) new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, (AndroidInjector.Factory) new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, (AndroidInjector.Factory) new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, (AndroidInjector.Factory) new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, (AndroidInjector.Factory) new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, (AndroidInjector.Factory) new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, (AndroidInjector.Factory) new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, (AndroidInjector.Factory) new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class, (AndroidInjector.Factory) new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class, (AndroidInjector.Factory) new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, (AndroidInjector.Factory) new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class, (AndroidInjector.Factory) new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class, (AndroidInjector.Factory) new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService.class, (AndroidInjector.Factory) new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, (AndroidInjector.Factory) new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class, (AndroidInjector.Factory) new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class, (AndroidInjector.Factory) new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class, (AndroidInjector.Factory) new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, (AndroidInjector.Factory) new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class, (AndroidInjector.Factory) new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, (AndroidInjector.Factory) new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, (AndroidInjector.Factory) new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class, (AndroidInjector.Factory) new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class, (AndroidInjector.Factory) new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, (AndroidInjector.Factory) new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, (AndroidInjector.Factory) new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class, (AndroidInjector.Factory) new CampaignSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, campaignActivityComponentImpl))
          .build();
    }

    /**
     * Returns a new factory on every call rather than a shared one. It is bound to this component,
     * the same way as the last entry in the map above.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      return new CampaignSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, campaignActivityComponentImpl);
    }

    /**
     * Only the root reference is kept. The activity argument is not stored, so this component
     * holds no reference to the activity instance.
     */
    private CampaignActivityComponentImpl(DaggerAppComponent appComponent, ConsoleMessageActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Injection works on the activity passed in here, not on the one given to the constructor. The
     * two calls may receive different instances.
     */
    @Override
    public void inject(ConsoleMessageActivity activity) {
      injectConsoleMessageActivity(activity);
    }

  }

  /**
   * Grandchild component for SettingsAutomaticallyClearWhenFragment under the
   * ConsoleMessageActivity component. It keeps both the root and its direct parent, so bindings
   * can be resolved at either level.
   */
  private static final class CampaignSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    /**
     * A self-reference, following the same pattern as the other components.
     */
    private final CampaignSettingsAutomaticallyClearWhenFragmentComponentImpl campaignSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The parent reference is kept even though injection below reads neither ancestor. Bindings
     * added later can reach the parent's scope through it.
     */
    private final CampaignActivityComponentImpl campaignActivityComponentImpl;

    /**
     * Sets the fragment's members and returns the same fragment object, so calls can be chained.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // A new RealAppBuildConfig is created for each injection. Fragments injected separately each
      // get their own instance, not a shared one.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment, new RealAppBuildConfig());
      return fragment;
    }

    /**
     * Only the two ancestors are kept. The fragment argument is not stored, and injection uses the
     * instance passed to inject.
     */
    private CampaignSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        CampaignActivityComponentImpl campaignActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.campaignActivityComponentImpl = campaignActivityComponentImpl;
    }

    /**
     * Injects into the fragment passed here, which need not be the one given to the constructor.
     */
    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Child component for AddWidgetInstructionsActivity. It keeps only the root reference, and its
   * injector map is built again for each injection.
   */
  private static final class AddWidgetInstructionsActivityComponentImpl implements AddWidgetInstructionsActivityComponent {
    /**
     * A self-reference passed to the SettingsAutomaticallyClearWhenFragment factory in the map
     * below, which makes that fragment's component a child of this one.
     */
    private final AddWidgetInstructionsActivityComponentImpl addWidgetInstructionsActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Sets three members in a fixed order (the injector map, the view model factory, then the
     * theming store) and returns the same instance.
     */
    private AddWidgetInstructionsActivity injectAddWidgetInstructionsActivity(
        AddWidgetInstructionsActivity instance) {
      // Builds the full 60-entry map at this call. The injected activity therefore receives a map
      // that no other injection shares.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // Read from the root's provider when injection runs, so the lifetime of the instance follows
      // that provider's scope, not this component's. The cast sets the declared type expected by
      // the injector.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory)appComponent.viewModelFactoryProvider.get());
      // Obtained from the root each time an activity is injected, not stored in this component.
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    /**
     * Same keys, order and size hint as the map in CampaignActivityComponentImpl. The only
     * difference is the last entry: its SettingsAutomaticallyClearWhenFragment factory is bound to
     * this component, so that fragment gets a child of this activity's component. When editing one
     * map, keep the shared entries in step with the other. A new map with new factories is built
     * on every call.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, (AndroidInjector.Factory) new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class, (AndroidInjector.Factory) new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class, (AndroidInjector.Factory) new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, (AndroidInjector.Factory) new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class, (AndroidInjector.Factory) new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, (AndroidInjector.Factory) new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, (AndroidInjector.Factory) new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class, (AndroidInjector.Factory) new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, (AndroidInjector.Factory) new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, (AndroidInjector.Factory) new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, (AndroidInjector.Factory) new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, (AndroidInjector.Factory) new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class, (AndroidInjector.Factory) new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class, (AndroidInjector.Factory) new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, (AndroidInjector.Factory) new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, (AndroidInjector.Factory) new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, (AndroidInjector.Factory) new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, (AndroidInjector.Factory) new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, (AndroidInjector.Factory) new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class, (AndroidInjector.Factory) new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, (AndroidInjector.Factory) new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, (AndroidInjector.Factory) new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, (AndroidInjector.Factory) new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, (AndroidInjector.Factory) new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, (AndroidInjector.Factory) new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, (AndroidInjector.Factory) new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, (AndroidInjector.Factory) new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class, (AndroidInjector.Factory) new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, (AndroidInjector.Factory) new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, (AndroidInjector.Factory) new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, (AndroidInjector.Factory) new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, (AndroidInjector.Factory) new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, (AndroidInjector.Factory) new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, (AndroidInjector.Factory) new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, (AndroidInjector.Factory) new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, (AndroidInjector.Factory) new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, (AndroidInjector.Factory) new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, (AndroidInjector.Factory) new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, (AndroidInjector.Factory) new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, (AndroidInjector.Factory) new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, (AndroidInjector.Factory) new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class, (AndroidInjector.Factory) new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class, (AndroidInjector.Factory) new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, (AndroidInjector.Factory) new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class, (AndroidInjector.Factory) new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class, (AndroidInjector.Factory) new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService.class, (AndroidInjector.Factory) new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, (AndroidInjector.Factory) new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class, (AndroidInjector.Factory) new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class, (AndroidInjector.Factory) new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class, (AndroidInjector.Factory) new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, (AndroidInjector.Factory) new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class, (AndroidInjector.Factory) new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, (AndroidInjector.Factory) new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, (AndroidInjector.Factory) new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class, (AndroidInjector.Factory) new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class, (AndroidInjector.Factory) new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, (AndroidInjector.Factory) new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, (AndroidInjector.Factory) new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class, (AndroidInjector.Factory) new AddWidgetInstructionsSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, addWidgetInstructionsActivityComponentImpl))
          .build();
    }

        private AddWidgetInstructionsActivityComponentImpl(DaggerAppComponent appComponent,
                AddWidgetInstructionsActivity addWidgetInstructionsActivity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(AddWidgetInstructionsActivity activity) {
            injectAddWidgetInstructionsActivity(activity);
        }

        @Override
        public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
                ){
            // The returned factory carries this activity component, so fragments it builds are
            // scoped under this activity rather than under the widget-theme component.
            return new AddWidgetInstructionsSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, addWidgetInstructionsActivityComponentImpl);
        }
  }

    /**
     * Subcomponent for one WidgetThemeConfiguration. It holds the application component so
     * bindings not declared here come from the shared graph.
     */
    private static final class WidgetThemeConfigurationComponentImpl implements WidgetThemeConfigurationComponent {
        /**
         * Self-reference handed to child factories, so fragments created under this component
         * reach back to it.
         */
        private final WidgetThemeConfigurationComponentImpl widgetThemeConfigurationComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WidgetThemeConfigurationComponentImpl(DaggerAppComponent appComponent,
                WidgetThemeConfiguration widgetThemeConfiguration) {
            this.appComponent = appComponent;
        }

        /**
         * Delegates to the private method. Its returned instance is dropped because the interface
         * method returns void.
         */
        @Override
        public void inject(WidgetThemeConfiguration activity) {
            injectWidgetThemeConfiguration(activity);
        }

        private WidgetThemeConfiguration injectWidgetThemeConfiguration(WidgetThemeConfiguration instance) {
            // This runs before the DuckDuckGoActivity and WidgetThemeConfiguration members are
            // set. Dagger fills supertype members before subtype members, so keep this order when
            // adding injections.
            m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
            // The cast throws ClassCastException at injection time if the provider returns
            // anything other than a ViewModelFactory.
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            // WidgetThemeConfiguration's own members come after the DuckDuckGoActivity members it
            // inherits.
            WidgetThemeConfiguration_MembersInjector.injectWidgetPrefs(instance, appComponent.appWidgetThemePreferences());
            WidgetThemeConfiguration_MembersInjector.injectPixel(instance, appComponent.pixel());
            return instance;
        }

        /**
         * A new map and a new factory object for each entry are built on every call. Nothing here
         * caches them, so each injected WidgetThemeConfiguration gets its own set.
         */
        private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
                ) {
            // The chain registers 60 class keys, the same number as the first argument. Lookups go
            // by the key class, not by the factory's name, so ConsoleMessageActivity is served by
            // CampaignActivityComponentFactory and VpnStateMonitorService by
            // VpnStateCallbackServiceComponentFactory. Every factory but the last gets only the
            // application component. The SettingsAutomaticallyClearWhenFragment entry also gets
            // this subcomponent, so a fragment looked up here is injected through the widget-theme
            // scope.
            return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(o9.a_2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new WidgetThemeSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, widgetThemeConfigurationComponentImpl)).build();
        }

        /**
         * Each call returns a new factory bound to this component. A fragment created through it
         * uses the same widget-theme scope as the map entry above.
         */
        @Override
        public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
            return new WidgetThemeSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, widgetThemeConfigurationComponentImpl);
        }
    }

    /**
     * SettingsAutomaticallyClearWhenFragment subcomponent reached from
     * WidgetThemeConfigurationComponentImpl. It keeps both the application component and that
     * parent.
     */
    private static final class WidgetThemeSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
        private final WidgetThemeSettingsAutomaticallyClearWhenFragmentComponentImpl widgetThemeSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final WidgetThemeConfigurationComponentImpl widgetThemeConfigurationComponentImpl;

        private WidgetThemeSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
                WidgetThemeConfigurationComponentImpl widgetThemeConfigurationComponent,
                SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
            this.appComponent = appComponent;
            this.widgetThemeConfigurationComponentImpl = widgetThemeConfigurationComponent;
        }

        @Override
        public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
            injectSettingsAutomaticallyClearWhenFragment(fragment);
        }

        private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
                SettingsAutomaticallyClearWhenFragment instance) {
            // A new RealAppBuildConfig is created for each fragment injection, so instances are
            // never shared between fragments.
            SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
            return instance;
        }
    }

    /**
     * Same fragment subcomponent as the widget-theme one, but its parent is
     * AddWidgetInstructionsActivityComponentImpl. Both inject only the build config, so a fragment
     * gets the same member either way.
     */
    private static final class AddWidgetInstructionsSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
        private final AddWidgetInstructionsSettingsAutomaticallyClearWhenFragmentComponentImpl addWidgetInstructionsSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final AddWidgetInstructionsActivityComponentImpl addWidgetInstructionsActivityComponentImpl;

        private AddWidgetInstructionsSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
                AddWidgetInstructionsActivityComponentImpl addWidgetInstructionsActivityComponent,
                SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
            this.appComponent = appComponent;
            this.addWidgetInstructionsActivityComponentImpl = addWidgetInstructionsActivityComponent;
        }

        @Override
        public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
            injectSettingsAutomaticallyClearWhenFragment(fragment);
        }

        private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
                SettingsAutomaticallyClearWhenFragment instance) {
            // As in the widget-theme variant, each injection gets its own RealAppBuildConfig.
            SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
            return instance;
        }
    }

    /**
     * Subcomponent for ChangeIconActivity. It sets the same DuckDuckGoActivity members as the
     * widget-theme component, minus the widget-specific ones.
     */
    private static final class ChangeIconActivityComponentImpl implements ChangeIconActivityComponent {
        private final ChangeIconActivityComponentImpl changeIconActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ChangeIconActivity injectChangeIconActivity(
                ChangeIconActivity instance) {
            // Same ordering rule as for WidgetThemeConfiguration: this call comes before the
            // DuckDuckGoActivity members.
            m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            return instance;
        }

    /**
     * Builds a new map, with new factory objects, on every call. Nothing is cached, so two calls
     * never return the same instances. Each key is the class to be injected and each value is the
     * factory that builds its component. Key and factory names do not always match
     * (ConsoleMessageActivity uses CampaignActivityComponentFactory, VpnStateMonitorService uses
     * VpnStateCallbackServiceComponentFactory, DeviceShieldTileService2 uses
     * DeviceShieldTileServiceComponentFactory). Go by the key when tracing which factory serves a
     * class. This list has 60 entries. It matches the list in AccessibilityActivityComponentImpl
     * except for the last entry, so a class added or removed here must change in both places.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // Only the final SettingsAutomaticallyClearWhenFragment entry receives
      // changeIconActivityComponentImpl as well as appComponent. Every other factory is built from
      // the root alone, so only that fragment's component becomes a child of this activity
      // component.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
          .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class,
              new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class,
              new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class,
              new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class,
              new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class,
              new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class,
              new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class,
              new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class,
              new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class,
              new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class,
              new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class,
              new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class,
              new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class,
              new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class,
              new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class,
              new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class,
              new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class,
              new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class,
              new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class,
              new ChangeIconSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
                  changeIconActivityComponentImpl)).build();
    }

    /**
     * Hands out a factory for the fragment component that is bound to this activity component. A
     * new factory is created on every call, matching the map entry for
     * SettingsAutomaticallyClearWhenFragment.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new ChangeIconSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, changeIconActivityComponentImpl);
    }

    /**
     * The activity argument is not stored. Only the root component is kept, so this object does
     * not hold the activity after it is built.
     */
    private ChangeIconActivityComponentImpl(DaggerAppComponent appComponent,
        ChangeIconActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Delegates to injectChangeIconActivity. Injection works on the instance passed in and does
     * not create a new activity.
     */
    @Override
    public void inject(ChangeIconActivity activity) {
      injectChangeIconActivity(activity);
    }
    }

  /**
   * Component for a SettingsAutomaticallyClearWhenFragment opened inside ChangeIconActivity. It
   * keeps both the root and the parent activity component, so the parent must exist before this is
   * created.
   */
  private static final class ChangeIconSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    /**
     * Self reference, kept in the same form as the other components.
     */
    private final ChangeIconSettingsAutomaticallyClearWhenFragmentComponentImpl changeIconSettingsAutomaticallyClearWhenFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;
    /**
     * Parent activity component. It is set once in the constructor and never replaced.
     */
    private final ChangeIconActivityComponentImpl changeIconActivityComponentImpl;

    /**
     * Each injection hands the fragment a new RealAppBuildConfig. Fragments never share a config
     * object through this path. The same fragment instance is returned after its field is set.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(SettingsAutomaticallyClearWhenFragment fragment) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment, new RealAppBuildConfig());
      return fragment;
    }

    /**
     * The fragment argument is not stored. Only the two parent components are kept.
     */
    private ChangeIconSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        ChangeIconActivityComponentImpl changeIconActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.changeIconActivityComponentImpl = changeIconActivityComponentImpl;
    }

    /**
     * Injects into the caller's fragment. The return value of the helper is dropped because the
     * instance is the one already held by the caller.
     */
    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for a single AccessibilityActivity. It mirrors ChangeIconActivityComponentImpl, but
   * the fragment factory in its map is bound to this component.
   */
  private static final class AccessibilityActivityComponentImpl implements AccessibilityActivityComponent {
    /**
     * Self reference passed to the AccessibilitySettingsAutomaticallyClearWhenFragment factory,
     * which makes the fragment's component a child of this activity component.
     */
    private final AccessibilityActivityComponentImpl accessibilityActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * Runs in a fixed order. First m9.d_2.a receives a new map built by the method below. Then the
     * view model factory and the theming store are set from the root component. Every call builds
     * a fresh map, so repeated injections never reuse factory objects. The same activity instance
     * is returned.
     */
    private AccessibilityActivity injectAccessibilityActivity(AccessibilityActivity activity) {
      m9.d_2.a(activity, mapOfClassOfAndAndroidInjectorFactoryOf());
      // viewModelFactoryProvider is read through get() and cast to ViewModelFactory. If that
      // provider ever yields a different type, this throws ClassCastException at injection time.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // The theming store comes from the root component, so all activities injected this way read
      // the same theming data.
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(activity, appComponent.themingSharedPreferences());
      return activity;
    }

    /**
     * Same 60 entries as in ChangeIconActivityComponentImpl, in the same order, except the last
     * one. Keep the two lists in step. Only the SettingsAutomaticallyClearWhenFragment factory
     * differs: it takes accessibilityActivityComponentImpl, so that fragment's component hangs off
     * this activity. Every other entry is built from the root alone.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // New map and new factory instances on every call. Callers that keep a reference hold their
      // own copy, which later calls do not change.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
          .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class,
              new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class,
              new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class,
              new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class,
              new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class,
              new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class,
              new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class,
              new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class,
              new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class,
              new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class,
              new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class,
              new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class,
              new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class,
              new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class,
              new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class,
              new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class,
              new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class,
              new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class,
              new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class,
              new AccessibilitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
                  accessibilityActivityComponentImpl)).build();
    }

    private AccessibilityActivityComponentImpl(DaggerAppComponent appComponent,
        AccessibilityActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AccessibilityActivity activity) {
      injectAccessibilityActivity(activity);
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // A new factory is built on every call, with this component as the parent.
      return new AccessibilitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, accessibilityActivityComponentImpl);
    }
  }

  /**
   * Component for NotificationHandlerService. It keeps only the root reference; the service passed
   * to the constructor is not stored, so one instance is not tied to the service it was created
   * for.
   */
  private static final class NotificationHandlerServiceComponentImpl implements NotificationHandlerServiceComponent {
    /**
     * Self-reference that is passed to the child factory below, so a fragment component made from
     * here keeps this component as its parent.
     */
    private final NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationHandlerServiceComponentImpl(DaggerAppComponent appComponent,
        NotificationHandlerService service) {
      this.appComponent = appComponent;

    }

    /**
     * Fills the service's members from root bindings and returns the same instance. pixel() and
     * realTaskStackBuilderFactory() are method calls on the root, while the other four values come
     * from provider fields on the root.
     */
    private NotificationHandlerService injectNotificationHandlerService(
        NotificationHandlerService instance) {
      NotificationHandlerService_MembersInjector.injectPixel(instance,appComponent.pixel());
      NotificationHandlerService_MembersInjector.injectContext(instance,appComponent.bindContextProvider.get());
      NotificationHandlerService_MembersInjector.injectNotificationManager(instance,appComponent.provideNotificationManagerCompatProvider.get());
      NotificationHandlerService_MembersInjector.injectNotificationScheduler(instance,appComponent.providesNotificationSchedulerProvider.get());
      NotificationHandlerService_MembersInjector.injectDispatcher(instance,appComponent.providesDispatcherProvider.get());
      NotificationHandlerService_MembersInjector.injectTaskStackBuilderFactory(instance,appComponent.realTaskStackBuilderFactory());
      return instance;
    }

    @Override
    public void inject(NotificationHandlerService service) {
      injectNotificationHandlerService(service);
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // A new factory is built on every call. It carries both the root and this component, so the
      // fragment component it makes can reach either one.
      return new NotificationHandlerServiceSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, notificationHandlerServiceComponentImpl);
    }
  }

  private static final class NotificationHandlerServiceSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final NotificationHandlerServiceSettingsAutomaticallyClearWhenFragmentComponentImpl notificationHandlerServiceSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;
  }

  /**
   * Child of the accessibility component. It keeps both the root and its parent, but its injection
   * method reads from neither of them.
   */
  private static final class AccessibilitySettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final AccessibilitySettingsAutomaticallyClearWhenFragmentComponentImpl accessibilitySettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AccessibilityActivityComponentImpl accessibilityActivityComponentImpl;

    private AccessibilitySettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent,
        AccessibilityActivityComponentImpl accessibilityActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.accessibilityActivityComponentImpl = accessibilityActivityComponentImpl;
    }

    /**
     * Sets only the build config on the fragment and returns the same instance.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // Each injection creates its own RealAppBuildConfig, so two fragments never receive the same
      // object.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance,new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for OnboardingActivity. It is the only component here that builds the
   * class-to-factory map, and it passes that map into the activity when injecting it.
   */
  private static final class OnboardingActivityComponentImpl implements OnboardingActivityComponent {
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnboardingActivityComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivity activity) {
      this.appComponent = appComponent;

    }

    /**
     * Fills the activity's members from this component and from the root, then returns the same
     * instance.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // The map passed here is rebuilt on every injection, so each onboarding activity receives
      // its own set of factory objects.
      m9.d_2.a(instance,mapOfClassOfAndAndroidInjectorFactoryOf());
      // The view model factory comes from a root provider field. The theming store comes from a
      // root method.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance,appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance,appComponent.themingSharedPreferences());
      return instance;
    }

    // Maps each injectable Android class to the factory that builds its subcomponent.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // There are 60 entries, the same number as the argument to b. Every factory takes only the
      // root, except the last one, which also takes this component. A
      // SettingsAutomaticallyClearWhenFragment looked up through this map therefore becomes a
      // child of the onboarding component, not a child of the root. Each key appears exactly once.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new OnboardingSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, onboardingActivityComponentImpl)).build();
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // Builds the same factory type as the last map entry, with the same two arguments. A new
      // instance is created on every call.
      return new OnboardingSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, onboardingActivityComponentImpl);
    }
  }

  /**
   * Child of the onboarding component. Its injection matches the accessibility and job-service
   * variants: only the build config is set, and neither the root nor the parent is read.
   */
  private static final class OnboardingSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final OnboardingSettingsAutomaticallyClearWhenFragmentComponentImpl onboardingSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingSettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // A fresh RealAppBuildConfig is created for each fragment here too.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance,new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for AppConfigurationJobService. It keeps only the root reference; the service passed
   * to the constructor is not stored.
   */
  private static final class AppConfigurationJobServiceComponentImpl implements AppConfigurationJobServiceComponent {
    private final AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AppConfigurationJobServiceComponentImpl(DaggerAppComponent appComponent,
        AppConfigurationJobService service) {
      this.appComponent = appComponent;

    }

    /**
     * Sets only the job scheduler, which comes from a root provider field, and returns the same
     * instance.
     */
    private AppConfigurationJobService injectAppConfigurationJobService(
        AppConfigurationJobService instance) {
      AppConfigurationJobService_MembersInjector.injectJobScheduler(instance,appComponent.providesJobSchedulerProvider.get());
      return instance;
    }

    @Override
    public void inject(AppConfigurationJobService service) {
      injectAppConfigurationJobService(service);
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // A new factory is built on every call, carrying this component as the parent of the
      // fragment component it creates.
      return new AppConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, appConfigurationJobServiceComponentImpl);
    }
  }

  /**
   * Child of the job-service component. It keeps both references, but its injection method reads
   * from neither of them.
   */
  private static final class AppConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final AppConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentImpl appConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl;

    private AppConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent,
        AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.appConfigurationJobServiceComponentImpl = appConfigurationJobServiceComponentImpl;
    }

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // Each fragment injected through this path gets its own RealAppBuildConfig.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance,new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for one EmailWebViewActivity. It has no bindings of its own. Everything it injects
   * comes from the root component, except the injector map it builds on each call.
   */
  private static final class EmailWebViewActivityComponentImpl implements
      EmailWebViewActivityComponent {
    private final EmailWebViewActivityComponentImpl emailWebViewActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Order matters here. The map step runs first, then the members declared by the
     * DuckDuckGoActivity injector, then those specific to EmailWebViewActivity, so supertype
     * fields are set before subtype fields. Each provider result is cast because get() is typed
     * more loosely than the field it fills. The same instance is returned so the call can be
     * chained.
     */
    private EmailWebViewActivity injectEmailWebViewActivity(EmailWebViewActivity instance) {
      // The map is rebuilt on every injection, so each activity gets fresh factory objects. None
      // are cached on this component.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      EmailWebViewActivity_MembersInjector.injectUserAgentProvider(instance, (UserAgentProvider) appComponent.userAgentProvider.get());
      EmailWebViewActivity_MembersInjector.injectWebViewClient(instance, appComponent.browserWebViewClient());
      EmailWebViewActivity_MembersInjector.injectEmailInjector(instance, appComponent.emailInjector());
      return instance;
    }

    /**
     * Maps each class that can be injected to the factory that builds its component.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // The chain adds exactly 60 class keys, the same number passed at the start, so adding or
      // removing an entry means changing both. Every factory except the last receives only the
      // root component. The SettingsAutomaticallyClearWhenFragment factory also receives this
      // component, which ties fragment components built from this map to this email activity
      // component as well as to the root. A key's class name need not match its factory's name, as
      // with ConsoleMessageActivity. The pairing in this chain is what counts.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, emailWebViewActivityComponentImpl)).build();
    }

    /**
     * Builds a new factory on every call and gives it this component, for the same reason as the
     * last map entry.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, emailWebViewActivityComponentImpl);
    }

    private EmailWebViewActivityComponentImpl(DaggerAppComponent appComponent,
        EmailWebViewActivity emailWebViewActivity) {
      this.appComponent = appComponent;
    }

    /**
     * Entry point for the activity. It delegates to the private injector and discards the returned
     * instance.
     */
    @Override
    public void inject(EmailWebViewActivity emailWebViewActivity) {
      injectEmailWebViewActivity(emailWebViewActivity);
    }
  }

  /**
   * Component for one SiteLocationPermissionDialog. It sets a single member, the favicon manager,
   * from the root's shared provider.
   */
  private static final class SiteLocationPermissionDialogComponentImpl implements
      SiteLocationPermissionDialogComponent {
    private final SiteLocationPermissionDialogComponentImpl siteLocationPermissionDialogComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unlike the activity components, no injector map step runs here. Only the favicon manager is
     * set.
     */
    private SiteLocationPermissionDialog injectSiteLocationPermissionDialog(
        SiteLocationPermissionDialog instance) {
      SiteLocationPermissionDialog_MembersInjector.injectFaviconManager(instance, (FaviconManager) appComponent.faviconManagerProvider.get());
      return instance;
    }

    private SiteLocationPermissionDialogComponentImpl(DaggerAppComponent appComponent,
        SiteLocationPermissionDialog siteLocationPermissionDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SiteLocationPermissionDialog siteLocationPermissionDialog) {
      injectSiteLocationPermissionDialog(siteLocationPermissionDialog);
    }
  }

  /**
   * Component for BrokenSiteActivity. It is wired like the email activity component, but a WebView
   * version provider takes the place of the email-specific members.
   */
  private static final class BrokenSiteActivityComponentImpl implements
      BrokenSiteActivityComponent {
    private final BrokenSiteActivityComponentImpl brokenSiteActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Uses the same order as the email activity: the map step, then DuckDuckGoActivity members,
     * then BrokenSiteActivity's own provider.
     */
    private BrokenSiteActivity injectBrokenSiteActivity(BrokenSiteActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      BrokenSiteActivity_MembersInjector.injectWebViewVersionProvider(instance, appComponent.defaultWebViewVersionProvider());
      return instance;
    }

    /**
     * Only the root is kept. Every app-level binding used from here resolves through that shared
     * graph.
     */
    private BrokenSiteActivityComponentImpl(DaggerAppComponent appComponent,

        BrokenSiteActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrokenSiteActivity activity) {
      injectBrokenSiteActivity(activity);
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      return new BrokenSiteSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, brokenSiteActivityComponentImpl);
    }

    /**
     * Builds the class-to-injector-factory table for objects injected under this activity. A new
     * map and new factory instances are created on every call, so nothing here is shared between
     * calls.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // The capacity hint of 60 matches the 60 entries listed. Keep the two in step when adding or
      // removing a key. Lookup is by the key class, so a factory's name does not have to match its
      // key, as with ConsoleMessageActivity, DeviceShieldTileService2 and VpnStateMonitorService.
      // Every entry except the last takes only the root. The last binds
      // SettingsAutomaticallyClearWhenFragment to this activity component, and that entry is the
      // only difference from the HistoryActivity table.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new BrokenSiteSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, brokenSiteActivityComponentImpl)).build();
    }
  }

  /**
   * Variant whose parent is an EmailWebViewActivityComponentImpl. It injects the same single
   * member as the variant above.
   */
  private static final class SettingsAutomaticallyClearWhenFragmentComponentEmailImpl implements
      SettingsAutomaticallyClearWhenFragmentComponent {
    private final SettingsAutomaticallyClearWhenFragmentComponentEmailImpl settingsAutomaticallyClearWhenFragmentComponentEmailImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmailWebViewActivityComponentImpl emailWebViewActivityComponentImpl;

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // As in the other variant, each injection gets a fresh RealAppBuildConfig, so changes to one
      // fragment's copy never reach another fragment.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    private SettingsAutomaticallyClearWhenFragmentComponentEmailImpl(DaggerAppComponent appComponent,
        EmailWebViewActivityComponentImpl emailWebViewActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
      this.appComponent = appComponent;
      this.emailWebViewActivityComponentImpl = emailWebViewActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
      injectSettingsAutomaticallyClearWhenFragment(settingsAutomaticallyClearWhenFragment);
    }
  }

  /**
   * Component scoped to a single HistoryActivity. It mirrors the BrokenSiteActivity component,
   * with its own child factory for the settings fragment.
   */
  private static final class HistoryActivityComponentImpl implements HistoryActivityComponent {
    /**
     * Passed to the fragment factory in the table below, so that fragment's component is tied to
     * this activity component.
     */
    private final HistoryActivityComponentImpl historyActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * Fills the activity's members in a fixed sequence. The injector table goes first, then the
     * view model factory, then the theming store, and the same instance is returned for chaining.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      // The table is rebuilt for every injection, so two HistoryActivity instances never share
      // factory objects from it.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The provider's result is cast here. If a binding of another type is registered under this
      // provider, the cast fails with a ClassCastException when the activity is injected, not when
      // the graph is built.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // themingSharedPreferences() is called once per injection. Whatever it returns is what this
      // activity keeps.
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    /**
     * Same table as the BrokenSiteActivity version, rebuilt on each call.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // Holds 60 entries, matching the capacity hint. Only the last entry differs from the
      // BrokenSiteActivity table. It routes SettingsAutomaticallyClearWhenFragment to a factory
      // bound to this HistoryActivity component. When a key is added or removed, change both
      // tables in the same way, or the fragment and other targets will resolve differently
      // depending on which activity hosts them.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new HistorySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, historyActivityComponentImpl)).build();
    }

        @Override
        public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
            // A new factory is returned on each call and bound to this history component. A
            // fragment component made from it therefore has this component as its parent, not the
            // launch bridge one.
            return new inzadc11_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
                    historyActivityComponentImpl);
        }

        private HistoryActivityComponentImpl(DaggerAppComponent appComponent, HistoryActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HistoryActivity activity) {
            injectHistoryActivity(activity);
        }
  }

  /**
   * Child component for SettingsAutomaticallyClearWhenFragment when it is created through the
   * BrokenSiteActivity component. It holds both the root and that activity component.
   */
  private static final class BrokenSiteSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    /**
     * Self reference kept in the same form as the other components.
     */
    private final BrokenSiteSettingsAutomaticallyClearWhenFragmentComponentImpl brokenSiteSettingsAutomaticallyClearWhenFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BrokenSiteActivityComponentImpl brokenSiteActivityComponentImpl;

    /**
     * Both parents are stored. The fragment is not kept, so injection works only on the instance
     * handed to inject.
     */
    private BrokenSiteSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,

        BrokenSiteActivityComponentImpl brokenSiteActivityComponentImpl,


        SettingsAutomaticallyClearWhenFragment fragment) {

      this.appComponent = appComponent;
      this.brokenSiteActivityComponentImpl = brokenSiteActivityComponentImpl;
    }

    /**
     * Sets the fragment's build config and returns the same instance.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(SettingsAutomaticallyClearWhenFragment instance) {
      // A new RealAppBuildConfig is made on every injection. Each fragment instance gets its own
      // object rather than a shared one.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      // Injection always goes through this single path. Calling inject again on the same fragment
      // replaces its build config with a new instance.
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

    /**
     * Fragment component created under HistoryActivity. It keeps references to both the app
     * component and the history component it came from.
     */
    private static final class inzadc11_SettingsAutomaticallyClearWhenFragmentComponentImpl
            implements SettingsAutomaticallyClearWhenFragmentComponent {
        private final inzadc11_SettingsAutomaticallyClearWhenFragmentComponentImpl inzadc11_SettingsAutomaticallyClearWhenFragmentComponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final HistoryActivityComponentImpl historyActivityComponentImpl;

        /**
         * Each injection gets its own new RealAppBuildConfig, so two fragments never share one
         * instance.
         */
        private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(SettingsAutomaticallyClearWhenFragment fragment) {
            SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment,
                    new RealAppBuildConfig());
            return fragment;
        }

        private inzadc11_SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
                HistoryActivityComponentImpl historyActivityComponentImpl,
                SettingsAutomaticallyClearWhenFragment fragment) {
            this.appComponent = appComponent;
            this.historyActivityComponentImpl = historyActivityComponentImpl;
        }

        @Override
        public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
            injectSettingsAutomaticallyClearWhenFragment(fragment);
        }
    }

    /**
     * Subcomponent for WelcomePage, holding only its parent reference.
     */
    private static final class WelcomePageComponentImpl implements WelcomePageComponent {
        private final WelcomePageComponentImpl welcomePageComponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * Both members come from app-level helper methods, so this component keeps no state beyond
         * its parent reference.
         */
        private WelcomePage injectWelcomePage(WelcomePage page) {
            WelcomePage_MembersInjector.injectViewModelFactory(page, appComponent.welcomePageViewModelFactory());
            WelcomePage_MembersInjector.injectPixel(page, appComponent.pixel());
            return page;
        }

        private WelcomePageComponentImpl(DaggerAppComponent appComponent, WelcomePage page) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WelcomePage page) {
            injectWelcomePage(page);
        }
    }

    /**
     * Subcomponent for LaunchBridgeActivity. Besides injecting the activity, it is the parent of
     * SettingsAutomaticallyClearWhenFragment, both through the factory method below and through
     * the injector map.
     */
    private static final class LaunchBridgeActivityComponentImpl implements LaunchBridgeActivityComponent {
        private final LaunchBridgeActivityComponentImpl launchBridgeActivityComponentImpl = this;
        private final DaggerAppComponent appComponent;

        private LaunchBridgeActivity injectLaunchBridgeActivity(LaunchBridgeActivity activity) {
            // The injector map is set on the activity first. Then come the fields shared by all
            // DuckDuckGo activities, and last the launch-specific variant manager.
            m9.d_2.a(activity, mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(activity, appComponent.themingSharedPreferences());
            LaunchBridgeActivity_MembersInjector.injectVariantManager(activity,
                    (VariantManager) appComponent.variantManagerProvider.get());
            return activity;
        }

        /**
         * Builds the class-to-factory map handed to a LaunchBridgeActivity at injection time. The
         * map is rebuilt on every call, so each injection allocates a new map and sixty new
         * factory objects, and none of them is shared between activity instances.
         */
        private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
            // The capacity of 60 equals the number of put calls, one per injectable class, so
            // adding or removing an entry should change that number with it. Lookup goes by the
            // key class, and a factory's name need not match its key: ConsoleMessageActivity is
            // served by CampaignActivityComponentFactory, and VpnStateMonitorService by
            // VpnStateCallbackServiceComponentFactory. A class put twice keeps only the later
            // factory. Every factory except the last receives only the app component. The last one
            // also receives this launch bridge component, so a
            // SettingsAutomaticallyClearWhenFragment created through this map has this component
            // as its parent, not the app component.
            return MapBuilder.<Class<?>, AndroidInjector.Factory<?>> newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new inzadc4_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, launchBridgeActivityComponentImpl)).build();
        }

        @Override
        public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
            // Same pattern as the history component, but bound to this launch bridge component.
            // The map entry for SettingsAutomaticallyClearWhenFragment uses the same kind of
            // factory, so both routes give the fragment the same parent.
            return new inzadc4_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
                    launchBridgeActivityComponentImpl);
        }

        private LaunchBridgeActivityComponentImpl(DaggerAppComponent appComponent,
                LaunchBridgeActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(LaunchBridgeActivity activity) {
            injectLaunchBridgeActivity(activity);
        }
    }

    /**
     * Performs the same injection as the history-scoped fragment component, but is created under
     * LaunchBridgeActivity. If the fragment gains members, both classes have to change together,
     * or the fragment would be injected differently depending on which activity created it.
     */
    private static final class inzadc4_SettingsAutomaticallyClearWhenFragmentComponentImpl
            implements SettingsAutomaticallyClearWhenFragmentComponent {
        private final inzadc4_SettingsAutomaticallyClearWhenFragmentComponentImpl inzadc4_SettingsAutomaticallyClearWhenFragmentComponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final LaunchBridgeActivityComponentImpl launchBridgeActivityComponentImpl;

        /**
         * As in the history-scoped component, each fragment gets its own new RealAppBuildConfig.
         */
        private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(SettingsAutomaticallyClearWhenFragment fragment) {
            SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment,
                    new RealAppBuildConfig());
            return fragment;
        }

        private inzadc4_SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
                LaunchBridgeActivityComponentImpl launchBridgeActivityComponentImpl,
                SettingsAutomaticallyClearWhenFragment fragment) {
            this.appComponent = appComponent;
            this.launchBridgeActivityComponentImpl = launchBridgeActivityComponentImpl;
        }

        @Override
        public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
            injectSettingsAutomaticallyClearWhenFragment(fragment);
        }
    }

    /**
     * Subcomponent for BookmarksActivity, holding only its parent reference.
     */
    private static final class BookmarksActivityComponentImpl implements BookmarksActivityComponent {
        private final BookmarksActivityComponentImpl bookmarksActivityComponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * Same order as the launch bridge injection: the injector map first, then the fields
         * shared by all DuckDuckGo activities, then the bookmarks-specific favicon manager.
         */
        private BookmarksActivity injectBookmarksActivity(BookmarksActivity activity) {
            m9.d_2.a(activity, mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(activity, appComponent.themingSharedPreferences());
            BookmarksActivity_MembersInjector.injectFaviconManager(activity,
                    (FaviconManager) appComponent.faviconManagerProvider.get());
            return activity;
        }

        private BookmarksActivityComponentImpl(DaggerAppComponent appComponent,
                BookmarksActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(BookmarksActivity activity) {
            injectBookmarksActivity(activity);
        }

    /**
     * This builds a new factory on every call. The factory is bound to this bookmarks component,
     * so any component it creates is nested under the bookmarks scope.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory
        provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      return new BookmarksSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, bookmarksActivityComponentImpl);
    }

    // Injector factories keyed by the class each one injects.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // The whole map and every factory in it are rebuilt on each call. Nothing is cached, so
      // repeated injections never share factory instances. Lookups go by the key class, not by the
      // factory's name. For example, ConsoleMessageActivity is served by
      // CampaignActivityComponentFactory, and VpnStateMonitorService is served by
      // VpnStateCallbackServiceComponentFactory. Every entry takes only the root, except the last.
      // That one maps SettingsAutomaticallyClearWhenFragment to a factory that also takes this
      // bookmarks component. The map in GlobalPrivacyControlActivityComponentImpl lists the same
      // keys in the same order and differs only in that last entry. Keep the two in step when
      // adding or removing a screen.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new BookmarksSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, bookmarksActivityComponentImpl)).build();
    }
    }

  /**
   * Fragment component nested under the bookmarks activity component. It keeps both the root and
   * its parent so that bindings from either level stay reachable.
   */
  private static final class BookmarksSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final DaggerAppComponent appComponent;

    /**
     * This is the parent that created this component. It is fixed at construction and never
     * replaced, so the fragment always stays tied to the bookmarks screen it came from.
     */
    private final BookmarksActivityComponentImpl bookmarksActivityComponentImpl;

    /**
     * This is the same object as this. It is kept for symmetry with the other components, although
     * no child factory here uses it.
     */
    private final BookmarksSettingsAutomaticallyClearWhenFragmentComponentImpl bookmarksSettingsAutomaticallyClearWhenFragmentComponentImpl =
    this;

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }

    /**
     * Only the build config is injected here. No injector map, view model factory or theming store
     * is set on this fragment.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // A new RealAppBuildConfig is created for every fragment instance. Two fragments therefore
      // never hold the same config object.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    /**
     * The constructor only stores the root and the parent. The fragment argument is not kept.
     */
    private BookmarksSettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent, BookmarksActivityComponentImpl bookmarksActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
      this.appComponent = appComponent;
      this.bookmarksActivityComponentImpl = bookmarksActivityComponentImpl;

    }
  }

  /**
   * Activity-scoped component for GlobalPrivacyControlActivity. Like the bookmarks component, it
   * reaches shared bindings through the root.
   */
  private static final class GlobalPrivacyControlActivityComponentImpl implements GlobalPrivacyControlActivityComponent {
    private final DaggerAppComponent appComponent;

    /**
     * This is the same object as this. The last map entry uses it, so that
     * SettingsAutomaticallyClearWhenFragment opened from this screen is parented to this
     * component.
     */
    private final GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl =
    this;

    /**
     * Injection runs in three steps. First the injector map is set, so child fragments and views
     * can look up their factory. Then the view model factory is set, then the theming store. Each
     * call builds a fresh map.
     */
    private GlobalPrivacyControlActivity injectGlobalPrivacyControlActivity(
        GlobalPrivacyControlActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The provider is queried on every injection. The cast throws ClassCastException if the
      // binding ever yields something that is not a ViewModelFactory.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // The theming store comes from the root on each injection, so every
      // GlobalPrivacyControlActivity reads the same application-level source.
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    // Injector factories keyed by the class each one injects.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // This map matches the bookmarks map entry for entry, except the last one. There,
      // SettingsAutomaticallyClearWhenFragment maps to a factory bound to this component rather
      // than the bookmarks one. Which parent that fragment gets depends only on which activity's
      // map is used. Like the other map, it is rebuilt with new factories on every call.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new GlobalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, globalPrivacyControlActivityComponentImpl)).build();
    }

    /**
     * Returns a fresh factory on every call. Fragments created under this activity are tied to
     * this activity component rather than the email protection one.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      return new GlobalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
          globalPrivacyControlActivityComponentImpl);
    }

    /**
     * The activity argument is accepted only to match the factory signature and is dropped.
     */
    private GlobalPrivacyControlActivityComponentImpl(DaggerAppComponent appComponent,
        GlobalPrivacyControlActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GlobalPrivacyControlActivity activity) {
      injectGlobalPrivacyControlActivity(activity);
    }
  }

  /**
   * Settings fragment component nested under the global privacy control activity. It keeps both
   * parents so it can reach app-level and activity-level bindings.
   */
  private static final class GlobalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentImpl
      implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final GlobalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentImpl globalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl;

    /**
     * Each injection creates a new RealAppBuildConfig, so no two fragments share one instance
     * through this path.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    /**
     * The fragment argument is not kept; injection happens later through inject().
     */
    private GlobalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.globalPrivacyControlActivityComponentImpl = globalPrivacyControlActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for the download confirmation dialog. Its only binding is the filename extractor.
   */
  private static final class DownloadConfirmationFragmentComponentImpl
      implements DownloadConfirmationFragmentComponent {
    private final DownloadConfirmationFragmentComponentImpl downloadConfirmationFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The fragment is not retained, only the root component.
     */
    private DownloadConfirmationFragmentComponentImpl(DaggerAppComponent appComponent,
        DownloadConfirmationFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DownloadConfirmationFragment fragment) {
      injectDownloadConfirmationFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers can chain or ignore the result.
     */
    private DownloadConfirmationFragment injectDownloadConfirmationFragment(
        DownloadConfirmationFragment instance) {
      DownloadConfirmationFragment_MembersInjector.injectFilenameExtractor(instance, filenameExtractor());
      return instance;
    }

    /**
     * Builds a new extractor per injection, taking its pixel from the root component each time.
     */
    private FilenameExtractor filenameExtractor() {
      return new FilenameExtractor(appComponent.pixel());
    }
  }

  /**
   * Per-activity component for the email protection screen. Unlike the others shown, it also
   * builds the class-to-injector-factory map that activity injection needs.
   */
  private static final class EmailProtectionActivityComponentImpl
      implements EmailProtectionActivityComponent {
    private final EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    private EmailProtectionActivityComponentImpl(DaggerAppComponent appComponent, EmailProtectionActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Mirrors the global privacy control version but binds the fragment to this activity
     * component.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      return new EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
          emailProtectionActivityComponentImpl);
    }

    @Override
    public void inject(EmailProtectionActivity activity) {
      injectEmailProtectionActivity(activity);
    }

    /**
     * The injector map is set first, then the shared activity members (view model factory, theming
     * store). The map is built anew on every injection.
     */
    private EmailProtectionActivity injectEmailProtectionActivity(EmailProtectionActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The factory is fetched through the provider at injection time rather than held in a field
      // here.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    /**
     * Maps each injectable Android class to the factory that builds its component. Lookups are by
     * exact class, so a subclass needs its own entry.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // The size hint of 60 matches the 60 entries below; it only presizes the map. Keys must stay
      // unique, since a second put for the same class would replace the first entry. The last
      // entry binds SettingsAutomaticallyClearWhenFragment to this activity's component, so that
      // fragment is injected through the email protection path when this map is used.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
          emailProtectionActivityComponentImpl)
          ).build();
    }
  }

  /**
   * Settings fragment component nested under the email protection activity, with the same single
   * binding as the global privacy control variant.
   */
  private static final class EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentImpl
      implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentImpl emailProtectionSettingsAutomaticallyClearWhenFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl;

    /**
     * The fragment is not stored; only the two parent components are kept.
     */
    private EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.emailProtectionActivityComponentImpl = emailProtectionActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }

    /**
     * Same injection as the global privacy control variant: a new RealAppBuildConfig per fragment.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }
  }

  /**
   * Component for the register screen. Besides the common activity members, it injects a pixel.
   */
  private static final class RegisterActivityComponentImpl implements RegisterActivityComponent {
    private final RegisterActivityComponentImpl registerActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The order is the injector map, then the base activity members, then the register-specific
     * pixel, so fields declared higher in the class hierarchy are set before the subclass field.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      RegisterActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      return instance;
    }

        /**
         * The registerActivity argument is accepted but not kept. Injection works only on the
         * instance passed to inject().
         */
        private RegisterActivityComponentImpl(DaggerAppComponent appComponent, RegisterActivity registerActivity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(RegisterActivity registerActivity) {
            // Injection is delegated so the same logic can also return the instance when called
            // internally.
            injectRegisterActivity(registerActivity);
        }

        /**
         * Each call returns a new factory. Every factory carries both the root and this
         * subcomponent, so fragments built through it share this activity's parent chain.
         */
        @Override
        public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
            // Passing registerActivityComponentImpl rather than `this` is equivalent, since that
            // field always holds `this`.
            return new RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, registerActivityComponentImpl);
        }

        // Maps each injectable class to the factory of its subcomponent.
        private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
            // There are exactly 60 entries below, and that count matches the 60 passed here. Add
            // or remove both together. The map and all its factory objects are rebuilt on every
            // call, so nothing here is cached between injections. Only the last entry differs from
            // the map in BookmarkFoldersActivityComponentImpl. Every other factory is tied to the
            // root alone, so those classes get no access to this activity's subcomponent.
            return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
                    .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
                    .put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent))
                    .put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent))
                    .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
                    .put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
                    .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
                    .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
                    .put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
                    .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
                    .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
                    .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
                    .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
                    .put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent))
                    .put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent))
                    .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
                    .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
                    .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
                    .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
                    .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
                    .put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent))
                    .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
                    .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
                    .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
                    .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
                    .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
                    .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
                    .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
                    .put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent))
                    .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
                    .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
                    .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
                    .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
                    .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
                    .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
                    .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
                    .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
                    .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
                    .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
                    .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
                    .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
                    .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
                    .put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent))
                    .put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
                    .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
                    .put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent))
                    .put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent))
                    .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
                    .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
                    .put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent))
                    .put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
                    .put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent))
                    .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
                    .put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
                    .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
                    .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
                    .put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
                    .put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
                    .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
                    .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
                    .put(SettingsAutomaticallyClearWhenFragment.class, new RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, registerActivityComponentImpl))
                    .build();
        }
  }

    /**
     * The subcomponent for BookmarkFoldersActivity. Its map mirrors the one in
     * RegisterActivityComponentImpl, except that SettingsAutomaticallyClearWhenFragment is bound
     * to this component as its parent.
     */
    private static final class BookmarkFoldersActivityComponentImpl implements BookmarkFoldersActivityComponent {

        private final DaggerAppComponent appComponent;
        /**
         * A self-reference passed to the fragment factory in the map, so a fragment hosted under
         * this activity is parented here.
         */
        private final BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl = this;

        /**
         * Fills the activity's members in a fixed order and returns the same instance. Nothing is
         * null-checked here, so a null instance fails on the first call.
         */
        private BookmarkFoldersActivity injectBookmarkFoldersActivity(BookmarkFoldersActivity instance) {
            // A new map is built for each injection. Two activities injected one after another
            // therefore never share factory objects.
            m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
            // The view-model factory comes from the root's provider on each injection. Whether two
            // activities receive the same factory depends on how that provider is scoped.
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            // Theme storage is read from the root, so every activity injected through any
            // subcomponent sees the same theming source.
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());

            return instance;
        }

        // Maps each injectable class to the factory of its subcomponent.
        private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
            // The 60 entries below match the 60 passed here, as in RegisterActivityComponentImpl.
            // Both maps must list the same classes, or a class injectable under one activity would
            // be missing under the other.
            return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
                    .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
                    .put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent))
                    .put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent))
                    .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
                    .put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
                    .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
                    .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
                    .put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
                    .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
                    .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
                    .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
                    .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
                    .put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent))
                    .put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent))
                    .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
                    .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
                    .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
                    .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
                    .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
                    .put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent))
                    .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
                    .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
                    .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
                    .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
                    .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
                    .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
                    .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
                    .put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent))
                    .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
                    .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
                    .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
                    .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
                    .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
                    .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
                    .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
                    .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
                    .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
                    .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
                    .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
                    .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
                    .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
                    .put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent))
                    .put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
                    .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
                    .put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent))
                    .put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent))
                    .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
                    .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
                    .put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent))
                    .put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
                    .put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent))
                    .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
                    .put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
                    .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
                    .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
                    .put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
                    .put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
                    .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
                    .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
                    .put(SettingsAutomaticallyClearWhenFragment.class, new BookmarkFoldersActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, bookmarkFoldersActivityComponentImpl))
                    .build();
        }

    /**
     * The activity argument is not kept; only the root is stored.
     */
    private BookmarkFoldersActivityComponentImpl(DaggerAppComponent appComponent,
        BookmarkFoldersActivity arg0) {
      this.appComponent = appComponent;
    }



    @Override
    public void inject(BookmarkFoldersActivity arg0) {
      injectBookmarkFoldersActivity(arg0);
    }

    /**
     * A new factory is created per call, with this component as the parent.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new BookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, bookmarkFoldersActivityComponentImpl);
    }
    }

    /**
     * The fragment subcomponent created from a RegisterActivity component. It keeps both the root
     * and that parent, so any binding it needs can come from either level.
     */
    private static final class RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {

        private final RegisterActivityComponentImpl registerActivityComponentImpl;
        private final DaggerAppComponent appComponent;
        /**
         * A self-reference kept for symmetry with the other components. The shown methods read it
         * nowhere.
         */
        private final RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentImpl registerActivitySettingsAutomaticallyClearWhenFragmentComponentImpl = this;

        /**
         * The fragment passed at creation is not stored. Only the instance given to inject()
         * receives its members.
         */
        private RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent, RegisterActivityComponentImpl registerActivityComponentImpl, SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
            this.appComponent = appComponent;
            this.registerActivityComponentImpl = registerActivityComponentImpl;
        }

        @Override
        public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
            // Injection is delegated to the private helper, which also returns the instance.
            injectSettingsAutomaticallyClearWhenFragment(fragment);
        }

        private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(SettingsAutomaticallyClearWhenFragment instance) {
            // A new RealAppBuildConfig is made for each injected fragment. No instance is shared
            // through the root or the activity component.
            SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
            // The same instance comes back, so callers can inject and use the result in one
            // expression.
            return instance;
        }
    }

  /**
   * Scope for one SurveyActivity. Besides injecting the activity, it creates child components for
   * SettingsAutomaticallyClearWhenFragment that keep a link back to this survey scope.
   */
  private static final class SurveyActivityComponentImpl implements SurveyActivityComponent {
    /**
     * Handed to child fragment factories so they can link back to this component. The map built
     * below and provideSettingsAutomaticallyClearWhenFragmentComponentFactory both pass it.
     */
    private final SurveyActivityComponentImpl surveyActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored. Only the root is kept, and the instance to fill arrives
     * later through inject.
     */
    private SurveyActivityComponentImpl(DaggerAppComponent appComponent, SurveyActivity arg0) {
      this.appComponent = appComponent;
    }



    /**
     * Order follows the class hierarchy. The injector map goes in first, then the
     * DuckDuckGoActivity members (view model factory, theming store), then the SurveyActivity
     * member (pixel). The same instance is mutated and returned.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      // Builds a fresh map on every injection, so no factory objects are shared between two
      // SurveyActivity instances.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The provider result is cast to ViewModelFactory because the field exposes it without that
      // type. The object comes from the root, so every activity reads the same provider.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      SurveyActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      return instance;
    }

    /**
     * Maps each injectable class to the factory that builds its component. Every entry is bound to
     * the root alone, except the last. SettingsAutomaticallyClearWhenFragment is bound to this
     * survey component as well, so fragments shown inside this activity get the survey-linked
     * child instead of a root-level one. Adding an entry here is not enough for a class to be
     * injected through this activity; the class must be a key in this map.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // Keys are the concrete classes. A subclass that is not listed here does not match its
      // parent's entry.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new SurveySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, surveyActivityComponentImpl)).build();
    }

    /**
     * The return value of injectSurveyActivity is dropped; injection works only by writing into
     * arg0.
     */
    @Override
    public void inject(SurveyActivity arg0) {
      injectSurveyActivity(arg0);
    }

    /**
     * Returns a new factory on each call; nothing is cached. Each factory carries this survey
     * component as the parent.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new SurveySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, surveyActivityComponentImpl);
    }
  }

  /**
   * Child of SurveyActivityComponentImpl for one SettingsAutomaticallyClearWhenFragment. It keeps
   * both the root and the survey parent, though injection below uses neither.
   */
  private static final class SurveySettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final SurveySettingsAutomaticallyClearWhenFragmentComponentImpl surveySettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SurveyActivityComponentImpl surveyActivityComponentImpl;

    /**
     * The fragment argument is not stored; the fragment to fill is passed to inject.
     */
    private SurveySettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent, SurveyActivityComponentImpl surveyActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment arg1) {
      this.appComponent = appComponent;
      this.surveyActivityComponentImpl = surveyActivityComponentImpl;
    }



    /**
     * Sets only the app build config. A new RealAppBuildConfig is created per fragment, so two
     * fragments never hold the same instance.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment arg0) {
      injectSettingsAutomaticallyClearWhenFragment(arg0);
    }
  }

  /**
   * Child of the bookmark-folders component for one SettingsAutomaticallyClearWhenFragment. It
   * does the same work as the survey child; only the parent type differs.
   */
  private static final class BookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final BookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentImpl bookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl;

    private BookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent,
        BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment arg1) {
      this.appComponent = appComponent;
      this.bookmarkFoldersActivityComponentImpl = bookmarkFoldersActivityComponentImpl;
    }



    /**
     * Same single step as the survey child: one new RealAppBuildConfig per injected fragment.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment arg0) {
      injectSettingsAutomaticallyClearWhenFragment(arg0);
    }
  }

  private static final class WhitelistActivityComponentImpl implements WhitelistActivityComponent {
    private final WhitelistActivityComponentImpl whitelistActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WhitelistActivity injectWhitelistActivity(WhitelistActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      WhitelistActivity_MembersInjector.injectFaviconManager(instance, (FaviconManager) appComponent.faviconManagerProvider.get());
      return instance;
    }

    // Maps each injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // Every call builds a new map with new factory instances, and nothing is cached. Callers get
      // a fresh map each time and should not rely on factory identity across calls. All entries
      // except the last take only the root component. The last one also takes this activity
      // component, which makes that fragment's component a child of this one.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
          .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class,
              new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class,
              new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class,
              new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class,
              new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class,
              new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class,
              new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class,
              new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class,
              new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class,
              new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class,
              new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class,
              new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class,
              new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class,
              new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class,
              new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class,
              new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class,
              new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class,
              new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class,
              new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class,
              new inzadc15_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
                  whitelistActivityComponentImpl)).build();
    }

    /**
     * A new factory is created on every call. It is equivalent to the map's entry for
     * SettingsAutomaticallyClearWhenFragment, since both attach the fragment component to this
     * activity component.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      return new inzadc15_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
          whitelistActivityComponentImpl);
    }

    /**
     * Only the root component is kept. The activity argument is not stored, so this component
     * holds no reference to the activity after it is built.
     */
    private WhitelistActivityComponentImpl(DaggerAppComponent appComponent, WhitelistActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WhitelistActivity activity) {
      injectWhitelistActivity(activity);
    }
  }

  /**
   * Component for one EmailProtectionNotSupportedFragment. It has no child factories and only the
   * root reference.
   */
  private static final class EmailProtectionNotSupportedFragmentComponentImpl implements EmailProtectionNotSupportedFragmentComponent {
    private final EmailProtectionNotSupportedFragmentComponentImpl emailProtectionNotSupportedFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored; the fragment to fill comes through inject.
     */
    private EmailProtectionNotSupportedFragmentComponentImpl(DaggerAppComponent appComponent,
        EmailProtectionNotSupportedFragment arg0) {
      this.appComponent = appComponent;
    }



    /**
     * Uses the EmailProtectionFragment injector, so the members set are those declared on that
     * type. Only the view model factory is set, from the root's shared provider.
     */
    private EmailProtectionNotSupportedFragment injectEmailProtectionNotSupportedFragment(
        EmailProtectionNotSupportedFragment instance) {
      EmailProtectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The injected instance returned by the helper is dropped; arg0 itself is filled in.
     */
    @Override
    public void inject(EmailProtectionNotSupportedFragment arg0) {
      injectEmailProtectionNotSupportedFragment(arg0);
    }
  }

  /**
   * Fragment component whose parent is the whitelist activity component. The inzadc2_ class below
   * is the same fragment component with FireActivityComponentImpl as its parent. Each parent type
   * gets its own class because the parent field is typed.
   */
  private static final class inzadc15_SettingsAutomaticallyClearWhenFragmentComponentImpl
      implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final inzadc15_SettingsAutomaticallyClearWhenFragmentComponentImpl inzadc15_SettingsAutomaticallyClearWhenFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final WhitelistActivityComponentImpl whitelistActivityComponentImpl;

    /**
     * This method must stay in step with the inzadc2_ version. If the fragment gains an injected
     * member, both parents have to supply it.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Each injection creates its own RealAppBuildConfig, so no instance is shared between
      // fragments or with the root component.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment, new RealAppBuildConfig());
      return fragment;
    }

    /**
     * Only the two parent references are kept. The fragment is passed in again later through
     * inject(), not held from construction.
     */
    private inzadc15_SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        WhitelistActivityComponentImpl whitelistActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.whitelistActivityComponentImpl = whitelistActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for FireActivity. Its inject() sets no members, so its role here is to be the parent
   * for the fragment component returned by
   * provideSettingsAutomaticallyClearWhenFragmentComponentFactory().
   */
  private static final class FireActivityComponentImpl implements FireActivityComponent {
    private final FireActivityComponentImpl fireActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      // The factory used here is the inzadc2_ one, which ties the fragment component to this
      // FireActivity component. The inzadc15_ factory would need a whitelist parent instead.
      return new inzadc2_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
          fireActivityComponentImpl);
    }

    /**
     * As in the whitelist component, the activity instance is not stored.
     */
    private FireActivityComponentImpl(DaggerAppComponent appComponent, FireActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FireActivity activity) {
    }
  }

  /**
   * This class is the FireActivity-parented version of the fragment component. Its injection body
   * is identical to the inzadc15_ one.
   */
  private static final class inzadc2_SettingsAutomaticallyClearWhenFragmentComponentImpl
      implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final inzadc2_SettingsAutomaticallyClearWhenFragmentComponentImpl inzadc2_SettingsAutomaticallyClearWhenFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final FireActivityComponentImpl fireActivityComponentImpl;

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Here too a new RealAppBuildConfig is created per injected fragment.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment, new RealAppBuildConfig());
      return fragment;
    }

    private inzadc2_SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        FireActivityComponentImpl fireActivityComponentImpl, SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.fireActivityComponentImpl = fireActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for AppTPWaitlistRedeemCodeActivity. Its injection fills three members, each of
   * which comes from the root component or from the class-to-factory map.
   */
  private static final class AppTPWaitlistRedeemCodeActivityComponentImpl
      implements AppTPWaitlistRedeemCodeActivityComponent {
    private final AppTPWaitlistRedeemCodeActivityComponentImpl appTPWaitlistRedeemCodeActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AppTPWaitlistRedeemCodeActivity injectAppTPWaitlistRedeemCodeActivity(
        AppTPWaitlistRedeemCodeActivity activity) {
      // The class-to-factory map is produced fresh for this injection rather than shared with
      // other activities.
      m9.d_2.a(activity, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The cast narrows what the provider returns to ViewModelFactory. It throws
      // ClassCastException at injection time if the provider is ever bound to a different type.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // The theming store is taken from the root component at the moment of injection. Whether
      // repeated calls return the same store depends on the root's own method.
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(activity, appComponent.themingSharedPreferences());
      return activity;
    }

        /**
         * The activity argument is not stored. The component only keeps the app component
         * reference, so its lifetime does not pin the activity.
         */
        private AppTPWaitlistRedeemCodeActivityComponentImpl(
                DaggerAppComponent appComponent,
                AppTPWaitlistRedeemCodeActivity appTPWaitlistRedeemCodeActivityParam) {
            this.appComponent = appComponent;

        }

        /**
         * Builds a new map, with new factory instances, on every call. Nothing is cached, so
         * callers that look up often pay the full cost each time. Keys are the exact classes being
         * injected, and each class appears once. Changing a factory here changes which component
         * injects that class.
         */
        private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
            // The 60 is the expected entry count and matches the puts below. Adding or removing an
            // entry should change it to match.
            return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
                    .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
                    .put(EmailProtectionSignInFragment.class,
                    new EmailProtectionSignInFragmentComponentFactory(appComponent))
                    .put(EmailProtectionSignOutFragment.class,
                    new EmailProtectionSignOutFragmentComponentFactory(appComponent))
                    .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
                    .put(AppTPWaitlistRedeemCodeActivity.class,
                    new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
                    .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
                    .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
                    .put(EmailProtectionNotSupportedFragment.class,
                    new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
                    .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
                    .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
                    .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
                    .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
                    .put(DownloadConfirmationFragment.class,
                    new DownloadConfirmationFragmentComponentFactory(appComponent))
                    .put(GlobalPrivacyControlActivity.class,
                    new GlobalPrivacyControlActivityComponentFactory(appComponent))
                    .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
                    .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
                    .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
                    .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
                    .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
                    .put(SiteLocationPermissionDialog.class,
                    new SiteLocationPermissionDialogComponentFactory(appComponent))
                    .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
                    .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
                    .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
                    .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
                    .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
                    .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
                    .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
                    .put(AddWidgetInstructionsActivity.class,
                    new AddWidgetInstructionsActivityComponentFactory(appComponent))
                    .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
                    .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
                    .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
                    .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
                    .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
                    .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
                    .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
                    .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
                    .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
                    .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
                    .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
                    .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
                    .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
                    .put(AppTPCompanyTrackersActivity.class,
                    new AppTPCompanyTrackersActivityComponentFactory(appComponent))
                    .put(DeviceShieldActivityFeedFragment.class,
                    new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
                    .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
                    .put(DeviceShieldMostRecentActivity.class,
                    new DeviceShieldMostRecentActivityComponentFactory(appComponent))
                    .put(DeviceShieldOnboardingActivity.class,
                    new DeviceShieldOnboardingActivityComponentFactory(appComponent))
                    .put(DeviceShieldTileService.class, new DeviceShieldTileServiceComponentFactory(appComponent))
                    .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
                    .put(ReportBreakageAppListActivity.class,
                    new ReportBreakageAppListActivityComponentFactory(appComponent))
                    .put(ReportBreakageSingleChoiceFormActivity.class,
                    new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
                    .put(ReportBreakageTextFormActivity.class,
                    new ReportBreakageTextFormActivityComponentFactory(appComponent))
                    .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
                    .put(TrackingProtectionExclusionListActivity.class,
                    new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
                    .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
                    .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
                    .put(VpnDiagnosticsGetUserHealthReportActivity.class,
                    new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
                    .put(VpnHeartbeatDeviceBootMonitor.class,
                    new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
                    .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
                    .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
                    .put(SettingsAutomaticallyClearWhenFragment.class,
                    new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
                    appTPWaitlistRedeemCodeActivityComponentImpl)).build();
        }

        /**
         * Hands out a new factory on each call, always parented to this activity component. This
         * matches the entry for the same fragment in the injector map.
         */
        @Override
        public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
            return new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, appTPWaitlistRedeemCodeActivityComponentImpl);
        }

        @Override
        public void inject(AppTPWaitlistRedeemCodeActivity activity) {
            injectAppTPWaitlistRedeemCodeActivity(activity);
        }
  }

    /**
     * A subcomponent scoped to one location permissions activity. App-wide bindings are read
     * through the app component field.
     */
    private static final class LocationPermissionsActivityComponentImpl implements LocationPermissionsActivityComponent
    {
        private final DaggerAppComponent appComponent;

        private final LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl = this;

        /**
         * Injection order follows the class hierarchy. The injector map goes in first, then the
         * members declared on the DuckDuckGoActivity base, then the LocationPermissionsActivity
         * field.
         */
        private LocationPermissionsActivity injectLocationPermissionsActivity(
                LocationPermissionsActivity instance) {
            m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
            // The view model factory comes from the app component's provider. Whether each
            // activity gets a shared or a new instance depends on how that provider is scoped, not
            // on this method.
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory)appComponent.viewModelFactoryProvider.get());
            // The theming store is fetched through a method call on each injection rather than
            // through a stored provider.
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            // The favicon manager comes from the app component's provider, like the view model
            // factory. Its lifetime is decided by that provider.
            LocationPermissionsActivity_MembersInjector.injectFaviconManager(instance, (FaviconManager)appComponent.faviconManagerProvider.get());

            // The same instance that was passed in is returned.
            return instance;
        }

    // Maps each injectable class to the factory of its subcomponent.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // The expected size of 60 equals the number of entries put below. Keep the two in step when
      // a mapping is added or removed. Each class may appear only once, since the map holds a
      // single factory per key. The map is rebuilt, with fresh factory objects, on every call.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
			  .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
			  .put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent))
			  .put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent))
			  .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
			  .put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
			  .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
			  .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
			  .put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
			  .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
			  .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
			  .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
			  .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
			  .put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent))
			  .put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent))
			  .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
			  .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
			  .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
			  .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
			  .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
			  .put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent))
			  .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
			  .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
			  .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
			  .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
			  .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
			  .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
			  .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
			  .put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent))
			  .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
			  .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
			  .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
			  .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
			  .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
			  .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
			  .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
			  .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
			  .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
			  .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
			  .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
			  .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
			  .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
			  .put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent))
			  .put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
			  .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
			  .put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent))
			  .put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent))
			  .put(o9.a_2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
			  .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
			  .put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent))
			  .put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
			  .put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent))
			  .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
			  .put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
			  .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
			  .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
			  .put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
			  .put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
			  .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
			  .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
			  .put(SettingsAutomaticallyClearWhenFragment.class, new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, locationPermissionsActivityComponentImpl))
			  .build();
    }

    /**
     * Only the parent component is kept. The activity argument is not stored.
     */
    private LocationPermissionsActivityComponentImpl(DaggerAppComponent appComponent,
        LocationPermissionsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // A new factory is returned on every call. Each one ties the components it creates to this
      // same app and location-permissions pair, so they become children of this activity
      // component.
      return new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, locationPermissionsActivityComponentImpl);
    }

    @Override
    public void inject(LocationPermissionsActivity activity) {
      injectLocationPermissionsActivity(activity);
    }
    }

  /**
   * This component injects the sign-out fragment. It sets only the view model factory.
   */
  private static final class EmailProtectionSignOutFragmentComponentImpl implements EmailProtectionSignOutFragmentComponent {
    private final EmailProtectionSignOutFragmentComponentImpl emailProtectionSignOutFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EmailProtectionSignOutFragment injectEmailProtectionSignOutFragment(
        EmailProtectionSignOutFragment instance) {
      // The provider result is cast because the provider is declared without the type. Each
      // injection asks the provider again. Whether the same factory comes back depends on how that
      // provider is scoped.
      EmailProtectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private EmailProtectionSignOutFragmentComponentImpl(DaggerAppComponent appComponent,
        EmailProtectionSignOutFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EmailProtectionSignOutFragment fragment) {
      injectEmailProtectionSignOutFragment(fragment);
    }
  }

  /**
   * This component injects the sign-in fragment. It is shaped the same as the sign-out component.
   */
  private static final class EmailProtectionSignInFragmentComponentImpl implements EmailProtectionSignInFragmentComponent {
    private final EmailProtectionSignInFragmentComponentImpl emailProtectionSignInFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EmailProtectionSignInFragment injectEmailProtectionSignInFragment(
        EmailProtectionSignInFragment instance) {
      // The sign-in fragment fills the same view model factory member as the sign-out fragment,
      // through the injector shared by email-protection fragments.
      EmailProtectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private EmailProtectionSignInFragmentComponentImpl(DaggerAppComponent appComponent,
        EmailProtectionSignInFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EmailProtectionSignInFragment fragment) {
      injectEmailProtectionSignInFragment(fragment);
    }
  }

  /**
   * This component injects the login activity with the class-to-factory map, the shared activity
   * members and the pixel.
   */
  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The class-to-factory map goes in before the view model factory, theming store and pixel,
      // so all four members are set before this method returns.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The view model factory and theming store are filled through the injector shared by the
      // app's activities. The pixel is filled through the login activity's own injector.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      LoginActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      return instance;
    }

    // Maps each injectable Android class to the factory that builds its subcomponent.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // The expected size of 60 matches the 60 put calls below, so the map is sized once and never
      // resized while it fills; keep the number in step when an entry is added or removed. Each
      // call builds a new map with new factory instances, so callers should not expect the same
      // factory object twice. Each key appears once; a repeated key would silently replace the
      // earlier entry.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60)
          .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class,
              new LoginSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, loginActivityComponentImpl))
          .build();
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      // Hands out the same kind of factory as the last map entry: the settings fragment component
      // it builds is parented to this login component rather than to the app graph alone. A new
      // factory is returned on every call.
      return new LoginSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, loginActivityComponentImpl);
    }

    /**
     * Private so instances come only from this component's factory. Only the parent graph is kept.
     */
    private LoginActivityComponentImpl(DaggerAppComponent appComponent,
        LoginActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Entry point used when a LoginActivity is injected. All field assignment is delegated to
     * injectLoginActivity.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Fragment-level component nested under the login screen's component. It keeps both parents so
   * its bindings can reach app-wide and login-scoped objects. The fragment passed to its
   * constructor is not stored, so the component holds no reference to it after construction.
   */
  private static final class LoginSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final LoginSettingsAutomaticallyClearWhenFragmentComponentImpl loginSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivityComponentImpl loginActivityComponentImpl;

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // A new RealAppBuildConfig is made on every injection, so no two fragments share one
      // instance through this component.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment, new RealAppBuildConfig());
      return fragment;
    }

    /**
     * The two parents must be the pair that created this component. The factory passes its own
     * stored references, which keeps the app graph and the login component consistent.
     */
    private LoginSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        LoginActivityComponentImpl loginActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.loginActivityComponentImpl = loginActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      // All injection for the fragment goes through this one entry point. Calling it again on the
      // same fragment re-assigns its fields with fresh objects.
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Builds the settings fragment component under a verify screen's component. Every activity that
   * can host SettingsAutomaticallyClearWhenFragment has its own factory like this one, so the
   * fragment always gets the scope of the activity that created the factory.
   */
  private static final class VerifySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VerifyActivityComponentImpl verifyActivityComponentImpl;

    private VerifySettingsAutomaticallyClearWhenFragmentComponentFactory(DaggerAppComponent appComponent,
        VerifyActivityComponentImpl verifyActivityComponentImpl) {
      this.appComponent = appComponent;
      this.verifyActivityComponentImpl = verifyActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // A null fragment fails here with a NullPointerException before any component is built, so
      // the error points at the caller instead of surfacing later during injection.
      Preconditions.checkNotNull(fragment);
      return new VerifySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, verifyActivityComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the other fragment factories, bound to an AboutDuckDuckGo activity component.
   */
  private static final class AboutDuckDuckGoSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AboutDuckDuckGoActivityComponentImpl aboutDuckDuckGoActivityComponentImpl;

    private AboutDuckDuckGoSettingsAutomaticallyClearWhenFragmentComponentFactory(DaggerAppComponent appComponent,
        AboutDuckDuckGoActivityComponentImpl aboutDuckDuckGoActivityComponentImpl) {
      this.appComponent = appComponent;
      this.aboutDuckDuckGoActivityComponentImpl = aboutDuckDuckGoActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Rejects a null fragment before the component is built, as in every sibling factory.
      Preconditions.checkNotNull(fragment);
      return new AboutDuckDuckGoSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, aboutDuckDuckGoActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment factory bound to a tab switcher activity component, so the fragment gets that
   * activity's scope.
   */
  private static final class TabSwitcherSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final TabSwitcherActivityComponentImpl tabSwitcherActivityComponentImpl;

    private TabSwitcherSettingsAutomaticallyClearWhenFragmentComponentFactory(DaggerAppComponent appComponent,
        TabSwitcherActivityComponentImpl tabSwitcherActivityComponentImpl) {
      this.appComponent = appComponent;
      this.tabSwitcherActivityComponentImpl = tabSwitcherActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Null check before construction; a null fragment never reaches the component constructor.
      Preconditions.checkNotNull(fragment);
      return new TabSwitcherSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, tabSwitcherActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment factory bound to a browser activity component.
   */
  private static final class BrowserSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BrowserActivityComponentImpl browserActivityComponentImpl;

    private BrowserSettingsAutomaticallyClearWhenFragmentComponentFactory(DaggerAppComponent appComponent,
        BrowserActivityComponentImpl browserActivityComponentImpl) {
      this.appComponent = appComponent;
      this.browserActivityComponentImpl = browserActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new BrowserSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, browserActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment factory bound to a system search activity component.
   */
  private static final class SystemSearchSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SystemSearchActivityComponentImpl systemSearchActivityComponentImpl;

    private SystemSearchSettingsAutomaticallyClearWhenFragmentComponentFactory(DaggerAppComponent appComponent,
        SystemSearchActivityComponentImpl systemSearchActivityComponentImpl) {
      this.appComponent = appComponent;
      this.systemSearchActivityComponentImpl = systemSearchActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new SystemSearchSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, systemSearchActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment factory bound to a fireproof websites activity component.
   */
  private static final class FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FireproofWebsitesActivityComponentImpl fireproofWebsitesActivityComponentImpl;

    private FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentFactory(DaggerAppComponent appComponent,
        FireproofWebsitesActivityComponentImpl fireproofWebsitesActivityComponentImpl) {
      this.appComponent = appComponent;
      this.fireproofWebsitesActivityComponentImpl = fireproofWebsitesActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, fireproofWebsitesActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment factory bound to a web view activity component.
   */
  private static final class WebViewSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final WebViewActivityComponentImpl webViewActivityComponentImpl;

    private WebViewSettingsAutomaticallyClearWhenFragmentComponentFactory(DaggerAppComponent appComponent,
        WebViewActivityComponentImpl webViewActivityComponentImpl) {
      this.appComponent = appComponent;
      this.webViewActivityComponentImpl = webViewActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new WebViewSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, webViewActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment factory bound to an AppTP waitlist activity component.
   */
  private static final class AppTPWaitlistSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AppTPWaitlistActivityComponentImpl appTPWaitlistActivityComponentImpl;

    private AppTPWaitlistSettingsAutomaticallyClearWhenFragmentComponentFactory(DaggerAppComponent appComponent,
        AppTPWaitlistActivityComponentImpl appTPWaitlistActivityComponentImpl) {
      this.appComponent = appComponent;
      this.appTPWaitlistActivityComponentImpl = appTPWaitlistActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new AppTPWaitlistSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, appTPWaitlistActivityComponentImpl, fragment);
    }
  }

  /**
   * Holds the parent references for fragment components created under a fire animation activity
   * component.
   */
  private static final class FireAnimationSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl;
  }

  /**
   * A static nested class holds no hidden link to an outer instance, so the root is carried
   * explicitly in appComponent. This factory ties every fragment component it makes to the one
   * FireAnimationActivityComponentImpl it was built with.
   */
  private static final class FireAnimationActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The parent this factory is bound to. Every component returned from create receives this same
     * instance.
     */
    private final FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl;

    /**
     * Private, so only the enclosing DaggerAppComponent can create this factory. Both references
     * are set once here and never reassigned.
     */
    private FireAnimationActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl) {
      this.appComponent = appComponent;
      this.fireAnimationActivityComponentImpl = fireAnimationActivityComponentImpl;
    }

    /**
     * The only entry point. A non-null fragment goes in, and a new component bound to this
     * factory's parent comes out. A null fragment fails before anything is constructed.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Throws NullPointerException for a null fragment before any component is built, so a null
      // never reaches the component constructor. The return value is dropped because only the
      // check matters here.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new component and nothing is cached, so two calls for the same
      // fragment give two separate components. The root and parent passed in are the ones fixed at
      // construction, so the result is always tied to that parent.
      return new FireAnimationActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent,
          fireAnimationActivityComponentImpl, fragment);
    }
  }

  /**
   * Same contract as the FireAnimationActivity factory: null fragments are rejected, and each call
   * returns a new component tied to the given SettingsActivityComponentImpl.
   */
  private static final class SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl;

    private SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        SettingsActivityComponentImpl settingsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivityComponentImpl = settingsActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, settingsActivityComponentImpl, fragment);
    }
  }

  /**
   * Binds fragment components to one CampaignActivityComponentImpl. It rejects a null fragment and
   * builds a new component on every call.
   */
  private static final class CampaignActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CampaignActivityComponentImpl campaignActivityComponentImpl;

    private CampaignActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        CampaignActivityComponentImpl campaignActivityComponentImpl) {
      this.appComponent = appComponent;
      this.campaignActivityComponentImpl = campaignActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CampaignActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, campaignActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties each new fragment component to the AddWidgetInstructionsActivityComponentImpl given at
   * construction. Null fragments throw before construction.
   */
  private static final class AddWidgetInstructionsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddWidgetInstructionsActivityComponentImpl addWidgetInstructionsActivityComponentImpl;

    private AddWidgetInstructionsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        AddWidgetInstructionsActivityComponentImpl addWidgetInstructionsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.addWidgetInstructionsActivityComponentImpl = addWidgetInstructionsActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddWidgetInstructionsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, addWidgetInstructionsActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent here is WidgetThemeConfigurationComponentImpl. Otherwise the rules match the other
   * factories: a non-null fragment is required and each call builds a new component.
   */
  private static final class WidgetThemeConfigurationComponentSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final WidgetThemeConfigurationComponentImpl widgetThemeConfigurationComponentImpl;

    private WidgetThemeConfigurationComponentSettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        WidgetThemeConfigurationComponentImpl widgetThemeConfigurationComponentImpl) {
      this.appComponent = appComponent;
      this.widgetThemeConfigurationComponentImpl = widgetThemeConfigurationComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WidgetThemeConfigurationComponentSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, widgetThemeConfigurationComponentImpl, fragment);
    }
  }

  /**
   * Fragment components made here always share the ChangeIconActivityComponentImpl fixed at
   * construction. A null fragment throws.
   */
  private static final class ChangeIconActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ChangeIconActivityComponentImpl changeIconActivityComponentImpl;

    private ChangeIconActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        ChangeIconActivityComponentImpl changeIconActivityComponentImpl) {
      this.appComponent = appComponent;
      this.changeIconActivityComponentImpl = changeIconActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeIconActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, changeIconActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one AccessibilityActivityComponentImpl. Every create call checks the fragment for
   * null, then builds a separate component.
   */
  private static final class AccessibilityActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AccessibilityActivityComponentImpl accessibilityActivityComponentImpl;

    private AccessibilityActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        AccessibilityActivityComponentImpl accessibilityActivityComponentImpl) {
      this.appComponent = appComponent;
      this.accessibilityActivityComponentImpl = accessibilityActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessibilityActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, accessibilityActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties fragment components to the OnboardingActivityComponentImpl passed in. Nothing is cached
   * between calls.
   */
  private static final class OnboardingActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, onboardingActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent is AppConfigurationJobServiceComponentImpl. The same null check and
   * one-new-component-per-call rule apply.
   */
  private static final class AppConfigurationJobServiceComponentSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl;

    private AppConfigurationJobServiceComponentSettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl) {
      this.appComponent = appComponent;
      this.appConfigurationJobServiceComponentImpl = appConfigurationJobServiceComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppConfigurationJobServiceComponentSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, appConfigurationJobServiceComponentImpl, fragment);
    }
  }

  /**
   * The parent is NotificationHandlerServiceComponentImpl. A null fragment throws, and otherwise
   * each call returns a separate component.
   */
  private static final class NotificationHandlerServiceComponentSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl;

    private NotificationHandlerServiceComponentSettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl) {
      this.appComponent = appComponent;
      this.notificationHandlerServiceComponentImpl = notificationHandlerServiceComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationHandlerServiceComponentSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, notificationHandlerServiceComponentImpl, fragment);
    }
  }

  /**
   * Every component built here shares the EmailWebViewActivityComponentImpl given at construction.
   * Null fragments are rejected first.
   */
  private static final class EmailWebViewActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmailWebViewActivityComponentImpl emailWebViewActivityComponentImpl;

    private EmailWebViewActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        EmailWebViewActivityComponentImpl emailWebViewActivityComponentImpl) {
      this.appComponent = appComponent;
      this.emailWebViewActivityComponentImpl = emailWebViewActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailWebViewActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, emailWebViewActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one BrokenSiteActivityComponentImpl. It returns a new component per call and never
   * one for a null fragment.
   */
  private static final class BrokenSiteActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BrokenSiteActivityComponentImpl brokenSiteActivityComponentImpl;

    private BrokenSiteActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        BrokenSiteActivityComponentImpl brokenSiteActivityComponentImpl) {
      this.appComponent = appComponent;
      this.brokenSiteActivityComponentImpl = brokenSiteActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrokenSiteActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, brokenSiteActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties fragment components to the HistoryActivityComponentImpl it holds. The fragment must be
   * non-null.
   */
  private static final class HistoryActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HistoryActivityComponentImpl historyActivityComponentImpl;

    private HistoryActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        HistoryActivityComponentImpl historyActivityComponentImpl) {
      this.appComponent = appComponent;
      this.historyActivityComponentImpl = historyActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, historyActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent is LaunchBridgeActivityComponentImpl. The null check runs before the component is
   * built, and no instance is reused.
   */
  private static final class LaunchBridgeActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LaunchBridgeActivityComponentImpl launchBridgeActivityComponentImpl;

    private LaunchBridgeActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        LaunchBridgeActivityComponentImpl launchBridgeActivityComponentImpl) {
      this.appComponent = appComponent;
      this.launchBridgeActivityComponentImpl = launchBridgeActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LaunchBridgeActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, launchBridgeActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one BookmarksActivityComponentImpl. Each create call yields an independent component
   * for a non-null fragment.
   */
  private static final class BookmarksActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BookmarksActivityComponentImpl bookmarksActivityComponentImpl;

    private BookmarksActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        BookmarksActivityComponentImpl bookmarksActivityComponentImpl) {
      this.appComponent = appComponent;
      this.bookmarksActivityComponentImpl = bookmarksActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookmarksActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, bookmarksActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment components from here share the GlobalPrivacyControlActivityComponentImpl fixed at
   * construction. A null fragment throws.
   */
  private static final class GlobalPrivacyControlActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl;

    private GlobalPrivacyControlActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl) {
      this.appComponent = appComponent;
      this.globalPrivacyControlActivityComponentImpl = globalPrivacyControlActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GlobalPrivacyControlActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, globalPrivacyControlActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties each new component to the EmailProtectionActivityComponentImpl it holds. The same null
   * check applies.
   */
  private static final class EmailProtectionActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl;

    private EmailProtectionActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl) {
      this.appComponent = appComponent;
      this.emailProtectionActivityComponentImpl = emailProtectionActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailProtectionActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, emailProtectionActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent is RegisterActivityComponentImpl. A non-null fragment is required, and a new
   * component is built per call.
   */
  private static final class RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RegisterActivityComponentImpl registerActivityComponentImpl;

    private RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        RegisterActivityComponentImpl registerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.registerActivityComponentImpl = registerActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, registerActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one BookmarkFoldersActivityComponentImpl. Each call checks the fragment for null,
   * then returns a separate component.
   */
  private static final class BookmarkFoldersActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl;

    private BookmarkFoldersActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl) {
      this.appComponent = appComponent;
      this.bookmarkFoldersActivityComponentImpl = bookmarkFoldersActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookmarkFoldersActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, bookmarkFoldersActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment components made here share the SurveyActivityComponentImpl given at construction.
   * Nothing is cached between calls.
   */
  private static final class SurveyActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SurveyActivityComponentImpl surveyActivityComponentImpl;

    private SurveyActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        SurveyActivityComponentImpl surveyActivityComponentImpl) {
      this.appComponent = appComponent;
      this.surveyActivityComponentImpl = surveyActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SurveyActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, surveyActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent is WhitelistActivityComponentImpl. Null fragments throw before any component
   * exists.
   */
  private static final class WhitelistActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final WhitelistActivityComponentImpl whitelistActivityComponentImpl;

    private WhitelistActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        WhitelistActivityComponentImpl whitelistActivityComponentImpl) {
      this.appComponent = appComponent;
      this.whitelistActivityComponentImpl = whitelistActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WhitelistActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, whitelistActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one FireActivityComponentImpl, which is a different parent from
   * FireAnimationActivityComponentImpl above. Each call builds a new component for a non-null
   * fragment.
   */
  private static final class FireActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FireActivityComponentImpl fireActivityComponentImpl;

    private FireActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        FireActivityComponentImpl fireActivityComponentImpl) {
      this.appComponent = appComponent;
      this.fireActivityComponentImpl = fireActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FireActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, fireActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties fragment components to the AppTPWaitlistRedeemCodeActivityComponentImpl it holds. The
   * null check and the new-instance-per-call rule match every other factory here.
   */
  private static final class AppTPWaitlistRedeemCodeActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AppTPWaitlistRedeemCodeActivityComponentImpl appTPWaitlistRedeemCodeActivityComponentImpl;

    private AppTPWaitlistRedeemCodeActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        AppTPWaitlistRedeemCodeActivityComponentImpl appTPWaitlistRedeemCodeActivityComponentImpl) {
      this.appComponent = appComponent;
      this.appTPWaitlistRedeemCodeActivityComponentImpl = appTPWaitlistRedeemCodeActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppTPWaitlistRedeemCodeActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, appTPWaitlistRedeemCodeActivityComponentImpl, fragment);
    }
  }

  /**
   * Implements the same Factory as the class below, but each fragment component it builds is tied
   * to the location-permissions activity component it holds. Which factory a caller receives
   * decides the parent.
   */
  private static final class inzadc26_SettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl;

    private inzadc26_SettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.locationPermissionsActivityComponentImpl = locationPermissionsActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any component is built.
      Preconditions.checkNotNull(fragment);
      return new inzadc26_SettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, locationPermissionsActivityComponentImpl, fragment);
    }
  }

  /**
   * Parent here is the login activity component.
   */
  private static final class inzadc24_SettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivityComponentImpl loginActivityComponentImpl;

    private inzadc24_SettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent, LoginActivityComponentImpl loginActivityComponentImpl) {
      this.appComponent = appComponent;
      this.loginActivityComponentImpl = loginActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new inzadc24_SettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, loginActivityComponentImpl, fragment);
    }
  }
}
