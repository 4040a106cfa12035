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
import ir.telvovo.zarebin.app.di.component.AboutDuckDuckGoActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.di.component.VerifyActivityComponent;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionNotSupportedFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignInFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutFragment;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity;
import ir.telvovo.zarebin.app.fire.FireActivity;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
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
import ir.telvovo.zarebin.auth.ui.verify.VerifyActivity_MembersInjector;
import ir.telvovo.zarebin.history.ui.history.HistoryActivity;
import ir.telvovo.zarebin.mobile.android.vpn.apps.ui.TrackingProtectionExclusionListActivity;
import ir.telvovo.zarebin.mobile.android.vpn.breakage.ReportBreakageAppListActivity;
import ir.telvovo.zarebin.mobile.android.vpn.breakage.ReportBreakageSingleChoiceFormActivity;
import ir.telvovo.zarebin.mobile.android.vpn.breakage.ReportBreakageTextFormActivity;
import ir.telvovo.zarebin.mobile.android.vpn.heartbeat.VpnHeartbeatDeviceBootMonitor;
import ir.telvovo.zarebin.mobile.android.vpn.service.DeviceShieldTileService;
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
import vpndi.DeviceShieldTrackerActivityComponent;
import vpndi.AppTPCompanyTrackersActivityComponent;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

// Nested component implementations for the device shield, tracker and VPN screens,
// and the map of injector factories built for the verify activity.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so the root can be handed to nested components under the same name they use
   * for it.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class AboutDuckDuckGoActivityComponentImpl implements AboutDuckDuckGoActivityComponent {
    private final AboutDuckDuckGoActivityComponentImpl aboutDuckDuckGoActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;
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

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // A new RealAppBuildConfig is built for each injection, so fragments injected this way never
      // share one instance.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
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

  private static final class DeviceShieldTrackerActivityComponentImpl implements DeviceShieldTrackerActivityComponent {
    @Override
    public void inject(DeviceShieldTrackerActivity activity) {
      injectDeviceShieldTrackerActivity(activity);
    }
  }
}
