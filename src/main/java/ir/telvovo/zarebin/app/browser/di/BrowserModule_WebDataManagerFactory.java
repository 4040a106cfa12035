/*
 * Supplies a WebDataManager that BrowserModule builds from an Android Context, a
 * WebViewSessionStorage, a cookie manager, a FileDeleter and a WebViewHttpAuthStore. Each get()
 * resolves the five providers in declared order and calls the module once through the static
 * webDataManager method. That method turns a null result into a NullPointerException. The
 * WebViewHttpAuthStore type is also consumed by the URL-extracting client factory, so each object
 * gets whatever instance its provider yields.
 */
package ir.telvovo.zarebin.app.browser.di;

import android.content.Context;

import ir.telvovo.zarebin.app.browser.WebDataManager;
import ir.telvovo.zarebin.app.browser.httpauth.WebViewHttpAuthStore;
import ir.telvovo.zarebin.app.browser.session.WebViewSessionStorage;
import ir.telvovo.zarebin.app.fire.DuckDuckGoCookieManager;
import ir.telvovo.zarebin.app.global.file.FileDeleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebDataManagerFactory implements Factory<WebDataManager> {

  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WebViewSessionStorage> webViewSessionStorageProvider;

  /**
   * Named cookieManagerProvider, but its type is the cookie manager class imported from the fire
   * package, not the android.webkit CookieManager that other factories here take.
   */
  private final Provider<DuckDuckGoCookieManager> cookieManagerProvider;

  private final Provider<FileDeleter> fileDeleterProvider;

  private final Provider<WebViewHttpAuthStore> webViewHttpAuthStoreProvider;

  public BrowserModule_WebDataManagerFactory(BrowserModule module,
      Provider<Context> contextProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider,
      Provider<DuckDuckGoCookieManager> cookieManagerProvider,
      Provider<FileDeleter> fileDeleterProvider,
      Provider<WebViewHttpAuthStore> webViewHttpAuthStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webViewSessionStorageProvider = webViewSessionStorageProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.fileDeleterProvider = fileDeleterProvider;
    this.webViewHttpAuthStoreProvider = webViewHttpAuthStoreProvider;
  }

  @Override
  public WebDataManager get() {
    // Providers are resolved left to right. A throw from any get() stops the later ones and skips
    // the module call.
    return webDataManager(module, contextProvider.get(), webViewSessionStorageProvider.get(), cookieManagerProvider.get(), fileDeleterProvider.get(), webViewHttpAuthStoreProvider.get());
  }

  public static BrowserModule_WebDataManagerFactory create(BrowserModule module,
      Provider<Context> contextProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider,
      Provider<DuckDuckGoCookieManager> cookieManagerProvider,
      Provider<FileDeleter> fileDeleterProvider,
      Provider<WebViewHttpAuthStore> webViewHttpAuthStoreProvider) {
    return new BrowserModule_WebDataManagerFactory(module, contextProvider, webViewSessionStorageProvider, cookieManagerProvider, fileDeleterProvider, webViewHttpAuthStoreProvider);
  }

  public static WebDataManager webDataManager(BrowserModule instance, Context context,
      WebViewSessionStorage webViewSessionStorage, DuckDuckGoCookieManager cookieManager,
      FileDeleter fileDeleter, WebViewHttpAuthStore webViewHttpAuthStore) {
    // The five inputs pass through unchecked. Only the module's return value is required to be
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.webDataManager(context, webViewSessionStorage, cookieManager, fileDeleter, webViewHttpAuthStore));
  }
}
