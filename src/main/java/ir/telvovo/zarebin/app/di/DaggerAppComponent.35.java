package ir.telvovo.zarebin.app.di;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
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
import ir.telvovo.zarebin.app.di.component.LoginActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionNotSupportedFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignInFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutFragment;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity;
import ir.telvovo.zarebin.app.fire.FireActivity;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference kept under the same field name the nested components use, so construction
   * code can pass appComponent the same way at every level.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    /**
     * Self-reference passed to child factories, such as the last map entry and the factory method
     * below, so their fragment components can be parented to this exact login component.
     */
    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    /**
     * The parent graph. Every factory this component creates receives it, so child components
     * resolve app-wide bindings from the same instance.
     */
    private final DaggerAppComponent appComponent;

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
}
