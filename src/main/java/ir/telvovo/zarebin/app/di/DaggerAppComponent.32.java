package ir.telvovo.zarebin.app.di;

import deviceshield.DeviceShieldTileService2;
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
import ir.telvovo.zarebin.app.di.component.AppTPWaitlistRedeemCodeActivityComponent;
import ir.telvovo.zarebin.app.di.component.FireActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.di.component.WhitelistActivityComponent;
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

/**
 * Root component. It holds the app-wide providers, such as viewModelFactoryProvider and
 * themingSharedPreferences(), that the nested component classes reach through their appComponent
 * field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static and have no implicit outer reference, so this self-reference is
   * what gets passed into every factory and child component. All of them then share this one root
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Component for a single WhitelistActivity. Besides its own injection, it is the parent of the
   * SettingsAutomaticallyClearWhenFragment component built by the last map entry and by
   * provideSettingsAutomaticallyClearWhenFragmentComponentFactory().
   */
  private static final class WhitelistActivityComponentImpl implements WhitelistActivityComponent {
    /**
     * Handed to the fragment factory so that the fragment component is attached to this activity
     * component and not directly to the root.
     */
    private final WhitelistActivityComponentImpl whitelistActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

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
  }
}
