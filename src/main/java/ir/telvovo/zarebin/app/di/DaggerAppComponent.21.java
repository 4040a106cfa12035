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
import ir.telvovo.zarebin.app.di.component.AddWidgetInstructionsActivityComponent;
import ir.telvovo.zarebin.app.di.component.CampaignActivityComponent;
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
import tile.DeviceShieldTileService;

/**
 * Root component. Each nested component keeps a reference to this instance, and every per-class
 * factory in the maps below takes it as its parent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference, so nested code can name the root the same way whether it runs here or inside
   * a child.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Child component for ConsoleMessageActivity; the injector maps register
   * CampaignActivityComponentFactory under that class. It keeps only the root reference, so every
   * binding it reads comes from the root or is created fresh.
   */
  private static final class CampaignActivityComponentImpl implements CampaignActivityComponent {
    /**
     * A self-reference handed to the SettingsAutomaticallyClearWhenFragment factory, which then
     * builds that fragment's component as a child of this one.
     */
    private final CampaignActivityComponentImpl campaignActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Builds a new map on every call. Nothing is cached, so each call creates 60 new factory
     * objects. The 60 passed to newMapBuilder is the expected entry count and matches the puts
     * below exactly. Keep it equal to the number of puts when adding or removing one. Each class
     * key appears once, so the map holds one factory per class. Every entry except the last uses
     * only the root. The last entry, SettingsAutomaticallyClearWhenFragment, is bound to this
     * child component. That is the only difference from the map in
     * AddWidgetInstructionsActivityComponentImpl.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, (AndroidInjector.Factory) new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class, (AndroidInjector.Factory) new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class, (AndroidInjector.Factory) new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, (AndroidInjector.Factory) new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class, (AndroidInjector.Factory) new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, (AndroidInjector.Factory) new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, (AndroidInjector.Factory) new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class, (AndroidInjector.Factory) new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, (AndroidInjector.Factory) new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, (AndroidInjector.Factory) new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, (AndroidInjector.Factory) new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, (AndroidInjector.Factory) new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class, (AndroidInjector.Factory) new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class, (AndroidInjector.Factory) new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, (AndroidInjector.Factory) new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, (AndroidInjector.Factory) new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, (AndroidInjector.Factory) new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, (AndroidInjector.Factory) new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, (AndroidInjector.Factory) new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class, (AndroidInjector.Factory) new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, (AndroidInjector.Factory) new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, (AndroidInjector.Factory) new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, (AndroidInjector.Factory) new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, (AndroidInjector.Factory) new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, (AndroidInjector.Factory) new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, (AndroidInjector.Factory) new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, (AndroidInjector.Factory) new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class, (AndroidInjector.Factory) new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, (AndroidInjector.Factory) new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, (AndroidInjector.Factory) new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, (AndroidInjector.Factory) new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, (AndroidInjector.Factory) new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, (AndroidInjector.Factory) new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, (AndroidInjector.Factory) new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, (AndroidInjector.Factory) new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, (AndroidInjector.Factory) new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, (AndroidInjector.Factory) new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, (AndroidInjector.Factory) new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, (AndroidInjector.Factory) new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, (AndroidInjector.Factory) new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, (AndroidInjector.Factory) new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class, (AndroidInjector.Factory) new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class, (AndroidInjector.Factory) new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, (AndroidInjector.Factory) new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class, (AndroidInjector.Factory) new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class, (AndroidInjector.Factory) new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService.class, (AndroidInjector.Factory) new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, (AndroidInjector.Factory) new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class, (AndroidInjector.Factory) new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class, (AndroidInjector.Factory) new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class, (AndroidInjector.Factory) new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, (AndroidInjector.Factory) new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class, (AndroidInjector.Factory) new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, (AndroidInjector.Factory) new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, (AndroidInjector.Factory) new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class, (AndroidInjector.Factory) new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class, (AndroidInjector.Factory) new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, (AndroidInjector.Factory) new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, (AndroidInjector.Factory) new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class, (AndroidInjector.Factory) new CampaignSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, campaignActivityComponentImpl))
          .build();
    }

    /**
     * Returns a new factory on every call rather than a shared one. It is bound to this component,
     * the same way as the last entry in the map above.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory() {
      return new CampaignSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, campaignActivityComponentImpl);
    }

    /**
     * Only the root reference is kept. The activity argument is not stored, so this component
     * holds no reference to the activity instance.
     */
    private CampaignActivityComponentImpl(DaggerAppComponent appComponent, ConsoleMessageActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Injection works on the activity passed in here, not on the one given to the constructor. The
     * two calls may receive different instances.
     */
    @Override
    public void inject(ConsoleMessageActivity activity) {
      injectConsoleMessageActivity(activity);
    }
  }

  /**
   * Grandchild component for SettingsAutomaticallyClearWhenFragment under the
   * ConsoleMessageActivity component. It keeps both the root and its direct parent, so bindings
   * can be resolved at either level.
   */
  private static final class CampaignSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    /**
     * A self-reference, following the same pattern as the other components.
     */
    private final CampaignSettingsAutomaticallyClearWhenFragmentComponentImpl campaignSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The parent reference is kept even though injection below reads neither ancestor. Bindings
     * added later can reach the parent's scope through it.
     */
    private final CampaignActivityComponentImpl campaignActivityComponentImpl;

    /**
     * Sets the fragment's members and returns the same fragment object, so calls can be chained.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // A new RealAppBuildConfig is created for each injection. Fragments injected separately each
      // get their own instance, not a shared one.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment, new RealAppBuildConfig());
      return fragment;
    }

    /**
     * Only the two ancestors are kept. The fragment argument is not stored, and injection uses the
     * instance passed to inject.
     */
    private CampaignSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        CampaignActivityComponentImpl campaignActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.campaignActivityComponentImpl = campaignActivityComponentImpl;
    }

    /**
     * Injects into the fragment passed here, which need not be the one given to the constructor.
     */
    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Child component for AddWidgetInstructionsActivity. It keeps only the root reference, and its
   * injector map is built again for each injection.
   */
  private static final class AddWidgetInstructionsActivityComponentImpl implements AddWidgetInstructionsActivityComponent {
    /**
     * A self-reference passed to the SettingsAutomaticallyClearWhenFragment factory in the map
     * below, which makes that fragment's component a child of this one.
     */
    private final AddWidgetInstructionsActivityComponentImpl addWidgetInstructionsActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Sets three members in a fixed order (the injector map, the view model factory, then the
     * theming store) and returns the same instance.
     */
    private AddWidgetInstructionsActivity injectAddWidgetInstructionsActivity(
        AddWidgetInstructionsActivity instance) {
      // Builds the full 60-entry map at this call. The injected activity therefore receives a map
      // that no other injection shares.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // Read from the root's provider when injection runs, so the lifetime of the instance follows
      // that provider's scope, not this component's. The cast sets the declared type expected by
      // the injector.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory)appComponent.viewModelFactoryProvider.get());
      // Obtained from the root each time an activity is injected, not stored in this component.
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    /**
     * Same keys, order and size hint as the map in CampaignActivityComponentImpl. The only
     * difference is the last entry: its SettingsAutomaticallyClearWhenFragment factory is bound to
     * this component, so that fragment gets a child of this activity's component. When editing one
     * map, keep the shared entries in step with the other. A new map with new factories is built
     * on every call.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, (AndroidInjector.Factory) new LoginActivityComponentFactory(appComponent))
          .put(EmailProtectionSignInFragment.class, (AndroidInjector.Factory) new EmailProtectionSignInFragmentComponentFactory(appComponent))
          .put(EmailProtectionSignOutFragment.class, (AndroidInjector.Factory) new EmailProtectionSignOutFragmentComponentFactory(appComponent))
          .put(LocationPermissionsActivity.class, (AndroidInjector.Factory) new LocationPermissionsActivityComponentFactory(appComponent))
          .put(AppTPWaitlistRedeemCodeActivity.class, (AndroidInjector.Factory) new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
          .put(FireActivity.class, (AndroidInjector.Factory) new FireActivityComponentFactory(appComponent))
          .put(WhitelistActivity.class, (AndroidInjector.Factory) new WhitelistActivityComponentFactory(appComponent))
          .put(EmailProtectionNotSupportedFragment.class, (AndroidInjector.Factory) new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
          .put(SurveyActivity.class, (AndroidInjector.Factory) new SurveyActivityComponentFactory(appComponent))
          .put(BookmarkFoldersActivity.class, (AndroidInjector.Factory) new BookmarkFoldersActivityComponentFactory(appComponent))
          .put(RegisterActivity.class, (AndroidInjector.Factory) new RegisterActivityComponentFactory(appComponent))
          .put(EmailProtectionActivity.class, (AndroidInjector.Factory) new EmailProtectionActivityComponentFactory(appComponent))
          .put(DownloadConfirmationFragment.class, (AndroidInjector.Factory) new DownloadConfirmationFragmentComponentFactory(appComponent))
          .put(GlobalPrivacyControlActivity.class, (AndroidInjector.Factory) new GlobalPrivacyControlActivityComponentFactory(appComponent))
          .put(BookmarksActivity.class, (AndroidInjector.Factory) new BookmarksActivityComponentFactory(appComponent))
          .put(LaunchBridgeActivity.class, (AndroidInjector.Factory) new LaunchBridgeActivityComponentFactory(appComponent))
          .put(WelcomePage.class, (AndroidInjector.Factory) new WelcomePageComponentFactory(appComponent))
          .put(HistoryActivity.class, (AndroidInjector.Factory) new HistoryActivityComponentFactory(appComponent))
          .put(BrokenSiteActivity.class, (AndroidInjector.Factory) new BrokenSiteActivityComponentFactory(appComponent))
          .put(SiteLocationPermissionDialog.class, (AndroidInjector.Factory) new SiteLocationPermissionDialogComponentFactory(appComponent))
          .put(EmailWebViewActivity.class, (AndroidInjector.Factory) new EmailWebViewActivityComponentFactory(appComponent))
          .put(NotificationHandlerService.class, (AndroidInjector.Factory) new NotificationHandlerServiceComponentFactory(appComponent))
          .put(AppConfigurationJobService.class, (AndroidInjector.Factory) new AppConfigurationJobServiceComponentFactory(appComponent))
          .put(OnboardingActivity.class, (AndroidInjector.Factory) new OnboardingActivityComponentFactory(appComponent))
          .put(AccessibilityActivity.class, (AndroidInjector.Factory) new AccessibilityActivityComponentFactory(appComponent))
          .put(ChangeIconActivity.class, (AndroidInjector.Factory) new ChangeIconActivityComponentFactory(appComponent))
          .put(WidgetThemeConfiguration.class, (AndroidInjector.Factory) new WidgetThemeConfigurationComponentFactory(appComponent))
          .put(AddWidgetInstructionsActivity.class, (AndroidInjector.Factory) new AddWidgetInstructionsActivityComponentFactory(appComponent))
          .put(ConsoleMessageActivity.class, (AndroidInjector.Factory) new CampaignActivityComponentFactory(appComponent))
          .put(SettingsActivity.class, (AndroidInjector.Factory) new SettingsActivityComponentFactory(appComponent))
          .put(DefaultBrowserPage.class, (AndroidInjector.Factory) new DefaultBrowserPageComponentFactory(appComponent))
          .put(FireAnimationActivity.class, (AndroidInjector.Factory) new FireAnimationActivityComponentFactory(appComponent))
          .put(AppTPWaitlistActivity.class, (AndroidInjector.Factory) new AppTPWaitlistActivityComponentFactory(appComponent))
          .put(WebViewActivity.class, (AndroidInjector.Factory) new WebViewActivityComponentFactory(appComponent))
          .put(BrowserTabFragment.class, (AndroidInjector.Factory) new BrowserTabFragmentComponentFactory(appComponent))
          .put(FireproofWebsitesActivity.class, (AndroidInjector.Factory) new FireproofWebsitesActivityComponentFactory(appComponent))
          .put(SystemSearchActivity.class, (AndroidInjector.Factory) new SystemSearchActivityComponentFactory(appComponent))
          .put(BrowserActivity.class, (AndroidInjector.Factory) new BrowserActivityComponentFactory(appComponent))
          .put(TabSwitcherActivity.class, (AndroidInjector.Factory) new TabSwitcherActivityComponentFactory(appComponent))
          .put(AboutDuckDuckGoActivity.class, (AndroidInjector.Factory) new AboutDuckDuckGoActivityComponentFactory(appComponent))
          .put(VerifyActivity.class, (AndroidInjector.Factory) new VerifyActivityComponentFactory(appComponent))
          .put(AppTPCompanyTrackersActivity.class, (AndroidInjector.Factory) new AppTPCompanyTrackersActivityComponentFactory(appComponent))
          .put(DeviceShieldActivityFeedFragment.class, (AndroidInjector.Factory) new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
          .put(DeviceShieldFAQActivity.class, (AndroidInjector.Factory) new DeviceShieldFAQActivityComponentFactory(appComponent))
          .put(DeviceShieldMostRecentActivity.class, (AndroidInjector.Factory) new DeviceShieldMostRecentActivityComponentFactory(appComponent))
          .put(DeviceShieldOnboardingActivity.class, (AndroidInjector.Factory) new DeviceShieldOnboardingActivityComponentFactory(appComponent))
          .put(DeviceShieldTileService.class, (AndroidInjector.Factory) new DeviceShieldTileServiceComponentFactory(appComponent))
          .put(DeviceShieldTrackerActivity.class, (AndroidInjector.Factory) new DeviceShieldTrackerActivityComponentFactory(appComponent))
          .put(ReportBreakageAppListActivity.class, (AndroidInjector.Factory) new ReportBreakageAppListActivityComponentFactory(appComponent))
          .put(ReportBreakageSingleChoiceFormActivity.class, (AndroidInjector.Factory) new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
          .put(ReportBreakageTextFormActivity.class, (AndroidInjector.Factory) new ReportBreakageTextFormActivityComponentFactory(appComponent))
          .put(TrackerBlockingVpnService.class, (AndroidInjector.Factory) new TrackerBlockingVpnServiceComponentFactory(appComponent))
          .put(TrackingProtectionExclusionListActivity.class, (AndroidInjector.Factory) new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
          .put(VpnControllerActivity.class, (AndroidInjector.Factory) new VpnControllerActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsActivity.class, (AndroidInjector.Factory) new VpnDiagnosticsActivityComponentFactory(appComponent))
          .put(VpnDiagnosticsGetUserHealthReportActivity.class, (AndroidInjector.Factory) new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
          .put(VpnHeartbeatDeviceBootMonitor.class, (AndroidInjector.Factory) new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
          .put(VpnReminderReceiver.class, (AndroidInjector.Factory) new VpnReminderReceiverComponentFactory(appComponent))
          .put(VpnStateMonitorService.class, (AndroidInjector.Factory) new VpnStateCallbackServiceComponentFactory(appComponent))
          .put(SettingsAutomaticallyClearWhenFragment.class, (AndroidInjector.Factory) new AddWidgetInstructionsSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, addWidgetInstructionsActivityComponentImpl))
          .build();
    }
  }
}
