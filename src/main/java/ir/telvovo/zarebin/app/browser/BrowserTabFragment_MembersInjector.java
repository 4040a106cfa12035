/*
 * Sets the injectable fields of a BrowserTabFragment from a fixed set of javax.inject Providers.
 * The constructor, or the static create factory, stores one Provider for each dependency and
 * builds nothing yet. injectMembers then walks the Providers and calls one static setter per
 * fragment field. Most setters get the result of provider.get(), but the three URL-extraction
 * fields get the Provider itself, so the fragment can obtain those objects later. Each static
 * setter can also be called alone to fill a single field, and a field stays unset until
 * injectMembers or its own setter has run on that instance.
 */
package ir.telvovo.zarebin.app.browser;

import android.content.ClipboardManager;

import coroutines.ApplicationCoroutineScope;

import dagger.MembersInjector;

import ir.telvovo.zarebin.app.accessibility.data.AccessibilitySettingsDataStore;
import ir.telvovo.zarebin.app.browser.cookies.ThirdPartyCookieManager;
import ir.telvovo.zarebin.app.browser.downloader.BlobConverterInjector;
import ir.telvovo.zarebin.app.browser.downloader.FileDownloadNotificationManager;
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.filechooser.FileChooserIntentBuilder;
import ir.telvovo.zarebin.app.browser.httpauth.WebViewHttpAuthStore;
import ir.telvovo.zarebin.app.browser.logindetection.DOMLoginDetector;
import ir.telvovo.zarebin.app.browser.omnibar.OmnibarScrolling;
import ir.telvovo.zarebin.app.browser.shortcut.ShortcutBuilder;
import ir.telvovo.zarebin.app.browser.tabpreview.WebViewPreviewGenerator;
import ir.telvovo.zarebin.app.browser.tabpreview.WebViewPreviewPersister;
import ir.telvovo.zarebin.app.browser.urlextraction.DOMUrlExtractor;
import ir.telvovo.zarebin.app.browser.urlextraction.UrlExtractingWebViewClient;
import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider;
import ir.telvovo.zarebin.app.cta.ui.CtaViewModel;
import ir.telvovo.zarebin.app.email.EmailInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.api.EventService;
import ir.telvovo.zarebin.app.statistics.api.PixelSender;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.app.tabs.ui.GridViewColumnCalculator;
import ir.telvovo.zarebin.app.widget.AddWidgetLauncher;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;
import ir.telvovo.zarebin.history.ui.history.HistoryViewModel;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import javax.inject.Provider;

import sitepermissions.SitePermissionsDialogLauncher;

/**
 * Implements dagger.MembersInjector for BrowserTabFragment, so any holder of this object can pass
 * in an existing fragment and have its fields filled. Every field is final and set only in the
 * constructor, so one instance keeps the same Providers for its whole life and can be used on many
 * fragments.
 */
public final class BrowserTabFragment_MembersInjector implements MembersInjector<BrowserTabFragment> {
  /**
   * Holds the source of the fragment's webViewClient field. Like the other instance-backed
   * Providers, get() is called on it once per injectMembers call, never during construction.
   */
  private final Provider<BrowserWebViewClient> webViewClientProvider;

  private final Provider<BrowserChromeClient> webChromeClientProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FileChooserIntentBuilder> fileChooserIntentBuilderProvider;

  private final Provider<FileDownloadNotificationManager> fileDownloadNotificationManagerProvider;

  private final Provider<ShortcutBuilder> shortcutBuilderProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<PixelSender> pixelSenderProvider;

  private final Provider<CtaViewModel> ctaViewModelProvider;

  private final Provider<OmnibarScrolling> omnibarScrollingProvider;

  private final Provider<WebViewPreviewGenerator> previewGeneratorProvider;

  private final Provider<WebViewPreviewPersister> previewPersisterProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<DOMLoginDetector> loginDetectorProvider;

  private final Provider<BlobConverterInjector> blobConverterInjectorProvider;

  /**
   * Resolved with get() in injectMembers, and the resulting UserAgentProvider instance is written
   * to the fragment's userAgentProvider field.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<WebViewHttpAuthStore> webViewHttpAuthStoreProvider;

  private final Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider;

  private final Provider<EmailInjector> emailInjectorProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  private final Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider;

  private final Provider<ApplicationCoroutineScope> appCoroutineScopeProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<AddWidgetLauncher> addWidgetLauncherProvider;

  /**
   * Kept as a Provider and handed to the fragment unchanged rather than resolved. Whether each
   * later get() returns a new or shared object depends on how the binding is scoped, which this
   * class does not decide.
   */
  private final Provider<UrlExtractingWebViewClient> urlExtractingWebViewClientProvider;

  /**
   * Passed whole to the fragment's urlExtractor field, like urlExtractingWebViewClientProvider, so
   * no DOMUrlExtractor is built while the fragment's fields are being set.
   */
  private final Provider<DOMUrlExtractor> urlExtractorProvider;

  /**
   * Has the same type as userAgentProvider but is used differently: this one is passed on as a
   * Provider to urlExtractorUserAgent, while the other is resolved to an instance. They are told
   * apart only by position, 17th versus 30th parameter, so swapping them would still compile but
   * would send each Provider to the wrong place.
   */
  private final Provider<UserAgentProvider> urlExtractorUserAgentProvider;

  private final Provider<SitePermissionsDialogLauncher> sitePermissionsDialogLauncherProvider;

  private final Provider<HistoryViewModel> historyViewModelProvider;

  /**
   * Supplies the EventService that ends up in the fragment field named apiEvent. It is the last
   * dependency resolved in injectMembers.
   */
  private final Provider<EventService> apiEventProvider;

  /**
   * Takes 33 Providers in a fixed order that create and its callers must keep. Several share a
   * type, so the compiler cannot catch an argument mixed up with a neighbour. No null checks are
   * made: a null Provider causes a NullPointerException later, when injectMembers calls get() on
   * it, except for the three pass-through Providers, where null is stored in the fragment as is.
   */
  public BrowserTabFragment_MembersInjector(
      Provider<BrowserWebViewClient> webViewClientProvider,
      Provider<BrowserChromeClient> webChromeClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FileChooserIntentBuilder> fileChooserIntentBuilderProvider,
      Provider<FileDownloadNotificationManager> fileDownloadNotificationManagerProvider,
      Provider<ShortcutBuilder> shortcutBuilderProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<Pixel> pixelProvider,
      Provider<PixelSender> pixelSenderProvider,
      Provider<CtaViewModel> ctaViewModelProvider,
      Provider<OmnibarScrolling> omnibarScrollingProvider,
      Provider<WebViewPreviewGenerator> previewGeneratorProvider,
      Provider<WebViewPreviewPersister> previewPersisterProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<DOMLoginDetector> loginDetectorProvider,
      Provider<BlobConverterInjector> blobConverterInjectorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<WebViewHttpAuthStore> webViewHttpAuthStoreProvider,
      Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider,
      Provider<EmailInjector> emailInjectorProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider,
      Provider<ApplicationCoroutineScope> appCoroutineScopeProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<AddWidgetLauncher> addWidgetLauncherProvider,
      Provider<UrlExtractingWebViewClient> urlExtractingWebViewClientProvider,
      Provider<DOMUrlExtractor> urlExtractorProvider,
      Provider<UserAgentProvider> urlExtractorUserAgentProvider,
      Provider<SitePermissionsDialogLauncher> sitePermissionsDialogLauncherProvider,
      Provider<HistoryViewModel> historyViewModelProvider,
      Provider<EventService> apiEventProvider) {
    // Only stores references here; calling get() this early would build dependencies before any
    // fragment needs them.
    this.webViewClientProvider = webViewClientProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fileChooserIntentBuilderProvider = fileChooserIntentBuilderProvider;
    this.fileDownloadNotificationManagerProvider = fileDownloadNotificationManagerProvider;
    this.shortcutBuilderProvider = shortcutBuilderProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.pixelProvider = pixelProvider;
    this.pixelSenderProvider = pixelSenderProvider;
    this.ctaViewModelProvider = ctaViewModelProvider;
    this.omnibarScrollingProvider = omnibarScrollingProvider;
    this.previewGeneratorProvider = previewGeneratorProvider;
    this.previewPersisterProvider = previewPersisterProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.loginDetectorProvider = loginDetectorProvider;
    this.blobConverterInjectorProvider = blobConverterInjectorProvider;
    this.userAgentProvider = userAgentProvider;
    this.webViewHttpAuthStoreProvider = webViewHttpAuthStoreProvider;
    this.thirdPartyCookieManagerProvider = thirdPartyCookieManagerProvider;
    this.emailInjectorProvider = emailInjectorProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.gridViewColumnCalculatorProvider = gridViewColumnCalculatorProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.accessibilitySettingsDataStoreProvider = accessibilitySettingsDataStoreProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.addWidgetLauncherProvider = addWidgetLauncherProvider;
    this.urlExtractingWebViewClientProvider = urlExtractingWebViewClientProvider;
    this.urlExtractorProvider = urlExtractorProvider;
    this.urlExtractorUserAgentProvider = urlExtractorUserAgentProvider;
    this.sitePermissionsDialogLauncherProvider = sitePermissionsDialogLauncherProvider;
    this.historyViewModelProvider = historyViewModelProvider;
    this.apiEventProvider = apiEventProvider;
  }

  /**
   * Static factory with the same 33 parameters in the same order as the constructor. It returns
   * the object through the MembersInjector interface, so callers only see injectMembers and not
   * the concrete class.
   */
  public static MembersInjector<BrowserTabFragment> create(
      Provider<BrowserWebViewClient> webViewClientProvider,
      Provider<BrowserChromeClient> webChromeClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FileChooserIntentBuilder> fileChooserIntentBuilderProvider,
      Provider<FileDownloadNotificationManager> fileDownloadNotificationManagerProvider,
      Provider<ShortcutBuilder> shortcutBuilderProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<Pixel> pixelProvider,
      Provider<PixelSender> pixelSenderProvider,
      Provider<CtaViewModel> ctaViewModelProvider,
      Provider<OmnibarScrolling> omnibarScrollingProvider,
      Provider<WebViewPreviewGenerator> previewGeneratorProvider,
      Provider<WebViewPreviewPersister> previewPersisterProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<DOMLoginDetector> loginDetectorProvider,
      Provider<BlobConverterInjector> blobConverterInjectorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<WebViewHttpAuthStore> webViewHttpAuthStoreProvider,
      Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider,
      Provider<EmailInjector> emailInjectorProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider,
      Provider<ApplicationCoroutineScope> appCoroutineScopeProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<AddWidgetLauncher> addWidgetLauncherProvider,
      Provider<UrlExtractingWebViewClient> urlExtractingWebViewClientProvider,
      Provider<DOMUrlExtractor> urlExtractorProvider,
      Provider<UserAgentProvider> urlExtractorUserAgentProvider,
      Provider<SitePermissionsDialogLauncher> sitePermissionsDialogLauncherProvider,
      Provider<HistoryViewModel> historyViewModelProvider,
      Provider<EventService> apiEventProvider) {
    // Passes every argument through unchanged and in declaration order. A new injector is made on
    // each call, and nothing is cached between calls.
    return new BrowserTabFragment_MembersInjector(webViewClientProvider, webChromeClientProvider, viewModelFactoryProvider, fileChooserIntentBuilderProvider, fileDownloadNotificationManagerProvider, shortcutBuilderProvider, clipboardManagerProvider, pixelProvider, pixelSenderProvider, ctaViewModelProvider, omnibarScrollingProvider, previewGeneratorProvider, previewPersisterProvider, variantManagerProvider, loginDetectorProvider, blobConverterInjectorProvider, userAgentProvider, webViewHttpAuthStoreProvider, thirdPartyCookieManagerProvider, emailInjectorProvider, faviconManagerProvider, gridViewColumnCalculatorProvider, themingDataStoreProvider, accessibilitySettingsDataStoreProvider, appCoroutineScopeProvider, appBuildConfigProvider, addWidgetLauncherProvider, urlExtractingWebViewClientProvider, urlExtractorProvider, urlExtractorUserAgentProvider, sitePermissionsDialogLauncherProvider, historyViewModelProvider, apiEventProvider);
  }

  /**
   * Each static setter assigns exactly one fragment field directly, without a null check or any
   * other logic. Because it touches the field from another class in the same package, that field
   * cannot be private in BrowserTabFragment.
   */
  public static void injectAccessibilitySettingsDataStore(BrowserTabFragment instance,
      AccessibilitySettingsDataStore accessibilitySettingsDataStore) {
    instance.accessibilitySettingsDataStore = accessibilitySettingsDataStore;
  }

  public static void injectAddWidgetLauncher(BrowserTabFragment instance,
      AddWidgetLauncher addWidgetLauncher) {
    instance.addWidgetLauncher = addWidgetLauncher;
  }

  /**
   * The parameter name and field name apiEvent do not match the EventService type name. Keep the
   * setter, field and Provider paired by this name when renaming.
   */
  public static void injectApiEvent(BrowserTabFragment instance, EventService apiEvent) {
    instance.apiEvent = apiEvent;
  }

  public static void injectAppBuildConfig(BrowserTabFragment instance, AppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }

  public static void injectAppCoroutineScope(BrowserTabFragment instance,
      ApplicationCoroutineScope appCoroutineScope) {
    instance.appCoroutineScope = appCoroutineScope;
  }

  public static void injectBlobConverterInjector(BrowserTabFragment instance,
      BlobConverterInjector blobConverterInjector) {
    instance.blobConverterInjector = blobConverterInjector;
  }

  /**
   * Receives whatever ClipboardManager the clipboardManagerProvider returns. No system service
   * lookup happens in this class.
   */
  public static void injectClipboardManager(BrowserTabFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectCtaViewModel(BrowserTabFragment instance, CtaViewModel ctaViewModel) {
    instance.ctaViewModel = ctaViewModel;
  }

  public static void injectEmailInjector(BrowserTabFragment instance, EmailInjector emailInjector) {
    instance.emailInjector = emailInjector;
  }

  public static void injectFaviconManager(BrowserTabFragment instance, FaviconManager faviconManager) {
    instance.faviconManager = faviconManager;
  }

  public static void injectFileChooserIntentBuilder(BrowserTabFragment instance,
      FileChooserIntentBuilder fileChooserIntentBuilder) {
    instance.fileChooserIntentBuilder = fileChooserIntentBuilder;
  }

  public static void injectFileDownloadNotificationManager(BrowserTabFragment instance,
      FileDownloadNotificationManager fileDownloadNotificationManager) {
    instance.fileDownloadNotificationManager = fileDownloadNotificationManager;
  }

  public static void injectGridViewColumnCalculator(BrowserTabFragment instance,
      GridViewColumnCalculator gridViewColumnCalculator) {
    instance.gridViewColumnCalculator = gridViewColumnCalculator;
  }

  public static void injectHistoryViewModel(BrowserTabFragment instance,
      HistoryViewModel historyViewModel) {
    instance.historyViewModel = historyViewModel;
  }

  public static void injectLoginDetector(BrowserTabFragment instance,
      DOMLoginDetector loginDetector) {
    instance.loginDetector = loginDetector;
  }

  public static void injectOmnibarScrolling(BrowserTabFragment instance,
      OmnibarScrolling omnibarScrolling) {
    instance.omnibarScrolling = omnibarScrolling;
  }

  /**
   * Pixel and PixelSender are set by two separate calls, one right after the other in
   * injectMembers. Each comes from its own Provider, so they are not linked here.
   */
  public static void injectPixel(BrowserTabFragment instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  public static void injectPixelSender(BrowserTabFragment instance, PixelSender pixelSender) {
    instance.pixelSender = pixelSender;
  }

  public static void injectPreviewGenerator(BrowserTabFragment instance,
      WebViewPreviewGenerator previewGenerator) {
    instance.previewGenerator = previewGenerator;
  }

  public static void injectPreviewPersister(BrowserTabFragment instance,
      WebViewPreviewPersister previewPersister) {
    instance.previewPersister = previewPersister;
  }

  public static void injectShortcutBuilder(BrowserTabFragment instance,
      ShortcutBuilder shortcutBuilder) {
    instance.shortcutBuilder = shortcutBuilder;
  }

  public static void injectSitePermissionsDialogLauncher(BrowserTabFragment instance,
      SitePermissionsDialogLauncher sitePermissionsDialogLauncher) {
    instance.sitePermissionsDialogLauncher = sitePermissionsDialogLauncher;
  }

  public static void injectThemingDataStore(BrowserTabFragment instance,
      ThemingDataStore themingDataStore) {
    instance.themingDataStore = themingDataStore;
  }

  public static void injectThirdPartyCookieManager(BrowserTabFragment instance,
      ThirdPartyCookieManager thirdPartyCookieManager) {
    instance.thirdPartyCookieManager = thirdPartyCookieManager;
  }

  /**
   * Unlike most setters, this one takes a Provider, not an instance, so the fragment field must be
   * declared as Provider<UrlExtractingWebViewClient>. Each get() the fragment makes later goes
   * back to the same Provider held by this injector.
   */
  public static void injectUrlExtractingWebViewClient(BrowserTabFragment instance,
      Provider<UrlExtractingWebViewClient> urlExtractingWebViewClient) {
    instance.urlExtractingWebViewClient = urlExtractingWebViewClient;
  }

  /**
   * Also takes a Provider; calling it with a DOMUrlExtractor instance will not compile, because
   * the field type is Provider<DOMUrlExtractor>.
   */
  public static void injectUrlExtractor(BrowserTabFragment instance,
      Provider<DOMUrlExtractor> urlExtractor) {
    instance.urlExtractor = urlExtractor;
  }

  /**
   * Fills urlExtractorUserAgent with a Provider of UserAgentProvider. Do not confuse it with
   * injectUserAgentProvider, which takes an instance and writes a different field.
   */
  public static void injectUrlExtractorUserAgent(BrowserTabFragment instance,
      Provider<UserAgentProvider> urlExtractorUserAgent) {
    instance.urlExtractorUserAgent = urlExtractorUserAgent;
  }

  /**
   * Despite the name, the argument is an instance, not a javax.inject Provider: UserAgentProvider
   * is the dependency's own type name.
   */
  public static void injectUserAgentProvider(BrowserTabFragment instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectVariantManager(BrowserTabFragment instance,
      VariantManager variantManager) {
    instance.variantManager = variantManager;
  }

  public static void injectViewModelFactory(BrowserTabFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebChromeClient(BrowserTabFragment instance,
      BrowserChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }

  /**
   * Writes the fragment's webViewClient field; injectMembers calls this setter first of all.
   */
  public static void injectWebViewClient(BrowserTabFragment instance,
      BrowserWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  /**
   * Receives the WebViewHttpAuthStore instance once per injectMembers call; calling injectMembers
   * again on the same fragment replaces it with whatever the Provider returns next.
   */
  public static void injectWebViewHttpAuthStore(BrowserTabFragment instance,
      WebViewHttpAuthStore webViewHttpAuthStore) {
    instance.webViewHttpAuthStore = webViewHttpAuthStore;
  }

  /**
   * Injects all dependencies into the fragment; the URL extraction members receive their
   * providers rather than instances.
   */
  public void injectMembers(BrowserTabFragment instance) {
    // Fields are filled in a fixed order, one statement each, resolving each Provider at the
    // moment its field is set. If any get() throws, the fields already written stay set, the rest
    // stay unset, and the exception reaches the caller. Running injectMembers twice on one
    // fragment resolves every instance-backed Provider again and overwrites the earlier values.
    injectWebViewClient(instance, webViewClientProvider.get());
    injectWebChromeClient(instance, webChromeClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFileChooserIntentBuilder(instance, fileChooserIntentBuilderProvider.get());
    injectFileDownloadNotificationManager(instance, fileDownloadNotificationManagerProvider.get());
    injectShortcutBuilder(instance, shortcutBuilderProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectPixel(instance, pixelProvider.get());
    injectPixelSender(instance, pixelSenderProvider.get());
    injectCtaViewModel(instance, ctaViewModelProvider.get());
    injectOmnibarScrolling(instance, omnibarScrollingProvider.get());
    injectPreviewGenerator(instance, previewGeneratorProvider.get());
    injectPreviewPersister(instance, previewPersisterProvider.get());
    injectVariantManager(instance, variantManagerProvider.get());
    injectLoginDetector(instance, loginDetectorProvider.get());
    injectBlobConverterInjector(instance, blobConverterInjectorProvider.get());
    // Resolves the first of the two Provider<UserAgentProvider> fields; the second is passed on
    // without get() a few lines below.
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectWebViewHttpAuthStore(instance, webViewHttpAuthStoreProvider.get());
    injectThirdPartyCookieManager(instance, thirdPartyCookieManagerProvider.get());
    injectEmailInjector(instance, emailInjectorProvider.get());
    injectFaviconManager(instance, faviconManagerProvider.get());
    injectGridViewColumnCalculator(instance, gridViewColumnCalculatorProvider.get());
    injectThemingDataStore(instance, themingDataStoreProvider.get());
    injectAccessibilitySettingsDataStore(instance, accessibilitySettingsDataStoreProvider.get());
    // The coroutine scope is resolved like any other dependency here; this class never starts or
    // cancels anything in it.
    injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    injectAppBuildConfig(instance, appBuildConfigProvider.get());
    injectAddWidgetLauncher(instance, addWidgetLauncherProvider.get());
    // From here through 407 the Provider fields are passed without get(), so no
    // UrlExtractingWebViewClient, DOMUrlExtractor or second UserAgentProvider is built while the
    // fragment is being set up. Adding get() here would break the compile, because the setters
    // expect Provider arguments.
    injectUrlExtractingWebViewClient(instance, urlExtractingWebViewClientProvider);
    injectUrlExtractor(instance, urlExtractorProvider);
    // Hands over urlExtractorUserAgentProvider, not userAgentProvider. Using the wrong one would
    // compile, since both have the same type.
    injectUrlExtractorUserAgent(instance, urlExtractorUserAgentProvider);
    // Resolution goes back to instances for the last three dependencies, which come after the
    // Provider pass-throughs.
    injectSitePermissionsDialogLauncher(instance, sitePermissionsDialogLauncherProvider.get());
    injectHistoryViewModel(instance, historyViewModelProvider.get());
    // Last assignment. Once it returns, every one of the 33 fragment fields listed here has been
    // written, unless an earlier get() threw.
    injectApiEvent(instance, apiEventProvider.get());
  }
}
