/*
 * Supplies a SQLCookieRemover that BrowserModule assembles from five collaborators: a
 * DatabaseLocator, a GetCookieHostsToPreserve, an OfflinePixelCountDataStore, an ExceptionPixel
 * and a DispatcherProvider. get() resolves all five providers in the order they are declared, then
 * passes the results to the static sqlCookieRemover method. That method calls the module and
 * rejects a null result. Nothing is kept between calls, so every request reaches the module again.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.fire.DatabaseLocator;
import ir.telvovo.zarebin.app.fire.GetCookieHostsToPreserve;
import ir.telvovo.zarebin.app.fire.SQLCookieRemover;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.statistics.pixels.ExceptionPixel;
import ir.telvovo.zarebin.app.statistics.store.OfflinePixelCountDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_SqlCookieRemoverFactory implements Factory<SQLCookieRemover> {

  private final BrowserModule module;

  /**
   * Typed as a plain DatabaseLocator. Which locator arrives is decided by the binding that feeds
   * this provider, not by this factory.
   */
  private final Provider<DatabaseLocator> webViewDatabaseLocatorProvider;

  private final Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider;

  private final Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider;

  private final Provider<ExceptionPixel> exceptionPixelProvider;

  /**
   * A Provider wrapping a DispatcherProvider. Calling get() on it yields the DispatcherProvider
   * object itself, which is handed to the module unchanged.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public BrowserModule_SqlCookieRemoverFactory(BrowserModule module,
      Provider<DatabaseLocator> webViewDatabaseLocatorProvider,
      Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider,
      Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider,
      Provider<ExceptionPixel> exceptionPixelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.webViewDatabaseLocatorProvider = webViewDatabaseLocatorProvider;
    this.getCookieHostsToPreserveProvider = getCookieHostsToPreserveProvider;
    this.offlinePixelCountDataStoreProvider = offlinePixelCountDataStoreProvider;
    this.exceptionPixelProvider = exceptionPixelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SQLCookieRemover get() {
    // All five providers are resolved before the module runs. If any get() throws, the providers
    // after it are not queried and no remover is built.
    return sqlCookieRemover(module, webViewDatabaseLocatorProvider.get(), getCookieHostsToPreserveProvider.get(), offlinePixelCountDataStoreProvider.get(), exceptionPixelProvider.get(), dispatcherProvider.get());
  }

  public static BrowserModule_SqlCookieRemoverFactory create(BrowserModule module,
      Provider<DatabaseLocator> webViewDatabaseLocatorProvider,
      Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider,
      Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider,
      Provider<ExceptionPixel> exceptionPixelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BrowserModule_SqlCookieRemoverFactory(module, webViewDatabaseLocatorProvider, getCookieHostsToPreserveProvider, offlinePixelCountDataStoreProvider, exceptionPixelProvider, dispatcherProvider);
  }

  public static SQLCookieRemover sqlCookieRemover(BrowserModule instance,
      DatabaseLocator databaseLocator, GetCookieHostsToPreserve getCookieHostsToPreserve,
      OfflinePixelCountDataStore offlinePixelCountDataStore, ExceptionPixel exceptionPixel,
      DispatcherProvider dispatcherProvider) {
    // Returns the module's result only when it is non-null. Otherwise checkNotNullFromProvides
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sqlCookieRemover(databaseLocator, getCookieHostsToPreserve, offlinePixelCountDataStore, exceptionPixel, dispatcherProvider));
  }
}
