package ir.telvovo.zarebin.app.di;

import dagger.android.AndroidInjector;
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
import ir.telvovo.zarebin.app.browser.BrowserChromeClient;
import ir.telvovo.zarebin.app.browser.BrowserTabFragment;
import ir.telvovo.zarebin.app.browser.BrowserTabFragment_MembersInjector;
import ir.telvovo.zarebin.app.browser.ConsoleMessageActivity;
import ir.telvovo.zarebin.app.browser.DownloadConfirmationFragment;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_BlobConverterInjectorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewPreviewGeneratorFactory;
import ir.telvovo.zarebin.app.browser.downloader.FileDownloadNotificationManager;
import ir.telvovo.zarebin.app.browser.filechooser.FileChooserIntentBuilder;
import ir.telvovo.zarebin.app.browser.omnibar.OmnibarScrolling;
import ir.telvovo.zarebin.app.browser.shortcut.ShortcutBuilder;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.BrowserTabFragmentComponent;
import ir.telvovo.zarebin.app.di.component.FireproofWebsitesActivityComponent;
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
import ir.telvovo.zarebin.history.ui.history.HistoryViewModel;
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
 * Root component. Every nested component impl keeps a reference to this instance, so all of them
 * draw on the same providers and the same application-wide fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference under the same name the nested impls use, so parent members are reached the
   * same way from every level.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects one BrowserTabFragment per call. It has no state of its own beyond the parent
   * reference, so instances built with new or by the helper methods below are fresh for each
   * fragment.
   */
  private static final class BrowserTabFragmentComponentImpl implements BrowserTabFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final BrowserTabFragmentComponentImpl browserTabFragmentComponentImpl = this;

    /**
     * Fills each field through its generated members injector, then returns the same instance.
     * Values from a Provider.get() come from the parent's bindings, while the new ... calls and
     * helper methods here always produce a separate object per fragment.
     */
    private BrowserTabFragment injectBrowserTabFragment(BrowserTabFragment instance) {
      BrowserTabFragment_MembersInjector.injectWebViewClient(instance, appComponent.browserWebViewClient());
      BrowserTabFragment_MembersInjector.injectWebChromeClient(instance, browserChromeClient());
      BrowserTabFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BrowserTabFragment_MembersInjector.injectFileChooserIntentBuilder(instance, new FileChooserIntentBuilder());
      BrowserTabFragment_MembersInjector.injectFileDownloadNotificationManager(instance, fileDownloadNotificationManager());
      BrowserTabFragment_MembersInjector.injectShortcutBuilder(instance, new ShortcutBuilder());
      BrowserTabFragment_MembersInjector.injectClipboardManager(instance, appComponent.clipboardManager());
      BrowserTabFragment_MembersInjector.injectPixel(instance, appComponent.pixel());
      BrowserTabFragment_MembersInjector.injectPixelSender(instance, appComponent.pixelSenderProvider.get());
      BrowserTabFragment_MembersInjector.injectCtaViewModel(instance, appComponent.ctaViewModelProvider.get());
      BrowserTabFragment_MembersInjector.injectOmnibarScrolling(instance, new OmnibarScrolling());
      // The preview generator and blob converter come from the parent's browserModule through
      // static factory methods, not through a cached provider.
      BrowserTabFragment_MembersInjector.injectPreviewGenerator(instance, BrowserModule_WebViewPreviewGeneratorFactory.webViewPreviewGenerator(appComponent.browserModule));
      BrowserTabFragment_MembersInjector.injectPreviewPersister(instance, appComponent.webViewPreviewPersisterProvider.get());
      BrowserTabFragment_MembersInjector.injectVariantManager(instance, appComponent.variantManagerProvider.get());
      BrowserTabFragment_MembersInjector.injectLoginDetector(instance, appComponent.dOMLoginDetector());
      BrowserTabFragment_MembersInjector.injectBlobConverterInjector(instance, BrowserModule_BlobConverterInjectorFactory.blobConverterInjector(appComponent.browserModule));
      BrowserTabFragment_MembersInjector.injectUserAgentProvider(instance, appComponent.userAgentProvider.get());
      BrowserTabFragment_MembersInjector.injectWebViewHttpAuthStore(instance, appComponent.realWebViewHttpAuthStoreProvider.get());
      BrowserTabFragment_MembersInjector.injectThirdPartyCookieManager(instance, appComponent.thirdPartyCookieManagerProvider.get());
      BrowserTabFragment_MembersInjector.injectEmailInjector(instance, appComponent.emailInjector());
      BrowserTabFragment_MembersInjector.injectFaviconManager(instance, appComponent.faviconManagerProvider.get());
      BrowserTabFragment_MembersInjector.injectGridViewColumnCalculator(instance, appComponent.gridViewColumnCalculatorProvider.get());
      BrowserTabFragment_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      BrowserTabFragment_MembersInjector.injectAccessibilitySettingsDataStore(instance, appComponent.providesAccessibilitySettingsDataStoreProvider.get());
      // The application coroutine scope is a plain field on the parent, so every fragment receives
      // the identical scope object.
      BrowserTabFragment_MembersInjector.injectAppCoroutineScope(instance, appComponent.applicationCoroutineScope);
      BrowserTabFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      BrowserTabFragment_MembersInjector.injectAddWidgetLauncher(instance, appComponent.addWidgetCompatLauncher());
      // These three are handed over as Provider objects, not as resolved values, so the fragment
      // decides when and how often to obtain an instance. userAgentProvider is used both ways: it
      // is resolved once at injection time and also passed as a Provider for later use.
      BrowserTabFragment_MembersInjector.injectUrlExtractingWebViewClient(instance, appComponent.urlExtractingWebViewClientProvider);
      BrowserTabFragment_MembersInjector.injectUrlExtractor(instance, appComponent.domUrlExtractorProvider);
      BrowserTabFragment_MembersInjector.injectUrlExtractorUserAgent(instance, appComponent.userAgentProvider);
      BrowserTabFragment_MembersInjector.injectSitePermissionsDialogLauncher(instance, appComponent.sitePermissionsDialogLauncherProvider.get());
      // The HistoryViewModel is built directly rather than through the factory injected above, so
      // each injection creates its own instance.
      BrowserTabFragment_MembersInjector.injectHistoryViewModel(instance, historyViewModel());
      BrowserTabFragment_MembersInjector.injectApiEvent(instance, appComponent.eventService());
      return instance;
    }

    /**
     * Creates a new manager on every call. It pairs the notification manager with the bound
     * context.
     */
    private FileDownloadNotificationManager fileDownloadNotificationManager(
        ) {
      return new FileDownloadNotificationManager(appComponent.provideNotificationManagerProvider.get(), appComponent.bindContextProvider.get());
    }

    /**
     * Builds a new chrome client per fragment. It has its own RealAppBuildConfig, while the
     * coroutine scope is the application-wide one.
     */
    private BrowserChromeClient browserChromeClient() {
      return new BrowserChromeClient(appComponent.uncaughtWebViewExceptionRepositoryProvider.get(), appComponent.realDrmProvider.get(), new RealAppBuildConfig(), appComponent.applicationCoroutineScope, appComponent.providesDispatcherProvider.get(), appComponent.sitePermissionsManagerProvider.get(), appComponent.bindContextProvider.get(), appComponent.gsonProvider.get());
    }

    /**
     * Wraps the parent's history repository. The repository is not held here, so each call asks
     * the parent again.
     */
    private HistoryViewModel historyViewModel() {
      return new HistoryViewModel(appComponent.historyRepository());
    }
  }

  /**
   * Activity-level component. Child components created from it receive both the root and this
   * impl, which lets them reach both levels.
   */
  private static final class FireproofWebsitesActivityComponentImpl implements FireproofWebsitesActivityComponent {
    private final DaggerAppComponent appComponent;

    private final FireproofWebsitesActivityComponentImpl fireproofWebsitesActivityComponentImpl = this;

    private FireproofWebsitesActivityComponentImpl(DaggerAppComponent appComponent,
        FireproofWebsitesActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FireproofWebsitesActivity fireproofWebsitesActivity) {
      injectFireproofWebsitesActivity(fireproofWebsitesActivity);
    }

    /**
     * The returned factory is bound to this activity component. Fragments created from it
     * therefore belong to this activity's graph, not directly to the root.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent.Factory provideSettingsAutomaticallyClearWhenFragmentComponentFactory(
        ) {
      return new FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, fireproofWebsitesActivityComponentImpl);
    }

    /**
     * Maps each injectable class to the factory that builds its injector. Lookup goes by the key
     * class, so the factory's name need not match the key. The initial capacity of 60 equals the
     * number of entries below. Every call builds a new map and new factory objects.
     */
    private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      // Only the last entry, SettingsAutomaticallyClearWhenFragment, uses a factory tied to this
      // activity component. Every other factory receives only the root component.
      return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(60).put(LoginActivity.class, new LoginActivityComponentFactory(appComponent)).put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent)).put(EmailProtectionSignOutFragment.class, new EmailProtectionSignOutFragmentComponentFactory(appComponent)).put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent)).put(AppTPWaitlistRedeemCodeActivity.class, new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent)).put(FireActivity.class, new FireActivityComponentFactory(appComponent)).put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent)).put(EmailProtectionNotSupportedFragment.class, new EmailProtectionNotSupportedFragmentComponentFactory(appComponent)).put(SurveyActivity.class, new SurveyActivityComponentFactory(appComponent)).put(BookmarkFoldersActivity.class, new BookmarkFoldersActivityComponentFactory(appComponent)).put(RegisterActivity.class, new RegisterActivityComponentFactory(appComponent)).put(EmailProtectionActivity.class, new EmailProtectionActivityComponentFactory(appComponent)).put(DownloadConfirmationFragment.class, new DownloadConfirmationFragmentComponentFactory(appComponent)).put(GlobalPrivacyControlActivity.class, new GlobalPrivacyControlActivityComponentFactory(appComponent)).put(BookmarksActivity.class, new BookmarksActivityComponentFactory(appComponent)).put(LaunchBridgeActivity.class, new LaunchBridgeActivityComponentFactory(appComponent)).put(WelcomePage.class, new WelcomePageComponentFactory(appComponent)).put(HistoryActivity.class, new HistoryActivityComponentFactory(appComponent)).put(BrokenSiteActivity.class, new BrokenSiteActivityComponentFactory(appComponent)).put(SiteLocationPermissionDialog.class, new SiteLocationPermissionDialogComponentFactory(appComponent)).put(EmailWebViewActivity.class, new EmailWebViewActivityComponentFactory(appComponent)).put(NotificationHandlerService.class, new NotificationHandlerServiceComponentFactory(appComponent)).put(AppConfigurationJobService.class, new AppConfigurationJobServiceComponentFactory(appComponent)).put(OnboardingActivity.class, new OnboardingActivityComponentFactory(appComponent)).put(AccessibilityActivity.class, new AccessibilityActivityComponentFactory(appComponent)).put(ChangeIconActivity.class, new ChangeIconActivityComponentFactory(appComponent)).put(WidgetThemeConfiguration.class, new WidgetThemeConfigurationComponentFactory(appComponent)).put(AddWidgetInstructionsActivity.class, new AddWidgetInstructionsActivityComponentFactory(appComponent)).put(ConsoleMessageActivity.class, new CampaignActivityComponentFactory(appComponent)).put(SettingsActivity.class, new SettingsActivityComponentFactory(appComponent)).put(DefaultBrowserPage.class, new DefaultBrowserPageComponentFactory(appComponent)).put(FireAnimationActivity.class, new FireAnimationActivityComponentFactory(appComponent)).put(AppTPWaitlistActivity.class, new AppTPWaitlistActivityComponentFactory(appComponent)).put(WebViewActivity.class, new WebViewActivityComponentFactory(appComponent)).put(BrowserTabFragment.class, new BrowserTabFragmentComponentFactory(appComponent)).put(FireproofWebsitesActivity.class, new FireproofWebsitesActivityComponentFactory(appComponent)).put(SystemSearchActivity.class, new SystemSearchActivityComponentFactory(appComponent)).put(BrowserActivity.class, new BrowserActivityComponentFactory(appComponent)).put(TabSwitcherActivity.class, new TabSwitcherActivityComponentFactory(appComponent)).put(AboutDuckDuckGoActivity.class, new AboutDuckDuckGoActivityComponentFactory(appComponent)).put(VerifyActivity.class, new VerifyActivityComponentFactory(appComponent)).put(AppTPCompanyTrackersActivity.class, new AppTPCompanyTrackersActivityComponentFactory(appComponent)).put(DeviceShieldActivityFeedFragment.class, new DeviceShieldActivityFeedFragmentComponentFactory(appComponent)).put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent)).put(DeviceShieldMostRecentActivity.class, new DeviceShieldMostRecentActivityComponentFactory(appComponent)).put(DeviceShieldOnboardingActivity.class, new DeviceShieldOnboardingActivityComponentFactory(appComponent)).put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent)).put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent)).put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent)).put(ReportBreakageSingleChoiceFormActivity.class, new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent)).put(ReportBreakageTextFormActivity.class, new ReportBreakageTextFormActivityComponentFactory(appComponent)).put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent)).put(TrackingProtectionExclusionListActivity.class, new TrackingProtectionExclusionListActivityComponentFactory(appComponent)).put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent)).put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent)).put(VpnDiagnosticsGetUserHealthReportActivity.class, new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent)).put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent)).put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent)).put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).put(SettingsAutomaticallyClearWhenFragment.class, new FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentFactory(appComponent, fireproofWebsitesActivityComponentImpl)).build();
    }
  }

  /**
   * Fragment-level component nested under the fireproof-websites activity component. It keeps both
   * parent references so bindings from either level can be reached.
   */
  private static final class FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentImpl implements SettingsAutomaticallyClearWhenFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final FireproofWebsitesActivityComponentImpl fireproofWebsitesActivityComponentImpl;

    private final FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentImpl fireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentImpl = this;

    /**
     * The fragment argument is accepted at creation time. Only the two parent references are kept.
     */
    private FireproofWebsitesSettingsAutomaticallyClearWhenFragmentComponentImpl(DaggerAppComponent appComponent,
        FireproofWebsitesActivityComponentImpl fireproofWebsitesActivityComponentImpl,
        SettingsAutomaticallyClearWhenFragment fragment) {
      this.appComponent = appComponent;
      this.fireproofWebsitesActivityComponentImpl = fireproofWebsitesActivityComponentImpl;
    }

    @Override
    public void inject(SettingsAutomaticallyClearWhenFragment settingsAutomaticallyClearWhenFragment) {
      injectSettingsAutomaticallyClearWhenFragment(settingsAutomaticallyClearWhenFragment);
    }

    /**
     * Sets the single injected field. A new RealAppBuildConfig is created for each injection, and
     * the same instance is then returned.
     */
    private SettingsAutomaticallyClearWhenFragment injectSettingsAutomaticallyClearWhenFragment(
        SettingsAutomaticallyClearWhenFragment instance) {
      SettingsAutomaticallyClearWhenFragment_MembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
      return instance;
    }
  }
}
