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
import ir.telvovo.zarebin.app.brokensite.BrokenSiteActivity_MembersInjector;
import ir.telvovo.zarebin.app.browser.BrowserActivity;
import ir.telvovo.zarebin.app.browser.BrowserTabFragment;
import ir.telvovo.zarebin.app.browser.ConsoleMessageActivity;
import ir.telvovo.zarebin.app.browser.DownloadConfirmationFragment;
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.BrokenSiteActivityComponent;
import ir.telvovo.zarebin.app.di.component.EmailWebViewActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.di.component.SiteLocationPermissionDialogComponent;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionNotSupportedFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignInFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutFragment;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity_MembersInjector;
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
import ir.telvovo.zarebin.app.location.ui.SiteLocationPermissionDialog_MembersInjector;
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
 * Root component for the app. Nested components keep a reference to it and read its shared
 * providers, such as viewModelFactoryProvider and faviconManagerProvider, rather than holding
 * their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field so nested components built here can be handed this same root instance through
   * their constructors.
   */
  private final DaggerAppComponent appComponent = this;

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
  }

  /**
   * Component for SettingsAutomaticallyClearWhenFragment whose parent is a
   * NotificationHandlerServiceComponentImpl. Injection is identical to the email-parent variant
   * below. Only the stored parent differs.
   */
  private static final class SettingsAutomaticallyClearWhenFragmentComponentImpl implements
      SettingsAutomaticallyClearWhenFragmentComponent {
    private final SettingsAutomaticallyClearWhenFragmentComponentImpl settingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl;

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // A new RealAppBuildConfig is created for every fragment injection. No instance is shared
      // between fragments or with the root.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    /**
     * The root and the parent component are both stored. The fragment passed in is not kept.
     */
    private SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl,
        SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
      this.appComponent = appComponent;
      this.notificationHandlerServiceComponentImpl = notificationHandlerServiceComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
      injectSettingsAutomaticallyClearWhenFragment(settingsAutomaticallyClearWhenFragment);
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
}
