/*
 * Dagger factory that builds the RequestInterceptor from six collaborators: resource surrogates,
 * tracker detection, HTTPS upgrading, the privacy protection count DAO, Gpc and the user agent
 * provider. The constructor only stores providers. get() resolves all six at call time and hands
 * them in a fixed order to BrowserModule.webViewRequestInterceptor. create() builds the factory,
 * and the static webViewRequestInterceptor wraps the module call in a null check.
 */
package ir.telvovo.zarebin.app.browser.di;

import gpc.Gpc;

import ir.telvovo.zarebin.app.browser.RequestInterceptor;
import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider;
import ir.telvovo.zarebin.app.httpsupgrade.HttpsUpgrader;
import ir.telvovo.zarebin.app.privacy.db.PrivacyProtectionCountDao;
import ir.telvovo.zarebin.app.surrogates.ResourceSurrogates;
import ir.telvovo.zarebin.app.trackerdetection.TrackerDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebViewRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final BrowserModule module;

  private final Provider<ResourceSurrogates> resourceSurrogatesProvider;

  private final Provider<TrackerDetector> trackerDetectorProvider;

  private final Provider<HttpsUpgrader> httpsUpgraderProvider;

  private final Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider;

  private final Provider<Gpc> gpcProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix: it is a Provider of
   * UserAgentProvider, and get() unwraps it into a UserAgentProvider before passing it on.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  public BrowserModule_WebViewRequestInterceptorFactory(BrowserModule module,
      Provider<ResourceSurrogates> resourceSurrogatesProvider,
      Provider<TrackerDetector> trackerDetectorProvider,
      Provider<HttpsUpgrader> httpsUpgraderProvider,
      Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider,
      Provider<Gpc> gpcProvider, Provider<UserAgentProvider> userAgentProvider) {
    this.module = module;
    this.resourceSurrogatesProvider = resourceSurrogatesProvider;
    this.trackerDetectorProvider = trackerDetectorProvider;
    this.httpsUpgraderProvider = httpsUpgraderProvider;
    this.privacyProtectionCountDaoProvider = privacyProtectionCountDaoProvider;
    this.gpcProvider = gpcProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Argument order must match the module method's parameter list. Java evaluates the six
    // provider calls left to right, so an exception in any one of them stops construction before
    // the module is invoked.
    return webViewRequestInterceptor(module, resourceSurrogatesProvider.get(), trackerDetectorProvider.get(), httpsUpgraderProvider.get(), privacyProtectionCountDaoProvider.get(), gpcProvider.get(), userAgentProvider.get());
  }

  public static BrowserModule_WebViewRequestInterceptorFactory create(BrowserModule module,
      Provider<ResourceSurrogates> resourceSurrogatesProvider,
      Provider<TrackerDetector> trackerDetectorProvider,
      Provider<HttpsUpgrader> httpsUpgraderProvider,
      Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider,
      Provider<Gpc> gpcProvider, Provider<UserAgentProvider> userAgentProvider) {
    return new BrowserModule_WebViewRequestInterceptorFactory(module, resourceSurrogatesProvider, trackerDetectorProvider, httpsUpgraderProvider, privacyProtectionCountDaoProvider, gpcProvider, userAgentProvider);
  }

  public static RequestInterceptor webViewRequestInterceptor(BrowserModule instance,
      ResourceSurrogates resourceSurrogates, TrackerDetector trackerDetector,
      HttpsUpgrader httpsUpgrader, PrivacyProtectionCountDao privacyProtectionCountDao, Gpc gpc,
      UserAgentProvider userAgentProvider) {
    // A null interceptor from the module becomes an exception here.
    return Preconditions.checkNotNull(instance.webViewRequestInterceptor(resourceSurrogates, trackerDetector, httpsUpgrader, privacyProtectionCountDao, gpc, userAgentProvider));
  }
}
