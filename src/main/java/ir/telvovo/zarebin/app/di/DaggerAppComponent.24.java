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
import ir.telvovo.zarebin.app.di.component.AccessibilityActivityComponent;
import ir.telvovo.zarebin.app.di.component.AppConfigurationJobServiceComponent;
import ir.telvovo.zarebin.app.di.component.NotificationHandlerServiceComponent;
import ir.telvovo.zarebin.app.di.component.OnboardingActivityComponent;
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
import ir.telvovo.zarebin.app.job.AppConfigurationJobService_MembersInjector;
import ir.telvovo.zarebin.app.launch.LaunchBridgeActivity;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsActivity;
import ir.telvovo.zarebin.app.location.ui.SiteLocationPermissionDialog;
import ir.telvovo.zarebin.app.notification.NotificationHandlerService;
import ir.telvovo.zarebin.app.notification.NotificationHandlerService_MembersInjector;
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
 * Root of the object graph. Every nested component below holds a reference to this one instance
 * and reads its providers and helper methods from it, so all of them draw from the same set of
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this instance so it can be handed to nested components and factories under the same name
   * they use for their own field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Component for NotificationHandlerService. It keeps only the root reference; the service passed
   * to the constructor is not stored, so one instance is not tied to the service it was created
   * for.
   */
  private static final class NotificationHandlerServiceComponentImpl implements NotificationHandlerServiceComponent {
    /**
     * Self-reference that is passed to the child factory below, so a fragment component made from
     * here keeps this component as its parent.
     */
    private final NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationHandlerServiceComponentImpl(DaggerAppComponent appComponent,
        NotificationHandlerService service) {
      this.appComponent = appComponent;

    }

    /**
     * Fills the service's members from root bindings and returns the same instance. pixel() and
     * realTaskStackBuilderFactory() are method calls on the root, while the other four values come
     * from provider fields on the root.
     */
    private NotificationHandlerService injectNotificationHandlerService(
        NotificationHandlerService instance) {
      NotificationHandlerService_MembersInjector.injectPixel(instance,appComponent.pixel());
      NotificationHandlerService_MembersInjector.injectContext(instance,appComponent.bindContextProvider.get());
      NotificationHandlerService_MembersInjector.injectNotificationManager(instance,appComponent.provideNotificationManagerCompatProvider.get());
      NotificationHandlerService_MembersInjector.injectNotificationScheduler(instance,appComponent.providesNotificationSchedulerProvider.get());
      NotificationHandlerService_MembersInjector.injectDispatcher(instance,appComponent.providesDispatcherProvider.get());
      NotificationHandlerService_MembersInjector.injectTaskStackBuilderFactory(instance,appComponent.realTaskStackBuilderFactory());
      return instance;
    }

    @Override
    public void inject(NotificationHandlerService service) {
      injectNotificationHandlerService(service);
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // A new factory is built on every call. It carries both the root and this component, so the
      // fragment component it makes can reach either one.
      return new NotificationHandlerServiceSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, notificationHandlerServiceComponentImpl);
    }
  }

  private static final class NotificationHandlerServiceSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final NotificationHandlerServiceSettingsAutomaticallyClearWhenFragmentComponentImpl notificationHandlerServiceSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;
  }

  /**
   * Component for AccessibilityActivity. Like the other activity and service components here, it
   * hands out a fragment-component factory bound to itself.
   */
  private static final class AccessibilityActivityComponentImpl implements AccessibilityActivityComponent {
    private final AccessibilityActivityComponentImpl accessibilityActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccessibilityActivityComponentImpl(DaggerAppComponent appComponent,
        AccessibilityActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AccessibilityActivity activity) {
      injectAccessibilityActivity(activity);
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // A new factory is built on every call, with this component as the parent.
      return new AccessibilitySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, accessibilityActivityComponentImpl);
    }
  }

  /**
   * Child of the accessibility component. It keeps both the root and its parent, but its injection
   * method reads from neither of them.
   */
  private static final class AccessibilitySettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final AccessibilitySettingsAutomaticallyClearWhenFragmentComponentImpl accessibilitySettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AccessibilityActivityComponentImpl accessibilityActivityComponentImpl;

    private AccessibilitySettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent,
        AccessibilityActivityComponentImpl accessibilityActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.accessibilityActivityComponentImpl = accessibilityActivityComponentImpl;
    }

    /**
     * Sets only the build config on the fragment and returns the same instance.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // Each injection creates its own RealAppBuildConfig, so two fragments never receive the same
      // object.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance,new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for OnboardingActivity. It is the only component here that builds the
   * class-to-factory map, and it passes that map into the activity when injecting it.
   */
  private static final class OnboardingActivityComponentImpl implements OnboardingActivityComponent {
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnboardingActivityComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivity activity) {
      this.appComponent = appComponent;

    }

    /**
     * Fills the activity's members from this component and from the root, then returns the same
     * instance.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // The map passed here is rebuilt on every injection, so each onboarding activity receives
      // its own set of factory objects.
      m9.d_2.a(instance,mapOfClassOfAndAndroidInjectorFactoryOf());
      // The view model factory comes from a root provider field. The theming store comes from a
      // root method.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance,appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance,appComponent.themingSharedPreferences());
      return instance;
    }

    // Maps each injectable Android class to the factory that builds its subcomponent.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // There are 60 entries, the same number as the argument to b. Every factory takes only the
      // root, except the last one, which also takes this component. A
      // SettingsAutomaticallyClearWhenFragment looked up through this map therefore becomes a
      // child of the onboarding component, not a child of the root. Each key appears exactly once.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new OnboardingSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, onboardingActivityComponentImpl)).build();
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // Builds the same factory type as the last map entry, with the same two arguments. A new
      // instance is created on every call.
      return new OnboardingSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, onboardingActivityComponentImpl);
    }
  }

  /**
   * Child of the onboarding component. Its injection matches the accessibility and job-service
   * variants: only the build config is set, and neither the root nor the parent is read.
   */
  private static final class OnboardingSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final OnboardingSettingsAutomaticallyClearWhenFragmentComponentImpl onboardingSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingSettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // A fresh RealAppBuildConfig is created for each fragment here too.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance,new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * Component for AppConfigurationJobService. It keeps only the root reference; the service passed
   * to the constructor is not stored.
   */
  private static final class AppConfigurationJobServiceComponentImpl implements AppConfigurationJobServiceComponent {
    private final AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AppConfigurationJobServiceComponentImpl(DaggerAppComponent appComponent,
        AppConfigurationJobService service) {
      this.appComponent = appComponent;

    }

    /**
     * Sets only the job scheduler, which comes from a root provider field, and returns the same
     * instance.
     */
    private AppConfigurationJobService injectAppConfigurationJobService(
        AppConfigurationJobService instance) {
      AppConfigurationJobService_MembersInjector.injectJobScheduler(instance,appComponent.providesJobSchedulerProvider.get());
      return instance;
    }

    @Override
    public void inject(AppConfigurationJobService service) {
      injectAppConfigurationJobService(service);
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // A new factory is built on every call, carrying this component as the parent of the
      // fragment component it creates.
      return new AppConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, appConfigurationJobServiceComponentImpl);
    }
  }

  /**
   * Child of the job-service component. It keeps both references, but its injection method reads
   * from neither of them.
   */
  private static final class AppConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final AppConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentImpl appConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl;

    private AppConfigurationJobServiceSettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent,
        AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.appConfigurationJobServiceComponentImpl = appConfigurationJobServiceComponentImpl;
    }

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // Each fragment injected through this path gets its own RealAppBuildConfig.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance,new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

}
