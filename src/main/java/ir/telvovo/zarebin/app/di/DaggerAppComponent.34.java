package ir.telvovo.zarebin.app.di;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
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
import ir.telvovo.zarebin.app.di.component.EmailProtectionSignInFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionSignOutFragmentComponent;
import ir.telvovo.zarebin.app.di.component.LocationPermissionsActivityComponent;
import ir.telvovo.zarebin.app.di.component.LoginActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionFragment_MembersInjector;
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
import ir.telvovo.zarebin.auth.ui.login.LoginActivity_MembersInjector;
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

/**
 * This is the root component. Every nested component below holds a reference to it for app-wide
 * bindings such as the view model factory and the pixel.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference lets nested components and factories share this single root instance
   * instead of each building its own.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This component is built per location-permissions activity. It can create settings fragment
   * components that are children of it.
   */
  private static final class LocationPermissionsActivityComponentImpl implements LocationPermissionsActivityComponent {
    /**
     * This is a self-reference captured at field initialisation, before the constructor body runs.
     * Factories created by this component are handed this reference as their parent.
     */
    private final LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    // Maps each injectable class to the factory of its subcomponent.
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // The expected size of 60 equals the number of entries put below. Keep the two in step when
      // a mapping is added or removed. Each class may appear only once, since the map holds a
      // single factory per key. The map is rebuilt, with fresh factory objects, on every call.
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
			  .put(o9.a_2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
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
			  .put(SettingsAutomaticallyClearWhenFragment.class, new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, locationPermissionsActivityComponentImpl))
			  .build();
    }

    /**
     * Only the parent component is kept. The activity argument is not stored.
     */
    private LocationPermissionsActivityComponentImpl(DaggerAppComponent appComponent,
        LocationPermissionsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      // A new factory is returned on every call. Each one ties the components it creates to this
      // same app and location-permissions pair, so they become children of this activity
      // component.
      return new SettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, locationPermissionsActivityComponentImpl);
    }

    @Override
    public void inject(LocationPermissionsActivity activity) {
      injectLocationPermissionsActivity(activity);
    }
  }

  /**
   * This component injects the automatic-clear settings fragment. It is created only through a
   * factory that supplies the location-permissions activity component as its parent.
   */
  private static final class SettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final SettingsAutomaticallyClearWhenFragmentComponentImpl settingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * This is the parent activity component. It is kept so the fragment component can reach
     * bindings scoped to that activity, as well as the app-wide ones.
     */
    private final LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl;

    private SettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.locationPermissionsActivityComponentImpl = locationPermissionsActivityComponentImpl;
    }

    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      // A new build-config object is created for every injection, so no instance is shared between
      // fragments.
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment fragment) {
      injectSettingsAutomaticallyClearWhenFragment(fragment);
    }
  }

  /**
   * This component injects the sign-out fragment. It sets only the view model factory.
   */
  private static final class EmailProtectionSignOutFragmentComponentImpl implements EmailProtectionSignOutFragmentComponent {
    private final EmailProtectionSignOutFragmentComponentImpl emailProtectionSignOutFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EmailProtectionSignOutFragment injectEmailProtectionSignOutFragment(
        EmailProtectionSignOutFragment instance) {
      // The provider result is cast because the provider is declared without the type. Each
      // injection asks the provider again. Whether the same factory comes back depends on how that
      // provider is scoped.
      EmailProtectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private EmailProtectionSignOutFragmentComponentImpl(DaggerAppComponent appComponent,
        EmailProtectionSignOutFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EmailProtectionSignOutFragment fragment) {
      injectEmailProtectionSignOutFragment(fragment);
    }
  }

  /**
   * This component injects the sign-in fragment. It is shaped the same as the sign-out component.
   */
  private static final class EmailProtectionSignInFragmentComponentImpl implements EmailProtectionSignInFragmentComponent {
    private final EmailProtectionSignInFragmentComponentImpl emailProtectionSignInFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EmailProtectionSignInFragment injectEmailProtectionSignInFragment(
        EmailProtectionSignInFragment instance) {
      // The sign-in fragment fills the same view model factory member as the sign-out fragment,
      // through the injector shared by email-protection fragments.
      EmailProtectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    private EmailProtectionSignInFragmentComponentImpl(DaggerAppComponent appComponent,
        EmailProtectionSignInFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EmailProtectionSignInFragment fragment) {
      injectEmailProtectionSignInFragment(fragment);
    }
  }

  /**
   * This component injects the login activity with the class-to-factory map, the shared activity
   * members and the pixel.
   */
  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The class-to-factory map goes in before the view model factory, theming store and pixel,
      // so all four members are set before this method returns.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The view model factory and theming store are filled through the injector shared by the
      // app's activities. The pixel is filled through the login activity's own injector.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      LoginActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      return instance;
    }
  }
}
