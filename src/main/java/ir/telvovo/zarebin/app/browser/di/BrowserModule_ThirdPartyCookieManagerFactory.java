/*
 * Supplies a ThirdPartyCookieManager that BrowserModule builds from an Android CookieManager and
 * an AuthCookiesAllowedDomainsRepository. get() resolves the CookieManager provider first and the
 * repository provider second. It then calls the module through the static thirdPartyCookieManager
 * method. No instance is held here, so sharing depends on how the bindings feeding this factory
 * are scoped.
 */
package ir.telvovo.zarebin.app.browser.di;

import android.webkit.CookieManager;

import ir.telvovo.zarebin.app.browser.cookies.ThirdPartyCookieManager;
import ir.telvovo.zarebin.app.browser.cookies.db.AuthCookiesAllowedDomainsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_ThirdPartyCookieManagerFactory implements Factory<ThirdPartyCookieManager> {

  private final BrowserModule module;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<AuthCookiesAllowedDomainsRepository> authCookiesAllowedDomainsRepositoryProvider;

  public BrowserModule_ThirdPartyCookieManagerFactory(BrowserModule module,
      Provider<CookieManager> cookieManagerProvider,
      Provider<AuthCookiesAllowedDomainsRepository> authCookiesAllowedDomainsRepositoryProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
    this.authCookiesAllowedDomainsRepositoryProvider = authCookiesAllowedDomainsRepositoryProvider;
  }

  @Override
  public ThirdPartyCookieManager get() {
    // Because arguments are evaluated left to right, a failure in the CookieManager provider
    // prevents the repository from being requested at all.
    return thirdPartyCookieManager(module, cookieManagerProvider.get(), authCookiesAllowedDomainsRepositoryProvider.get());
  }

  public static BrowserModule_ThirdPartyCookieManagerFactory create(BrowserModule module,
      Provider<CookieManager> cookieManagerProvider,
      Provider<AuthCookiesAllowedDomainsRepository> authCookiesAllowedDomainsRepositoryProvider) {
    return new BrowserModule_ThirdPartyCookieManagerFactory(module, cookieManagerProvider, authCookiesAllowedDomainsRepositoryProvider);
  }

  public static ThirdPartyCookieManager thirdPartyCookieManager(BrowserModule instance,
      CookieManager cookieManager, AuthCookiesAllowedDomainsRepository authCookiesAllowedDomainsRepository) {
    // A null from the module is turned into a NullPointerException, so a caller of get() always
    // gets a real manager or an exception.
    return Preconditions.checkNotNullFromProvides(instance.thirdPartyCookieManager(cookieManager, authCookiesAllowedDomainsRepository));
  }
}
