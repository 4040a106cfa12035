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
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.omnibar.OmnibarScrolling;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.BrowserActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.di.component.SystemSearchActivityComponent;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionNotSupportedFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignInFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutFragment;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity;
import ir.telvovo.zarebin.app.fire.DataClearerForegroundAppRestartPixel;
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
import ir.telvovo.zarebin.app.systemsearch.SystemSearchActivity_MembersInjector;
import ir.telvovo.zarebin.app.tabs.ui.GridViewColumnCalculator;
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
 * Root component that builds the per-screen and per-service components. Nested implementations are
 * static, so each holds this object in a field rather than through an implicit outer reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so this class passes itself under the same name, appComponent, that the nested
   * implementations use for their field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for SettingsAutomaticallyClearWhenFragment. It is created with both the root and
   * a BrowserActivityComponentImpl, so it can only exist inside a browser activity's component.
   */
  private static final class inzadc10_SettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final inzadc10_SettingsAutomaticallyClearWhenFragmentComponentImpl inzadc10_SettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BrowserActivityComponentImpl browserActivityComponentImpl;

    /**
     * Injects members onto the given instance and returns that same instance. A new
     * RealAppBuildConfig is made on every injection, so two fragments never share one.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }

    /**
     * The fragment argument is not stored. The parent components are kept so later bindings can
     * reach root-level and browser-activity-level objects.
     */
    private inzadc10_SettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponentParam, BrowserActivityComponentImpl browserActivityComponentImplParam, 
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponentParam;
      this.browserActivityComponentImpl = browserActivityComponentImplParam;

    }

  }

  /**
   * Component for one BrowserActivity. Its nested settings-fragment factory receives this
   * instance, which ties that fragment's component to the activity's component.
   */
  private static final class BrowserActivityComponentImpl implements BrowserActivityComponent {
    private final BrowserActivityComponentImpl browserActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Builds a new map on every call, with new factory objects for every entry. Callers that need
     * the same factories across calls must keep the returned map.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // There are 60 entries below, matching the argument given here. Each class appears once as a
      // key, so a screen added or removed means an entry added or removed here. Only the last
      // entry also passes browserActivityComponentImpl; every other factory gets the root
      // component alone.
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
          .put(SettingsAutomaticallyClearWhenFragment.class, new inzadc10_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, browserActivityComponentImpl))
          .build();
    }

    @Override
    public void inject(BrowserActivity activity) {
      injectBrowserActivity(activity);
    }

    /**
     * Returns a new factory on each call, built from the same two parents as the map entry for
     * SettingsAutomaticallyClearWhenFragment. Both paths therefore give that fragment the same
     * parent components.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new inzadc10_SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, browserActivityComponentImpl);
    }

    /**
     * The activity argument is not kept; only the root component is stored.
     */
    private BrowserActivityComponentImpl(DaggerAppComponent appComponentParam, BrowserActivity activity) {
      this.appComponent = appComponentParam;
    }

  }

  /**
   * Component for SystemSearchActivity, holding only the root component.
   */
  private static final class SystemSearchActivityComponentImpl implements SystemSearchActivityComponent {
    private final SystemSearchActivityComponentImpl systemSearchActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Injection order: the class-keyed map first, then the members declared for
     * DuckDuckGoActivity, then SystemSearchActivity's own members. Each call sets every listed
     * member, so injecting the same instance twice replaces all of them.
     */
    private SystemSearchActivity injectSystemSearchActivity(SystemSearchActivity instance) {
      // Hands the activity a freshly built map, so each injection gets its own set of factory
      // objects.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The view model factory, pixel-restart helper, favicon manager and column calculator come
      // from provider fields on the root component. The casts give each value the exact type the
      // injector method takes.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      SystemSearchActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      // A new OmnibarScrolling is created for each activity instance rather than taken from a root
      // provider.
      SystemSearchActivity_MembersInjector.injectOmnibarScrolling(instance, new OmnibarScrolling());
      SystemSearchActivity_MembersInjector.injectDataClearerForegroundAppRestartPixel(instance, (DataClearerForegroundAppRestartPixel) appComponent.dataClearerForegroundAppRestartPixelProvider.get());
      SystemSearchActivity_MembersInjector.injectFaviconManager(instance, (FaviconManager) appComponent.faviconManagerProvider.get());
      SystemSearchActivity_MembersInjector.injectGridViewColumnCalculator(instance, (GridViewColumnCalculator) appComponent.gridViewColumnCalculatorProvider.get());
      return instance;
    }

  }
}
