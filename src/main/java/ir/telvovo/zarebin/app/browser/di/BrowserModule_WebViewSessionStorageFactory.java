/*
 * Dagger factory that obtains WebViewSessionStorage from BrowserModule.webViewSessionStorage(), a
 * method with no parameters, so the factory keeps nothing but the module.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.browser.session.WebViewSessionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_WebViewSessionStorageFactory implements Factory<WebViewSessionStorage> {
  private final BrowserModule module;

  public BrowserModule_WebViewSessionStorageFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public WebViewSessionStorage get() {
    return webViewSessionStorage(module);
  }

  public static BrowserModule_WebViewSessionStorageFactory create(BrowserModule module) {
    return new BrowserModule_WebViewSessionStorageFactory(module);
  }

  public static WebViewSessionStorage webViewSessionStorage(BrowserModule instance) {
    // Preconditions.checkNotNull makes a null storage from the module fail here with an exception.
    return Preconditions.checkNotNull(instance.webViewSessionStorage());
  }
}
