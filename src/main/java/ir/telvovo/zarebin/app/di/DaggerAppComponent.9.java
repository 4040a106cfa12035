package ir.telvovo.zarebin.app.di;

import android.app.Application;

import attribution.AttributionModule;

import coroutines.ApplicationCoroutineScope;

import dagger.internal.Preconditions;

import engagement.SubscriptionsModule;
import engagement.SurveysModule;

import inapp.InAppModule;

import ir.telvovo.widget.EmptyFavoritesWidgetService;
import ir.telvovo.widget.FavoritesWidgetService;
import ir.telvovo.zarebin.app.accessibility.di.AccessibilityModule;
import ir.telvovo.zarebin.app.anr.di.AnrModule;
import ir.telvovo.zarebin.app.bookmarks.di.BookmarksModule;
import ir.telvovo.zarebin.app.bookmarks.ui.BookmarksActivity;
import ir.telvovo.zarebin.app.bookmarks.ui.bookmarkfolders.BookmarkFoldersActivity;
import ir.telvovo.zarebin.app.browser.DownloadConfirmationFragment;
import ir.telvovo.zarebin.app.browser.certificates.CertificateTrustedStoreModule;
import ir.telvovo.zarebin.app.browser.di.BrowserModule;
import ir.telvovo.zarebin.app.browser.favicon.FaviconModule;
import ir.telvovo.zarebin.app.browser.rating.di.RatingModule;
import ir.telvovo.zarebin.app.browser.useragent.DefaultUserAgentModule;
import ir.telvovo.zarebin.app.di.component.AppTPWaitlistRedeemCodeActivityComponent;
import ir.telvovo.zarebin.app.di.component.BookmarkFoldersActivityComponent;
import ir.telvovo.zarebin.app.di.component.BookmarksActivityComponent;
import ir.telvovo.zarebin.app.di.component.DownloadConfirmationFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionActivityComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionNotSupportedFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionSignInFragmentComponent;
import ir.telvovo.zarebin.app.di.component.EmailProtectionSignOutFragmentComponent;
import ir.telvovo.zarebin.app.di.component.FireActivityComponent;
import ir.telvovo.zarebin.app.di.component.GlobalPrivacyControlActivityComponent;
import ir.telvovo.zarebin.app.di.component.HistoryActivityComponent;
import ir.telvovo.zarebin.app.di.component.LaunchBridgeActivityComponent;
import ir.telvovo.zarebin.app.di.component.LocationPermissionsActivityComponent;
import ir.telvovo.zarebin.app.di.component.LoginActivityComponent;
import ir.telvovo.zarebin.app.di.component.RegisterActivityComponent;
import ir.telvovo.zarebin.app.di.component.SurveyActivityComponent;
import ir.telvovo.zarebin.app.di.component.WelcomePageComponent;
import ir.telvovo.zarebin.app.di.component.WhitelistActivityComponent;
import ir.telvovo.zarebin.app.email.di.EmailModule;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionActivity;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionNotSupportedFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignInFragment;
import ir.telvovo.zarebin.app.email.ui.EmailProtectionSignOutFragment;
import ir.telvovo.zarebin.app.fire.FireActivity;
import ir.telvovo.zarebin.app.global.ActivityLifecycleCallbacksModule;
import ir.telvovo.zarebin.app.global.DuckDuckGoApplication;
import ir.telvovo.zarebin.app.global.api.ApiInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.api.PixelInterceptorPluginModule;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionModule;
import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreatorModule;
import ir.telvovo.zarebin.app.globalprivacycontrol.ui.GlobalPrivacyControlActivity;
import ir.telvovo.zarebin.app.job.AppConfigurationSyncerModule;
import ir.telvovo.zarebin.app.launch.LaunchBridgeActivity;
import ir.telvovo.zarebin.app.location.ui.LocationPermissionsActivity;
import ir.telvovo.zarebin.app.onboarding.di.OnboardingModule;
import ir.telvovo.zarebin.app.onboarding.di.WelcomePageModule;
import ir.telvovo.zarebin.app.onboarding.ui.page.WelcomePage;
import ir.telvovo.zarebin.app.privacy.cleanup.TrackersDbCleanerSchedulerModule;
import ir.telvovo.zarebin.app.privacy.ui.WhitelistActivity;
import ir.telvovo.zarebin.app.settings.extension.SettingInternalFeaturePluginModule;
import ir.telvovo.zarebin.app.surrogates.di.ResourceSurrogateModule;
import ir.telvovo.zarebin.app.survey.ui.SurveyActivity;
import ir.telvovo.zarebin.app.usage.di.AppUsageModule;
import ir.telvovo.zarebin.app.waitlist.trackerprotection.ui.AppTPWaitlistRedeemCodeActivity;
import ir.telvovo.zarebin.auth.ui.login.LoginActivity;
import ir.telvovo.zarebin.auth.ui.register.RegisterActivity;
import ir.telvovo.zarebin.dwel_time.di.RoomModule;
import ir.telvovo.zarebin.history.ui.history.HistoryActivity;

import notifications.DeviceShieldAlertNotificationBuilderModule;
import notifications.VpnNotificationBuilderModule;

import reattribution.ExternalBrowserReattributionModule;

import templates.TemplateModule;
import templates.TemplatePluginModule;

import trackers.AddressBarTrackersBlockedModule;

import webview.WebViewModule;

import widget.SearchAndFavoritesWidget;
import widget.SearchWidget;

/**
 * This is the application-wide object graph. One instance is built from the Application and the
 * coroutine scope. It fills dependencies into objects created elsewhere and produces a per-screen
 * subcomponent for each activity, fragment and page listed below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Alias of this. The nested factories each hold a DaggerAppComponent, so every subcomponent they
   * create resolves its parent bindings against this one graph instead of building a second one.
   */
  private final DaggerAppComponent appComponent = this;

  private final ApplicationCoroutineScope applicationCoroutineScope;

  /**
   * Only these twelve modules and the coroutine scope are kept as fields. Every other module
   * passed to the constructor is reachable only during the four setup steps and is not held
   * afterwards.
   */
  private final StatisticsModule statisticsModule;

  private final WidgetModule widgetModule;

  private final NetworkModule networkModule;

  private final WelcomePageModule welcomePageModule;

  private final BrowserModule browserModule;

  private final DaoModule daoModule;

  private final EmailModule emailModule;

  private final PrivacyModule privacyModule;

  private final UncaughtExceptionModule uncaughtExceptionModule;

  private final RatingModule ratingModule;

  private final FormatterModule formatterModule;

  private final DeviceShieldAlertNotificationBuilderModule deviceShieldAlertNotificationBuilderModule;

  /**
   * This constructor is private, so Builder.build is the only way to obtain an instance. It
   * receives every module the graph depends on, plus the two values supplied from outside: the
   * Application and the coroutine scope.
   */
  private DaggerAppComponent(WorkerModule workerModule, NetworkModule networkModule,
      AppConfigurationDownloaderModule appConfigurationDownloaderModule,
      DatabaseModule databaseModule, DaoModule daoModule, JsonModule jsonModule,
      SystemComponentsModule systemComponentsModule, BrowserModule browserModule,
      ResourceSurrogateModule resourceSurrogateModule, NotificationModule notificationModule,
      OnboardingModule onboardingModule, VariantModule variantModule, FaviconModule faviconModule,
      PrivacyModule privacyModule, WidgetModule widgetModule, RatingModule ratingModule,
      AppUsageModule appUsageModule, FileModule fileModule,
      UncaughtExceptionModule uncaughtExceptionModule, CoroutinesModule coroutinesModule,
      CertificateTrustedStoreModule certificateTrustedStoreModule,
      WelcomePageModule welcomePageModule, FormatterModule formatterModule, EmailModule emailModule,
      AppAdTraceModule appAdTraceModule, HttpsPersisterModule httpsPersisterModule,
      StatisticsModule statisticsModule,
      StatisticsLibraryConfigModule statisticsLibraryConfigModule, JobsModule jobsModule,
      AppTrackingProtectionModule appTrackingProtectionModule,
      StoreReferralModule storeReferralModule,
      ActivityLifecycleCallbacksModule activityLifecycleCallbacksModule,
      AppConfigurationSyncerModule appConfigurationSyncerModule, RoomModule roomModule,
      ir.telvovo.zarebin.history.di.RoomModule roomModule2,
      AppShortcutCreatorModule appShortcutCreatorModule,
      PixelInterceptorPluginModule.PixelInterceptorPluginModuleExt pixelInterceptorPluginModuleExt,
      ApiInterceptorPluginModule.ApiInterceptorPluginModuleExt apiInterceptorPluginModuleExt,
      AnrModule anrModule, AccessibilityModule accessibilityModule, BookmarksModule bookmarksModule,
      TrackersDbCleanerSchedulerModule trackersDbCleanerSchedulerModule,
      SettingInternalFeaturePluginModule.SettingInternalFeaturePluginModuleExt settingInternalFeaturePluginModuleExt,
      DefaultUserAgentModule defaultUserAgentModule, TemplateModule templateModule,
      TemplatePluginModule templatePluginModule, InAppModule inAppModule,
      SurveysModule surveysModule, SubscriptionsModule subscriptionsModule,
      WebViewModule webViewModule, AddressBarTrackersBlockedModule addressBarTrackersBlockedModule,
      ExternalBrowserReattributionModule externalBrowserReattributionModule,
      AttributionModule attributionModule,
      DeviceShieldAlertNotificationBuilderModule deviceShieldAlertNotificationBuilderModule,
      VpnNotificationBuilderModule vpnNotificationBuilderModule, Application application,
      ApplicationCoroutineScope applicationCoroutineScope) {
    // The stored modules and the scope are assigned before the setup steps run. This keeps them
    // readable from inside those steps and from any later call on this instance.
    this.applicationCoroutineScope = applicationCoroutineScope;
    this.statisticsModule = statisticsModule;
    this.widgetModule = widgetModule;
    this.networkModule = networkModule;
    this.welcomePageModule = welcomePageModule;
    this.browserModule = browserModule;
    this.daoModule = daoModule;
    this.emailModule = emailModule;
    this.privacyModule = privacyModule;
    this.uncaughtExceptionModule = uncaughtExceptionModule;
    this.ratingModule = ratingModule;
    this.formatterModule = formatterModule;
    this.deviceShieldAlertNotificationBuilderModule = deviceShieldAlertNotificationBuilderModule;
    // This is the first of four setup steps. All four receive the identical argument list in the
    // identical order. A module added to the constructor must go into all four calls and into each
    // step's signature at the same position, or the calls stop matching their parameters.
    initialize(workerModule, networkModule, appConfigurationDownloaderModule, databaseModule,
        daoModule, jsonModule, systemComponentsModule, browserModule, resourceSurrogateModule,
        notificationModule, onboardingModule, variantModule, faviconModule, privacyModule,
        widgetModule, ratingModule, appUsageModule, fileModule, uncaughtExceptionModule,
        coroutinesModule, certificateTrustedStoreModule, welcomePageModule, formatterModule,
        emailModule, appAdTraceModule, httpsPersisterModule, statisticsModule,
        statisticsLibraryConfigModule, jobsModule, appTrackingProtectionModule, storeReferralModule,
        activityLifecycleCallbacksModule, appConfigurationSyncerModule, roomModule, roomModule2,
        appShortcutCreatorModule, pixelInterceptorPluginModuleExt, apiInterceptorPluginModuleExt,
        anrModule, accessibilityModule, bookmarksModule, trackersDbCleanerSchedulerModule,
        settingInternalFeaturePluginModuleExt, defaultUserAgentModule, templateModule,
        templatePluginModule, inAppModule, surveysModule, subscriptionsModule, webViewModule,
        addressBarTrackersBlockedModule, externalBrowserReattributionModule, attributionModule,
        deviceShieldAlertNotificationBuilderModule, vpnNotificationBuilderModule, application,
        applicationCoroutineScope);
    // This second step runs after the first and before the third. The four calls are kept in this
    // fixed sequence, and each one passes the same modules as the first step.
    initialize2(workerModule, networkModule, appConfigurationDownloaderModule, databaseModule,
        daoModule, jsonModule, systemComponentsModule, browserModule, resourceSurrogateModule,
        notificationModule, onboardingModule, variantModule, faviconModule, privacyModule,
        widgetModule, ratingModule, appUsageModule, fileModule, uncaughtExceptionModule,
        coroutinesModule, certificateTrustedStoreModule, welcomePageModule, formatterModule,
        emailModule, appAdTraceModule, httpsPersisterModule, statisticsModule,
        statisticsLibraryConfigModule, jobsModule, appTrackingProtectionModule, storeReferralModule,
        activityLifecycleCallbacksModule, appConfigurationSyncerModule, roomModule, roomModule2,
        appShortcutCreatorModule, pixelInterceptorPluginModuleExt, apiInterceptorPluginModuleExt,
        anrModule, accessibilityModule, bookmarksModule, trackersDbCleanerSchedulerModule,
        settingInternalFeaturePluginModuleExt, defaultUserAgentModule, templateModule,
        templatePluginModule, inAppModule, surveysModule, subscriptionsModule, webViewModule,
        addressBarTrackersBlockedModule, externalBrowserReattributionModule, attributionModule,
        deviceShieldAlertNotificationBuilderModule, vpnNotificationBuilderModule, application,
        applicationCoroutineScope);
    // The third setup step takes the same arguments again. Moving it ahead of the second would
    // change the order in which this instance is filled in.
    initialize3(workerModule, networkModule, appConfigurationDownloaderModule, databaseModule,
        daoModule, jsonModule, systemComponentsModule, browserModule, resourceSurrogateModule,
        notificationModule, onboardingModule, variantModule, faviconModule, privacyModule,
        widgetModule, ratingModule, appUsageModule, fileModule, uncaughtExceptionModule,
        coroutinesModule, certificateTrustedStoreModule, welcomePageModule, formatterModule,
        emailModule, appAdTraceModule, httpsPersisterModule, statisticsModule,
        statisticsLibraryConfigModule, jobsModule, appTrackingProtectionModule, storeReferralModule,
        activityLifecycleCallbacksModule, appConfigurationSyncerModule, roomModule, roomModule2,
        appShortcutCreatorModule, pixelInterceptorPluginModuleExt, apiInterceptorPluginModuleExt,
        anrModule, accessibilityModule, bookmarksModule, trackersDbCleanerSchedulerModule,
        settingInternalFeaturePluginModuleExt, defaultUserAgentModule, templateModule,
        templatePluginModule, inAppModule, surveysModule, subscriptionsModule, webViewModule,
        addressBarTrackersBlockedModule, externalBrowserReattributionModule, attributionModule,
        deviceShieldAlertNotificationBuilderModule, vpnNotificationBuilderModule, application,
        applicationCoroutineScope);
    // The last setup step. Once it returns, construction is complete, and the inject methods and
    // the factories may be used.
    initialize4(workerModule, networkModule, appConfigurationDownloaderModule, databaseModule,
        daoModule, jsonModule, systemComponentsModule, browserModule, resourceSurrogateModule,
        notificationModule, onboardingModule, variantModule, faviconModule, privacyModule,
        widgetModule, ratingModule, appUsageModule, fileModule, uncaughtExceptionModule,
        coroutinesModule, certificateTrustedStoreModule, welcomePageModule, formatterModule,
        emailModule, appAdTraceModule, httpsPersisterModule, statisticsModule,
        statisticsLibraryConfigModule, jobsModule, appTrackingProtectionModule, storeReferralModule,
        activityLifecycleCallbacksModule, appConfigurationSyncerModule, roomModule, roomModule2,
        appShortcutCreatorModule, pixelInterceptorPluginModuleExt, apiInterceptorPluginModuleExt,
        anrModule, accessibilityModule, bookmarksModule, trackersDbCleanerSchedulerModule,
        settingInternalFeaturePluginModuleExt, defaultUserAgentModule, templateModule,
        templatePluginModule, inAppModule, surveysModule, subscriptionsModule, webViewModule,
        addressBarTrackersBlockedModule, externalBrowserReattributionModule, attributionModule,
        deviceShieldAlertNotificationBuilderModule, vpnNotificationBuilderModule, application,
        applicationCoroutineScope);
  }

  /**
   * The Application object is instantiated by the platform, not by this graph. Its dependencies
   * are therefore written into the existing instance after it has been constructed.
   */
  @Override
  public void inject(DuckDuckGoApplication application) {
    injectDuckDuckGoApplication(application);
  }

  /**
   * The widget is also passed in already constructed. Injection fills its members, and a second
   * call on the same object writes them again.
   */
  @Override
  public void inject(SearchWidget widget) {
    injectSearchWidget(widget);
  }

  @Override
  public void inject(SearchAndFavoritesWidget widget) {
    injectSearchAndFavoritesWidget(widget);
  }

  /**
   * Only the nested item factory type is injected here, not the enclosing service. The
   * empty-favorites variant has its own separate method below.
   */
  @Override
  public void inject(FavoritesWidgetService.FavoritesWidgetItemFactory factory) {
    injectFavoritesWidgetItemFactory(factory);
  }

  @Override
  public void inject(EmptyFavoritesWidgetService.EmptyFavoritesWidgetItemFactory factory) {
    injectEmptyFavoritesWidgetItemFactory(factory);
  }

  /**
   * The Application and the ApplicationCoroutineScope are the only values a caller supplies. Both
   * are mandatory, and each setter returns this so the calls can be chained before build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private ApplicationCoroutineScope applicationCoroutineScope;

    @Override
    public Builder application(Application application) {
      // A null is rejected immediately with NullPointerException, so the failure points at the
      // caller that passed it and not at build. Calling the setter again replaces the earlier
      // value; the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder applicationCoroutineScope(ApplicationCoroutineScope scope) {
      // The same rule as application: null is refused at the setter, and a repeated call
      // overwrites the earlier scope.
      this.applicationCoroutineScope = Preconditions.checkNotNull(scope);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application was never set, this throws IllegalStateException here, before any module is
      // created. A null argument never reaches this point, because the setter already rejected it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The scope is required in the same way. Missing either input makes build fail, and no
      // partial graph is returned.
      Preconditions.checkBuilderRequirement(applicationCoroutineScope, ApplicationCoroutineScope.class);
      // Every module here is created with its no-argument constructor on each build. Callers
      // cannot substitute or share a module through this builder. Two build calls give two graphs
      // with separate module instances.
      return new DaggerAppComponent(new WorkerModule(), new NetworkModule(),
          new AppConfigurationDownloaderModule(), new DatabaseModule(), new DaoModule(),
          new JsonModule(), new SystemComponentsModule(), new BrowserModule(),
          new ResourceSurrogateModule(), new NotificationModule(), new OnboardingModule(),
          new VariantModule(), new FaviconModule(), new PrivacyModule(), new WidgetModule(),
          new RatingModule(), new AppUsageModule(), new FileModule(), new UncaughtExceptionModule(),
          new CoroutinesModule(), new CertificateTrustedStoreModule(), new WelcomePageModule(),
          new FormatterModule(), new EmailModule(), new AppAdTraceModule(),
          new HttpsPersisterModule(), new StatisticsModule(), new StatisticsLibraryConfigModule(),
          new JobsModule(), new AppTrackingProtectionModule(), new StoreReferralModule(),
          new ActivityLifecycleCallbacksModule(), new AppConfigurationSyncerModule(),
          new RoomModule(), new ir.telvovo.zarebin.history.di.RoomModule(),
          new AppShortcutCreatorModule(),
          new PixelInterceptorPluginModule.PixelInterceptorPluginModuleExt(),
          new ApiInterceptorPluginModule.ApiInterceptorPluginModuleExt(), new AnrModule(),
          new AccessibilityModule(), new BookmarksModule(), new TrackersDbCleanerSchedulerModule(),
          new SettingInternalFeaturePluginModule.SettingInternalFeaturePluginModuleExt(),
          new DefaultUserAgentModule(), new TemplateModule(), new TemplatePluginModule(),
          new InAppModule(), new SurveysModule(), new SubscriptionsModule(), new WebViewModule(),
          new AddressBarTrackersBlockedModule(), new ExternalBrowserReattributionModule(),
          new AttributionModule(), new DeviceShieldAlertNotificationBuilderModule(),
          new VpnNotificationBuilderModule(), application, applicationCoroutineScope);
    }
  }

  /**
   * Each subcomponent factory follows the same pattern. It keeps a reference to the parent graph,
   * refuses a null screen with NullPointerException, and returns a new component on every create
   * call. Two screens therefore never share a subcomponent, while both still see the same parent
   * graph.
   */
  private static final class LoginActivityComponentFactory implements LoginActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginActivityComponent create(LoginActivity activity) {
      // The checked value is not used further. The call exists only to fail at the factory instead
      // of deeper inside the subcomponent.
      Preconditions.checkNotNull(activity);
      return new LoginActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class EmailProtectionSignInFragmentComponentFactory implements EmailProtectionSignInFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailProtectionSignInFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailProtectionSignInFragmentComponent create(EmailProtectionSignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailProtectionSignInFragmentComponentImpl(appComponent, fragment);
    }
  }

  private static final class EmailProtectionSignOutFragmentComponentFactory implements EmailProtectionSignOutFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailProtectionSignOutFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailProtectionSignOutFragmentComponent create(EmailProtectionSignOutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailProtectionSignOutFragmentComponentImpl(appComponent, fragment);
    }
  }

  private static final class LocationPermissionsActivityComponentFactory implements LocationPermissionsActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationPermissionsActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationPermissionsActivityComponent create(LocationPermissionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationPermissionsActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class AppTPWaitlistRedeemCodeActivityComponentFactory implements AppTPWaitlistRedeemCodeActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppTPWaitlistRedeemCodeActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The create signature is wrapped over two lines, but it follows the same contract as the
     * other factories: a non-null activity in, a new component out.
     */
    @Override
    public AppTPWaitlistRedeemCodeActivityComponent create(
        AppTPWaitlistRedeemCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppTPWaitlistRedeemCodeActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class FireActivityComponentFactory implements FireActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private FireActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FireActivityComponent create(FireActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FireActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class WhitelistActivityComponentFactory implements WhitelistActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private WhitelistActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WhitelistActivityComponent create(WhitelistActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WhitelistActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class EmailProtectionNotSupportedFragmentComponentFactory implements EmailProtectionNotSupportedFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailProtectionNotSupportedFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailProtectionNotSupportedFragmentComponent create(
        EmailProtectionNotSupportedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailProtectionNotSupportedFragmentComponentImpl(appComponent, fragment);
    }
  }

  private static final class SurveyActivityComponentFactory implements SurveyActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private SurveyActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SurveyActivityComponent create(SurveyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SurveyActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class BookmarkFoldersActivityComponentFactory implements BookmarkFoldersActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookmarkFoldersActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookmarkFoldersActivityComponent create(BookmarkFoldersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookmarkFoldersActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class RegisterActivityComponentFactory implements RegisterActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisterActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RegisterActivityComponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class EmailProtectionActivityComponentFactory implements EmailProtectionActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailProtectionActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailProtectionActivityComponent create(EmailProtectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailProtectionActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class DownloadConfirmationFragmentComponentFactory implements DownloadConfirmationFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private DownloadConfirmationFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DownloadConfirmationFragmentComponent create(DownloadConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DownloadConfirmationFragmentComponentImpl(appComponent, fragment);
    }
  }

  private static final class GlobalPrivacyControlActivityComponentFactory implements GlobalPrivacyControlActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private GlobalPrivacyControlActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GlobalPrivacyControlActivityComponent create(GlobalPrivacyControlActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GlobalPrivacyControlActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class BookmarksActivityComponentFactory implements BookmarksActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookmarksActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookmarksActivityComponent create(BookmarksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookmarksActivityComponentImpl(appComponent, activity);
    }
  }

  private static final class LaunchBridgeActivityComponentFactory implements LaunchBridgeActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LaunchBridgeActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LaunchBridgeActivityComponent create(LaunchBridgeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchBridgeActivityComponentImpl(appComponent, activity);
    }
  }

  /**
   * Despite its parameter name, this factory takes a WelcomePage. As with the other factories,
   * null is refused and each call yields a new component.
   */
  private static final class WelcomePageComponentFactory implements WelcomePageComponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomePageComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WelcomePageComponent create(WelcomePage activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomePageComponentImpl(appComponent, activity);
    }
  }

  private static final class HistoryActivityComponentFactory implements HistoryActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private HistoryActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HistoryActivityComponent create(HistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryActivityComponentImpl(appComponent, activity);
    }
  }
}
