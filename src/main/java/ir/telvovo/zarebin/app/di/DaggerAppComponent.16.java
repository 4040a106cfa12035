package ir.telvovo.zarebin.app.di;

import dummy.ui.VpnControllerActivity;
import dummy.ui.VpnDiagnosticsActivity;
import dummy.ui.VpnDiagnosticsGetUserHealthReportActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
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
import ir.telvovo.zarebin.app.di.component.FireproofWebsitesActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.di.component.SystemSearchActivityComponent;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionNotSupportedFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignInFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutFragment;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity;
import ir.telvovo.zarebin.app.fire.FireActivity;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {

    /**
     * The component holds a reference to itself under the same field name the nested components
     * use, so every factory below can be handed the root as appComponent.
     */
    private final DaggerAppComponent appComponent = this;

    private static final class SystemSearchActivityComponentImpl implements SystemSearchActivityComponent {

        /**
         * The self-reference is passed to child factories, so fragment components created from
         * this activity component link back to this exact instance as their parent.
         */
        private final SystemSearchActivityComponentImpl systemSearchActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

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
     * This component is a child of the system search activity component, and it holds both that
     * parent and the root so that bindings can be drawn from either.
     */
    private static final class SettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {

        private final SettingsAutomaticallyClearWhenFragmentComponentImpl settingsAutomaticallyClearWhenFragmentComponentImpl = this;

        private final DaggerAppComponent appComponent;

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

    }

}
