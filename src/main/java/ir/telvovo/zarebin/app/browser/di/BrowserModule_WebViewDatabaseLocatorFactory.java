/*
 * Supplies a DatabaseLocator that BrowserModule builds from an Android Context, which is drawn
 * from the context provider on every get().
 */
package ir.telvovo.zarebin.app.browser.di;

import android.content.Context;

import ir.telvovo.zarebin.app.fire.DatabaseLocator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebViewDatabaseLocatorFactory implements Factory<DatabaseLocator> {

  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  public BrowserModule_WebViewDatabaseLocatorFactory(BrowserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseLocator get() {
    // The Context is resolved only when a locator is requested; the constructor never calls the
    // provider.
    return webViewDatabaseLocator(module, contextProvider.get());
  }

  public static BrowserModule_WebViewDatabaseLocatorFactory create(BrowserModule module,
      Provider<Context> contextProvider) {
    return new BrowserModule_WebViewDatabaseLocatorFactory(module, contextProvider);
  }

  public static DatabaseLocator webViewDatabaseLocator(BrowserModule instance, Context context) {
    // The module's result must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.webViewDatabaseLocator(context));
  }
}
