package ir.telvovo.zarebin.app.tabs.model;

import hj.q0_2;

import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.tabpreview.WebViewPreviewPersister;
import ir.telvovo.zarebin.app.global.model.SiteFactory;
import ir.telvovo.zarebin.app.tabs.db.TabsDao;

import p9.e_2;

import yf.a_2;

public final class TabDataRepository_Factory implements e_2<TabDataRepository> {
  private final a_2<TabsDao> tabsDaoProvider;

  private final a_2<SiteFactory> siteFactoryProvider;

  private final a_2<WebViewPreviewPersister> webViewPreviewPersisterProvider;

  private final a_2<FaviconManager> faviconManagerProvider;

  private final a_2<q0_2> appCoroutineScopeProvider;

  public TabDataRepository_Factory(a_2<TabsDao> tabsDaoProvider,
      a_2<SiteFactory> siteFactoryProvider,
      a_2<WebViewPreviewPersister> webViewPreviewPersisterProvider,
      a_2<FaviconManager> faviconManagerProvider,
      a_2<q0_2> appCoroutineScopeProvider) {
    this.tabsDaoProvider = tabsDaoProvider;
    this.siteFactoryProvider = siteFactoryProvider;
    this.webViewPreviewPersisterProvider = webViewPreviewPersisterProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public TabDataRepository get() {
    // All five dependencies are fetched again on each call and every get() yields a new
    // TabDataRepository; this factory caches nothing.
    return newInstance(tabsDaoProvider.get(), siteFactoryProvider.get(), webViewPreviewPersisterProvider.get(), faviconManagerProvider.get(), appCoroutineScopeProvider.get());
  }

  /**
   * Only stores the five sources; nothing is resolved until get().
   */
  public static TabDataRepository_Factory create(a_2<TabsDao> tabsDaoProvider,
      a_2<SiteFactory> siteFactoryProvider,
      a_2<WebViewPreviewPersister> webViewPreviewPersisterProvider,
      a_2<FaviconManager> faviconManagerProvider,
      a_2<q0_2> appCoroutineScopeProvider) {
    return new TabDataRepository_Factory(tabsDaoProvider, siteFactoryProvider, webViewPreviewPersisterProvider, faviconManagerProvider, appCoroutineScopeProvider);
  }

  public static TabDataRepository newInstance(TabsDao tabsDao, SiteFactory siteFactory,
      WebViewPreviewPersister webViewPreviewPersister, FaviconManager faviconManager,
      q0_2 appCoroutineScope) {
    // Every parameter has a distinct type, so a mismatch with the constructor's order shows up as
    // a compile error rather than a silent swap.
    return new TabDataRepository(tabsDao, siteFactory, webViewPreviewPersister, faviconManager, appCoroutineScope);
  }
}
