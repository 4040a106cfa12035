/*
 * Builds TabDataRepository objects from five providers: the DAO, the site factory, the preview
 * persister, the favicon manager and the application coroutine scope. get() resolves each provider
 * in that order and passes the values to newInstance, the only place here that calls the
 * constructor, so every get() returns a new repository. create only wraps the providers and
 * resolves none of them.
 */
package ir.telvovo.zarebin.app.tabs.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.tabpreview.WebViewPreviewPersister;
import ir.telvovo.zarebin.app.global.model.SiteFactory;
import ir.telvovo.zarebin.app.tabs.db.TabsDao;



public final class TabDataRepository_Factory implements Factory<TabDataRepository> {
  private final Provider<TabsDao> tabsDaoProvider;

  private final Provider<SiteFactory> siteFactoryProvider;

  private final Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public TabDataRepository_Factory(Provider<TabsDao> tabsDaoProvider,
      Provider<SiteFactory> siteFactoryProvider,
      Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.tabsDaoProvider = tabsDaoProvider;
    this.siteFactoryProvider = siteFactoryProvider;
    this.webViewPreviewPersisterProvider = webViewPreviewPersisterProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public TabDataRepository get() {
    // Arguments are passed by position and must follow the order of newInstance and the
    // TabDataRepository constructor; the providers are queried left to right, so if one throws,
    // the ones after it are never queried.
    return newInstance(tabsDaoProvider.get(), siteFactoryProvider.get(), webViewPreviewPersisterProvider.get(), faviconManagerProvider.get(), appCoroutineScopeProvider.get());
  }

  public static TabDataRepository_Factory create(Provider<TabsDao> tabsDaoProvider,
      Provider<SiteFactory> siteFactoryProvider,
      Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new TabDataRepository_Factory(tabsDaoProvider, siteFactoryProvider, webViewPreviewPersisterProvider, faviconManagerProvider, appCoroutineScopeProvider);
  }

  public static TabDataRepository newInstance(TabsDao tabsDao, SiteFactory siteFactory,
      WebViewPreviewPersister webViewPreviewPersister, FaviconManager faviconManager,
      CoroutineScope appCoroutineScope) {
    // Can also be called directly with dependencies that are already built, without going through
    // any provider.
    return new TabDataRepository(tabsDao, siteFactory, webViewPreviewPersister, faviconManager, appCoroutineScope);
  }
}
