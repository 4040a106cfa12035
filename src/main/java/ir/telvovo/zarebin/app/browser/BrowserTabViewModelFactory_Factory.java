/*
 * Builds BrowserTabViewModelFactory instances for Dagger's object graph. The constructor, or the
 * static create(), stores one javax.inject Provider per dependency, and each get() call hands
 * those same providers to newInstance(), which calls the BrowserTabViewModelFactory constructor.
 * Only the DispatcherProvider is resolved here, by calling dispatchersProvider.get() inside get().
 * Every other dependency reaches the new object still wrapped in its Provider, so when it is
 * created is left to BrowserTabViewModelFactory. Nothing changes after construction: repeated
 * get() calls reuse the stored providers, and each call returns a new BrowserTabViewModelFactory.
 */
package ir.telvovo.zarebin.app.browser;

import privacy.ContentBlocking;

import privacy.GlobalPrivacyControl;

import privacy.TrackingLinkDetector;

import coroutine.ApplicationCoroutineScope;

import dagger.internal.Factory;

import ir.telvovo.zarebin.app.accessibility.data.AccessibilitySettingsDataStore;
import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteApi;
import ir.telvovo.zarebin.app.bookmarks.model.BookmarksRepository;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.browser.addtohome.AddToHomeCapabilityDetector;
import ir.telvovo.zarebin.app.browser.applinks.DuckDuckGoAppLinksHandler;
import ir.telvovo.zarebin.app.browser.downloader.FileDownloader;
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.logindetection.FireproofDialogsEventHandler;
import ir.telvovo.zarebin.app.browser.logindetection.NavigationAwareLoginDetector;
import ir.telvovo.zarebin.app.browser.omnibar.QueryUrlConverter;
import ir.telvovo.zarebin.app.browser.session.WebViewSessionStorage;
import ir.telvovo.zarebin.app.cta.ui.CtaViewModel;
import ir.telvovo.zarebin.app.email.EmailManager;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.global.events.db.UserEventsStore;
import ir.telvovo.zarebin.app.global.model.SiteFactory;
import ir.telvovo.zarebin.app.location.GeoLocationPermissions;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsRepository;
import ir.telvovo.zarebin.app.privacy.db.NetworkLeaderboardDao;
import ir.telvovo.zarebin.app.privacy.db.UserWhitelistDao;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.api.StatisticsUpdater;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.app.tabs.model.TabRepository;
import ir.telvovo.zarebin.app.usage.search.SearchCountDao;
import ir.telvovo.zarebin.auth.repository.RegisterDeviceInfoRepository;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import javax.inject.Provider;

import sitepermissions.SitePermissionsManager;

/**
 * Implements Dagger's Factory, so get() is how an injecting component obtains the target. The
 * static create() and newInstance() let callers build this factory, or the target itself, without
 * an existing instance.
 */
public final class BrowserTabViewModelFactory_Factory implements Factory<BrowserTabViewModelFactory> {
  /**
   * Providers are kept exactly as given and none is invoked at construction, so building this
   * factory creates none of the dependencies. Each field is final, so the set of providers is
   * fixed for the factory's lifetime.
   */
  private final Provider<StatisticsUpdater> statisticsUpdaterProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<QueryUrlConverter> queryUrlConverterProvider;

  /**
   * DuckDuckGoUrlDetector, LongPressHandler and SpecialUrlDetector need no import because they sit
   * in this class's own package.
   */
  private final Provider<DuckDuckGoUrlDetector> duckDuckGoUrlDetectorProvider;

  private final Provider<SiteFactory> siteFactoryProvider;

  private final Provider<TabRepository> tabRepositoryProvider;

  private final Provider<UserWhitelistDao> userWhitelistDaoProvider;

  private final Provider<ContentBlocking> contentBlockingProvider;

  private final Provider<NetworkLeaderboardDao> networkLeaderboardDaoProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider;

  private final Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider;

  private final Provider<GeoLocationPermissions> geoLocationPermissionsProvider;

  private final Provider<NavigationAwareLoginDetector> navigationAwareLoginDetectorProvider;

  /**
   * The field name omits the type's "Api" suffix, but what it holds is a
   * Provider<AutoCompleteApi>. It sits in the slot after navigationAwareLoginDetectorProvider in
   * all three calls below.
   */
  private final Provider<AutoCompleteApi> autoCompleteProvider;

  /**
   * Named after app settings preferences but typed SettingsDataStore. Renaming it changes nothing
   * in the wiring, because every call passes it by position right after autoCompleteProvider.
   */
  private final Provider<SettingsDataStore> appSettingsPreferencesStoreProvider;

  private final Provider<LongPressHandler> longPressHandlerProvider;

  private final Provider<WebViewSessionStorage> webViewSessionStorageProvider;

  private final Provider<SpecialUrlDetector> specialUrlDetectorProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  private final Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider;

  private final Provider<CtaViewModel> ctaViewModelProvider;

  private final Provider<SearchCountDao> searchCountDaoProvider;

  private final Provider<Pixel> pixelProvider;

  /**
   * Unlike its neighbours, this provider is unwrapped in get(). newInstance() and the target
   * constructor take a plain DispatcherProvider in this position. One dispatcher object is
   * therefore fetched per get() call and stays fixed inside the BrowserTabViewModelFactory built
   * by that call.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<UserEventsStore> userEventsStoreProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  /**
   * Holds the GlobalPrivacyControl provider under the short name gpcProvider. create() and
   * newInstance() use the same name in the same position, between fileDownloaderProvider and
   * fireproofDialogsEventHandlerProvider.
   */
  private final Provider<GlobalPrivacyControl> gpcProvider;

  private final Provider<FireproofDialogsEventHandler> fireproofDialogsEventHandlerProvider;

  private final Provider<EmailManager> emailManagerProvider;

  private final Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider;

  /**
   * The application coroutine scope is forwarded as a Provider like the rest and is never resolved
   * in this class.
   */
  private final Provider<ApplicationCoroutineScope> appCoroutineScopeProvider;

  private final Provider<DuckDuckGoAppLinksHandler> appLinksHandlerProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<TrackingLinkDetector> trackingLinkDetectorProvider;

  private final Provider<SitePermissionsManager> sitePermissionsManagerProvider;

  /**
   * Last argument in all three calls. The name is generic, so only its type,
   * RegisterDeviceInfoRepository, tells it apart. Every Provider field here has a distinct type
   * argument, and Provider<A> is not assignable to Provider<B>. A misordered argument in the calls
   * to this class's constructor or newInstance() therefore fails to compile rather than silently
   * wiring the wrong dependency.
   */
  private final Provider<RegisterDeviceInfoRepository> repositoryProvider;

  /**
   * Parameter order must match both create() and the field assignments below. The constructor only
   * stores its arguments and performs no checks or calls. A null dispatchersProvider shows up as a
   * NullPointerException in get(), where it is dereferenced; the other providers are passed on
   * untouched.
   */
  public BrowserTabViewModelFactory_Factory(
      Provider<StatisticsUpdater> statisticsUpdaterProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<QueryUrlConverter> queryUrlConverterProvider,
      Provider<DuckDuckGoUrlDetector> duckDuckGoUrlDetectorProvider,
      Provider<SiteFactory> siteFactoryProvider,
      Provider<TabRepository> tabRepositoryProvider,
      Provider<UserWhitelistDao> userWhitelistDaoProvider,
      Provider<ContentBlocking> contentBlockingProvider,
      Provider<NetworkLeaderboardDao> networkLeaderboardDaoProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider,
      Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider,
      Provider<GeoLocationPermissions> geoLocationPermissionsProvider,
      Provider<NavigationAwareLoginDetector> navigationAwareLoginDetectorProvider,
      Provider<AutoCompleteApi> autoCompleteProvider,
      Provider<SettingsDataStore> appSettingsPreferencesStoreProvider,
      Provider<LongPressHandler> longPressHandlerProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider,
      Provider<SpecialUrlDetector> specialUrlDetectorProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider,
      Provider<CtaViewModel> ctaViewModelProvider,
      Provider<SearchCountDao> searchCountDaoProvider, Provider<Pixel> pixelProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<UserEventsStore> userEventsStoreProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<GlobalPrivacyControl> gpcProvider,
      Provider<FireproofDialogsEventHandler> fireproofDialogsEventHandlerProvider,
      Provider<EmailManager> emailManagerProvider,
      Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider,
      Provider<ApplicationCoroutineScope> appCoroutineScopeProvider,
      Provider<DuckDuckGoAppLinksHandler> appLinksHandlerProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<TrackingLinkDetector> trackingLinkDetectorProvider,
      Provider<SitePermissionsManager> sitePermissionsManagerProvider,
      Provider<RegisterDeviceInfoRepository> repositoryProvider) {
    // Each final field is assigned exactly once, here. Leaving one out would be a compile error
    // rather than a null at runtime.
    this.statisticsUpdaterProvider = statisticsUpdaterProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.queryUrlConverterProvider = queryUrlConverterProvider;
    this.duckDuckGoUrlDetectorProvider = duckDuckGoUrlDetectorProvider;
    this.siteFactoryProvider = siteFactoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.userWhitelistDaoProvider = userWhitelistDaoProvider;
    this.contentBlockingProvider = contentBlockingProvider;
    this.networkLeaderboardDaoProvider = networkLeaderboardDaoProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.fireproofWebsiteRepositoryProvider = fireproofWebsiteRepositoryProvider;
    this.locationPermissionsRepositoryProvider = locationPermissionsRepositoryProvider;
    this.geoLocationPermissionsProvider = geoLocationPermissionsProvider;
    this.navigationAwareLoginDetectorProvider = navigationAwareLoginDetectorProvider;
    this.autoCompleteProvider = autoCompleteProvider;
    this.appSettingsPreferencesStoreProvider = appSettingsPreferencesStoreProvider;
    this.longPressHandlerProvider = longPressHandlerProvider;
    this.webViewSessionStorageProvider = webViewSessionStorageProvider;
    this.specialUrlDetectorProvider = specialUrlDetectorProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.addToHomeCapabilityDetectorProvider = addToHomeCapabilityDetectorProvider;
    this.ctaViewModelProvider = ctaViewModelProvider;
    this.searchCountDaoProvider = searchCountDaoProvider;
    this.pixelProvider = pixelProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userEventsStoreProvider = userEventsStoreProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.gpcProvider = gpcProvider;
    this.fireproofDialogsEventHandlerProvider = fireproofDialogsEventHandlerProvider;
    this.emailManagerProvider = emailManagerProvider;
    this.accessibilitySettingsDataStoreProvider = accessibilitySettingsDataStoreProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.trackingLinkDetectorProvider = trackingLinkDetectorProvider;
    this.sitePermissionsManagerProvider = sitePermissionsManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a new BrowserTabViewModelFactory, so any caching or scoping of the result
   * has to happen outside this method.
   */
  @Override
  public BrowserTabViewModelFactory get() {
    // dispatchersProvider.get() runs on every call. If the graph supplies a fresh
    // DispatcherProvider per request, successive factories can hold different dispatcher objects.
    // All other providers are shared as the same references by every instance this returns.
    return newInstance(statisticsUpdaterProvider, themingDataStoreProvider, queryUrlConverterProvider, duckDuckGoUrlDetectorProvider, siteFactoryProvider, tabRepositoryProvider, userWhitelistDaoProvider, contentBlockingProvider, networkLeaderboardDaoProvider, bookmarksRepositoryProvider, favoritesRepositoryProvider, fireproofWebsiteRepositoryProvider, locationPermissionsRepositoryProvider, geoLocationPermissionsProvider, navigationAwareLoginDetectorProvider, autoCompleteProvider, appSettingsPreferencesStoreProvider, longPressHandlerProvider, webViewSessionStorageProvider, specialUrlDetectorProvider, faviconManagerProvider, addToHomeCapabilityDetectorProvider, ctaViewModelProvider, searchCountDaoProvider, pixelProvider, dispatchersProvider.get(), userEventsStoreProvider, fileDownloaderProvider, gpcProvider, fireproofDialogsEventHandlerProvider, emailManagerProvider, accessibilitySettingsDataStoreProvider, appCoroutineScopeProvider, appLinksHandlerProvider, variantManagerProvider, trackingLinkDetectorProvider, sitePermissionsManagerProvider, repositoryProvider);
  }

  /**
   * Static entry point that forwards its providers to the constructor in the same order. No
   * dependency is resolved here, including dispatchersProvider, which stays wrapped until get().
   */
  public static BrowserTabViewModelFactory_Factory create(
      Provider<StatisticsUpdater> statisticsUpdaterProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<QueryUrlConverter> queryUrlConverterProvider,
      Provider<DuckDuckGoUrlDetector> duckDuckGoUrlDetectorProvider,
      Provider<SiteFactory> siteFactoryProvider,
      Provider<TabRepository> tabRepositoryProvider,
      Provider<UserWhitelistDao> userWhitelistDaoProvider,
      Provider<ContentBlocking> contentBlockingProvider,
      Provider<NetworkLeaderboardDao> networkLeaderboardDaoProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider,
      Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider,
      Provider<GeoLocationPermissions> geoLocationPermissionsProvider,
      Provider<NavigationAwareLoginDetector> navigationAwareLoginDetectorProvider,
      Provider<AutoCompleteApi> autoCompleteProvider,
      Provider<SettingsDataStore> appSettingsPreferencesStoreProvider,
      Provider<LongPressHandler> longPressHandlerProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider,
      Provider<SpecialUrlDetector> specialUrlDetectorProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider,
      Provider<CtaViewModel> ctaViewModelProvider,
      Provider<SearchCountDao> searchCountDaoProvider, Provider<Pixel> pixelProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<UserEventsStore> userEventsStoreProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<GlobalPrivacyControl> gpcProvider,
      Provider<FireproofDialogsEventHandler> fireproofDialogsEventHandlerProvider,
      Provider<EmailManager> emailManagerProvider,
      Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider,
      Provider<ApplicationCoroutineScope> appCoroutineScopeProvider,
      Provider<DuckDuckGoAppLinksHandler> appLinksHandlerProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<TrackingLinkDetector> trackingLinkDetectorProvider,
      Provider<SitePermissionsManager> sitePermissionsManagerProvider,
      Provider<RegisterDeviceInfoRepository> repositoryProvider) {
    return new BrowserTabViewModelFactory_Factory(statisticsUpdaterProvider, themingDataStoreProvider, queryUrlConverterProvider, duckDuckGoUrlDetectorProvider, siteFactoryProvider, tabRepositoryProvider, userWhitelistDaoProvider, contentBlockingProvider, networkLeaderboardDaoProvider, bookmarksRepositoryProvider, favoritesRepositoryProvider, fireproofWebsiteRepositoryProvider, locationPermissionsRepositoryProvider, geoLocationPermissionsProvider, navigationAwareLoginDetectorProvider, autoCompleteProvider, appSettingsPreferencesStoreProvider, longPressHandlerProvider, webViewSessionStorageProvider, specialUrlDetectorProvider, faviconManagerProvider, addToHomeCapabilityDetectorProvider, ctaViewModelProvider, searchCountDaoProvider, pixelProvider, dispatchersProvider, userEventsStoreProvider, fileDownloaderProvider, gpcProvider, fireproofDialogsEventHandlerProvider, emailManagerProvider, accessibilitySettingsDataStoreProvider, appCoroutineScopeProvider, appLinksHandlerProvider, variantManagerProvider, trackingLinkDetectorProvider, sitePermissionsManagerProvider, repositoryProvider);
  }

  /**
   * Builds the target directly without a factory instance. It is the path for callers that already
   * hold a DispatcherProvider. That parameter, 26th of 38 between pixelProvider and
   * userEventsStoreProvider, is the only one not wrapped in a Provider.
   */
  public static BrowserTabViewModelFactory newInstance(
      Provider<StatisticsUpdater> statisticsUpdaterProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<QueryUrlConverter> queryUrlConverterProvider,
      Provider<DuckDuckGoUrlDetector> duckDuckGoUrlDetectorProvider,
      Provider<SiteFactory> siteFactoryProvider,
      Provider<TabRepository> tabRepositoryProvider,
      Provider<UserWhitelistDao> userWhitelistDaoProvider,
      Provider<ContentBlocking> contentBlockingProvider,
      Provider<NetworkLeaderboardDao> networkLeaderboardDaoProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider,
      Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider,
      Provider<GeoLocationPermissions> geoLocationPermissionsProvider,
      Provider<NavigationAwareLoginDetector> navigationAwareLoginDetectorProvider,
      Provider<AutoCompleteApi> autoCompleteProvider,
      Provider<SettingsDataStore> appSettingsPreferencesStoreProvider,
      Provider<LongPressHandler> longPressHandlerProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider,
      Provider<SpecialUrlDetector> specialUrlDetectorProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider,
      Provider<CtaViewModel> ctaViewModelProvider,
      Provider<SearchCountDao> searchCountDaoProvider, Provider<Pixel> pixelProvider,
      DispatcherProvider dispatchers, Provider<UserEventsStore> userEventsStoreProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<GlobalPrivacyControl> gpcProvider,
      Provider<FireproofDialogsEventHandler> fireproofDialogsEventHandlerProvider,
      Provider<EmailManager> emailManagerProvider,
      Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider,
      Provider<ApplicationCoroutineScope> appCoroutineScopeProvider,
      Provider<DuckDuckGoAppLinksHandler> appLinksHandlerProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<TrackingLinkDetector> trackingLinkDetectorProvider,
      Provider<SitePermissionsManager> sitePermissionsManagerProvider,
      Provider<RegisterDeviceInfoRepository> repositoryProvider) {
    // The argument list mirrors newInstance's parameters one for one. Adding a dependency to
    // BrowserTabViewModelFactory means adding a field, a constructor parameter, and a create() and
    // newInstance() parameter here, all in the same slot.
    return new BrowserTabViewModelFactory(statisticsUpdaterProvider, themingDataStoreProvider, queryUrlConverterProvider, duckDuckGoUrlDetectorProvider, siteFactoryProvider, tabRepositoryProvider, userWhitelistDaoProvider, contentBlockingProvider, networkLeaderboardDaoProvider, bookmarksRepositoryProvider, favoritesRepositoryProvider, fireproofWebsiteRepositoryProvider, locationPermissionsRepositoryProvider, geoLocationPermissionsProvider, navigationAwareLoginDetectorProvider, autoCompleteProvider, appSettingsPreferencesStoreProvider, longPressHandlerProvider, webViewSessionStorageProvider, specialUrlDetectorProvider, faviconManagerProvider, addToHomeCapabilityDetectorProvider, ctaViewModelProvider, searchCountDaoProvider, pixelProvider, dispatchers, userEventsStoreProvider, fileDownloaderProvider, gpcProvider, fireproofDialogsEventHandlerProvider, emailManagerProvider, accessibilitySettingsDataStoreProvider, appCoroutineScopeProvider, appLinksHandlerProvider, variantManagerProvider, trackingLinkDetectorProvider, sitePermissionsManagerProvider, repositoryProvider);
  }
}
