package ir.telvovo.zarebin.app.di;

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
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.BookmarkFoldersActivityComponent;
import ir.telvovo.zarebin.app.di.component.RegisterActivityComponent;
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
import tileservice.DeviceShieldTileService2;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

/**
 * The root component. Each subcomponent and factory below is handed this instance, so every one of
 * them resolves app-wide bindings against the same parent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * A final self-reference, so nested classes and factories can receive the root through the
     * same field name that the subcomponents use for their parent.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * The subcomponent for one RegisterActivity. It holds only the root. The activity passed at
     * creation is not stored, so the scope of this component follows whoever keeps a reference to
     * it.
     */
    private static final class RegisterActivityComponentImpl implements RegisterActivityComponent {

        /**
         * A self-reference handed to the fragment factories below. A
         * SettingsAutomaticallyClearWhenFragment created from here is parented to this
         * RegisterActivity component rather than to the root.
         */
        private final RegisterActivityComponentImpl registerActivityComponentImpl = this;
        private final DaggerAppComponent appComponent;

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
}
