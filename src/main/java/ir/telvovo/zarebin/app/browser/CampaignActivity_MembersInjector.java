/*
 * Fills the injectable fields of a CampaignActivity from ten providers that are stored at
 * construction and read only when injectMembers runs. Each injectMembers call runs in a fixed
 * order. It calls get() on every provider once and first passes the injector factory map to
 * AndroidInjection.injectActivity. It then assigns the view model factory and theming store
 * through another injector class's static helpers. Last, it assigns the seven activity-specific
 * fields through this class's own static setters. Those setters are public, so a single field can
 * also be set on its own without the rest.
 */
package ir.telvovo.zarebin.app.browser;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import ir.telvovo.zarebin.app.accessibility.data.AccessibilitySettingsDataStore;
import ir.telvovo.zarebin.app.browser.downloader.BlobConverterInjector;
import ir.telvovo.zarebin.app.browser.logindetection.DOMLoginDetector;
import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider;
import ir.telvovo.zarebin.app.email.EmailInjector;
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;


import o9.AndroidInjection;

public final class CampaignActivity_MembersInjector implements MembersInjector<CampaignActivity> {
  /**
   * Supplies the whole class-to-factory map, which is handed in one piece to
   * AndroidInjection.injectActivity rather than being looked up here.
   */
  private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<BrowserWebViewClient> webViewClientProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<EmailInjector> emailInjectorProvider;

  private final Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider;

  private final Provider<DOMLoginDetector> loginDetectorProvider;

  private final Provider<BlobConverterInjector> blobConverterInjectorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers. No argument is checked for
   * null, so a null provider fails later, at its get() call inside injectMembers.
   */
  public CampaignActivity_MembersInjector(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<BrowserWebViewClient> webViewClientProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<EmailInjector> emailInjectorProvider,
      Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider,
      Provider<DOMLoginDetector> loginDetectorProvider,
      Provider<BlobConverterInjector> blobConverterInjectorProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.userAgentProvider = userAgentProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.emailInjectorProvider = emailInjectorProvider;
    this.accessibilitySettingsDataStoreProvider = accessibilitySettingsDataStoreProvider;
    this.loginDetectorProvider = loginDetectorProvider;
    this.blobConverterInjectorProvider = blobConverterInjectorProvider;
  }

  /**
   * Static factory that takes the same ten providers in the same order and simply calls the
   * constructor.
   */
  public static MembersInjector<CampaignActivity> create(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<BrowserWebViewClient> webViewClientProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<EmailInjector> emailInjectorProvider,
      Provider<AccessibilitySettingsDataStore> accessibilitySettingsDataStoreProvider,
      Provider<DOMLoginDetector> loginDetectorProvider,
      Provider<BlobConverterInjector> blobConverterInjectorProvider) {
    return new CampaignActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, webViewClientProvider, userAgentProvider, appBuildConfigProvider, emailInjectorProvider, accessibilitySettingsDataStoreProvider, loginDetectorProvider, blobConverterInjectorProvider);
  }

  @Override
  public void injectMembers(CampaignActivity instance) {
    // The map is fetched again on every injection and handed over before any field is assigned, so
    // that step sees the instance before its fields are filled.
    AndroidInjection.injectActivity(instance, injectorFactoryMapProvider.get());
    // These two fields are not assigned by a setter of this class; the matching static helpers of
    // another injector class set them instead.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());
    // Each remaining field gets the value of its provider's get() at this moment, so whether two
    // activities share an object depends on how that provider was bound.
    injectWebViewClient(instance, webViewClientProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectAppBuildConfig(instance, appBuildConfigProvider.get());
    injectEmailInjector(instance, emailInjectorProvider.get());
    injectAccessibilitySettingsDataStore(instance, accessibilitySettingsDataStoreProvider.get());
    injectLoginDetector(instance, loginDetectorProvider.get());
    injectBlobConverterInjector(instance, blobConverterInjectorProvider.get());
  }

  /**
   * The setters assign straight to package-visible fields of the activity with no null check, so a
   * null from a provider leaves that field null.
   */
  public static void injectWebViewClient(CampaignActivity instance,
      BrowserWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  public static void injectUserAgentProvider(CampaignActivity instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectAppBuildConfig(CampaignActivity instance,
      AppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }

  public static void injectEmailInjector(CampaignActivity instance, EmailInjector emailInjector) {
    instance.emailInjector = emailInjector;
  }

  public static void injectAccessibilitySettingsDataStore(CampaignActivity instance,
      AccessibilitySettingsDataStore accessibilitySettingsDataStore) {
    instance.accessibilitySettingsDataStore = accessibilitySettingsDataStore;
  }

  public static void injectLoginDetector(CampaignActivity instance,
      DOMLoginDetector loginDetector) {
    instance.loginDetector = loginDetector;
  }

  public static void injectBlobConverterInjector(CampaignActivity instance,
      BlobConverterInjector blobConverterInjector) {
    instance.blobConverterInjector = blobConverterInjector;
  }
}
