package ir.telvovo.zarebin.app.di;

import dagger.internal.MapBuilder;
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
import ir.telvovo.zarebin.app.browser.ConsoleMessageActivity_MembersInjector;
import ir.telvovo.zarebin.app.browser.DownloadConfirmationFragment;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_BlobConverterInjectorFactory;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.CampaignActivityComponent;
import ir.telvovo.zarebin.app.di.component.DefaultBrowserPageComponent;
import ir.telvovo.zarebin.app.di.component.FireAnimationActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsActivityComponent;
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
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPage_MembersInjector;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePage;
import ir.telvovo.zarebin.app.privacy.ui.WhitelistActivity;
import ir.telvovo.zarebin.app.settings.FireAnimationActivity;
import ir.telvovo.zarebin.app.settings.SettingsActivity;
import ir.telvovo.zarebin.app.settings.SettingsActivity_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference under the same field name the nested components use, so code here and in the
   * nested classes can both reach shared bindings as appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class FireAnimationActivityComponentImpl implements FireAnimationActivityComponent {
    private final DaggerAppComponent appComponent;

    private final FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl = this;

    /**
     * The activity argument is accepted but not stored. Only the parent component is kept, and
     * this component reads shared bindings through it.
     */
    private FireAnimationActivityComponentImpl(DaggerAppComponent appComponent, FireAnimationActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // Each call returns a new factory bound to this activity component. Fragment components it
      // creates keep this instance as their parent, so they share its lifetime rather than the
      // application's.
      return new FireAnimationSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, fireAnimationActivityComponentImpl);
    }

    @Override
    public void inject(FireAnimationActivity activity) {
      injectFireAnimationActivity(activity);
    }
  }

  /**
   * Implementation of SettingsAutomaticallyClearWhenFragmentComponent reached from
   * FireAnimationActivity. The same fragment type is injected through this component or the
   * SettingsActivity one, depending on which activity's factory created it.
   */
  private static final class SettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl;

    private final SettingsAutomaticallyClearWhenFragmentComponentImpl settingsAutomaticallyClearWhenFragmentComponentImpl = this;

    /**
     * The fragment argument is not kept. This component needs only its two parents, and the
     * injection below takes nothing from them.
     */
    private SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.fireAnimationActivityComponentImpl = fireAnimationActivityComponentImpl;

    }

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // A new RealAppBuildConfig is constructed on every injection, so no instance is shared
      // between fragments or with the activities.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment, new RealAppBuildConfig());
      return fragment;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  private static final class DefaultBrowserPageComponentImpl implements DefaultBrowserPageComponent {
    private final DaggerAppComponent appComponent;

    private final DefaultBrowserPageComponentImpl defaultBrowserPageComponentImpl = this;

    /**
     * Holds only the app component. The page passed in is ignored until inject is called.
     */
    private DefaultBrowserPageComponentImpl(DaggerAppComponent appComponent, DefaultBrowserPage page) {
      this.appComponent = appComponent;

    }

    private DefaultBrowserPage injectDefaultBrowserPage(DefaultBrowserPage page) {
      // Both providers are read only when the page is injected. Whether two pages get the same
      // instance depends on the provider held by the app component, not on this class.
      DefaultBrowserPage_MembersInjector.injectViewModelFactory(page, appComponent.viewModelFactoryProvider.get());
      DefaultBrowserPage_MembersInjector.injectVariantManager(page, appComponent.variantManagerProvider.get());
      return page;
    }

    @Override
    public void inject(DefaultBrowserPage page) {
      injectDefaultBrowserPage(page);
    }
  }

  /**
   * Second implementation of SettingsAutomaticallyClearWhenFragmentComponent, reached from
   * SettingsActivity. It injects the fragment exactly like the FireAnimationActivity variant, and
   * differs only in which parent component it keeps a reference to.
   */
  private static final class SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl;

    private final SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl settingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent, SettingsActivityComponentImpl settingsActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.settingsActivityComponentImpl = settingsActivityComponentImpl;

    }

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment fragment) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(fragment, new RealAppBuildConfig());
      return fragment;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Subcomponent for SettingsActivity. Besides injecting the activity, it builds the
   * injector-factory map and the fragment component factory, both tied to this instance.
   */
  private static final class SettingsActivityComponentImpl implements SettingsActivityComponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl = this;

    private SettingsActivityComponentImpl(DaggerAppComponent appComponent, SettingsActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // Same wiring as the factory in the settings map below. Both hand this component to the
      // fragment subcomponent as its parent.
      return new SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, settingsActivityComponentImpl);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
      // The map of injector factories is built fresh here on each injection and handed over before
      // any member field is set.
      m9.d_2.a(activity, mapOfClassOfAndAndroidInjectorFactoryOf());
      // Members declared on the DuckDuckGoActivity base type are set first, then the ones that
      // belong to SettingsActivity itself.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(activity, appComponent.themingSharedPreferences());
      SettingsActivity_MembersInjector.injectPixel(activity, appComponent.pixel());
      // The plugin set is read through its provider at injection time, so the activity holds
      // whatever that provider returns when the activity is injected.
      SettingsActivity_MembersInjector.injectInternalFeaturePlugins(activity, appComponent.provideSettingInternalFeaturePluginsProvider.get());
      SettingsActivity_MembersInjector.injectAddWidgetLauncher(activity, appComponent.addWidgetCompatLauncher());
      return activity;
    }

    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // The capacity hint of 60 equals the number of put calls below, so update it together with
      // the entries. Each call builds a new map with 60 new factory objects, so every
      // SettingsActivity injection pays for the whole table again.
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
          .put(SettingsAutomaticallyClearWhenFragment.class, new SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, settingsActivityComponentImpl))
          .build();
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * Component used to inject ConsoleMessageActivity, which the settings map reaches through the
   * campaign factory key.
   */
  private static final class CampaignActivityComponentImpl implements CampaignActivityComponent {
    private final DaggerAppComponent appComponent;

    private final CampaignActivityComponentImpl campaignActivityComponentImpl = this;

    /**
     * Base DuckDuckGoActivity members are set before the ConsoleMessageActivity ones, the same
     * order used for SettingsActivity.
     */
    private ConsoleMessageActivity injectConsoleMessageActivity(ConsoleMessageActivity activity) {
      m9.d_2.a(activity, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(activity, appComponent.themingSharedPreferences());
      ConsoleMessageActivity_MembersInjector.injectWebViewClient(activity, appComponent.browserWebViewClient());
      // The user agent and the accessibility data store are taken from provider fields with get().
      // The web view client, email injector and login detector come from methods on the app
      // component.
      ConsoleMessageActivity_MembersInjector.injectUserAgentProvider(activity, appComponent.userAgentProvider.get());
      // A separate RealAppBuildConfig is constructed for this activity on every injection.
      ConsoleMessageActivity_MembersInjector.injectAppBuildConfig(activity, new RealAppBuildConfig());
      ConsoleMessageActivity_MembersInjector.injectEmailInjector(activity, appComponent.emailInjector());
      ConsoleMessageActivity_MembersInjector.injectAccessibilitySettingsDataStore(activity, appComponent.providesAccessibilitySettingsDataStoreProvider.get());
      ConsoleMessageActivity_MembersInjector.injectLoginDetector(activity, appComponent.dOMLoginDetector());
      // The blob converter injector is built through the browser module held by the app component
      // on each injection, not read from a provider field.
      ConsoleMessageActivity_MembersInjector.injectBlobConverterInjector(activity, BrowserModule_BlobConverterInjectorFactory.blobConverterInjector(appComponent.browserModule));
      return activity;
    }

  }

}
