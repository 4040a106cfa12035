package ir.telvovo.zarebin.app.di;

import android.content.Context;

import dummy.ui.VpnControllerActivity;
import dummy.ui.VpnDiagnosticsActivity;
import dummy.ui.VpnDiagnosticsGetUserHealthReportActivity;

import searchwidget.SearchAndFavoritesWidget;
import searchwidget.SearchAndFavoritesWidgetInjector;
import searchwidget.SearchWidget;
import searchwidget.SearchWidgetInjector;

import dagger.android.AndroidInjector;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import coroutines.ApplicationCoroutineScope;

import ir.telvovo.widget.EmptyFavoritesWidgetItemFactoryInjector;
import ir.telvovo.widget.EmptyFavoritesWidgetService;
import ir.telvovo.widget.FavoritesWidgetItemFactoryInjector;
import ir.telvovo.widget.FavoritesWidgetService;
import ir.telvovo.zarebin.app.WidgetThemeConfiguration;
import ir.telvovo.zarebin.app.about.AboutDuckDuckGoActivity;
import ir.telvovo.zarebin.app.accessibility.AccessibilityActivity;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.bookmarks.ui.BookmarksActivity;
import ir.telvovo.zarebin.app.bookmarks.ui.bookmarkfolders.BookmarkFoldersActivity;
import ir.telvovo.zarebin.app.brokensite.BrokenSiteActivity;
import ir.telvovo.zarebin.app.browser.BrowserActivity;
import ir.telvovo.zarebin.app.browser.BrowserTabFragment;
import ir.telvovo.zarebin.app.browser.ConsoleMessageActivity;
import ir.telvovo.zarebin.app.browser.DownloadConfirmationFragment;
import ir.telvovo.zarebin.app.browser.DuckDuckGoUrlDetector;
import ir.telvovo.zarebin.app.browser.RequestInterceptor;
import ir.telvovo.zarebin.app.browser.RequestRewriter;
import ir.telvovo.zarebin.app.browser.di.BrowserModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_DuckDuckGoRequestRewriterFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_RemoveCookiesStrategyFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewDatabaseLocatorFactory;
import ir.telvovo.zarebin.app.browser.di.BrowserModule_WebViewRequestInterceptorFactory;
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule_PlayStoreUtilsFactory;
import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider;
import ir.telvovo.zarebin.app.browser.webview.WebViewActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionNotSupportedFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignInFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutFragment;
import ir.telvovo.zarebin.app.email.ui.EmailWebViewActivity;
import ir.telvovo.zarebin.app.fire.DatabaseLocator;
import ir.telvovo.zarebin.app.fire.FireActivity;
import ir.telvovo.zarebin.app.fire.RemoveCookies;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.ui.FireproofWebsitesActivity;
import ir.telvovo.zarebin.app.global.ActivityLifecycleCallbacks;
import ir.telvovo.zarebin.app.global.AlertingUncaughtExceptionHandler;
import ir.telvovo.zarebin.app.global.DuckDuckGoApplication;
import ir.telvovo.zarebin.app.global.DuckDuckGoApplication_MembersInjector;
import ir.telvovo.zarebin.app.global.api.ApiInterceptorPlugin;
import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.global.plugin.LifecycleObserverPluginPoint;
import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.app.global.plugins.pixel.PixelInterceptorPlugin;
import ir.telvovo.zarebin.app.globalprivacycontrol.ui.GlobalPrivacyControlActivity;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsUpgraderImpl;
import ir.telvovo.zarebin.app.icon.ui.ChangeIconActivity;
import ir.telvovo.zarebin.app.job.AppConfigurationJobService;
import ir.telvovo.zarebin.app.launch.LaunchBridgeActivity;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsActivity;
import ir.telvovo.zarebin.app.location.ui.SiteLocationPermissionDialog;
import ir.telvovo.zarebin.app.notification.NotificationHandlerService;
import ir.telvovo.zarebin.app.notification.RealTaskStackBuilderFactory;
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingActivity;
import ir.telvovo.zarebin.app.onboarding.ui.page.DefaultBrowserPage;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePage;
import ir.telvovo.zarebin.app.playstore.PlayStoreUtils;
import ir.telvovo.zarebin.app.privacy.db.PrivacyProtectionCountDao;
import ir.telvovo.zarebin.app.privacy.ui.WhitelistActivity;
import ir.telvovo.zarebin.app.referral.AppInstallationReferrerStateListener;
import ir.telvovo.zarebin.app.referral.AppReferenceSharePreferences;
import ir.telvovo.zarebin.app.settings.FireAnimationActivity;
import ir.telvovo.zarebin.app.settings.SettingsActivity;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.adtrace.AdTraceHandler;
import ir.telvovo.zarebin.app.statistics.api.PixelSender;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.app.statistics.store.OfflinePixelCountSharedPreferences;
import ir.telvovo.zarebin.app.surrogates.ResourceSurrogates;
import ir.telvovo.zarebin.app.survey.ui.SurveyActivity;
import ir.telvovo.zarebin.app.systemsearch.SystemSearchActivity;
import ir.telvovo.zarebin.app.tabs.ui.TabSwitcherActivity;
import ir.telvovo.zarebin.app.trackerdetection.TrackerDetectorImpl;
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

import vpnexception.VpnUncaughtExceptionHandler;


import tileservice.DeviceShieldTileService2;

import maputil.MapBuilder;


import provider.DaggerProvider;

import gpc.GlobalPrivacyControl;

/**
 * This is the root graph of the application. It owns the module instances and the provider fields
 * that the inject methods and binding methods read from. Screens, services and receivers listed in
 * the injector map get their own subcomponents built from this graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application context is the one input most bindings in this class share. It is read through
   * get() at each use.
   */
  private DaggerProvider<Context> bindContextProvider;

  private DaggerProvider<HttpsUpgraderImpl> httpsUpgraderImplProvider;

  private DaggerProvider<AlertingUncaughtExceptionHandler>
      alertingUncaughtExceptionHandlerProvider;

  private DaggerProvider<AppReferenceSharePreferences> appReferenceSharePreferencesProvider;

  private DaggerProvider<AppInstallationReferrerStateListener>
      appInstallationReferrerStateListenerProvider;

  private DaggerProvider<LifecycleObserverPluginPoint> lifecycleObserverPluginPointProvider;

  private DaggerProvider<com.squareup.moshi.Moshi> moshiProvider;

  private DaggerProvider<PluginPoint<PixelInterceptorPlugin>> providePixelInterceptorPluginsProvider;

  private DaggerProvider<ResourceSurrogates> analyticsSurrogatesProvider;

  private DaggerProvider<TrackerDetectorImpl> trackerDetectorImplProvider;

  private DaggerProvider<GlobalPrivacyControl> realGpcProvider;

  private DaggerProvider<UserAgentProvider> userAgentProvider;

  private DaggerProvider<FavoritesRepository> favoriteRepositoryProvider;

  private DaggerProvider<FaviconManager> faviconManagerProvider;

  private DaggerProvider<PluginPoint<ApiInterceptorPlugin>> provideApiInterceptorPluginsProvider;

  private DaggerProvider<PixelSender> pixelSenderProvider;

  private DaggerProvider<VariantManager> variantManagerProvider;

  private DaggerProvider<AdTraceHandler> adTraceHandlerProvider;

  private DaggerProvider<PluginPoint<ActivityLifecycleCallbacks>>
      provideActivityLifecycleCallbacksPluginPointProvider;

  private DaggerProvider<VpnUncaughtExceptionHandler> providesVpnUncaughtExceptionHandlerProvider;

  private DaggerProvider<AppDatabase> provideAppDatabaseProvider;

  /**
   * This is handed to every subcomponent factory in the injector map. Each child graph therefore
   * reaches the same providers and module instances as this component instead of building its own.
   */
  private final DaggerAppComponent appComponent = this;

  private final ApplicationCoroutineScope applicationCoroutineScope;

  /**
   * Module instances are fixed for the life of the component. Binding methods pass them to their
   * static factories on every call.
   */
  private final StatisticsModule statisticsModule;

  private final WidgetModule widgetModule;

  private final NetworkModule networkModule;

  private final BrowserModule browserModule;

  private final DaoModule daoModule;

  private final RatingModule ratingModule;

  /**
   * Every dependency is resolved at the moment this runs: each provider's get() is called once
   * here. The providers must therefore be usable before the application is injected. The same
   * instance it was given is returned.
   */
  private DuckDuckGoApplication injectDuckDuckGoApplication(DuckDuckGoApplication application) {
    DuckDuckGoApplication_MembersInjector.injectAdTraceHandler(application, adTraceHandlerProvider.get());
    DuckDuckGoApplication_MembersInjector.injectAlertingUncaughtExceptionHandler(application,
        alertingUncaughtExceptionHandlerProvider.get());
    DuckDuckGoApplication_MembersInjector.injectVpnUncaughtExceptionHandler(application,
        providesVpnUncaughtExceptionHandlerProvider.get());
    DuckDuckGoApplication_MembersInjector.injectReferralStateListener(application,
        appInstallationReferrerStateListenerProvider.get());
    DuckDuckGoApplication_MembersInjector.injectLifecycleObserverPluginPoint(application,
        lifecycleObserverPluginPointProvider.get());
    DuckDuckGoApplication_MembersInjector.injectActivityLifecycleCallbacks(application,
        provideActivityLifecycleCallbacksPluginPointProvider.get());
    // The coroutine scope is held directly by this component rather than behind a provider. Every
    // caller of this method gets the one instance passed in at construction.
    DuckDuckGoApplication_MembersInjector.injectAppCoroutineScope(application, applicationCoroutineScope);
    // The application receives the map of class to injector factory. The classes listed in that
    // map are injected through their own subcomponents, not through methods on this component.
    DuckDuckGoApplication_MembersInjector.injectInjectorFactoryMap(application,
        mapOfClassOfAndAndroidInjectorFactoryOf());
    return application;
  }

  /**
   * The empty-state factory only needs the favorites repository.
   */
  private EmptyFavoritesWidgetService.EmptyFavoritesWidgetItemFactory injectEmptyFavoritesWidgetItemFactory(
      EmptyFavoritesWidgetService.EmptyFavoritesWidgetItemFactory factory) {
    EmptyFavoritesWidgetItemFactoryInjector.injectFavoritesRepository(factory, favoriteRepositoryProvider.get());
    return factory;
  }

  /**
   * Unlike the empty-state factory, this one also needs the favicon manager and the widget theme
   * preferences. Each is resolved at injection time.
   */
  private FavoritesWidgetService.FavoritesWidgetItemFactory injectFavoritesWidgetItemFactory(
      FavoritesWidgetService.FavoritesWidgetItemFactory factory) {
    FavoritesWidgetItemFactoryInjector.injectFavoritesRepository(factory, favoriteRepositoryProvider.get());
    FavoritesWidgetItemFactoryInjector.injectFaviconManager(factory, faviconManagerProvider.get());
    FavoritesWidgetItemFactoryInjector.injectWidgetPrefs(factory, appWidgetThemePreferences());
    return factory;
  }

  /**
   * The grid calculator is taken straight from widgetModule on each injection. It is not shared
   * through a provider field.
   */
  private SearchAndFavoritesWidget injectSearchAndFavoritesWidget(SearchAndFavoritesWidget widget) {
    SearchAndFavoritesWidgetInjector.injectWidgetPrefs(widget, appWidgetThemePreferences());
    SearchAndFavoritesWidgetInjector.injectGridCalculator(widget,
        WidgetModule_GridCalculatorFactory.gridCalculator(widgetModule));
    return widget;
  }

  /**
   * The pixel passed in is built by pixel() for this widget alone, so it is resolved afresh each
   * time a widget is injected.
   */
  private SearchWidget injectSearchWidget(SearchWidget widget) {
    SearchWidgetInjector.injectAppInstallStore(widget, appInstallSharedPreferences());
    SearchWidgetInjector.injectPixel(widget, pixel());
    SearchWidgetInjector.injectWidgetCapabilities(widget, appWidgetCapabilities());
    return widget;
  }

  private Map<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndAndroidInjectorFactoryOf() {
    // The size hint of 59 matches the number of entries put below. Keep the two in step when an
    // entry is added or removed. A new map and a new set of factories are built on every call.
    // Each factory receives appComponent, so any subcomponent it creates resolves shared bindings
    // from this same graph.
    return MapBuilder.<Class<?>, AndroidInjector.Factory<?>>newMapBuilder(59)
        .put(LoginActivity.class, new LoginActivityComponentFactory(appComponent))
        .put(EmailProtectionSignInFragment.class, new EmailProtectionSignInFragmentComponentFactory(appComponent))
        .put(EmailProtectionSignOutFragment.class,
            new EmailProtectionSignOutFragmentComponentFactory(appComponent))
        .put(LocationPermissionsActivity.class, new LocationPermissionsActivityComponentFactory(appComponent))
        .put(AppTPWaitlistRedeemCodeActivity.class,
            new AppTPWaitlistRedeemCodeActivityComponentFactory(appComponent))
        .put(FireActivity.class, new FireActivityComponentFactory(appComponent))
        .put(WhitelistActivity.class, new WhitelistActivityComponentFactory(appComponent))
        .put(EmailProtectionNotSupportedFragment.class,
            new EmailProtectionNotSupportedFragmentComponentFactory(appComponent))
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
        .put(DeviceShieldActivityFeedFragment.class,
            new DeviceShieldActivityFeedFragmentComponentFactory(appComponent))
        .put(DeviceShieldFAQActivity.class, new DeviceShieldFAQActivityComponentFactory(appComponent))
        .put(DeviceShieldMostRecentActivity.class,
            new DeviceShieldMostRecentActivityComponentFactory(appComponent))
        .put(DeviceShieldOnboardingActivity.class,
            new DeviceShieldOnboardingActivityComponentFactory(appComponent))
        .put(DeviceShieldTileService2.class, new DeviceShieldTileServiceComponentFactory(appComponent))
        .put(DeviceShieldTrackerActivity.class, new DeviceShieldTrackerActivityComponentFactory(appComponent))
        .put(ReportBreakageAppListActivity.class, new ReportBreakageAppListActivityComponentFactory(appComponent))
        .put(ReportBreakageSingleChoiceFormActivity.class,
            new ReportBreakageSingleChoiceFormActivityComponentFactory(appComponent))
        .put(ReportBreakageTextFormActivity.class,
            new ReportBreakageTextFormActivityComponentFactory(appComponent))
        .put(TrackerBlockingVpnService.class, new TrackerBlockingVpnServiceComponentFactory(appComponent))
        .put(TrackingProtectionExclusionListActivity.class,
            new TrackingProtectionExclusionListActivityComponentFactory(appComponent))
        .put(VpnControllerActivity.class, new VpnControllerActivityComponentFactory(appComponent))
        .put(VpnDiagnosticsActivity.class, new VpnDiagnosticsActivityComponentFactory(appComponent))
        .put(VpnDiagnosticsGetUserHealthReportActivity.class,
            new VpnDiagnosticsGetUserHealthReportActivityComponentFactory(appComponent))
        .put(VpnHeartbeatDeviceBootMonitor.class, new VpnHeartbeatDeviceBootMonitorComponentFactory(appComponent))
        .put(VpnReminderReceiver.class, new VpnReminderReceiverComponentFactory(appComponent))
        .put(VpnStateMonitorService.class, new VpnStateCallbackServiceComponentFactory(appComponent)).build();
  }

  /**
   * The web view database locator is resolved from the browser module with the application context
   * on every call.
   */
  private DatabaseLocator namedDatabaseLocator() {
    return BrowserModule_WebViewDatabaseLocatorFactory.webViewDatabaseLocator(browserModule,
        bindContextProvider.get());
  }

  /**
   * This client carries the API request interceptor and the API interceptor plugins. Nothing in
   * this class caches it, so each call asks the module factory again.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ApiOkHttpClientFactory.apiOkHttpClient(networkModule, bindContextProvider.get(),
        apiRequestInterceptor(), provideApiInterceptorPluginsProvider.get(), chuckerInterceptor());
  }

  /**
   * This client is separate from the API client. Besides the shared request interceptor, it gets
   * the pixel re-query and email-removal interceptors and the pixel interceptor plugins. Arguments
   * are passed in the order the module factory declares them.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_PixelOkHttpClientFactory.pixelOkHttpClient(networkModule, chuckerInterceptor(),
        apiRequestInterceptor(),
        NetworkModule_PixelReQueryInterceptorFactory.pixelReQueryInterceptor(networkModule),
        NetworkModule_PixelEmailRemovalInterceptorFactory.pixelEmailRemovalInterceptor(networkModule),
        providePixelInterceptorPluginsProvider.get());
  }

  /**
   * The Retrofit instance built here sits on the pixel client from namedOkHttpClient2, not on the
   * API client. It shares the single Moshi from moshiProvider.
   */
  private Retrofit namedRetrofit() {
    return NetworkModule_NonCachingRetrofitFactory.nonCachingRetrofit(networkModule, namedOkHttpClient2(),
        moshiProvider.get());
  }

  private OfflinePixelCountSharedPreferences offlinePixelCountSharedPreferences() {
    return new OfflinePixelCountSharedPreferences(bindContextProvider.get());
  }

  /**
   * Each call builds the pixel through the statistics module from the shared pixel sender and the
   * application context.
   */
  private Pixel pixel() {
    return StatisticsModule_PixelFactory.pixel(statisticsModule, pixelSenderProvider.get(),
        bindContextProvider.get());
  }

  private PlayStoreUtils playStoreUtils() {
    return RatingModule_PlayStoreUtilsFactory.playStoreUtils(ratingModule, bindContextProvider.get());
  }

  /**
   * The DAO comes from the single AppDatabase behind provideAppDatabaseProvider, so every caller
   * works against the same database.
   */
  private PrivacyProtectionCountDao privacyProtectionCountDao() {
    return DaoModule_PrivacyProtectionCountsFactory.privacyProtectionCounts(daoModule,
        provideAppDatabaseProvider.get());
  }

  private RealTaskStackBuilderFactory realTaskStackBuilderFactory() {
    return new RealTaskStackBuilderFactory(bindContextProvider.get());
  }

  /**
   * Both the cookie-manager remover and the SQL cookie remover are handed to the module. The
   * module factory decides how they are combined into one RemoveCookies.
   */
  private RemoveCookies removeCookies() {
    return BrowserModule_RemoveCookiesStrategyFactory.removeCookiesStrategy(browserModule, cookieManagerRemover(),
        sQLCookieRemover());
  }

  /**
   * The interceptor takes six collaborators. All but the count DAO come from providers. The DAO is
   * fetched again from the shared database on every call.
   */
  private RequestInterceptor requestInterceptor() {
    return BrowserModule_WebViewRequestInterceptorFactory.webViewRequestInterceptor(browserModule,
        analyticsSurrogatesProvider.get(), trackerDetectorImplProvider.get(), httpsUpgraderImplProvider.get(),
        privacyProtectionCountDao(), realGpcProvider.get(), userAgentProvider.get());
  }

  /**
   * A new DuckDuckGoUrlDetector is created on every call. The preferences and variant manager are
   * resolved at the same time.
   */
  private RequestRewriter requestRewriter() {
    return BrowserModule_DuckDuckGoRequestRewriterFactory.duckDuckGoRequestRewriter(browserModule,
        new DuckDuckGoUrlDetector(), statisticsSharedPreferences(), variantManagerProvider.get(),
        appReferenceSharePreferencesProvider.get());
  }
}
