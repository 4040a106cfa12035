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
import ir.telvovo.zarebin.app.bookmarks.ui.BookmarksActivity_MembersInjector;
import ir.telvovo.zarebin.app.bookmarks.ui.bookmarkfolders.BookmarkFoldersActivity;
import ir.telvovo.zarebin.app.brokensite.BrokenSiteActivity;
import ir.telvovo.zarebin.app.browser.BrowserActivity;
import ir.telvovo.zarebin.app.browser.BrowserTabFragment;
import ir.telvovo.zarebin.app.browser.ConsoleMessageActivity;
import ir.telvovo.zarebin.app.browser.DownloadConfirmationFragment;
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.BookmarksActivityComponent;
import ir.telvovo.zarebin.app.di.component.HistoryActivityComponent;
import ir.telvovo.zarebin.app.di.component.LaunchBridgeActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.di.component.WelcomePageComponent;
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
import ir.telvovo.zarebin.app.launch.LaunchBridgeActivity_MembersInjector;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsActivity;
import ir.telvovo.zarebin.app.location.ui.SiteLocationPermissionDialog;
import ir.telvovo.zarebin.app.notification.NotificationHandlerService;
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingActivity;
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPage;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePage;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePage_MembersInjector;
import ir.telvovo.zarebin.app.privacy.ui.WhitelistActivity;
import ir.telvovo.zarebin.app.settings.FireAnimationActivity;
import ir.telvovo.zarebin.app.settings.SettingsActivity;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment_MembersInjector;
import ir.telvovo.zarebin.app.statistics.VariantManager;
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
import tile.DeviceShieldTileService2;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Passed to every subcomponent, so each reaches the app-wide providers and helper methods
     * through this one reference.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent for HistoryActivity, created per activity. It keeps the app component and is
     * the parent of the fragment component created from the factory below.
     */
    private static final class HistoryActivityComponentImpl implements HistoryActivityComponent {
        private final HistoryActivityComponentImpl historyActivityComponentImpl = this;
        private final DaggerAppComponent appComponent;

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
    }
}
