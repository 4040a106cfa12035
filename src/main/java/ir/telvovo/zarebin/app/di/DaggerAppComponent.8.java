package ir.telvovo.zarebin.app.di;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;
import retrofit2.Retrofit;
import ir.telvovo.zarebin.app.browser.SpecialUrlDetector;
import ir.telvovo.zarebin.app.browser.WebViewCompatWebViewVersionSource;
import ir.telvovo.zarebin.app.browser.di.BrowserModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SpecialUrlDetectorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_SqlCookieRemoverFactory;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.di.component.AboutDuckDuckGoActivityComponent;
import ir.telvovo.zarebin.app.di.component.AccessibilityActivityComponent;
import ir.telvovo.zarebin.app.di.component.AddWidgetInstructionsActivityComponent;
import ir.telvovo.zarebin.app.di.component.AppConfigurationJobServiceComponent;
import ir.telvovo.zarebin.app.di.component.AppTPWaitlistActivityComponent;
import ir.telvovo.zarebin.app.di.component.AppTPWaitlistRedeemCodeActivityComponent;
import ir.telvovo.zarebin.app.di.component.BookmarkFoldersActivityComponent;
import ir.telvovo.zarebin.app.di.component.BookmarksActivityComponent;
import ir.telvovo.zarebin.app.di.component.BrokenSiteActivityComponent;
import ir.telvovo.zarebin.app.di.component.BrowserActivityComponent;
import ir.telvovo.zarebin.app.di.component.BrowserTabFragmentComponent;
import ir.telvovo.zarebin.app.di.component.CampaignActivityComponent;
import ir.telvovo.zarebin.app.di.component.ChangeIconActivityComponent;
import ir.telvovo.zarebin.app.di.component.DefaultBrowserPageComponent;
import ir.telvovo.zarebin.app.di.component.DownloadConfirmationFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionActivityComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionNotSupportedFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionSignInFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionSignOutFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailWebViewActivityComponent;
import ir.telvovo.zarebin.app.di.component.FireActivityComponent;
import ir.telvovo.zarebin.app.di.component.FireAnimationActivityComponent;
import ir.telvovo.zarebin.app.di.component.FireproofWebsitesActivityComponent;
import ir.telvovo.zarebin.app.di.component.GlobalPrivacyControlActivityComponent;
import ir.telvovo.zarebin.app.di.component.HistoryActivityComponent;
import ir.telvovo.zarebin.app.di.component.LaunchBridgeActivityComponent;
import ir.telvovo.zarebin.app.di.component.LocationPermissionsActivityComponent;
import ir.telvovo.zarebin.app.di.component.LoginActivityComponent;
import ir.telvovo.zarebin.app.di.component.NotificationHandlerServiceComponent;
import ir.telvovo.zarebin.app.di.component.OnboardingActivityComponent;
import ir.telvovo.zarebin.app.di.component.RegisterActivityComponent;
import ir.telvovo.zarebin.app.di.component.SettingsActivityComponent;
import ir.telvovo.zarebin.app.di.component.SiteLocationPermissionDialogComponent;
import ir.telvovo.zarebin.app.di.component.SurveyActivityComponent;
import ir.telvovo.zarebin.app.di.component.SystemSearchActivityComponent;
import ir.telvovo.zarebin.app.di.component.TabSwitcherActivityComponent;
import ir.telvovo.zarebin.app.di.component.VerifyActivityComponent;
import ir.telvovo.zarebin.app.di.component.WebViewActivityComponent;
import ir.telvovo.zarebin.app.di.component.WelcomePageComponent;
import ir.telvovo.zarebin.app.di.component.WhitelistActivityComponent;
import ir.telvovo.zarebin.app.di.component.WidgetThemeConfigurationComponent;
import ir.telvovo.zarebin.app.fire.SQLCookieRemover;
import ir.telvovo.zarebin.app.fire.UnsentForgetAllPixelStoreSharedPreferences;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.global.events.db.UserEventsDao;
import ir.telvovo.zarebin.app.global.formatters.time.TimeDiffFormatter;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule_WelcomePageViewModelFactoryFactory;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePageViewModelFactory;
import ir.telvovo.zarebin.app.settings.db.SettingsSharedPreferences;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.store.StatisticsSharedPreferences;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingSharedPreferences;

import trackinglinks.TrackingLinkDetector;

import vpncomponents.AppTPCompanyTrackersActivityComponent;
import vpncomponents.DeviceShieldActivityFeedFragmentComponent;
import vpncomponents.DeviceShieldFAQActivityComponent;
import vpncomponents.DeviceShieldMostRecentActivityComponent;
import vpncomponents.DeviceShieldOnboardingActivityComponent;
import vpncomponents.DeviceShieldTileServiceComponent;
import vpncomponents.DeviceShieldTrackerActivityComponent;
import vpncomponents.ReportBreakageAppListActivityComponent;
import vpncomponents.ReportBreakageSingleChoiceFormActivityComponent;
import vpncomponents.ReportBreakageTextFormActivityComponent;
import vpncomponents.TrackerBlockingVpnServiceComponent;
import vpncomponents.TrackingProtectionExclusionListActivityComponent;
import vpncomponents.VpnControllerActivityComponent;
import vpncomponents.VpnDiagnosticsActivityComponent;
import vpncomponents.VpnDiagnosticsGetUserHealthReportActivityComponent;
import vpncomponents.VpnHeartbeatDeviceBootMonitorComponent;
import vpncomponents.VpnReminderReceiverComponent;
import vpncomponents.VpnStateCallbackServiceComponent;

import vpnprefs.VpnPreferences;

/**
 * App-wide graph root. It keeps the module instances and the shared dependency fields, and hands
 * itself to every subcomponent factory so screens and services resolve app-level bindings from
 * this one object. Every public method overrides AppComponent, so renaming or dropping one breaks
 * the interface contract.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are final and passed to the static factory methods as the receiver, so each
   * binding is computed against the same module object for the life of this component.
   */
  private final NetworkModule networkModule;

  private final BrowserModule browserModule;

  private final DaoModule daoModule;

  private final WelcomePageModule welcomePageModule;

  /**
   * Every subcomponent factory is given this reference, so all subcomponents share the same parent
   * graph. It always equals this; a second instance of the class never appears in a factory.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * These fields are only read through get() at the moment a dependency is built, never cached in
   * a local, so each construction sees whatever the field returns at that time.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<Context> bindContextProvider;

  private Provider<TrackingLinkDetector> realTrackingLinkDetectorProvider;

  private Provider<PackageManager> packageManagerProvider;

  private Provider<com.squareup.moshi.Moshi> moshiProvider;

  private Provider<DispatcherProvider> providesDispatcherProvider;

  private Provider<VariantManager> variantManagerProvider;

  /**
   * The database is fetched on every call and the DAO is asked of the module again each time;
   * callers should not hold on to identity across calls expecting one shared DAO object from this
   * method.
   */
  private UserEventsDao userEventsDao() {
    return DaoModule_UserEventsDaoFactory.userEventsDao(daoModule, provideAppDatabaseProvider.get());
  }

  /**
   * The argument order must match the module factory's parameter list exactly: database locator,
   * preserved cookie hosts, pixel counter store, exception pixel, then dispatchers. Each helper is
   * called afresh, so every remover gets new instances of the non-field dependencies.
   */
  private SQLCookieRemover sQLCookieRemover() {
    return BrowserModule_SqlCookieRemoverFactory.sqlCookieRemover(browserModule, namedDatabaseLocator(), getCookieHostsToPreserve(), offlinePixelCountSharedPreferences(), exceptionPixel(), providesDispatcherProvider.get());
  }

  /**
   * A new preferences object and a new RealAppBuildConfig are built on every call; two calls never
   * return the same instance. Context and variant manager come from the shared fields, so those
   * parts are common to every instance.
   */
  private SettingsSharedPreferences settingsSharedPreferences() {
    return new SettingsSharedPreferences(bindContextProvider.get(), variantManagerProvider.get(), new RealAppBuildConfig());
  }

  /**
   * The package manager and tracking link detector come from the shared fields, so every detector
   * built here uses the same two collaborators while the detector itself is new per call.
   */
  private SpecialUrlDetector specialUrlDetector() {
    return BrowserModule_SpecialUrlDetectorFactory.specialUrlDetector(browserModule, packageManagerProvider.get(), realTrackingLinkDetectorProvider.get());
  }

  /**
   * Like the other preference wrappers below, this takes only the app context and is constructed
   * new on each call; any state they share has to live behind that context, not in the wrapper
   * object.
   */
  private StatisticsSharedPreferences statisticsSharedPreferences() {
    return new StatisticsSharedPreferences(bindContextProvider.get());
  }

  private ThemingSharedPreferences themingSharedPreferences() {
    return new ThemingSharedPreferences(bindContextProvider.get());
  }

  private TimeDiffFormatter timeDiffFormatter() {
    return new TimeDiffFormatter(bindContextProvider.get());
  }

  private UnsentForgetAllPixelStoreSharedPreferences unsentForgetAllPixelStoreSharedPreferences() {
    return new UnsentForgetAllPixelStoreSharedPreferences(bindContextProvider.get());
  }

  /**
   * Built from the shared context plus a fresh RealAppBuildConfig, matching how
   * settingsSharedPreferences is assembled, so both read build flags the same way.
   */
  private VpnPreferences vpnPreferences() {
    return new VpnPreferences(bindContextProvider.get(), new RealAppBuildConfig());
  }

  private WebViewCompatWebViewVersionSource webViewCompatWebViewVersionSource() {
    return new WebViewCompatWebViewVersionSource(bindContextProvider.get());
  }

  /**
   * Four inputs are resolved right here: install preferences, context, pixel and the default-role
   * dialog. Adding a parameter to the module method means adding the matching call here in the
   * same position.
   */
  private WelcomePageViewModelFactory welcomePageViewModelFactory() {
    return WelcomePageModule_WelcomePageViewModelFactoryFactory.welcomePageViewModelFactory(welcomePageModule, appInstallSharedPreferences(), bindContextProvider.get(), pixel(), defaultRoleBrowserDialog());
  }

  /**
   * Every factory method returns a new factory holding only the parent graph. Two calls therefore
   * give two different factory objects, so nothing should compare them by identity or keep state
   * in them expecting reuse.
   */
  @Override
  public AboutDuckDuckGoActivityComponent.Factory provideAboutDuckDuckGoActivityComponentFactory() {
    return new AboutDuckDuckGoActivityComponentFactory(appComponent);
  }

  @Override
  public AccessibilityActivityComponent.Factory provideAccessibilityActivityComponentFactory() {
    return new AccessibilityActivityComponentFactory(appComponent);
  }

  @Override
  public AddWidgetInstructionsActivityComponent.Factory provideAddWidgetInstructionsActivityComponentFactory(
      ) {
    return new AddWidgetInstructionsActivityComponentFactory(appComponent);
  }

  @Override
  public AppConfigurationJobServiceComponent.Factory provideAppConfigurationJobServiceComponentFactory(
      ) {
    return new AppConfigurationJobServiceComponentFactory(appComponent);
  }

  /**
   * Factories from the vpncomponents package expose a nested type named after the component rather
   * than a nested Factory; the return type must stay as declared in AppComponent for the override
   * to compile.
   */
  @Override
  public AppTPCompanyTrackersActivityComponent.AppTPCompanyTrackersActivityComponentFactory provideAppTPCompanyTrackersActivityComponentFactory(
      ) {
    return new AppTPCompanyTrackersActivityComponentFactory(appComponent);
  }

  @Override
  public AppTPWaitlistActivityComponent.Factory provideAppTPWaitlistActivityComponentFactory() {
    return new AppTPWaitlistActivityComponentFactory(appComponent);
  }

  @Override
  public AppTPWaitlistRedeemCodeActivityComponent.Factory provideAppTPWaitlistRedeemCodeActivityComponentFactory(
      ) {
    return new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent);
  }

  @Override
  public BookmarkFoldersActivityComponent.Factory provideBookmarkFoldersActivityComponentFactory() {
    return new BookmarkFoldersActivityComponentFactory(appComponent);
  }

  @Override
  public BookmarksActivityComponent.Factory provideBookmarksActivityComponentFactory() {
    return new BookmarksActivityComponentFactory(appComponent);
  }

  @Override
  public BrokenSiteActivityComponent.Factory provideBrokenSiteActivityComponentFactory() {
    return new BrokenSiteActivityComponentFactory(appComponent);
  }

  @Override
  public BrowserActivityComponent.Factory provideBrowserActivityComponentFactory() {
    return new BrowserActivityComponentFactory(appComponent);
  }

  @Override
  public BrowserTabFragmentComponent.Factory provideBrowserTabFragmentComponentFactory() {
    return new BrowserTabFragmentComponentFactory(appComponent);
  }

  @Override
  public CampaignActivityComponent.Factory provideCampaignActivityComponentFactory() {
    return new CampaignActivityComponentFactory(appComponent);
  }

  @Override
  public ChangeIconActivityComponent.Factory provideChangeIconActivityComponentFactory() {
    return new ChangeIconActivityComponentFactory(appComponent);
  }

  @Override
  public DefaultBrowserPageComponent.Factory provideDefaultBrowserPageComponentFactory() {
    return new DefaultBrowserPageComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldActivityFeedFragmentComponent.DeviceShieldActivityFeedFragmentComponentFactory provideDeviceShieldActivityFeedFragmentComponentFactory(
      ) {
    return new DeviceShieldActivityFeedFragmentComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldFAQActivityComponent.DeviceShieldFAQActivityComponentFactory provideDeviceShieldFAQActivityComponentFactory(
      ) {
    return new DeviceShieldFAQActivityComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldMostRecentActivityComponent.DeviceShieldMostRecentActivityComponentFactory provideDeviceShieldMostRecentActivityComponentFactory(
      ) {
    return new DeviceShieldMostRecentActivityComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldOnboardingActivityComponent.DeviceShieldOnboardingActivityComponentFactory provideDeviceShieldOnboardingActivityComponentFactory(
      ) {
    return new DeviceShieldOnboardingActivityComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldTileServiceComponent.DeviceShieldTileServiceComponentFactory provideDeviceShieldTileServiceComponentFactory(
      ) {
    return new DeviceShieldTileServiceComponentFactory(appComponent);
  }

  @Override
  public DeviceShieldTrackerActivityComponent.DeviceShieldTrackerActivityComponentFactory provideDeviceShieldTrackerActivityComponentFactory(
      ) {
    return new DeviceShieldTrackerActivityComponentFactory(appComponent);
  }

  @Override
  public DownloadConfirmationFragmentComponent.Factory provideDownloadConfirmationFragmentComponentFactory(
      ) {
    return new DownloadConfirmationFragmentComponentFactory(appComponent);
  }

  @Override
  public EmailProtectionActivityComponent.Factory provideEmailProtectionActivityComponentFactory() {
    return new EmailProtectionActivityComponentFactory(appComponent);
  }

  @Override
  public EmailProtectionNotSupportedFragmentComponent.Factory provideEmailProtectionNotSupportedFragmentComponentFactory(
      ) {
    return new EmailProtectionNotSupportedFragmentComponentFactory(appComponent);
  }

  @Override
  public EmailProtectionSignInFragmentComponent.Factory provideEmailProtectionSignInFragmentComponentFactory(
      ) {
    return new EmailProtectionSignInFragmentComponentFactory(appComponent);
  }

  @Override
  public EmailProtectionSignOutFragmentComponent.Factory provideEmailProtectionSignOutFragmentComponentFactory(
      ) {
    return new EmailProtectionSignOutFragmentComponentFactory(appComponent);
  }

  @Override
  public EmailWebViewActivityComponent.Factory provideEmailWebViewActivityComponentFactory() {
    return new EmailWebViewActivityComponentFactory(appComponent);
  }

  @Override
  public FireActivityComponent.Factory provideFireActivityComponentFactory() {
    return new FireActivityComponentFactory(appComponent);
  }

  @Override
  public FireAnimationActivityComponent.Factory provideFireAnimationActivityComponentFactory() {
    return new FireAnimationActivityComponentFactory(appComponent);
  }

  @Override
  public FireproofWebsitesActivityComponent.Factory provideFireproofWebsitesActivityComponentFactory(
      ) {
    return new FireproofWebsitesActivityComponentFactory(appComponent);
  }

  @Override
  public GlobalPrivacyControlActivityComponent.Factory provideGlobalPrivacyControlActivityComponentFactory(
      ) {
    return new GlobalPrivacyControlActivityComponentFactory(appComponent);
  }

  @Override
  public HistoryActivityComponent.Factory provideHistoryActivityComponentFactory() {
    return new HistoryActivityComponentFactory(appComponent);
  }

  @Override
  public LaunchBridgeActivityComponent.Factory provideLaunchBridgeActivityComponentFactory() {
    return new LaunchBridgeActivityComponentFactory(appComponent);
  }

  @Override
  public LocationPermissionsActivityComponent.Factory provideLocationPermissionsActivityComponentFactory(
      ) {
    return new LocationPermissionsActivityComponentFactory(appComponent);
  }

  @Override
  public LoginActivityComponent.Factory provideLoginActivityComponentFactory() {
    return new LoginActivityComponentFactory(appComponent);
  }

  @Override
  public NotificationHandlerServiceComponent.Factory provideNotificationHandlerServiceComponentFactory(
      ) {
    return new NotificationHandlerServiceComponentFactory(appComponent);
  }

  @Override
  public OnboardingActivityComponent.Factory provideOnboardingActivityComponentFactory() {
    return new OnboardingActivityComponentFactory(appComponent);
  }

  @Override
  public RegisterActivityComponent.Factory provideRegisterActivityComponentFactory() {
    return new RegisterActivityComponentFactory(appComponent);
  }

  @Override
  public ReportBreakageAppListActivityComponent.ReportBreakageAppListActivityComponentFactory provideReportBreakageAppListActivityComponentFactory(
      ) {
    return new ReportBreakageAppListActivityComponentFactory(appComponent);
  }

  /**
   * The method name ends in ProviderFactory, unlike its neighbours; it has to match the
   * AppComponent declaration, so it cannot be renamed here alone.
   */
  @Override
  public ReportBreakageSingleChoiceFormActivityComponent.ReportBreakageSingleChoiceFormActivityComponentFactory provideReportBreakageSingleChoiceFormActivityComponentProviderFactory(
      ) {
    return new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent);
  }

  @Override
  public ReportBreakageTextFormActivityComponent.ReportBreakageTextFormActivityComponentFactory provideReportBreakageTextFormActivityComponentFactory(
      ) {
    return new ReportBreakageTextFormActivityComponentFactory(appComponent);
  }

  @Override
  public SettingsActivityComponent.Factory provideSettingsActivityComponentFactory() {
    return new SettingsActivityComponentFactory(appComponent);
  }

  @Override
  public SiteLocationPermissionDialogComponent.Factory provideSiteLocationPermissionDialogComponentFactory(
      ) {
    return new SiteLocationPermissionDialogComponentFactory(appComponent);
  }

  @Override
  public SurveyActivityComponent.Factory provideSurveyActivityComponentFactory() {
    return new SurveyActivityComponentFactory(appComponent);
  }

  @Override
  public SystemSearchActivityComponent.Factory provideSystemSearchActivityComponentFactory() {
    return new SystemSearchActivityComponentFactory(appComponent);
  }

  @Override
  public TabSwitcherActivityComponent.Factory provideTabSwitcherActivityComponentFactory() {
    return new TabSwitcherActivityComponentFactory(appComponent);
  }

  @Override
  public TrackingProtectionExclusionListActivityComponent.TrackingProtectionExclusionListActivityComponentFactory provideTrackingProtectionExclusionListActivityComponentFactory(
      ) {
    return new TrackingProtectionExclusionListActivityComponentFactory(appComponent);
  }

  @Override
  public VerifyActivityComponent.Factory provideVerifyActivityComponentFactory() {
    return new VerifyActivityComponentFactory(appComponent);
  }

  @Override
  public VpnHeartbeatDeviceBootMonitorComponent.VpnHeartbeatDeviceBootMonitorComponentFactory provideVpnHeartbeatDeviceBootMonitorComponentFactory(
      ) {
    return new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent);
  }

  @Override
  public VpnReminderReceiverComponent.VpnReminderReceiverComponentFactory provideVpnReminderReceiverComponentFactory(
      ) {
    return new VpnReminderReceiverComponentFactory(appComponent);
  }

  @Override
  public VpnStateCallbackServiceComponent.VpnStateCallbackServiceComponentFactory provideVpnStateCallbackServiceComponentFactory(
      ) {
    return new VpnStateCallbackServiceComponentFactory(appComponent);
  }

  @Override
  public WebViewActivityComponent.Factory provideWebViewActivityComponentFactory() {
    return new WebViewActivityComponentFactory(appComponent);
  }

  @Override
  public WelcomePageComponent.Factory provideWelcomePageComponentFactory() {
    return new WelcomePageComponentFactory(appComponent);
  }

  @Override
  public WhitelistActivityComponent.Factory provideWhitelistActivityComponentFactory() {
    return new WhitelistActivityComponentFactory(appComponent);
  }

  @Override
  public WidgetThemeConfigurationComponent.Factory provideWidgetThemeConfigurationComponentFactory(
      ) {
    return new WidgetThemeConfigurationComponentFactory(appComponent);
  }

  /**
   * The client and Moshi are resolved on each call and the module builds the result again every
   * time; nothing in this method keeps the returned u_2, so repeated calls do not share one
   * instance through this class.
   */
  @Override
  public Retrofit retrofit() {
    return NetworkModule_ApiRetrofitFactory.apiRetrofit(networkModule, namedOkHttpClient(), moshiProvider.get());
  }

  /**
   * These four overrides have no provide prefix; their names follow AppComponent and must change
   * together with it.
   */
  @Override
  public TrackerBlockingVpnServiceComponent.TrackerBlockingVpnServiceComponentFactory trackerBlockingVpnServiceComponentFactory(
      ) {
    return new TrackerBlockingVpnServiceComponentFactory(appComponent);
  }

  @Override
  public VpnControllerActivityComponent.VpnControllerActivityComponentFactory vpnControllerActivityComponentFactory(
      ) {
    return new VpnControllerActivityComponentFactory(appComponent);
  }

  @Override
  public VpnDiagnosticsActivityComponent.VpnDiagnosticsActivityComponentFactory vpnDiagnosticsActivityComponentFactory(
      ) {
    return new VpnDiagnosticsActivityComponentFactory(appComponent);
  }

  @Override
  public VpnDiagnosticsGetUserHealthReportActivityComponent.VpnDiagnosticsGetUserHealthReportActivityComponentFactory vpnDiagnosticsGetUserHealthReportActivityComponentFactory(
      ) {
    return new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent);
  }
}
