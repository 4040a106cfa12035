package ir.telvovo.zarebin.app.tabs.ui;

import ir.telvovo.zarebin.app.browser.session.WebViewSessionStorage;
import ir.telvovo.zarebin.app.tabs.model.TabRepository;

import p9.e_2;

import yf.a_2;

public final class TabSwitcherViewModelFactory_Factory implements e_2<TabSwitcherViewModelFactory> {
  private final a_2<TabRepository> tabRepositoryProvider;

  private final a_2<WebViewSessionStorage> webViewSessionStorageProvider;

  public TabSwitcherViewModelFactory_Factory(a_2<TabRepository> tabRepositoryProvider,
      a_2<WebViewSessionStorage> webViewSessionStorageProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.webViewSessionStorageProvider = webViewSessionStorageProvider;
  }

  @Override
  public TabSwitcherViewModelFactory get() {
    // Passes the sources themselves, not fetched values, so TabRepository and
    // WebViewSessionStorage are not resolved here; when and how often they are fetched is left to
    // TabSwitcherViewModelFactory.
    return newInstance(tabRepositoryProvider, webViewSessionStorageProvider);
  }

  public static TabSwitcherViewModelFactory_Factory create(
      a_2<TabRepository> tabRepositoryProvider,
      a_2<WebViewSessionStorage> webViewSessionStorageProvider) {
    return new TabSwitcherViewModelFactory_Factory(tabRepositoryProvider, webViewSessionStorageProvider);
  }

  /**
   * Unlike the other newInstance methods, callers must hand over a_2 sources rather than ready
   * objects.
   */
  public static TabSwitcherViewModelFactory newInstance(
      a_2<TabRepository> tabRepositoryProvider,
      a_2<WebViewSessionStorage> webViewSessionStorageProvider) {
    return new TabSwitcherViewModelFactory(tabRepositoryProvider, webViewSessionStorageProvider);
  }
}
