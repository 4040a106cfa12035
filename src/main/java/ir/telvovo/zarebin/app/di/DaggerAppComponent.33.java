package ir.telvovo.zarebin.app.di;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dummy.ui.VpnControllerActivity;
import dummy.ui.VpnDiagnosticsActivity;
import dummy.ui.VpnDiagnosticsGetUserHealthReportActivity;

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
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.AppTPWaitlistRedeemCodeActivityComponent;
import ir.telvovo.zarebin.app.di.component.LocationPermissionsActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionNotSupportedFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignInFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutFragment;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity;
import ir.telvovo.zarebin.app.fire.FireActivity;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.globalprivacycontrol.ui.GlobalPrivacyControlActivity;
import ir.telvovo.zarebin.app.icon.ui.ChangeIconActivity;
import ir.telvovo.zarebin.app.job.AppConfigurationJobService;
import ir.telvovo.zarebin.app.launch.LaunchBridgeActivity;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsActivity;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsActivity_MembersInjector;
import ir.telvovo.zarebin.app.location.ui.SiteLocationPermissionDialog;
import ir.telvovo.zarebin.app.notification.NotificationHandlerService;
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingActivity;
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPage;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePage;
import ir.telvovo.zarebin.app.privacy.ui.WhitelistActivity;
import ir.telvovo.zarebin.app.settings.FireAnimationActivity;
import ir.telvovo.zarebin.app.settings.SettingsActivity;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment_MembersInjector;
import ir.telvovo.zarebin.app.survey.ui.SurveyActivity;
import ir.telvovo.zarebin.app.systemsearch.SystemSearchActivity;
import ir.telvovo.zarebin.app.tabs.ui.TabSwitcherActivity;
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
import tileservice.DeviceShieldTileService;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Held as a field so nested component classes, which are static, can receive the app component
     * explicitly and share its providers.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * A static nested class cannot see the outer instance, so it keeps its own reference to the
     * app component. It reaches every app-level binding through that field.
     */
    private static final class AppTPWaitlistRedeemCodeActivityComponentImpl implements AppTPWaitlistRedeemCodeActivityComponent
    {
        private final DaggerAppComponent appComponent;

        private final AppTPWaitlistRedeemCodeActivityComponentImpl appTPWaitlistRedeemCodeActivityComponentImpl = this;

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
     * Keeps both the app component and the activity component it was created from. Bindings can
     * then come from either parent.
     */
    private static final class SettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent
    {
        private final DaggerAppComponent appComponent;

        private final AppTPWaitlistRedeemCodeActivityComponentImpl appTPWaitlistRedeemCodeActivityComponentImpl;

        private final SettingsAutomaticallyClearWhenFragmentComponentImpl settingsAutomaticallyClearWhenFragmentComponentImpl = this;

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

        @Override
        public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
            injectSettingsAutomaticallyClearWhenFragment(fragment);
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
    }
}
