/*
 * Supplies the UrlExtractingWebViewClient. BrowserModule builds it from nine collaborators: an
 * HTTP auth store, a trusted certificate store, a request interceptor, an Android CookieManager, a
 * GlobalPrivacyControl, a ThirdPartyCookieManager, a CoroutineScope, a DispatcherProvider and a
 * DOMUrlExtractor. Each get() resolves all nine providers in declared order and then calls the
 * module once through the static urlExtractingWebViewClient method. Nothing is cached here, so
 * each request calls the module again. Whether the collaborators are shared is decided by their
 * own providers.
 */
package ir.telvovo.zarebin.app.browser.di;

import android.webkit.CookieManager;

import privacy.GlobalPrivacyControl;

import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.browser.RequestInterceptor;
import ir.telvovo.zarebin.app.browser.certificates.rootstore.TrustedCertificateStore;
import ir.telvovo.zarebin.app.browser.cookies.ThirdPartyCookieManager;
import ir.telvovo.zarebin.app.browser.httpauth.WebViewHttpAuthStore;
import ir.telvovo.zarebin.app.browser.urlextraction.DOMUrlExtractor;
import ir.telvovo.zarebin.app.browser.urlextraction.UrlExtractingWebViewClient;
import ir.telvovo.zarebin.app.global.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_UrlExtractingWebViewClientFactory implements Factory<UrlExtractingWebViewClient> {

  /**
   * The module whose urlExtractingWebViewClient method does the construction. This factory adds
   * only provider resolution and the null check.
   */
  private final BrowserModule module;

  private final Provider<WebViewHttpAuthStore> webViewHttpAuthStoreProvider;

  private final Provider<TrustedCertificateStore> trustedCertificateStoreProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  /**
   * The ThirdPartyCookieManager below is built in its own factory, also from a CookieManager.
   * Whether the two receive one instance is decided by the scoping of the CookieManager binding,
   * not here.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<GlobalPrivacyControl> gpcProvider;

  private final Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider;

  /**
   * Supplies the CoroutineScope handed to the client as appCoroutineScope. This factory never
   * starts or cancels work in it, so the scope's lifetime belongs to whoever binds it.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  /**
   * Wraps a DispatcherProvider. Its get() yields that object itself, which the module receives
   * unchanged.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DOMUrlExtractor> urlExtractorProvider;

  public BrowserModule_UrlExtractingWebViewClientFactory(BrowserModule module,
      Provider<WebViewHttpAuthStore> webViewHttpAuthStoreProvider,
      Provider<TrustedCertificateStore> trustedCertificateStoreProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<GlobalPrivacyControl> gpcProvider,
      Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DOMUrlExtractor> urlExtractorProvider) {
    this.module = module;
    this.webViewHttpAuthStoreProvider = webViewHttpAuthStoreProvider;
    this.trustedCertificateStoreProvider = trustedCertificateStoreProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.gpcProvider = gpcProvider;
    this.thirdPartyCookieManagerProvider = thirdPartyCookieManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.urlExtractorProvider = urlExtractorProvider;
  }

  @Override
  public UrlExtractingWebViewClient get() {
    // The nine collaborator types are all distinct, so putting these arguments in the wrong order
    // fails to compile rather than silently miswiring them. If any provider's get() throws, the
    // remaining providers are not queried and the module is not called.
    return urlExtractingWebViewClient(module, webViewHttpAuthStoreProvider.get(), trustedCertificateStoreProvider.get(), requestInterceptorProvider.get(), cookieManagerProvider.get(), gpcProvider.get(), thirdPartyCookieManagerProvider.get(), appCoroutineScopeProvider.get(), dispatcherProvider.get(), urlExtractorProvider.get());
  }

  public static BrowserModule_UrlExtractingWebViewClientFactory create(BrowserModule module,
      Provider<WebViewHttpAuthStore> webViewHttpAuthStoreProvider,
      Provider<TrustedCertificateStore> trustedCertificateStoreProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<GlobalPrivacyControl> gpcProvider,
      Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DOMUrlExtractor> urlExtractorProvider) {
    // Equivalent to the constructor. It takes the module plus the same nine providers in the same
    // order.
    return new BrowserModule_UrlExtractingWebViewClientFactory(module, webViewHttpAuthStoreProvider, trustedCertificateStoreProvider, requestInterceptorProvider, cookieManagerProvider, gpcProvider, thirdPartyCookieManagerProvider, appCoroutineScopeProvider, dispatcherProvider, urlExtractorProvider);
  }

  public static UrlExtractingWebViewClient urlExtractingWebViewClient(BrowserModule instance,
      WebViewHttpAuthStore webViewHttpAuthStore,
      TrustedCertificateStore trustedCertificateStore,
      RequestInterceptor requestInterceptor, CookieManager cookieManager,
      GlobalPrivacyControl gpc, ThirdPartyCookieManager thirdPartyCookieManager,
      CoroutineScope appCoroutineScope, DispatcherProvider dispatcherProvider,
      DOMUrlExtractor urlExtractor) {
    // A null result from the module is rejected with a NullPointerException. The nine inputs are
    // forwarded without checks here.
    return Preconditions.checkNotNullFromProvides(instance.urlExtractingWebViewClient(webViewHttpAuthStore, trustedCertificateStore, requestInterceptor, cookieManager, gpc, thirdPartyCookieManager, appCoroutineScope, dispatcherProvider, urlExtractor));
  }
}
