package ir.telvovo.zarebin.app.di;

import android.app.Application;
import android.content.Context;

import apps.ExcludedAppsViewModelFactory_Factory;
import apps.NewAppBroadcastReceiver_Factory;
import apps.RealAppCategoryDetector_Factory;
import apps.RealTrackingProtectionAppsRepository_Factory;

import apptpwaitlist.AndroidAppTPWaitlistManager;
import apptpwaitlistapi.AppTrackingProtectionWaitlistService;

import config.ConfigModule;

import deviceshield.DeviceShieldBindingsModule;
import deviceshield.DeviceShieldModule;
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

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;

import healthdi.HealthModule;

import ir.telvovo.zarebin.app.accessibility.AccessibilitySettingsViewModelFactory;
import ir.telvovo.zarebin.app.accessibility.di.AccessibilityModule;
import ir.telvovo.zarebin.app.accessibility.di.AccessibilityModule_ProvidesAccessibilityManagerFactory;
import ir.telvovo.zarebin.app.anr.di.AnrModule;
import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteApi;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule;
import ir.telvovo.zarebin.app.bookmarks.model.BookmarksRepository;
import ir.telvovo.zarebin.app.bookmarks.ui.BookmarksViewModelFactory;
import ir.telvovo.zarebin.app.bookmarks.ui.bookmarkfolders.BookmarkFoldersViewModelFactory;
import ir.telvovo.zarebin.app.brokensite.BrokenSiteViewModelFactory;
import ir.telvovo.zarebin.app.browser.BrowserTabViewModelFactory;
import ir.telvovo.zarebin.app.browser.BrowserTabViewModelFactory_Factory;
import ir.telvovo.zarebin.app.browser.BrowserViewModelFactory;
import ir.telvovo.zarebin.app.browser.BrowserViewModelFactory_Factory;
import ir.telvovo.zarebin.app.browser.DuckDuckGoUrlDetector_Factory;
import ir.telvovo.zarebin.app.browser.addtohome.AddToHomeCapabilityDetector;
import ir.telvovo.zarebin.app.browser.applinks.DuckDuckGoAppLinksHandler_Factory;
import ir.telvovo.zarebin.app.browser.certificates.CertificateTrustedStoreModule;
import ir.telvovo.zarebin.app.browser.certificates.CertificateTrustedStoreModule_LetsEncryptCertificateProviderFactory;
import ir.telvovo.zarebin.app.browser.certificates.CertificateTrustedStoreModule_TrustedCertificateStoreFactory;
import ir.telvovo.zarebin.app.browser.defaultbrowsing.DefaultBrowserDetector;
import ir.telvovo.zarebin.app.browser.di.BrowserModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_DomUrlExtractorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_GridViewColumnCalculatorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_GsonFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SitePermissionsDialogLauncherFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SystemPermissionsHelperFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_UrlExtractingWebViewClientFactory;
import ir.telvovo.zarebin.app.browser.favicon.FaviconModule;
import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentRepository;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_AppEnjoymentUserEventRecorderFactory;
import ir.telvovo.zarebin.app.browser.urlextraction.DOMUrlExtractor;
import ir.telvovo.zarebin.app.browser.useragent.DefaultUserAgentModule;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig_Factory;
import ir.telvovo.zarebin.app.cta.ui.CtaViewModel;
import ir.telvovo.zarebin.app.email.api.EmailService;
import ir.telvovo.zarebin.app.email.di.EmailModule;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutViewModelFactory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutViewModelFactory_Factory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignViewModelFactory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignViewModelFactory_Factory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionViewModelFactory;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionViewModelFactory_Factory;
import ir.telvovo.zarebin.app.fire.AutomaticDataClearer;
import ir.telvovo.zarebin.app.fire.FireAnimationLoader;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesViewModelFactory_Factory;
import ir.telvovo.zarebin.app.global.ActivityLifecycleCallbacksModule;
import ir.telvovo.zarebin.app.global.DefaultRoleBrowserDialog;
import ir.telvovo.zarebin.app.global.ViewModelFactory_Factory;
import ir.telvovo.zarebin.app.global.api.ApiInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.api.PixelInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.events.db.AppUserEventsStore;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule;
import ir.telvovo.zarebin.app.global.formatters.time.TimeDiffFormatter_Factory;
import ir.telvovo.zarebin.app.global.install.AppInstallSharedPreferences;
import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPluginPoint_Factory;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentPromptEmitter;
import ir.telvovo.zarebin.app.global.rating.AppEnjoymentUserEventRecorder;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreator;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreatorModule;
import ir.telvovo.zarebin.app.globalprivacycontrol.ui.GlobalPrivacyControlViewModelFactory_Factory;
import ir.telvovo.zarebin.app.icon.api.IconModifier;
import ir.telvovo.zarebin.app.icon.ui.ChangeIconViewModelFactory;
import ir.telvovo.zarebin.app.icon.ui.ChangeIconViewModelFactory_Factory;
import ir.telvovo.zarebin.app.job.AppConfigurationSyncerModule;
import ir.telvovo.zarebin.app.launch.LaunchViewModelFactory_Factory;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsViewModelFactory_Factory;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule_OnboardingPageBuilderFactory;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule_OnboardingPageMangerFactory;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule_DefaultRoleBrowserDialogFactory;
import ir.telvovo.zarebin.app.onboarding.store.AppUserStageStore;
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingViewModelFactory_Factory;
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPageViewModelFactory;
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPageViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule;
import ir.telvovo.zarebin.app.privacy.ui.PrivacyDashboardViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.ui.PrivacyPracticesViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.ui.ScorecardViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.ui.ScorecardViewModel_Factory;
import ir.telvovo.zarebin.app.privacy.ui.TrackerNetworksViewModelFactory_Factory;
import ir.telvovo.zarebin.app.privacy.ui.TrackerNetworksViewModel_Factory;
import ir.telvovo.zarebin.app.privacy.ui.WhitelistViewModelFactory_Factory;
import ir.telvovo.zarebin.app.referral.AppInstallationReferrerStateListener;
import ir.telvovo.zarebin.app.settings.SettingsViewModelFactory_Factory;
import ir.telvovo.zarebin.app.settings.extension.SettingInternalFeaturePluginModule;
import ir.telvovo.zarebin.app.settings.extension.SettingInternalFeaturePluginModule_SettingInternalFeaturePluginModuleExt_ProvideSettingInternalFeaturePluginsFactory;
import ir.telvovo.zarebin.app.surrogates.di.ResourceSurrogateModule;
import ir.telvovo.zarebin.app.survey.ui.SurveyViewModelFactory_Factory;
import ir.telvovo.zarebin.app.systemsearch.DeviceAppListProvider;
import ir.telvovo.zarebin.app.systemsearch.DeviceAppLookup;
import ir.telvovo.zarebin.app.systemsearch.SystemSearchViewModelFactory_Factory;
import ir.telvovo.zarebin.app.tabs.ui.TabSwitcherViewModelFactory_Factory;
import ir.telvovo.zarebin.app.trackerdetection.api.WebTrackersBlockedAppRepository_Factory;
import ir.telvovo.zarebin.app.usage.di.AppUsageModule;
import ir.telvovo.zarebin.app.waitlist.email.EmailWaitlistWorkRequestBuilder_Factory;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.RealAppTPWaitlistWorkRequestBuilder_Factory;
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
import ir.telvovo.zarebin.dwel_time.di.RoomModule;
import ir.telvovo.zarebin.dwel_time.di.RoomModule_ProvideDwelTimeDatabaseFactory;
import ir.telvovo.zarebin.history.di.RoomModule_ProvideHistoryDatabaseFactory;
import ir.telvovo.zarebin.history.repository.HistoryRepository_Factory;
import ir.telvovo.zarebin.history.ui.history.HistoryViewModelFactory_Factory;
import ir.telvovo.zarebin.mobile.android.vpn.health.AppTPHealthMonitor;
import ir.telvovo.zarebin.mobile.android.vpn.store.VpnDatabase;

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

/**
 * Application-wide component. Each binding is kept in a provider field, so later wiring steps pass
 * on the very provider object stored here instead of building another one.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccessibilitySettingsViewModelFactory> accessibilitySettingsViewModelFactoryProvider;
    private Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider;
    private Provider<AndroidAppTPWaitlistManager> androidAppTPWaitlistManagerProvider;
    private Provider<FireAnimationLoader> animatorLoaderProvider;
    private Provider<Retrofit> apiRetrofitProvider;
    private Provider<AppBadHealthStateHandler> appBadHealthStateHandlerProvider;
    private Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;
    private Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider;
    private Provider<AppEnjoymentUserEventRecorder> appEnjoymentUserEventRecorderProvider;
    private Provider<AppHealthMonitorManager> appHealthMonitorManagerProvider;
    private Provider<IconModifier> appIconModifierProvider;
    private Provider<AppInstallSharedPreferences> appInstallSharedPreferencesProvider;
    private Provider<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider;
    private Provider<AppShortcutCreator> appShortcutCreatorProvider;
    private Provider<AppTPCompanyTrackersViewModelFactory> appTPCompanyTrackersViewModelFactoryProvider;
    private Provider<AppTPCompanyTrackersViewModel> appTPCompanyTrackersViewModelProvider;
    private Provider<AppTPHealthMonitor> appTPHealthMonitorProvider;
    private Provider<AppTPWaitlistRedeemCodeViewModelFactory> appTPWaitlistRedeemCodeViewModelFactoryProvider;
    private Provider<AppTPWaitlistViewModelFactory> appTPWaitlistViewModelFactoryProvider;
    private Provider<AppTrackerBlockingStatsRepository> appTrackerBlockingStatsRepositoryProvider;
    private Provider<AppTrackingProtectionWaitlistService> appTrackingProtectionWaitlistServiceProvider;
    private Provider<AppUserEventsStore> appUserEventsStoreProvider;
    private Provider<AppUserStageStore> appUserStageStoreProvider;
    /**
     * Typed as q0_2 but named for the application coroutine scope. The privacy dashboard,
     * whitelist, device-shield onboarding, URL-extracting client and health factories all take
     * this same field.
     */
    private Provider<CoroutineScope> applicationCoroutineScopeProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<AutoCompleteApi> autoCompleteApiProvider;
    private Provider<AutomaticDataClearer> automaticDataClearerProvider;
    /**
     * Most factories in initialize4 take this field. It has to be assigned before initialize4
     * runs, because Java passes the field's current value at each call, not a link to the field.
     */
    private Provider<Context> bindContextProvider;
    private Provider<VpnDatabase> bindVpnDatabaseProvider;
    /**
     * The name says folders but the type is BookmarksRepository. This is the repository handed to
     * the browser tab view-model factory.
     */
    private Provider<BookmarksRepository> bookmarkFoldersRepositoryProvider;
    private Provider<BookmarkFoldersViewModelFactory> bookmarkFoldersViewModelFactoryProvider;
    private Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider;
    private Provider<BrokenSiteViewModelFactory> brokenSiteViewModelFactoryProvider;
    private Provider<BrowserTabViewModelFactory> browserTabViewModelFactoryProvider;
    private Provider<BrowserViewModelFactory> browserViewModelFactoryProvider;
    private Provider<ChangeIconViewModelFactory> changeIconViewModelFactoryProvider;
    private Provider<CtaViewModel> ctaViewModelProvider;
    private Provider<DefaultBrowserPageViewModelFactory> defaultBrowserPageViewModelFactoryProvider;
    private Provider<DefaultRoleBrowserDialog> defaultRoleBrowserDialogProvider;
    /**
     * The name speaks of a capability but the field holds a DefaultBrowserDetector. It is shared
     * by the onboarding page manager, the default-browser page and the settings view-model
     * factories.
     */
    private Provider<DefaultBrowserDetector> defaultWebBrowserCapabilityProvider;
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
    private Provider<EmailService> emailServiceProvider;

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
}
