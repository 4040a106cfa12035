/*
 * Builds TabSwitcherViewModelFactory objects. Unlike the other factories here, get() passes the
 * two Provider objects themselves rather than their values. As a result, no TabRepository or
 * WebViewSessionStorage is obtained when this factory runs, and resolving them is left to the
 * created object.
 */
package ir.telvovo.zarebin.app.tabs.ui;

import ir.telvovo.zarebin.app.browser.session.WebViewSessionStorage;
import ir.telvovo.zarebin.app.tabs.model.TabRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class TabSwitcherViewModelFactory_Factory implements Factory<TabSwitcherViewModelFactory> {
  private final Provider<TabRepository> tabRepositoryProvider;

  private final Provider<WebViewSessionStorage> webViewSessionStorageProvider;

  public TabSwitcherViewModelFactory_Factory(Provider<TabRepository> tabRepositoryProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.webViewSessionStorageProvider = webViewSessionStorageProvider;
  }

  @Override
  public TabSwitcherViewModelFactory get() {
    // Each call builds a new TabSwitcherViewModelFactory, but all of them share the same two
    // provider references held by this factory.
    return newInstance(tabRepositoryProvider, webViewSessionStorageProvider);
  }

  public static TabSwitcherViewModelFactory_Factory create(
      Provider<TabRepository> tabRepositoryProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider) {
    return new TabSwitcherViewModelFactory_Factory(tabRepositoryProvider, webViewSessionStorageProvider);
  }

  public static TabSwitcherViewModelFactory newInstance(
      Provider<TabRepository> tabRepositoryProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider) {
    return new TabSwitcherViewModelFactory(tabRepositoryProvider, webViewSessionStorageProvider);
  }
}
