/*
 * Supplies the android.webkit CookieManager by asking BrowserModule for it. The module method
 * takes no inputs, so this factory holds only the module.
 */
package ir.telvovo.zarebin.app.browser.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_WebViewCookieManagerFactory implements Factory<CookieManager> {

  private final BrowserModule module;

  public BrowserModule_WebViewCookieManagerFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return webViewCookieManager(module);
  }

  public static BrowserModule_WebViewCookieManagerFactory create(BrowserModule module) {
    return new BrowserModule_WebViewCookieManagerFactory(module);
  }

  public static CookieManager webViewCookieManager(BrowserModule instance) {
    // The module is called on every get(). A null return throws a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.webViewCookieManager());
  }
}
