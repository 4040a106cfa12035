package ir.telvovo.zarebin.app.di;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import deviceshield.DeviceShieldTileService;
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
import ir.telvovo.zarebin.app.browser.DownloadConfirmationFragment_MembersInjector;
import ir.telvovo.zarebin.app.browser.downloader.FilenameExtractor;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.DownloadConfirmationFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionActivityComponent;
import ir.telvovo.zarebin.app.di.component.GlobalPrivacyControlActivityComponent;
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
import ir.telvovo.zarebin.auth.ui.register.RegisterActivity_MembersInjector;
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

/**
 * Root of the object graph for the app. Each nested component holds this instance and pulls
 * app-wide bindings from it, such as the pixel, the view model factory provider and the theming
 * store.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so nested factories can be handed the root component by the same field name the
   * subcomponents use.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity component for the global privacy control screen. It only receives the activity in
   * its constructor and never stores it, so the component keeps no reference to the Activity.
   */
  private static final class GlobalPrivacyControlActivityComponentImpl
      implements GlobalPrivacyControlActivityComponent {
    private final GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * Returns a fresh factory on every call. Fragments created under this activity are tied to
     * this activity component rather than the email protection one.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      return new GlobalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
          globalPrivacyControlActivityComponentImpl);
    }

    /**
     * The activity argument is accepted only to match the factory signature and is dropped.
     */
    private GlobalPrivacyControlActivityComponentImpl(DaggerAppComponent appComponent,
        GlobalPrivacyControlActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GlobalPrivacyControlActivity activity) {
      injectGlobalPrivacyControlActivity(activity);
    }
  }

  /**
   * Settings fragment component nested under the global privacy control activity. It keeps both
   * parents so it can reach app-level and activity-level bindings.
   */
  private static final class GlobalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentImpl
      implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final GlobalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentImpl globalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl;

    /**
     * Each injection creates a new RealAppBuildConfig, so no two fragments share one instance
     * through this path.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    /**
     * The fragment argument is not kept; injection happens later through inject().
     */
    private GlobalPrivacyControlSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.globalPrivacyControlActivityComponentImpl = globalPrivacyControlActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for the download confirmation dialog. Its only binding is the filename extractor.
   */
  private static final class DownloadConfirmationFragmentComponentImpl
      implements DownloadConfirmationFragmentComponent {
    private final DownloadConfirmationFragmentComponentImpl downloadConfirmationFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The fragment is not retained, only the root component.
     */
    private DownloadConfirmationFragmentComponentImpl(DaggerAppComponent appComponent,
        DownloadConfirmationFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DownloadConfirmationFragment fragment) {
      injectDownloadConfirmationFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers can chain or ignore the result.
     */
    private DownloadConfirmationFragment injectDownloadConfirmationFragment(
        DownloadConfirmationFragment instance) {
      DownloadConfirmationFragment_MembersInjector.injectFilenameExtractor(instance, filenameExtractor());
      return instance;
    }

    /**
     * Builds a new extractor per injection, taking its pixel from the root component each time.
     */
    private FilenameExtractor filenameExtractor() {
      return new FilenameExtractor(appComponent.pixel());
    }
  }

  /**
   * Per-activity component for the email protection screen. Unlike the others shown, it also
   * builds the class-to-injector-factory map that activity injection needs.
   */
  private static final class EmailProtectionActivityComponentImpl
      implements EmailProtectionActivityComponent {
    private final EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    private EmailProtectionActivityComponentImpl(DaggerAppComponent appComponent, EmailProtectionActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Mirrors the global privacy control version but binds the fragment to this activity
     * component.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      return new EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
          emailProtectionActivityComponentImpl);
    }

    @Override
    public void inject(EmailProtectionActivity activity) {
      injectEmailProtectionActivity(activity);
    }

    /**
     * The injector map is set first, then the shared activity members (view model factory, theming
     * store). The map is built anew on every injection.
     */
    private EmailProtectionActivity injectEmailProtectionActivity(EmailProtectionActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The factory is fetched through the provider at injection time rather than held in a field
      // here.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    /**
     * Maps each injectable Android class to the factory that builds its component. Lookups are by
     * exact class, so a subclass needs its own entry.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // The size hint of 60 matches the 60 entries below; it only presizes the map. Keys must stay
      // unique, since a second put for the same class would replace the first entry. The last
      // entry binds SettingsAutomaticallyClearWhenFragment to this activity's component, so that
      // fragment is injected through the email protection path when this map is used.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent,
          emailProtectionActivityComponentImpl)
          ).build();
    }
  }

  /**
   * Settings fragment component nested under the email protection activity, with the same single
   * binding as the global privacy control variant.
   */
  private static final class EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentImpl
      implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentImpl emailProtectionSettingsAutomaticallyClearWhenFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl;

    /**
     * The fragment is not stored; only the two parent components are kept.
     */
    private EmailProtectionSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.emailProtectionActivityComponentImpl = emailProtectionActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }

    /**
     * Same injection as the global privacy control variant: a new RealAppBuildConfig per fragment.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }
  }

  /**
   * Component for the register screen. Besides the common activity members, it injects a pixel.
   */
  private static final class RegisterActivityComponentImpl implements RegisterActivityComponent {
    private final RegisterActivityComponentImpl registerActivityComponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The order is the injector map, then the base activity members, then the register-specific
     * pixel, so fields declared higher in the class hierarchy are set before the subclass field.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      RegisterActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      return instance;
    }
  }
}
