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
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.BookmarkFoldersActivityComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionNotSupportedFragmentComponent;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.di.component.SurveyActivityComponent;
import ir.telvovo.zarebin.app.di.component.WhitelistActivityComponent;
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
import ir.telvovo.zarebin.app.privacy.ui.WhitelistActivity_MembersInjector;
import ir.telvovo.zarebin.app.settings.FireAnimationActivity;
import ir.telvovo.zarebin.app.settings.SettingsActivity;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment_MembersInjector;
import ir.telvovo.zarebin.app.survey.ui.SurveyActivity;
import ir.telvovo.zarebin.app.survey.ui.SurveyActivity_MembersInjector;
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
 * Root of the object graph. The nested component classes below are static, so each one is handed
 * this instance explicitly and reaches shared providers such as viewModelFactoryProvider and
 * faviconManagerProvider through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept as a field so code here and in the nested components passes the root the
   * same way, as appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Scope for one SurveyActivity. Besides injecting the activity, it creates child components for
   * SettingsAutomaticallyClearWhenFragment that keep a link back to this survey scope.
   */
  private static final class SurveyActivityComponentImpl implements SurveyActivityComponent {
    /**
     * Handed to child fragment factories so they can link back to this component. The map built
     * below and provideSettingsAutomaticallyClearWhenFragmentComponentFactory both pass it.
     */
    private final SurveyActivityComponentImpl surveyActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored. Only the root is kept, and the instance to fill arrives
     * later through inject.
     */
    private SurveyActivityComponentImpl(DaggerAppComponent appComponent, SurveyActivity arg0) {
      this.appComponent = appComponent;
    }



    /**
     * Order follows the class hierarchy. The injector map goes in first, then the
     * DuckDuckGoActivity members (view model factory, theming store), then the SurveyActivity
     * member (pixel). The same instance is mutated and returned.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      // Builds a fresh map on every injection, so no factory objects are shared between two
      // SurveyActivity instances.
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      // The provider result is cast to ViewModelFactory because the field exposes it without that
      // type. The object comes from the root, so every activity reads the same provider.
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      SurveyActivity_MembersInjector.injectPixel(instance, appComponent.pixel());
      return instance;
    }

    /**
     * Maps each injectable class to the factory that builds its component. Every entry is bound to
     * the root alone, except the last. SettingsAutomaticallyClearWhenFragment is bound to this
     * survey component as well, so fragments shown inside this activity get the survey-linked
     * child instead of a root-level one. Adding an entry here is not enough for a class to be
     * injected through this activity; the class must be a key in this map.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
      // Keys are the concrete classes. A subclass that is not listed here does not match its
      // parent's entry.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new SurveySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, surveyActivityComponentImpl)).build();
    }

    /**
     * The return value of injectSurveyActivity is dropped; injection works only by writing into
     * arg0.
     */
    @Override
    public void inject(SurveyActivity arg0) {
      injectSurveyActivity(arg0);
    }

    /**
     * Returns a new factory on each call; nothing is cached. Each factory carries this survey
     * component as the parent.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new SurveySettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, surveyActivityComponentImpl);
    }
  }

  /**
   * Child of SurveyActivityComponentImpl for one SettingsAutomaticallyClearWhenFragment. It keeps
   * both the root and the survey parent, though injection below uses neither.
   */
  private static final class SurveySettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final SurveySettingsAutomaticallyClearWhenFragmentComponentImpl surveySettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SurveyActivityComponentImpl surveyActivityComponentImpl;

    /**
     * The fragment argument is not stored; the fragment to fill is passed to inject.
     */
    private SurveySettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent, SurveyActivityComponentImpl surveyActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment arg1) {
      this.appComponent = appComponent;
      this.surveyActivityComponentImpl = surveyActivityComponentImpl;
    }



    /**
     * Sets only the app build config. A new RealAppBuildConfig is created per fragment, so two
     * fragments never hold the same instance.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment arg0) {
      injectSettingsAutomaticallyClearWhenFragment(arg0);
    }
  }

  /**
   * Scope for one BookmarkFoldersActivity. It mirrors the survey component: it hands out
   * SettingsAutomaticallyClearWhenFragment children that link back to this component.
   */
  private static final class BookmarkFoldersActivityComponentImpl implements BookmarkFoldersActivityComponent {
    /**
     * Passed to the child fragment factory so the child stays tied to this activity's component.
     */
    private final BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not kept; only the root is stored.
     */
    private BookmarkFoldersActivityComponentImpl(DaggerAppComponent appComponent,
        BookmarkFoldersActivity arg0) {
      this.appComponent = appComponent;
    }



    @Override
    public void inject(BookmarkFoldersActivity arg0) {
      injectBookmarkFoldersActivity(arg0);
    }

    /**
     * A new factory is created per call, with this component as the parent.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new BookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, bookmarkFoldersActivityComponentImpl);
    }
  }

  /**
   * Child of the bookmark-folders component for one SettingsAutomaticallyClearWhenFragment. It
   * does the same work as the survey child; only the parent type differs.
   */
  private static final class BookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final BookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentImpl bookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl;

    private BookmarkFoldersSettingsAutomaticallyClearWhenFragmentComponentImpl(
        DaggerAppComponent appComponent,
        BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment arg1) {
      this.appComponent = appComponent;
      this.bookmarkFoldersActivityComponentImpl = bookmarkFoldersActivityComponentImpl;
    }



    /**
     * Same single step as the survey child: one new RealAppBuildConfig per injected fragment.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment arg0) {
      injectSettingsAutomaticallyClearWhenFragment(arg0);
    }
  }

  private static final class WhitelistActivityComponentImpl implements WhitelistActivityComponent {
    private final WhitelistActivityComponentImpl whitelistActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WhitelistActivity injectWhitelistActivity(WhitelistActivity instance) {
      m9.d_2.a(instance, mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      WhitelistActivity_MembersInjector.injectFaviconManager(instance, (FaviconManager) appComponent.faviconManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component for one EmailProtectionNotSupportedFragment. It has no child factories and only the
   * root reference.
   */
  private static final class EmailProtectionNotSupportedFragmentComponentImpl implements EmailProtectionNotSupportedFragmentComponent {
    private final EmailProtectionNotSupportedFragmentComponentImpl emailProtectionNotSupportedFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored; the fragment to fill comes through inject.
     */
    private EmailProtectionNotSupportedFragmentComponentImpl(DaggerAppComponent appComponent,
        EmailProtectionNotSupportedFragment arg0) {
      this.appComponent = appComponent;
    }



    /**
     * Uses the EmailProtectionFragment injector, so the members set are those declared on that
     * type. Only the view model factory is set, from the root's shared provider.
     */
    private EmailProtectionNotSupportedFragment injectEmailProtectionNotSupportedFragment(
        EmailProtectionNotSupportedFragment instance) {
      EmailProtectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The injected instance returned by the helper is dropped; arg0 itself is filled in.
     */
    @Override
    public void inject(EmailProtectionNotSupportedFragment arg0) {
      injectEmailProtectionNotSupportedFragment(arg0);
    }
  }
}
