package ir.telvovo.zarebin.app.di;

import dummy.ui.VpnControllerActivity;
import dummy.ui.VpnDiagnosticsActivity;
import dummy.ui.VpnDiagnosticsGetUserHealthReportActivity;

import ir.telvovo.zarebin.app.WidgetThemeConfiguration;
import ir.telvovo.zarebin.app.WidgetThemeConfiguration_MembersInjector;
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
import ir.telvovo.zarebin.app.di.component.AddWidgetInstructionsActivityComponent;
import ir.telvovo.zarebin.app.di.component.ChangeIconActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.di.component.WidgetThemeConfigurationComponent;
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
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference passed to every nested component and factory as their parent.
     */
    private final DaggerAppComponent appComponent = this;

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
     * Subcomponent for one AddWidgetInstructionsActivity. Its parent is the application component.
     */
    private static final class AddWidgetInstructionsActivityComponentImpl implements AddWidgetInstructionsActivityComponent {
        private final AddWidgetInstructionsActivityComponentImpl addWidgetInstructionsActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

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
    }
}
